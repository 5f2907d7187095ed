/*
 * Holds the id-bearing views of the activity_apportion_income layout, a back image, a RecyclerView
 * and a date text, along with the ApportionIncomeVM the screen shows. Its static factories either
 * inflate that layout or wrap a view already inflated from it, always naming
 * R.layout.activity_apportion_income so the right binding is built. setVm is abstract; the
 * subclass keeps the vm and triggers the view update.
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
import com.bratatro.financemodule.vm.ApportionIncomeVM;

public abstract class ActivityApportionIncomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvDate;

  @Bindable
  protected ApportionIncomeVM mVm;

  protected ActivityApportionIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvDate = tvDate;
  }

  /**
   * Implementations save the vm and request a rebind so the date text follows it.
   */
  public abstract void setVm(@Nullable ApportionIncomeVM vm);

  @Nullable
  public ApportionIncomeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityApportionIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent kept by DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApportionIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view hierarchy is added to root. If false, root only
    // provides layout params.
    return ViewDataBinding.<ActivityApportionIncomeBinding>inflateInternal(inflater, R.layout.activity_apportion_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApportionIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApportionIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout params
    // from a container.
    return ViewDataBinding.<ActivityApportionIncomeBinding>inflateInternal(inflater, R.layout.activity_apportion_income, null, false, component);
  }

  public static ActivityApportionIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApportionIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class to construct. The cast assumes the view's layout is
    // activity_apportion_income.
    return (ActivityApportionIncomeBinding)bind(component, view, R.layout.activity_apportion_income);
  }
}
