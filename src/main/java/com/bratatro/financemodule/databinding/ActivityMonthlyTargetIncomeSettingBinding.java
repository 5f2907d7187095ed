/*
 * Gives typed access to the income-target setting layout's back image and list, and holds the
 * MonthlyTargetIncomeSettingModelVM for a subclass to apply through setVm. The static factories
 * either inflate activity_monthly_target_income_setting or bind a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that call ViewDataBinding.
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
import com.bratatro.financemodule.vm.MonthlyTargetIncomeSettingModelVM;

public abstract class ActivityMonthlyTargetIncomeSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Only the subclass's setVm writes this field. getVm returns null until then.
   */
  @Bindable
  protected MonthlyTargetIncomeSettingModelVM mVm;

  /**
   * The subclass supplies the two views in this order. _localFieldCount sizes the base class's
   * observer table.
   */
  protected ActivityMonthlyTargetIncomeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable MonthlyTargetIncomeSettingModelVM vm);

  @Nullable
  public MonthlyTargetIncomeSettingModelVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMonthlyTargetIncomeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyTargetIncomeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the tree to root. Passing false with a root only applies its
    // layout parameters.
    return ViewDataBinding.<ActivityMonthlyTargetIncomeSettingBinding>inflateInternal(inflater, R.layout.activity_monthly_target_income_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthlyTargetIncomeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyTargetIncomeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ActivityMonthlyTargetIncomeSettingBinding>inflateInternal(inflater, R.layout.activity_monthly_target_income_setting, null, false, component);
  }

  public static ActivityMonthlyTargetIncomeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthlyTargetIncomeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view.
    return (ActivityMonthlyTargetIncomeSettingBinding)bind(component, view, R.layout.activity_monthly_target_income_setting);
  }
}
