/*
 * Declares the view handles and factory methods for the loan details screen's binding. The
 * constructor stores each view it receives in a public final field. Every inflate and bind
 * overload routes to ViewDataBinding with R.layout.activity_loan_details and casts the result to
 * this type. A subclass implements setVm, and getVm returns the protected mVm field.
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

public abstract class ActivityLoanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flBg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvMoney;


  @Bindable
  protected com.bratatro.mymodule.mysuper.vm.LoanDetailsVM mVm;

  /**
   * The view arguments must arrive in the order the subclass casts them from its bindings array.
   */
  protected ActivityLoanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flBg, androidx.recyclerview.widget.RecyclerView rvList, com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar, android.widget.TextView tvHint, android.widget.TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBg = flBg;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.LoanDetailsVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.vm.LoanDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLoanDetailsBinding>inflateInternal(inflater, R.layout.activity_loan_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityLoanDetailsBinding>inflateInternal(inflater, R.layout.activity_loan_details, null, false, component);
  }

  public static ActivityLoanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_loan_details; the result is cast to this type.
    return (ActivityLoanDetailsBinding)bind(component, view, R.layout.activity_loan_details);
  }
}
