/*
 * Exposes four mapped views of the fragment_shop_me layout and a ShopMeVM variable, plus inflate
 * and bind overloads for that layout. The view fields are final and are set once in the
 * constructor, in parameter order, from views the subclass has already cast. setVm is left to the
 * subclass; getVm returns the stored field, which is null until it is set. Overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.ShopMeVM;

public abstract class FragmentShopMeBinding extends ViewDataBinding {
  @NonNull
  public final View clientMenu;

  @NonNull
  public final LinearLayout llJygl;

  @NonNull
  public final LinearLayout llQxsz;

  @NonNull
  public final View v;

  @Bindable
  protected ShopMeVM mVm;

  /**
   * The parameter order is clientMenu, llJygl, llQxsz, v. The subclass passes bindings[4], [3],
   * [2] and [1] in that order, so the two must stay aligned.
   */
  protected FragmentShopMeBinding(Object _bindingComponent, View _root, int _localFieldCount, View clientMenu, LinearLayout llJygl, LinearLayout llQxsz, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientMenu = clientMenu;
    this.llJygl = llJygl;
    this.llQxsz = llQxsz;
    this.v = v;
  }

  /**
   * The subclass implementation only stores the vm and requests no rebind.
   */
  public abstract void setVm(@Nullable ShopMeVM vm);

  @Nullable
  public ShopMeVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShopMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives layout params; the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentShopMeBinding>inflateInternal(inflater, R.layout.fragment_shop_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and is not attached.
    return ViewDataBinding.<FragmentShopMeBinding>inflateInternal(inflater, R.layout.fragment_shop_me, null, false, component);
  }

  public static FragmentShopMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this type.
    return (FragmentShopMeBinding)bind(component, view, R.layout.fragment_shop_me);
  }
}
