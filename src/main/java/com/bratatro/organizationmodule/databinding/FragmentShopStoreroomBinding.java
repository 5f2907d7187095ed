/*
 * Gives typed access to the fragment_shop_storeroom layout through inflate and bind overloads;
 * this layout exposes no views or variables. Each overload without a component adds
 * DataBindingUtil.getDefaultComponent() and calls the variant that takes one. That variant asks
 * ViewDataBinding to inflate or bind the layout and returns the result as this type.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratatro.organizationmodule.R;

public abstract class FragmentShopStoreroomBinding extends ViewDataBinding {
  /**
   * The observed field count comes from the subclass, which passes 0.
   */
  protected FragmentShopStoreroomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentShopStoreroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopStoreroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentShopStoreroomBinding>inflateInternal(inflater, R.layout.fragment_shop_storeroom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopStoreroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopStoreroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<FragmentShopStoreroomBinding>inflateInternal(inflater, R.layout.fragment_shop_storeroom, null, false, component);
  }

  public static FragmentShopStoreroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopStoreroomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view to this layout id and casts the result to this type.
    return (FragmentShopStoreroomBinding)bind(component, view, R.layout.fragment_shop_storeroom);
  }
}
