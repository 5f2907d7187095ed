/*
 * Holds typed references to the back button, list and date text of the activity_bank_detailed
 * layout, plus a slot for a FinanceBankDetailedVM. Every static inflate and bind overload resolves
 * to the base ViewDataBinding helpers with R.layout.activity_bank_detailed. They return the
 * concrete subclass that fills these fields. setVm is left to that subclass to store the model and
 * request a rebind.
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
import com.bratatro.financemodule.vm.FinanceBankDetailedVM;

public abstract class ActivityBankDetailedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvDate;

  @Bindable
  protected FinanceBankDetailedVM mVm;

  /**
   * _localFieldCount passes to the base class as the number of observable fields the binding may
   * register. The view arguments are the subclass's already-cast slots.
   */
  protected ActivityBankDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvDate = tvDate;
  }

  /**
   * Implementations must assign mVm, since getVm only returns that field.
   */
  public abstract void setVm(@Nullable FinanceBankDetailedVM vm);

  @Nullable
  public FinanceBankDetailedVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBankDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. When attachToRoot is true, the result is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankDetailedBinding>inflateInternal(inflater, R.layout.activity_bank_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root view.
    return ViewDataBinding.<ActivityBankDetailedBinding>inflateInternal(inflater, R.layout.activity_bank_detailed, null, false, component);
  }

  public static ActivityBankDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id. view should be the root of an inflated
    // activity_bank_detailed layout for the cast to succeed.
    return (ActivityBankDetailedBinding)bind(component, view, R.layout.activity_bank_detailed);
  }
}
