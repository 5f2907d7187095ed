/*
 * Gives typed access to the finance_qian_kaun layout's RecyclerView rvTopZonghe and creates
 * bindings through static inflate and bind methods. The non-deprecated overloads forward
 * DataBindingUtil's default component to the deprecated ones. Those pass the layout id to
 * ViewDataBinding, which builds the concrete subclass.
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

public abstract class FinanceQianKaunBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTopZonghe;

  /**
   * _localFieldCount is the number of observed fields the subclass registers with the base class.
   */
  protected FinanceQianKaunBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTopZonghe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopZonghe = rvTopZonghe;
  }

  @NonNull
  public static FinanceQianKaunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceQianKaunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<FinanceQianKaunBinding>inflateInternal(inflater, R.layout.finance_qian_kaun, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceQianKaunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceQianKaunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent leaves the view unattached and without parent layout parameters.
    return ViewDataBinding.<FinanceQianKaunBinding>inflateInternal(inflater, R.layout.finance_qian_kaun, null, false, component);
  }

  public static FinanceQianKaunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceQianKaunBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (FinanceQianKaunBinding)bind(component, view, R.layout.finance_qian_kaun);
  }
}
