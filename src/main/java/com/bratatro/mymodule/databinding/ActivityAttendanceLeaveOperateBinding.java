/*
 * Gives typed access to the views of the activity_attendance_leave_operate layout and holds an
 * AttendanceLeaveOperateVM. The static inflate and bind methods pass that layout resource to
 * ViewDataBinding and return an instance of the concrete subclass. The constructor stores each
 * view once in a final field. setVm, which the subclass implements, writes mVm, and getVm reads it
 * back.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.widget.picture_selector.PicRecycleView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveOperateVM;

/**
 * Abstract so that the subclass supplies setVm and any binding logic. This type only keeps view
 * references and the view model slot.
 */
public abstract class ActivityAttendanceLeaveOperateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etShiyou;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llWaiqin;

  @NonNull
  public final PicRecycleView prvPicture;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvShangchuan;

  @NonNull
  public final TextView tvShichangShow;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeShow;

  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaiqinrenyuan;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View vEndTime;

  @NonNull
  public final View vWaiqin;

  @Bindable
  protected AttendanceLeaveOperateVM mVm;

  /**
   * Fields are assigned in parameter order. Many parameters are TextView, so a subclass that
   * passes views in the wrong order would still compile but wire the wrong views.
   */
  protected ActivityAttendanceLeaveOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etShiyou, EditText etTime, ImageView ivBack,
      LinearLayout llEndTime, LinearLayout llTime, LinearLayout llWaiqin,
      PicRecycleView prvPicture, TextView tv1, TextView tvEndTime, TextView tvShangchuan,
      TextView tvShichangShow, TextView tvStartTime, TextView tvStartTimeShow, RTextView tvSubmit,
      TextView tvTitle, TextView tvWaiqinrenyuan, View vEndTime, View vWaiqin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etShiyou = etShiyou;
    this.etTime = etTime;
    this.ivBack = ivBack;
    this.llEndTime = llEndTime;
    this.llTime = llTime;
    this.llWaiqin = llWaiqin;
    this.prvPicture = prvPicture;
    this.tv1 = tv1;
    this.tvEndTime = tvEndTime;
    this.tvShangchuan = tvShangchuan;
    this.tvShichangShow = tvShichangShow;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeShow = tvStartTimeShow;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvWaiqinrenyuan = tvWaiqinrenyuan;
    this.vEndTime = vEndTime;
    this.vWaiqin = vWaiqin;
  }

  /**
   * The subclass decides whether setting the view model triggers a rebind.
   */
  public abstract void setVm(@Nullable AttendanceLeaveOperateVM vm);

  @Nullable
  public AttendanceLeaveOperateVM getVm() {
    return mVm;
  }

  /**
   * Inflates a new tree with no parent, using DataBindingUtil's default component, which may be
   * null.
   */
  @NonNull
  public static ActivityAttendanceLeaveOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLeaveOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false applies no parent layout params, so the caller must add
    // the returned root view.
    return (ActivityAttendanceLeaveOperateBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_attendance_leave_operate, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true, the view is added to root right away. The binding is returned either
   * way.
   */
  @NonNull
  public static ActivityAttendanceLeaveOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLeaveOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityAttendanceLeaveOperateBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_attendance_leave_operate, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must have been inflated from activity_attendance_leave_operate, because the lookup is
   * keyed by that layout.
   */
  @NonNull
  public static ActivityAttendanceLeaveOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLeaveOperateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityAttendanceLeaveOperateBinding)bind(bindingComponent, view, R.layout.activity_attendance_leave_operate);
  }
}
