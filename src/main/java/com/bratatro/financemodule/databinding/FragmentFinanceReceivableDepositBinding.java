/*
 * Gives typed access to the fragment_finance_receivable_deposit layout's RecyclerView
 * rvListDeposit and TextView tvMoney, and holds a DepositFragmentVM variable. Static inflate and
 * bind methods create instances; the non-deprecated overloads pass DataBindingUtil's default
 * component to deprecated ones that give the layout id to ViewDataBinding. setVm is abstract, so
 * how a new view model reaches the views depends on the subclass.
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
import com.bratatro.financemodule.vm.DepositFragmentVM;

public abstract class FragmentFinanceReceivableDepositBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListDeposit;

  @NonNull
  public final android.widget.TextView tvMoney;

  /**
   * Null until setVm or setVariable stores a view model, so getVm may return null.
   */
  @Bindable
  protected DepositFragmentVM mVm;

  /**
   * Views are assigned in parameter order: the RecyclerView first, then tvMoney.
   */
  protected FragmentFinanceReceivableDepositBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvListDeposit, android.widget.TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListDeposit = rvListDeposit;
    this.tvMoney = tvMoney;
  }

  public abstract void setVm(@Nullable DepositFragmentVM vm);

  @Nullable
  public DepositFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFinanceReceivableDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceReceivableDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentFinanceReceivableDepositBinding>inflateInternal(inflater, R.layout.fragment_finance_receivable_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinanceReceivableDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceReceivableDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentFinanceReceivableDepositBinding>inflateInternal(inflater, R.layout.fragment_finance_receivable_deposit, null, false, component);
  }

  public static FragmentFinanceReceivableDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinanceReceivableDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view of this layout instead of inflating a new one.
    return (FragmentFinanceReceivableDepositBinding)bind(component, view, R.layout.fragment_finance_receivable_deposit);
  }
}
