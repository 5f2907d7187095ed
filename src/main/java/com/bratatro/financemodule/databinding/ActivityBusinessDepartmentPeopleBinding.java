/*
 * Holds typed references to the views of the activity_business_department_people layout, plus a
 * slot for a FinanceSalaryDepartmentPeopleVM. The views include a ScrollablePanel from the
 * basemodule widget package alongside several text views. Each inflate overload passes
 * R.layout.activity_business_department_people to ViewDataBinding.inflateInternal, and each bind
 * overload passes it to the base bind. Both return the concrete subclass, which fills these fields
 * through the protected constructor. The model is supplied through setVm, and getVm returns
 * whatever that implementation stored in mVm.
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
import com.bratatro.financemodule.vm.FinanceSalaryDepartmentPeopleVM;

public abstract class ActivityBusinessDepartmentPeopleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Only the reference is held here; nothing in this binding configures the panel.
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
  protected FinanceSalaryDepartmentPeopleVM mVm;

  /**
   * Each view argument is an already-cast slot from the subclass's mapped array, in this parameter
   * order. _localFieldCount is handed to the base class as the number of observable fields.
   */
  protected ActivityBusinessDepartmentPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel scrollablePeople, android.widget.TextView title, android.widget.TextView tvDate, android.widget.TextView tvJob, android.widget.TextView tvMoney, android.widget.TextView tvNumber, android.widget.TextView tvZg) {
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

  /**
   * Implementations must assign mVm and schedule a rebind; getVm returns null until then.
   */
  public abstract void setVm(@Nullable FinanceSalaryDepartmentPeopleVM vm);

  @Nullable
  public FinanceSalaryDepartmentPeopleVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBusinessDepartmentPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessDepartmentPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessDepartmentPeopleBinding>inflateInternal(inflater, R.layout.activity_business_department_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessDepartmentPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessDepartmentPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the root view.
    return ViewDataBinding.<ActivityBusinessDepartmentPeopleBinding>inflateInternal(inflater, R.layout.activity_business_department_people, null, false, component);
  }

  public static ActivityBusinessDepartmentPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessDepartmentPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding registered for this layout id on view. The cast relies on view being the
    // root of an inflated activity_business_department_people layout.
    return (ActivityBusinessDepartmentPeopleBinding)bind(component, view, R.layout.activity_business_department_people);
  }
}
