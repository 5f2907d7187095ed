/*
 * Typed holder for the fund use layout: it exposes two EditTexts, a back ImageView, a balance
 * TextView and a submit text view as public final fields, and keeps a FundUseVM in mVm. The
 * subclass fills the fields in its constructor and implements setVm; getVm returns the stored
 * model. Static inflate and bind methods create or attach a binding for
 * R.layout.activity_fund_use, and the plain overloads use DataBindingUtil's default component.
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

public abstract class ActivityFundUseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etMoney;

  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvSubmit;


  /**
   * Bindable model field; it is written only by the subclass setVm and read through getVm.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.vm.FundUseVM mVm;

  /**
   * The parameter order matches slots 1–5 of the subclass bindings array.
   */
  protected ActivityFundUseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etMoney, android.widget.EditText etRemark, android.widget.ImageView ivBack, android.widget.TextView tvBalance, com.ruffian.library.widget.RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etRemark = etRemark;
    this.ivBack = ivBack;
    this.tvBalance = tvBalance;
    this.tvSubmit = tvSubmit;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.FundUseVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.vm.FundUseVM getVm() {
    // Null until setVm is first called.
    return mVm;
  }

  @NonNull
  public static ActivityFundUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivityFundUseBinding>inflateInternal(inflater, R.layout.activity_fund_use, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityFundUseBinding>inflateInternal(inflater, R.layout.activity_fund_use, null, false, component);
  }

  public static ActivityFundUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundUseBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of activity_fund_use, as the cast requires.
    return (ActivityFundUseBinding)bind(component, view, R.layout.activity_fund_use);
  }
}
