/*
 * Gives typed access to the activity_change_shop_select layout's back image, RecyclerView and
 * search TextView, and holds a ChangeShopSelectVM. The static inflate and bind overloads fill in
 * the default binding component when none is given and hand this layout's id to ViewDataBinding.
 * ViewDataBinding creates the implementation, whose constructor passes the found views here. The
 * vm field is written by the subclass's setVm and read by getVm.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.ChangeShopSelectVM;

public abstract class ActivityChangeShopSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvSearch;

  /**
   * Null until setVm stores a value, so getVm can return null.
   */
  @Bindable
  protected ChangeShopSelectVM mVm;

  /**
   * Views arrive already resolved. Their order (ivBack, recyclerview, tvSearch) decides which
   * field gets which view.
   */
  protected ActivityChangeShopSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView recyclerview, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.tvSearch = tvSearch;
  }

  public abstract void setVm(@Nullable ChangeShopSelectVM vm);

  @Nullable
  public ChangeShopSelectVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangeShopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so one registered there also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeShopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeShopSelectBinding>inflateInternal(inflater, R.layout.activity_change_shop_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeShopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeShopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached root without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityChangeShopSelectBinding>inflateInternal(inflater, R.layout.activity_change_shop_select, null, false, component);
  }

  public static ActivityChangeShopSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeShopSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which matches only for a view inflated from
    // activity_change_shop_select.
    return (ActivityChangeShopSelectBinding)bind(component, view, R.layout.activity_change_shop_select);
  }
}
