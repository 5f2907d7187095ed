/*
 * Typed binding for the item_revenue_deposit layout. Every inflate and bind factory passes that
 * layout's resource id to ViewDataBinding's inflateInternal or bind, and returns the result as
 * this type. The overloads lacking a component fall back to DataBindingUtil's default component.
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

public abstract class ItemRevenueDepositBinding extends ViewDataBinding {
  protected ItemRevenueDepositBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Forwards with the default component. attachToRoot chooses between adding the view to root and
   * only using root for layout parameters.
   */
  @NonNull
  public static ItemRevenueDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_revenue_deposit through inflateInternal with the given parent, attach
   * flag and component.
   */
  @NonNull
  @Deprecated
  public static ItemRevenueDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRevenueDepositBinding>inflateInternal(inflater, R.layout.item_revenue_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRevenueDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false leaves the view detached and without parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemRevenueDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRevenueDepositBinding>inflateInternal(inflater, R.layout.item_revenue_deposit, null, false, component);
  }

  public static ItemRevenueDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an inflated view by asking the base bind for this layout id, then casts the result to
   * this type.
   */
  @Deprecated
  public static ItemRevenueDepositBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRevenueDepositBinding)bind(component, view, R.layout.item_revenue_deposit);
  }
}
