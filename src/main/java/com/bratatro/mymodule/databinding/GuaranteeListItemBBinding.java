/*
 * Provides inflate and bind factories for the guarantee_list_item_b layout, which exposes no views
 * as fields. Each factory ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.guarantee_list_item_b. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class GuaranteeListItemBBinding extends ViewDataBinding {


  /**
   * Takes only the three ViewDataBinding arguments, since this binding exposes no views with ids.
   */
  protected GuaranteeListItemBBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static GuaranteeListItemBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuaranteeListItemBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuaranteeListItemBBinding>inflateInternal(inflater, R.layout.guarantee_list_item_b, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static GuaranteeListItemBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuaranteeListItemBBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GuaranteeListItemBBinding>inflateInternal(inflater, R.layout.guarantee_list_item_b, null, false, component);
  }

  /**
   * Wraps a view already inflated from guarantee_list_item_b instead of creating a new tree.
   */
  public static GuaranteeListItemBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuaranteeListItemBBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuaranteeListItemBBinding)bind(component, view, R.layout.guarantee_list_item_b);
  }
}
