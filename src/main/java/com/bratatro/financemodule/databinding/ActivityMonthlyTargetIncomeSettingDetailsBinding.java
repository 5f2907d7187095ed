/*
 * Gives typed access to the six views of the income-target details layout and holds a
 * MonthlyTargetIncomeSettingDetailsVM. A subclass applies the model through setVm, and getVm
 * returns the stored one. The inflate overloads build
 * activity_monthly_target_income_setting_details under a parent or standalone, and the bind
 * overloads wrap a view already inflated from it. Each overload without a component forwards
 * DataBindingUtil's default component to a deprecated overload, and that overload calls
 * ViewDataBinding with this layout id.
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
import com.bratatro.financemodule.vm.MonthlyTargetIncomeSettingDetailsVM;

public abstract class ActivityMonthlyTargetIncomeSettingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView setting;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Only the subclass's setVm writes this field. It is null until a model is set, and getVm
   * returns null until then.
   */
  @Bindable
  protected MonthlyTargetIncomeSettingDetailsVM mVm;

  /**
   * The parameters follow the alphabetical order of the field names, and the subclass must pass
   * views in that order. _localFieldCount tells the base class how many observable fields it may
   * register.
   */
  protected ActivityMonthlyTargetIncomeSettingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView setting, android.widget.TextView title, android.widget.TextView tvSubmit, android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.setting = setting;
    this.title = title;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
  }

  public abstract void setVm(@Nullable MonthlyTargetIncomeSettingDetailsVM vm);

  @Nullable
  public MonthlyTargetIncomeSettingDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMonthlyTargetIncomeSettingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyTargetIncomeSettingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters. When
    // attachToRoot is true, the tree is added to root.
    return ViewDataBinding.<ActivityMonthlyTargetIncomeSettingDetailsBinding>inflateInternal(inflater, R.layout.activity_monthly_target_income_setting_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthlyTargetIncomeSettingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyTargetIncomeSettingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent, so the returned root is unattached.
    return ViewDataBinding.<ActivityMonthlyTargetIncomeSettingDetailsBinding>inflateInternal(inflater, R.layout.activity_monthly_target_income_setting_details, null, false, component);
  }

  public static ActivityMonthlyTargetIncomeSettingDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthlyTargetIncomeSettingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (ActivityMonthlyTargetIncomeSettingDetailsBinding)bind(component, view, R.layout.activity_monthly_target_income_setting_details);
  }
}
