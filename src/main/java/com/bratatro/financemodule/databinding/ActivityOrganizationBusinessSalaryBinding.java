/*
 * Declares the typed holder for the organization business salary layout: five non-null view fields
 * set once in the constructor, and a @Bindable mVm that a subclass fills through setVm. The static
 * inflate overloads inflate R.layout.activity_organization_business_salary, and the bind overloads
 * wrap a view already inflated from it. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that do, so both paths end in
 * the same library call.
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
import com.bratatro.financemodule.vm.OrganizationBusinessSalaryVM;

public abstract class ActivityOrganizationBusinessSalaryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListSalary;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvMoney;

  @Bindable
  protected OrganizationBusinessSalaryVM mVm;

  /**
   * Receives views that a subclass has already found and cast. _localFieldCount tells the base
   * class how many observable slots to reserve for LiveData fields.
   */
  protected ActivityOrganizationBusinessSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvListSalary, android.widget.TextView title, android.widget.TextView tvDate, android.widget.TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvListSalary = rvListSalary;
    this.title = title;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
  }

  /**
   * Each concrete binding decides here whether a new vm raises dirty bits and schedules a rebind.
   */
  public abstract void setVm(@Nullable OrganizationBusinessSalaryVM vm);

  @Nullable
  public OrganizationBusinessSalaryVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrganizationBusinessSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationBusinessSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. The caller's
    // parent and attach choice are passed through unchanged.
    return ViewDataBinding.<ActivityOrganizationBusinessSalaryBinding>inflateInternal(inflater, R.layout.activity_organization_business_salary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganizationBusinessSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationBusinessSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationBusinessSalaryBinding>inflateInternal(inflater, R.layout.activity_organization_business_salary, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityOrganizationBusinessSalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizationBusinessSalaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being this type.
    return (ActivityOrganizationBusinessSalaryBinding)bind(component, view, R.layout.activity_organization_business_salary);
  }
}
