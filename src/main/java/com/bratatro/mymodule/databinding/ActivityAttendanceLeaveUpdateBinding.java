/*
 * Declares seven view handles and a bindable model for the leave update layout, plus factories for
 * it. The views are an EditText, a back image, a PicRecycleView, three TextViews and an RTextView
 * submit button. The component-free inflate overloads resolve DataBindingUtil's default component
 * and forward to deprecated overloads taking one. Those overloads inflate
 * R.layout.activity_attendance_leave_update via inflateInternal, and bind forwards to the base
 * class bind with the same layout id. A subclass constructor passes the views in declaration order
 * and implements setVm.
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

public abstract class ActivityAttendanceLeaveUpdateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etTime;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.bratatro.basemodule.widget.picture_selector.PicRecycleView prvPicture;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvWaiqinrenyuan;


  /**
   * Stores the model set through setVm. getVm returns it unchanged, and it is null before any set.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveUpdateVM mVm;

  /**
   * The views must be passed in this exact order. They are assigned once, and the final fields
   * keep them for the binding's lifetime.
   */
  protected ActivityAttendanceLeaveUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etTime, android.widget.ImageView ivBack, com.bratatro.basemodule.widget.picture_selector.PicRecycleView prvPicture, android.widget.TextView tvEndTime, android.widget.TextView tvStartTime, com.ruffian.library.widget.RTextView tvSubmit, android.widget.TextView tvWaiqinrenyuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTime = etTime;
    this.ivBack = ivBack;
    this.prvPicture = prvPicture;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
    this.tvWaiqinrenyuan = tvWaiqinrenyuan;

  }

  /**
   * Only the subclass decides whether setting the model schedules a rebind.
   */
  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveUpdateVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveUpdateVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAttendanceLeaveUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLeaveUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is attached to root. With false, root only shapes
    // layout parameters.
    return ViewDataBinding.<ActivityAttendanceLeaveUpdateBinding>inflateInternal(inflater, R.layout.activity_attendance_leave_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceLeaveUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLeaveUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent is given and nothing is attached.
    return ViewDataBinding.<ActivityAttendanceLeaveUpdateBinding>inflateInternal(inflater, R.layout.activity_attendance_leave_update, null, false, component);
  }

  public static ActivityAttendanceLeaveUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceLeaveUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type, using this layout's id.
    return (ActivityAttendanceLeaveUpdateBinding)bind(component, view, R.layout.activity_attendance_leave_update);
  }
}
