/*
 * Abstract binding for fragment_company: exposes five views by id (two RecyclerViews, a
 * SmartRefreshLayout and two TextViews) and holds the CompanyVM variable. The static inflate and
 * bind methods create a binding for layout fragment_company, and the overloads without a component
 * pass DataBindingUtil's default one.
 */
package com.bratatro.companymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.companymodule.R;

public abstract class FragmentCompanyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView homeRvCompany;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView homeRvCompanyDataChart;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Null until setVm in the implementing class stores a model.
   */
  @Bindable
  protected com.bratatro.companymodule.vm.CompanyVM mVm;

  protected FragmentCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView homeRvCompany,
      androidx.recyclerview.widget.RecyclerView homeRvCompanyDataChart,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh,
      android.widget.TextView tvDate,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRvCompany = homeRvCompany;
    this.homeRvCompanyDataChart = homeRvCompanyDataChart;
    this.srlRefresh = srlRefresh;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  public abstract void setVm(@Nullable com.bratatro.companymodule.vm.CompanyVM vm);

  @Nullable
  public com.bratatro.companymodule.vm.CompanyVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyBinding>inflateInternal(inflater, R.layout.fragment_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds binding.getRoot() itself.
    return ViewDataBinding.<FragmentCompanyBinding>inflateInternal(inflater, R.layout.fragment_company, null, false, component);
  }

  public static FragmentCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the mapper builds a FragmentCompanyBindingImpl for this layout id
    // after checking the view's tag.
    return (FragmentCompanyBinding)bind(component, view, R.layout.fragment_company);
  }
}
