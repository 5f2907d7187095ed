/*
 * Abstract binding for the investment-data layout. It holds final references to nine views and a
 * view model slot, and offers static inflate and bind entry points. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_investment_data, which produce
 * the concrete implementation that fills these fields through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.bratatro.financemodule.vm.InvestmentDataVM;

public abstract class ActivityInvestmentDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvHb1;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvHb2;

  @NonNull
  public final android.widget.TextView tvJrss;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvSr;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvZc;

  @NonNull
  public final android.widget.TextView tvZlr;

  @Bindable
  protected InvestmentDataVM mVm;

  /**
   * The views arrive in field order. _localFieldCount tells the base class how many observable
   * slots to reserve, and the implementation passes 1 for the date LiveData.
   */
  protected ActivityInvestmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvDate, com.ruffian.library.widget.RTextView tvHb1, com.ruffian.library.widget.RTextView tvHb2, android.widget.TextView tvJrss, com.ruffian.library.widget.RTextView tvSr, com.ruffian.library.widget.RTextView tvZc, android.widget.TextView tvZlr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvDate = tvDate;
    this.tvHb1 = tvHb1;
    this.tvHb2 = tvHb2;
    this.tvJrss = tvJrss;
    this.tvSr = tvSr;
    this.tvZc = tvZc;
    this.tvZlr = tvZlr;
  }

  /**
   * Left abstract so the implementation decides what a new view model triggers, here a rebind of
   * the date text.
   */
  public abstract void setVm(@Nullable InvestmentDataVM vm);

  @Nullable
  public InvestmentDataVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInvestmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters, and attachToRoot true also adds the
    // inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvestmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed through as-is to inflateInternal.
    return ViewDataBinding.<ActivityInvestmentDataBinding>inflateInternal(inflater, R.layout.activity_investment_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvestmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvestmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent there are no container layout parameters, and nothing is attached.
    return ViewDataBinding.<ActivityInvestmentDataBinding>inflateInternal(inflater, R.layout.activity_investment_data, null, false, component);
  }

  public static ActivityInvestmentDataBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvestmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_investment_data, because the result is cast to this binding
    // type.
    return (ActivityInvestmentDataBinding)bind(component, view, R.layout.activity_investment_data);
  }
}
