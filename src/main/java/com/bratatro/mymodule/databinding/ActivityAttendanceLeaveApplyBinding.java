/*
 * Typed handle for R.layout.activity_attendance_leave_apply. It exposes a back icon and seven
 * LinearLayout rows, plus a view model typed as BaseViewModel, so any subclass of it fits. Static
 * inflate overloads go through ViewDataBinding.inflateInternal, and bind adopts an existing view;
 * each returns the generated subclass that finds the views and fills these fields. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAttendanceLeaveApplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llBingjia;

  @NonNull
  public final android.widget.LinearLayout llBudaka;

  @NonNull
  public final android.widget.LinearLayout llHunjia;

  @NonNull
  public final android.widget.LinearLayout llShanjia;

  @NonNull
  public final android.widget.LinearLayout llShijia;

  @NonNull
  public final android.widget.LinearLayout llTiaoxiu;

  @NonNull
  public final android.widget.LinearLayout llWaiqing;


  /**
   * Declared as the base type; setVm in the subclass stores into it.
   */
  @Bindable
  protected com.bratatro.basemodule.base.BaseViewModel mVm;

  /**
   * Receives the eight views the subclass located, in parameter order, and keeps them in final
   * fields.
   */
  protected ActivityAttendanceLeaveApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.LinearLayout llBingjia, android.widget.LinearLayout llBudaka, android.widget.LinearLayout llHunjia, android.widget.LinearLayout llShanjia, android.widget.LinearLayout llShijia, android.widget.LinearLayout llTiaoxiu, android.widget.LinearLayout llWaiqing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBingjia = llBingjia;
    this.llBudaka = llBudaka;
    this.llHunjia = llHunjia;
    this.llShanjia = llShanjia;
    this.llShijia = llShijia;
    this.llTiaoxiu = llTiaoxiu;
    this.llWaiqing = llWaiqing;

  }

  public abstract void setVm(@Nullable com.bratatro.basemodule.base.BaseViewModel vm);

  @Nullable
  public com.bratatro.basemodule.base.BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAttendanceLeaveApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLeaveApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceLeaveApplyBinding>inflateInternal(inflater, R.layout.activity_attendance_leave_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceLeaveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLeaveApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceLeaveApplyBinding>inflateInternal(inflater, R.layout.activity_attendance_leave_apply, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static ActivityAttendanceLeaveApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceLeaveApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAttendanceLeaveApplyBinding)bind(component, view, R.layout.activity_attendance_leave_apply);
  }
}
