/*
 * Typed holder for the views of the fund details layout: five views are exposed as public final
 * fields set once by the subclass constructor. Static inflate and bind methods create or attach a
 * binding for R.layout.activity_fund_details. No model variable is declared, so there is nothing
 * to set through setVariable. Each non-deprecated factory passes DataBindingUtil's default
 * component to its deprecated twin.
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

public abstract class ActivityFundDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCollectoin;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvMoney;



  /**
   * _localFieldCount goes to the base class, which sizes its observed-field tracking with it; the
   * implementation passes 0.
   */
  protected ActivityFundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llCollectoin, androidx.recyclerview.widget.RecyclerView rvList, com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar, android.widget.TextView tvHint, android.widget.TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCollectoin = llCollectoin;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;

  }

  @NonNull
  public static ActivityFundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds the view to root when attachToRoot is true, and
    // returns the binding for the new view.
    return ViewDataBinding.<ActivityFundDetailsBinding>inflateInternal(inflater, R.layout.activity_fund_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<ActivityFundDetailsBinding>inflateInternal(inflater, R.layout.activity_fund_details, null, false, component);
  }

  public static ActivityFundDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast expects that view to be the root of
    // activity_fund_details.
    return (ActivityFundDetailsBinding)bind(component, view, R.layout.activity_fund_details);
  }
}
