/*
 * Typed handle for R.layout.activity_attendance_apply_records. It holds a back icon, a
 * RecyclerView and a count text, plus a bindable view model field. inflate builds the layout via
 * ViewDataBinding.inflateInternal, and bind adopts an already inflated view. Both return the
 * generated subclass, which locates the views and passes them to the constructor. Overloads
 * without a component use the default one.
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

import com.bratatro.mymodule.R;

public abstract class ActivityAttendanceApplyRecordsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView tvCount;


  /**
   * Filled by the subclass's setVm and read back by getVm.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceApplyRecordsVM mVm;

  /**
   * Called only by the generated subclass with views already found; each is kept in a final field.
   */
  protected ActivityAttendanceApplyRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.tvCount = tvCount;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceApplyRecordsVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceApplyRecordsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAttendanceApplyRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceApplyRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceApplyRecordsBinding>inflateInternal(inflater, R.layout.activity_attendance_apply_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceApplyRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceApplyRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceApplyRecordsBinding>inflateInternal(inflater, R.layout.activity_attendance_apply_records, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component.
   */
  public static ActivityAttendanceApplyRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceApplyRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAttendanceApplyRecordsBinding)bind(component, view, R.layout.activity_attendance_apply_records);
  }
}
