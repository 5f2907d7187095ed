/*
 * Declares the binding for the personnel log list layout. It keeps final references to the back
 * button, the refresh view and the list, plus the view model field, and supplies static factories
 * that either inflate the layout or wrap an already inflated view. Every factory ends in the
 * library's inflateInternal or bind with R.layout.activity_shop_personnel_log_list. The overloads
 * without a component argument pass DataBindingUtil's default component. The concrete subclass
 * fills the view fields through the protected constructor and implements setVm.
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
import com.bratatro.financemodule.vm.ShopPersonnelLogListVM;

public abstract class ActivityShopPersonnelLogListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @Bindable
  protected ShopPersonnelLogListVM mVm;

  protected ActivityShopPersonnelLogListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView, androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
  }

  public abstract void setVm(@Nullable ShopPersonnelLogListVM vm);

  @Nullable
  public ShopPersonnelLogListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopPersonnelLogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopPersonnelLogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopPersonnelLogListBinding>inflateInternal(inflater, R.layout.activity_shop_personnel_log_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopPersonnelLogListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, so parent-dependent layout parameters
    // are not applied and the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopPersonnelLogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopPersonnelLogListBinding>inflateInternal(inflater, R.layout.activity_shop_personnel_log_list, null, false, component);
  }

  public static ActivityShopPersonnelLogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopPersonnelLogListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the library picks the binding
    // class by layout id.
    return (ActivityShopPersonnelLogListBinding)bind(component, view, R.layout.activity_shop_personnel_log_list);
  }
}
