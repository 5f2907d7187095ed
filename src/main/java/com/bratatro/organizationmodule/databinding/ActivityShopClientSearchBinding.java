/*
 * Holds typed references to the back button, result RecyclerView, search EditText and top tip text
 * of the activity_shop_client_search layout. It also holds a bindable ShopActivityClientVM, the
 * same model type the client activity binding uses. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_shop_client_search. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setVm.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.ShopActivityClientVM;

public abstract class ActivityShopClientSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Declared as an EditText, so the search field takes input, unlike the view of the same name in
   * the client activity layout.
   */
  @NonNull
  public final EditText tvSearch;

  @NonNull
  public final TextView tvTopTip;

  /**
   * Bindable model; getVm returns null until a subclass stores one through setVm.
   */
  @Bindable
  protected ShopActivityClientVM mVm;

  /**
   * Views are stored once in parameter order; _localFieldCount is passed to ViewDataBinding as the
   * number of observable fields it may track.
   */
  protected ActivityShopClientSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView recyclerview, EditText tvSearch, TextView tvTopTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.tvSearch = tvSearch;
    this.tvTopTip = tvTopTip;
  }

  /**
   * The subclass decides whether storing the model triggers a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable ShopActivityClientVM vm);

  @Nullable
  public ShopActivityClientVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityShopClientSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopClientSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopClientSearchBinding>inflateInternal(inflater, R.layout.activity_shop_client_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached anywhere.
   */
  @NonNull
  public static ActivityShopClientSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopClientSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopClientSearchBinding>inflateInternal(inflater, R.layout.activity_shop_client_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_shop_client_search; the cast in the overload below
   * assumes it comes from that layout.
   */
  public static ActivityShopClientSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopClientSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopClientSearchBinding)bind(component, view, R.layout.activity_shop_client_search);
  }
}
