/*
 * Declares the binding type for R.layout.fragment_loan, with a RecyclerView, a SmartRefreshLayout
 * and two TextViews as public final fields and a LoanVM held for subclasses. It has the same field
 * and view model shape as FragmentLendBinding but a different layout id. The component-free
 * factories pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding with fragment_loan.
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

public abstract class FragmentLoanBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh;

  /**
   * This field and tvToBeReimbursedNum share the TextView type, so only the argument position
   * separates them in the constructor.
   */
  @NonNull
  public final android.widget.TextView tvRejectedNum;

  @NonNull
  public final android.widget.TextView tvToBeReimbursedNum;


  /**
   * getVm returns this field, and the subclass's setVm writes it.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.vm.LoanVM mVm;

  /**
   * ViewDataBinding gets the root and local field count first, then each view is stored once.
   */
  protected FragmentLoanBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList, com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh, android.widget.TextView tvRejectedNum, android.widget.TextView tvToBeReimbursedNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvRejectedNum = tvRejectedNum;
    this.tvToBeReimbursedNum = tvToBeReimbursedNum;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.LoanVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.vm.LoanVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanBinding>inflateInternal(inflater, R.layout.fragment_loan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoanBinding>inflateInternal(inflater, R.layout.fragment_loan, null, false, component);
  }

  public static FragmentLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoanBinding)bind(component, view, R.layout.fragment_loan);
  }
}
