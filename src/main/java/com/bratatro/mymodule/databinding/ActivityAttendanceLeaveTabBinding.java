/*
 * Declares view handles for the leave tab layout: a back image, a VpTabLayout, a ViewPager and an
 * apply TextView. The bindable model is a plain BaseViewModel rather than a screen-specific one.
 * Static factories inflate R.layout.activity_attendance_leave_tab or bind an existing root. The
 * overloads without a component first fetch DataBindingUtil's default component and forward to
 * deprecated overloads that accept one. The view fields are final and set once by a subclass
 * constructor.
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

public abstract class ActivityAttendanceLeaveTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.bratatro.baselibrary.widget.tablayout.VpTabLayout mTabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager mViewPager;

  @NonNull
  public final android.widget.TextView tvApply;


  /**
   * Typed as BaseViewModel, so any subclass of it can be stored. getVm returns it without a cast.
   */
  @Bindable
  protected com.bratatro.basemodule.base.BaseViewModel mVm;

  /**
   * Receives the four views in the order the subclass maps them, after the base class has recorded
   * the root and the local field count.
   */
  protected ActivityAttendanceLeaveTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, com.bratatro.baselibrary.widget.tablayout.VpTabLayout mTabLayout, androidx.viewpager.widget.ViewPager mViewPager, android.widget.TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.tvApply = tvApply;

  }

  /**
   * Implementations decide whether storing the model also triggers a rebind.
   */
  public abstract void setVm(@Nullable com.bratatro.basemodule.base.BaseViewModel vm);

  @Nullable
  public com.bratatro.basemodule.base.BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAttendanceLeaveTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLeaveTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated, so these factories always build the tab
    // layout.
    return ViewDataBinding.<ActivityAttendanceLeaveTabBinding>inflateInternal(inflater, R.layout.activity_attendance_leave_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceLeaveTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLeaveTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the root has no parent layout parameters until the caller attaches
    // it.
    return ViewDataBinding.<ActivityAttendanceLeaveTabBinding>inflateInternal(inflater, R.layout.activity_attendance_leave_tab, null, false, component);
  }

  public static ActivityAttendanceLeaveTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceLeaveTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class bind with this layout id, then casts the result to this type.
    return (ActivityAttendanceLeaveTabBinding)bind(component, view, R.layout.activity_attendance_leave_tab);
  }
}
