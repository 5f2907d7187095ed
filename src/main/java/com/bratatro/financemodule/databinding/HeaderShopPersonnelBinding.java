/*
 * Offers typed access to the header_shop_personnel layout's views, one RecyclerView and five
 * TextViews, kept in final fields that the constructor fills once. Instances come from the static
 * inflate overloads, which inflate a new tree, or from bind, which wraps a tree that was inflated
 * earlier. Each route delegates to ViewDataBinding with R.layout.header_shop_personnel, and the
 * concrete subclass resolves the views before calling the constructor.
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

public abstract class HeaderShopPersonnelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHeaderRight;

  @NonNull
  public final android.widget.TextView tvLeftRj;

  @NonNull
  public final android.widget.TextView tvLeftSr;

  @NonNull
  public final android.widget.TextView tvLeftZc;

  @NonNull
  public final android.widget.TextView tvTotalRj;

  @NonNull
  public final android.widget.TextView tvTotalXz;

  /**
   * The five TextView parameters have the same type, so their order must match the subclass's
   * argument order or the fields would be crossed without a compile error.
   */
  protected HeaderShopPersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvHeaderRight, android.widget.TextView tvLeftRj, android.widget.TextView tvLeftSr, android.widget.TextView tvLeftZc, android.widget.TextView tvTotalRj, android.widget.TextView tvTotalXz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHeaderRight = rvHeaderRight;
    this.tvLeftRj = tvLeftRj;
    this.tvLeftSr = tvLeftSr;
    this.tvLeftZc = tvLeftZc;
    this.tvTotalRj = tvTotalRj;
    this.tvTotalXz = tvTotalXz;
  }

  /**
   * Fills in the default binding component and defers to the four-argument overload.
   */
  @NonNull
  public static HeaderShopPersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderShopPersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderShopPersonnelBinding>inflateInternal(inflater, R.layout.header_shop_personnel, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false. The returned root is not yet in any
   * hierarchy.
   */
  @NonNull
  public static HeaderShopPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderShopPersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderShopPersonnelBinding>inflateInternal(inflater, R.layout.header_shop_personnel, null, false, component);
  }

  public static HeaderShopPersonnelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view. The view must be the root of a header_shop_personnel tree for the cast
   * to succeed.
   */
  @Deprecated
  public static HeaderShopPersonnelBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderShopPersonnelBinding)bind(component, view, R.layout.header_shop_personnel);
  }
}
