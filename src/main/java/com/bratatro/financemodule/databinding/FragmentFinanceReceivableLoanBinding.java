/*
 * Declares the binding type for the loan receivable layout. The list and money views are final
 * fields set once by the constructor, and mVm holds the LoanFragmentVM that a subclass sets
 * through setVm and that callers read through getVm. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the same layout id. The short forms fill in
 * DataBindingUtil's default component, and each result is cast to this type.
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
import com.bratatro.financemodule.vm.LoanFragmentVM;

public abstract class FragmentFinanceReceivableLoanBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListLoan;

  @NonNull
  public final android.widget.TextView tvMoney;

  @Bindable
  protected LoanFragmentVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * must come from the same inflated layout.
   */
  protected FragmentFinanceReceivableLoanBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvListLoan, android.widget.TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListLoan = rvListLoan;
    this.tvMoney = tvMoney;
  }

  public abstract void setVm(@Nullable LoanFragmentVM vm);

  @Nullable
  public LoanFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFinanceReceivableLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that don't pass one get the same result as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceReceivableLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentFinanceReceivableLoanBinding>inflateInternal(inflater, R.layout.fragment_finance_receivable_loan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinanceReceivableLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceReceivableLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout params.
    return ViewDataBinding.<FragmentFinanceReceivableLoanBinding>inflateInternal(inflater, R.layout.fragment_finance_receivable_loan, null, false, component);
  }

  public static FragmentFinanceReceivableLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinanceReceivableLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast assumes the binding found for this layout
    // id is of this type.
    return (FragmentFinanceReceivableLoanBinding)bind(component, view, R.layout.fragment_finance_receivable_loan);
  }
}
