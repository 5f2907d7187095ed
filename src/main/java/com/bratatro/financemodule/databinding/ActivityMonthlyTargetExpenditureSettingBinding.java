/*
 * Gives typed handles to the expenditure-target setting layout's back image, list and submit text,
 * plus the MonthlyTargetExpenditureSettingVM the screen uses. The subclass implements setVm, and
 * getVm returns mVm. Each inflate or bind overload without a component passes DataBindingUtil's
 * default component to a deprecated overload. That overload gives
 * R.layout.activity_monthly_target_expenditure_setting to ViewDataBinding.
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
import com.bratatro.financemodule.vm.MonthlyTargetExpenditureSettingVM;

public abstract class ActivityMonthlyTargetExpenditureSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Only the subclass's setVm writes this field. It is null until a model is assigned.
   */
  @Bindable
  protected MonthlyTargetExpenditureSettingVM mVm;

  /**
   * Views must be passed in this parameter order. _localFieldCount tells the base class how many
   * observable fields it may watch.
   */
  protected ActivityMonthlyTargetExpenditureSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable MonthlyTargetExpenditureSettingVM vm);

  @Nullable
  public MonthlyTargetExpenditureSettingVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMonthlyTargetExpenditureSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyTargetExpenditureSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false inflates a standalone tree. A non-null root with false
    // only lends layout parameters.
    return ViewDataBinding.<ActivityMonthlyTargetExpenditureSettingBinding>inflateInternal(inflater, R.layout.activity_monthly_target_expenditure_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthlyTargetExpenditureSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyTargetExpenditureSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root.
    return ViewDataBinding.<ActivityMonthlyTargetExpenditureSettingBinding>inflateInternal(inflater, R.layout.activity_monthly_target_expenditure_setting, null, false, component);
  }

  public static ActivityMonthlyTargetExpenditureSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthlyTargetExpenditureSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from this layout id.
    return (ActivityMonthlyTargetExpenditureSettingBinding)bind(component, view, R.layout.activity_monthly_target_expenditure_setting);
  }
}
