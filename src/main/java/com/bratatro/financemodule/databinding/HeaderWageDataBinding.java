/*
 * Provides typed references to the header_wage_data layout's RecyclerView and two TextViews, held
 * in final fields set once by the constructor. The static inflate overloads inflate a fresh tree
 * from the layout, and bind wraps one inflated earlier. Both paths go through ViewDataBinding with
 * R.layout.header_wage_data, and the subclass resolves the views before construction.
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

public abstract class HeaderWageDataBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHeaderRight;

  @NonNull
  public final android.widget.TextView tvLeftRj;

  @NonNull
  public final android.widget.TextView tvLeftWage;

  /**
   * tvLeftRj and tvLeftWage share a type, so the subclass must pass them in this order or the two
   * fields would be swapped.
   */
  protected HeaderWageDataBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvHeaderRight, android.widget.TextView tvLeftRj, android.widget.TextView tvLeftWage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHeaderRight = rvHeaderRight;
    this.tvLeftRj = tvLeftRj;
    this.tvLeftWage = tvLeftWage;
  }

  /**
   * Supplies the default binding component. attachToRoot true also adds the tree to root.
   */
  @NonNull
  public static HeaderWageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderWageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderWageDataBinding>inflateInternal(inflater, R.layout.header_wage_data, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static HeaderWageDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderWageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderWageDataBinding>inflateInternal(inflater, R.layout.header_wage_data, null, false, component);
  }

  public static HeaderWageDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result. The view must be the root of a header_wage_data tree.
   */
  @Deprecated
  public static HeaderWageDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderWageDataBinding)bind(component, view, R.layout.header_wage_data);
  }
}
