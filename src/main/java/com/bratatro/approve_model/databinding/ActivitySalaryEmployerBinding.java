/*
 * Declares the views and the vm variable for the activity_salary_employer layout, plus static
 * factories that create or attach that binding. The inflate and bind overloads pass this layout id
 * to ViewDataBinding. setVm is abstract, so the concrete binding decides how a view model reaches
 * the views. The concrete binding in this package writes vm.topDate into tvDate and leaves the
 * other views to calling code.
 */
package com.bratatro.approve_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.approve_model.R;

public abstract class ActivitySalaryEmployerBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor. Only tvDate has a bound expression
   * in the concrete binding, so callers fill the other text views themselves.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * The binding only holds this panel reference; filling it is left to callers.
   */
  @NonNull
  public final com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel scrollablePeople;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvJob;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvZg;

  @Bindable
  protected com.bratatro.approve_model.vm.FinanceSalaryPeopleDetailVM mVm;

  protected ActivitySalaryEmployerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel scrollablePeople,
      android.widget.TextView title,
      android.widget.TextView tvDate,
      android.widget.TextView tvJob,
      android.widget.TextView tvMoney,
      android.widget.TextView tvNumber,
      android.widget.TextView tvZg) {
    // The concrete binding passes 1 here, reserving one slot for the vm.topDate LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.scrollablePeople = scrollablePeople;
    this.title = title;
    this.tvDate = tvDate;
    this.tvJob = tvJob;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvZg = tvZg;
  }

  public abstract void setVm(@Nullable com.bratatro.approve_model.vm.FinanceSalaryPeopleDetailVM vm);

  @Nullable
  public com.bratatro.approve_model.vm.FinanceSalaryPeopleDetailVM getVm() {
    // Reads the field directly, so it returns null before setVm is called and does not wait for a
    // rebind.
    return mVm;
  }

  @NonNull
  public static ActivitySalaryEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the deprecated overload that
    // takes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalaryEmployerBinding>inflateInternal(inflater, R.layout.activity_salary_employer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalaryEmployerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is not attached and gets no container layout params.
    return ViewDataBinding.<ActivitySalaryEmployerBinding>inflateInternal(inflater, R.layout.activity_salary_employer, null, false, component);
  }

  public static ActivitySalaryEmployerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalaryEmployerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_salary_employer for the cast to this type to hold.
    return (ActivitySalaryEmployerBinding)bind(component, view, R.layout.activity_salary_employer);
  }
}
