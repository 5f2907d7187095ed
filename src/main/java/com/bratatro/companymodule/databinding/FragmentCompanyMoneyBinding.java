/*
 * Abstract binding for fragment_company_money: exposes two TextViews, a ViewPager and a
 * VpTabLayout, and holds the CompanyMoneyVM variable. The static inflate and bind methods create a
 * binding for layout fragment_company_money, and the overloads without a component pass
 * DataBindingUtil's default one.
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

public abstract class FragmentCompanyMoneyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpageProportion;

  @NonNull
  public final com.bratatro.baselibrary.widget.tablayout.VpTabLayout vptablayoutProportion;

  /**
   * Null until setVm in the implementing class stores a model.
   */
  @Bindable
  protected com.bratatro.companymodule.company.vm.CompanyMoneyVM mVm;

  protected FragmentCompanyMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDate,
      android.widget.TextView tvTime,
      androidx.viewpager.widget.ViewPager viewpageProportion,
      com.bratatro.baselibrary.widget.tablayout.VpTabLayout vptablayoutProportion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.viewpageProportion = viewpageProportion;
    this.vptablayoutProportion = vptablayoutProportion;
  }

  public abstract void setVm(@Nullable com.bratatro.companymodule.company.vm.CompanyMoneyVM vm);

  @Nullable
  public com.bratatro.companymodule.company.vm.CompanyMoneyVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCompanyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyMoneyBinding>inflateInternal(inflater, R.layout.fragment_company_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds binding.getRoot() itself.
    return ViewDataBinding.<FragmentCompanyMoneyBinding>inflateInternal(inflater, R.layout.fragment_company_money, null, false, component);
  }

  public static FragmentCompanyMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the mapper builds a FragmentCompanyMoneyBindingImpl for this
    // layout id after checking the view's tag.
    return (FragmentCompanyMoneyBinding)bind(component, view, R.layout.fragment_company_money);
  }
}
