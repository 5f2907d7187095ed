/*
 * Exposes the header_shop_personnel_single layout's views, one RecyclerView and five TextViews, as
 * final fields assigned once by the constructor. The static inflate overloads inflate a new tree
 * from the layout, and bind wraps a tree that already exists. All of them reach ViewDataBinding
 * with R.layout.header_shop_personnel_single, and the concrete subclass resolves the views and
 * passes them in order.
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

public abstract class HeaderShopPersonnelSingleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHeaderRight;

  @NonNull
  public final android.widget.TextView tvLeftRj;

  @NonNull
  public final android.widget.TextView tvLeftScore;

  @NonNull
  public final android.widget.TextView tvLeftXk;

  @NonNull
  public final android.widget.TextView tvLeftXz;

  @NonNull
  public final android.widget.TextView tvLeftYj;

  /**
   * Stores the resolved views. Because the five TextView parameters share one type, a change in
   * argument order would compile but assign the wrong views.
   */
  protected HeaderShopPersonnelSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvHeaderRight, android.widget.TextView tvLeftRj, android.widget.TextView tvLeftScore, android.widget.TextView tvLeftXk, android.widget.TextView tvLeftXz, android.widget.TextView tvLeftYj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHeaderRight = rvHeaderRight;
    this.tvLeftRj = tvLeftRj;
    this.tvLeftScore = tvLeftScore;
    this.tvLeftXk = tvLeftXk;
    this.tvLeftXz = tvLeftXz;
    this.tvLeftYj = tvLeftYj;
  }

  /**
   * Applies the default binding component. With attachToRoot true, the new tree is added to root.
   */
  @NonNull
  public static HeaderShopPersonnelSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderShopPersonnelSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderShopPersonnelSingleBinding>inflateInternal(inflater, R.layout.header_shop_personnel_single, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderShopPersonnelSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates with no parent, so layout params from a container are
   * not applied.
   */
  @NonNull
  @Deprecated
  public static HeaderShopPersonnelSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderShopPersonnelSingleBinding>inflateInternal(inflater, R.layout.header_shop_personnel_single, null, false, component);
  }

  /**
   * Uses the default component. The view must be the root of a header_shop_personnel_single tree.
   */
  public static HeaderShopPersonnelSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderShopPersonnelSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderShopPersonnelSingleBinding)bind(component, view, R.layout.header_shop_personnel_single);
  }
}
