/*
 * Gives typed access to the item_finance_fixed_details_item layout, which declares no named views
 * for the binding to expose. Callers either inflate the layout or attach to a view that already
 * exists through the static methods. Overloads without a component use DataBindingUtil's default
 * component and then call the component-taking form. The protected constructor only passes its
 * arguments through to the base binding.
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

public abstract class ItemFinanceFixedDetailsItemBinding extends ViewDataBinding {
  /**
   * No named views, so the constructor passes everything straight to the base class.
   */
  protected ItemFinanceFixedDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFinanceFixedDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: true adds the view to root, and false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinanceFixedDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFinanceFixedDetailsItemBinding>inflateInternal(inflater, R.layout.item_finance_fixed_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinanceFixedDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinanceFixedDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is built with no parent and is not attached.
    return ViewDataBinding.<ItemFinanceFixedDetailsItemBinding>inflateInternal(inflater, R.layout.item_finance_fixed_details_item, null, false, component);
  }

  public static ItemFinanceFixedDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinanceFixedDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, and the cast narrows the general binding
    // that the base method returns.
    return (ItemFinanceFixedDetailsItemBinding)bind(component, view, R.layout.item_finance_fixed_details_item);
  }
}
