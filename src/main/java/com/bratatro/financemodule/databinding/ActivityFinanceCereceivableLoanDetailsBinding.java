/*
 * Provides entry points that inflate or bind the activity_finance_cereceivable_loan_details layout
 * and return its binding. The binding exposes no child views and no model variable, so callers
 * reach the views only through the root view. The inflate overloads without a component forward to
 * the deprecated ones, passing the default DataBindingComponent.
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

public abstract class ActivityFinanceCereceivableLoanDetailsBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class, since there are no view fields to fill.
   */
  protected ActivityFinanceCereceivableLoanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFinanceCereceivableLoanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceCereceivableLoanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFinanceCereceivableLoanDetailsBinding>inflateInternal(inflater, R.layout.activity_finance_cereceivable_loan_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinanceCereceivableLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceCereceivableLoanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityFinanceCereceivableLoanDetailsBinding>inflateInternal(inflater, R.layout.activity_finance_cereceivable_loan_details, null, false, component);
  }

  public static ActivityFinanceCereceivableLoanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceCereceivableLoanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was already inflated from this layout.
    return (ActivityFinanceCereceivableLoanDetailsBinding)bind(component, view, R.layout.activity_finance_cereceivable_loan_details);
  }
}
