/*
 * Abstract binding for the monthly-customer-list layout, exposing a back image, a RecyclerView, a
 * title TextView and a view model slot. Every static inflate or bind factory forwards
 * R.layout.activity_monthly_customer_list to ViewDataBinding, which returns the concrete
 * implementation built through the protected constructor. Factories without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.bratatro.financemodule.vm.MonthlyCustomerListVM;

public abstract class ActivityMonthlyCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected MonthlyCustomerListVM mVm;

  /**
   * Copies the three views into final fields; the implementation passes 0 observable slots.
   */
  protected ActivityMonthlyCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.title = title;
  }

  /**
   * The implementation only keeps the reference, so no view refreshes.
   */
  public abstract void setVm(@Nullable MonthlyCustomerListVM vm);

  @Nullable
  public MonthlyCustomerListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMonthlyCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and attachToRoot controls whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The possibly-null component goes unchanged to inflateInternal.
    return ViewDataBinding.<ActivityMonthlyCustomerListBinding>inflateInternal(inflater, R.layout.activity_monthly_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthlyCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so no container layout parameters apply.
    return ViewDataBinding.<ActivityMonthlyCustomerListBinding>inflateInternal(inflater, R.layout.activity_monthly_customer_list, null, false, component);
  }

  public static ActivityMonthlyCustomerListBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthlyCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_monthly_customer_list, since the result is cast to
    // this type.
    return (ActivityMonthlyCustomerListBinding)bind(component, view, R.layout.activity_monthly_customer_list);
  }
}
