/*
 * Declares typed view handles and a bindable view model for the leave record layout, plus static
 * factories that inflate or bind that layout. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Those overloads
 * inflate R.layout.activity_attendance_leave_record through inflateInternal. The bind pair follows
 * the same pattern, ending in ViewDataBinding's bind with the same layout id. A subclass supplies
 * the four views once in its constructor and implements setVm.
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

public abstract class ActivityAttendanceLeaveRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView tvDate;


  /**
   * Holds whatever model setVm last stored. getVm returns it as is, and it is null until a model
   * is set.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveRecordVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments must arrive in the order the subclass maps them.
   */
  protected ActivityAttendanceLeaveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
    this.tvDate = tvDate;

  }

  /**
   * Implementations store the model and decide whether setting it triggers a rebind.
   */
  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveRecordVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveRecordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAttendanceLeaveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLeaveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAttendanceLeaveRecordBinding>inflateInternal(inflater, R.layout.activity_attendance_leave_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceLeaveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLeaveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated hierarchy is returned detached, with no
    // parent layout parameters.
    return ViewDataBinding.<ActivityAttendanceLeaveRecordBinding>inflateInternal(inflater, R.layout.activity_attendance_leave_record, null, false, component);
  }

  public static ActivityAttendanceLeaveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceLeaveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id so the binding built for the given root view is returned as this type.
    return (ActivityAttendanceLeaveRecordBinding)bind(component, view, R.layout.activity_attendance_leave_record);
  }
}
