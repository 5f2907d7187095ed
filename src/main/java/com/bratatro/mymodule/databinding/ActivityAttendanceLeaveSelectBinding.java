/*
 * Declares view handles and a bindable view model for the leave select layout: a back image, a
 * RecyclerView list and an RTextView. It also provides static ways to obtain the binding. The two
 * inflate overloads without a component use DataBindingUtil's default component and forward to
 * deprecated variants. Those variants inflate R.layout.activity_attendance_leave_select via
 * inflateInternal. bind(View) forwards the same way to the base class bind, which uses that layout
 * id.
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

public abstract class ActivityAttendanceLeaveSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvSure;


  /**
   * Backing field for getVm. Subclasses write it in setVm, and it stays null until they do.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveSelectVM mVm;

  /**
   * The view references are final and assigned once here, so they always point at the views of one
   * inflated tree.
   */
  protected ActivityAttendanceLeaveSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvList, com.ruffian.library.widget.RTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvSure = tvSure;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveSelectVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveSelectVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAttendanceLeaveSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLeaveSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityAttendanceLeaveSelectBinding>inflateInternal(inflater, R.layout.activity_attendance_leave_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceLeaveSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLeaveSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityAttendanceLeaveSelectBinding>inflateInternal(inflater, R.layout.activity_attendance_leave_select, null, false, component);
  }

  public static ActivityAttendanceLeaveSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceLeaveSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The same layout id as the inflate overloads, so bind and inflate yield the same binding type
    // for the same view tree.
    return (ActivityAttendanceLeaveSelectBinding)bind(component, view, R.layout.activity_attendance_leave_select);
  }
}
