/*
 * Gives typed access to the back icon, the ExtendedViewPager and the VpTabLayout of the
 * activity_report_director layout, plus a ReportDirectorVM variable. The static inflate and bind
 * factories are the only way to obtain an instance. They pass R.layout.activity_report_director to
 * ViewDataBinding, which creates the concrete subclass. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The subclass provides the views through the
 * protected constructor and implements setVm, and getVm reads the mVm field both share.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.ReportDirectorVM;

public abstract class ActivityReportDirectorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.bratatro.basemodule.widget.ExtendedViewPager mViewPager;

  @NonNull
  public final com.bratatro.baselibrary.widget.tablayout.VpTabLayout vptablayout;

  /**
   * Remains null until the subclass's setVm stores a model.
   */
  @Bindable
  protected ReportDirectorVM mVm;

  /**
   * The subclass passes views already found in the inflated tree, in the order ivBack, mViewPager,
   * vptablayout.
   */
  protected ActivityReportDirectorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, com.bratatro.basemodule.widget.ExtendedViewPager mViewPager, com.bratatro.baselibrary.widget.tablayout.VpTabLayout vptablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mViewPager = mViewPager;
    this.vptablayout = vptablayout;
  }

  public abstract void setVm(@Nullable ReportDirectorVM vm);

  @Nullable
  public ReportDirectorVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated view is added to root as well.
   */
  @NonNull
  public static ActivityReportDirectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDirectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportDirectorBinding>inflateInternal(inflater, R.layout.activity_report_director, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; placing getRoot() in the view hierarchy is left to the caller.
   */
  @NonNull
  public static ActivityReportDirectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDirectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportDirectorBinding>inflateInternal(inflater, R.layout.activity_report_director, null, false, component);
  }

  public static ActivityReportDirectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_report_director for the lookup and cast to work.
   */
  @Deprecated
  public static ActivityReportDirectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportDirectorBinding)bind(component, view, R.layout.activity_report_director);
  }
}
