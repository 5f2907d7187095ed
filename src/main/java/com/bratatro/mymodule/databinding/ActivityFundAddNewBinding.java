/*
 * Holds typed references to the money row, two RecyclerViews and title bar of
 * activity_fund_add_new, plus a bindable FundAddNewVM slot. The static inflate and bind overloads
 * all resolve through ViewDataBinding with R.layout.activity_fund_add_new, and the protected
 * constructor receives the views in a fixed order. getVm reads back whatever the subclass's setVm
 * stored.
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

public abstract class ActivityFundAddNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llyMoney;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUser;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;


  @Bindable
  protected com.bratatro.mymodule.mysuper.vm.FundAddNewVM mVm;

  /**
   * Views must arrive in the order llyMoney, recyclerView, rvUser, titleBar, which the subclass
   * must follow when casting its bindings array.
   */
  protected ActivityFundAddNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llyMoney, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView rvUser, com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyMoney = llyMoney;
    this.recyclerView = recyclerView;
    this.rvUser = rvUser;
    this.titleBar = titleBar;

  }

  /**
   * Left to the subclass; null is accepted.
   */
  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.FundAddNewVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.vm.FundAddNewVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFundAddNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundAddNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only if attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityFundAddNewBinding>inflateInternal(inflater, R.layout.activity_fund_add_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundAddNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivityFundAddNewBinding>inflateInternal(inflater, R.layout.activity_fund_add_new, null, false, component);
  }

  public static ActivityFundAddNewBinding bind(@NonNull View view) {
    // Binds a view that is already the root of activity_fund_add_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundAddNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id.
    return (ActivityFundAddNewBinding)bind(component, view, R.layout.activity_fund_add_new);
  }
}
