/*
 * Gives typed access to the activity_change_shop_select_search layout's search EditText, back
 * image and RecyclerView. It holds the same ChangeShopSelectVM type as the shop select binding.
 * The static inflate and bind overloads fill in the default binding component when none is given
 * and pass this layout's id to ViewDataBinding, which builds the concrete implementation. That
 * implementation hands the found views to the constructor here. The vm field is set only through
 * the abstract setVm and read through getVm.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.ChangeShopSelectVM;

public abstract class ActivityChangeShopSelectSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Null until setVm stores a value, so getVm can return null.
   */
  @Bindable
  protected ChangeShopSelectVM mVm;

  /**
   * Views arrive already found. Their order (etSearch, ivBack, recyclerview) fixes which field
   * receives each one.
   */
  protected ActivityChangeShopSelectSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivBack, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
  }

  public abstract void setVm(@Nullable ChangeShopSelectVM vm);

  @Nullable
  public ChangeShopSelectVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangeShopSelectSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so one registered there also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeShopSelectSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight through with this layout's id.
    return ViewDataBinding.<ActivityChangeShopSelectSearchBinding>inflateInternal(inflater, R.layout.activity_change_shop_select_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeShopSelectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeShopSelectSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached root without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityChangeShopSelectSearchBinding>inflateInternal(inflater, R.layout.activity_change_shop_select_search, null, false, component);
  }

  public static ActivityChangeShopSelectSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeShopSelectSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which matches only for a view inflated from
    // activity_change_shop_select_search.
    return (ActivityChangeShopSelectSearchBinding)bind(component, view, R.layout.activity_change_shop_select_search);
  }
}
