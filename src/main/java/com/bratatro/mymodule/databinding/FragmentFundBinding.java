/*
 * Declares the binding type for R.layout.fragment_fund, with its RecyclerView and
 * SmartRefreshLayout as public final fields and a FundVM held for subclasses. The factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * overloads. Those call ViewDataBinding with the fragment_fund layout id, and setVm is left
 * abstract.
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

public abstract class FragmentFundBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh;


  /**
   * getVm reads this field, and the subclass writes it through setVm.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.vm.FundVM mVm;

  /**
   * Views arrive already cast by the subclass, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentFundBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList, com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.FundVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.vm.FundVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFundBinding>inflateInternal(inflater, R.layout.fragment_fund, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFundBinding>inflateInternal(inflater, R.layout.fragment_fund, null, false, component);
  }

  public static FragmentFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFundBinding)bind(component, view, R.layout.fragment_fund);
  }
}
