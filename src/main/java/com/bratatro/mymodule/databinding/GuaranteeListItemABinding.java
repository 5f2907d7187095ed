/*
 * Exposes the four TextViews of the guarantee_list_item_a layout as final fields, and offers
 * factories that inflate the layout or wrap an existing view. The concrete subclass supplies the
 * views through the protected constructor. Every factory ends in ViewDataBinding.inflateInternal
 * or the inherited bind with R.layout.guarantee_list_item_a, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class GuaranteeListItemABinding extends ViewDataBinding {
  /**
   * These fields are assigned once in the constructor, and each holds the TextView with the
   * matching id in the inflated layout.
   */
  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  @NonNull
  public final android.widget.TextView tvTime;



  /**
   * Parameter order must match the slot casts in the subclass, which passes bindings[1] to
   * bindings[4] in this order.
   */
  protected GuaranteeListItemABinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMoney, android.widget.TextView tvName, android.widget.TextView tvOrderNo, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvTime = tvTime;

  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the item is also
   * added to it.
   */
  @NonNull
  public static GuaranteeListItemABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuaranteeListItemABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuaranteeListItemABinding>inflateInternal(inflater, R.layout.guarantee_list_item_a, root, attachToRoot, component);
  }

  @NonNull
  public static GuaranteeListItemABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuaranteeListItemABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GuaranteeListItemABinding>inflateInternal(inflater, R.layout.guarantee_list_item_a, null, false, component);
  }

  /**
   * Wraps a view already inflated from guarantee_list_item_a instead of inflating a new one.
   */
  public static GuaranteeListItemABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuaranteeListItemABinding bind(@NonNull View view, @Nullable Object component) {
    return (GuaranteeListItemABinding)bind(component, view, R.layout.guarantee_list_item_a);
  }
}
