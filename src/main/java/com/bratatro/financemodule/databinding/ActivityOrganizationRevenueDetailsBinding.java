/*
 * Declares the typed holder for the organization revenue details layout: five non-null views set
 * once in the constructor, and a @Bindable mVm of type OrganizationRevenueVM that a subclass
 * writes via setVm. inflate creates R.layout.activity_organization_revenue_details, and bind wraps
 * an already inflated view of that layout. Each overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so all of them reach the same
 * library entry points.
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
import com.bratatro.financemodule.vm.OrganizationRevenueVM;

public abstract class ActivityOrganizationRevenueDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListIncomeType;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvMoney;

  /**
   * The single bindable variable. getVm exposes it, and the subclass's setVm assigns it.
   */
  @Bindable
  protected OrganizationRevenueVM mVm;

  /**
   * Keeps the subclass's already cast views and passes _localFieldCount, the number of observable
   * slots, to the base class.
   */
  protected ActivityOrganizationRevenueDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvListIncomeType, android.widget.TextView title, android.widget.TextView tvDate, android.widget.TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvListIncomeType = rvListIncomeType;
    this.title = title;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
  }

  /**
   * The concrete binding decides here whether a new vm marks itself dirty and rebinds.
   */
  public abstract void setVm(@Nullable OrganizationRevenueVM vm);

  @Nullable
  public OrganizationRevenueVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrganizationRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Unless attachToRoot is true, root only supplies layout params and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach choice straight to inflateInternal for this layout.
    return ViewDataBinding.<ActivityOrganizationRevenueDetailsBinding>inflateInternal(inflater, R.layout.activity_organization_revenue_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganizationRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationRevenueDetailsBinding>inflateInternal(inflater, R.layout.activity_organization_revenue_details, null, false, component);
  }

  /**
   * Binds to an existing view of this layout rather than inflating a new one.
   */
  public static ActivityOrganizationRevenueDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizationRevenueDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library resolves for this layout id.
    return (ActivityOrganizationRevenueDetailsBinding)bind(component, view, R.layout.activity_organization_revenue_details);
  }
}
