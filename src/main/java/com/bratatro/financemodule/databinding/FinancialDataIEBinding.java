/*
 * Gives typed access to the financial_data_i_e layout's RecyclerView rvTopZxzz and creates
 * bindings through static inflate and bind methods. Overloads without a component supply
 * DataBindingUtil's default to the deprecated forms. Those give the layout id to ViewDataBinding
 * to create the concrete subclass.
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

public abstract class FinancialDataIEBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTopZxzz;

  /**
   * _localFieldCount is how many observed fields the subclass tracks in the base class.
   */
  protected FinancialDataIEBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTopZxzz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopZxzz = rvTopZxzz;
  }

  @NonNull
  public static FinancialDataIEBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancialDataIEBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<FinancialDataIEBinding>inflateInternal(inflater, R.layout.financial_data_i_e, root, attachToRoot, component);
  }

  @NonNull
  public static FinancialDataIEBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancialDataIEBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<FinancialDataIEBinding>inflateInternal(inflater, R.layout.financial_data_i_e, null, false, component);
  }

  public static FinancialDataIEBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinancialDataIEBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of creating one.
    return (FinancialDataIEBinding)bind(component, view, R.layout.financial_data_i_e);
  }
}
