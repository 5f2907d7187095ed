/*
 * Gives typed access to the finance_liquidity layout's one exposed view, the RecyclerView
 * rvTopLiquidity, and creates bindings through static inflate and bind methods. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones. Those hand the layout
 * id to ViewDataBinding to build the concrete subclass.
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

public abstract class FinanceLiquidityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTopLiquidity;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected FinanceLiquidityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTopLiquidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopLiquidity = rvTopLiquidity;
  }

  @NonNull
  public static FinanceLiquidityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceLiquidityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FinanceLiquidityBinding>inflateInternal(inflater, R.layout.finance_liquidity, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceLiquidityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceLiquidityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout parameters from one.
    return ViewDataBinding.<FinanceLiquidityBinding>inflateInternal(inflater, R.layout.finance_liquidity, null, false, component);
  }

  public static FinanceLiquidityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceLiquidityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (FinanceLiquidityBinding)bind(component, view, R.layout.finance_liquidity);
  }
}
