/*
 * Gives typed access to the four id-bearing views of activity_employee_manage and holds one
 * bindable EmployeeManageVW. The inflate overloads go through ViewDataBinding.inflateInternal and
 * the bind overloads through ViewDataBinding.bind, both with R.layout.activity_employee_manage,
 * and end at the protected constructor. getVm returns the reference the subclass's setVm last
 * stored.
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

public abstract class ActivityEmployeeManageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;


  @Bindable
  protected com.bratatro.mymodule.mysuper.vm.EmployeeManageVW mVm;

  /**
   * Must receive ivBack, ivMore, refreshLayout and rvList in the same order the subclass casts
   * bindings[1] through bindings[4].
   */
  protected ActivityEmployeeManageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivMore, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;

  }

  /**
   * The subclass implementation accepts null.
   */
  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.EmployeeManageVW vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.vm.EmployeeManageVW getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEmployeeManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the tree is added to root; root alone only contributes layout
    // params.
    return ViewDataBinding.<ActivityEmployeeManageBinding>inflateInternal(inflater, R.layout.activity_employee_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployeeManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the inflated root comes back detached.
    return ViewDataBinding.<ActivityEmployeeManageBinding>inflateInternal(inflater, R.layout.activity_employee_manage, null, false, component);
  }

  public static ActivityEmployeeManageBinding bind(@NonNull View view) {
    // Binds an existing activity_employee_manage root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding.bind resolves for this layout id.
    return (ActivityEmployeeManageBinding)bind(component, view, R.layout.activity_employee_manage);
  }
}
