/*
 * Exposes the refresh layout and the list of the fragment_attendance_person_apply_data layout,
 * plus one bindable variable, vm. Callers create the binding with inflate or attach it with bind,
 * then call setVm; getVm returns the protected field that the subclass's setVm writes. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendancePersonApplyDataVm;

public abstract class FragmentAttendancePersonApplyDataBinding extends ViewDataBinding {
  /**
   * Shared with the subclass, which assigns it in setVm; it stays null until setVm or setVariable
   * with BR.vm runs.
   */
  @Bindable
  protected AttendancePersonApplyDataVm mVm;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the two views are
   * stored in the order given.
   */
  protected FragmentAttendancePersonApplyDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout mRefreshView, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
  }

  /**
   * The subclass implements this, and setVariable with BR.vm reaches it too.
   */
  public abstract void setVm(@Nullable AttendancePersonApplyDataVm vm);

  @Nullable
  public AttendancePersonApplyDataVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAttendancePersonApplyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root, while false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendancePersonApplyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendancePersonApplyDataBinding>inflateInternal(inflater, R.layout.fragment_attendance_person_apply_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendancePersonApplyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendancePersonApplyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendancePersonApplyDataBinding>inflateInternal(inflater, R.layout.fragment_attendance_person_apply_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentAttendancePersonApplyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendancePersonApplyDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAttendancePersonApplyDataBinding)bind(component, view, R.layout.fragment_attendance_person_apply_data);
  }
}
