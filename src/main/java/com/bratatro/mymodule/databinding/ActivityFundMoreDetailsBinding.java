/*
 * Typed holder for the fund more-details layout: nine views are public final fields set once by
 * the subclass constructor, and a FundMoreDetailsVM is kept in mVm. getVm reads that field, and
 * the subclass implements setVm. Static inflate and bind methods build or attach a binding for
 * R.layout.activity_fund_more_details. The plain overloads pass DataBindingUtil's default
 * component to the deprecated ones.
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

public abstract class ActivityFundMoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imgRecyclerView;

  @NonNull
  public final android.widget.LinearLayout llFirstBounds;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvFee;

  @NonNull
  public final android.widget.TextView tvInitialAmount;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvSname;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView userRecyclerView;


  @Bindable
  protected com.bratatro.mymodule.mysuper.vm.FundMoreDetailsVM mVm;

  /**
   * The view arguments arrive in the same order as slots 1–9 of the subclass bindings array, so
   * that order and this parameter list must change together.
   */
  protected ActivityFundMoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView imgRecyclerView, android.widget.LinearLayout llFirstBounds, com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar, android.widget.TextView tvFee, android.widget.TextView tvInitialAmount, android.widget.TextView tvName, android.widget.TextView tvRemark, android.widget.TextView tvSname, androidx.recyclerview.widget.RecyclerView userRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecyclerView = imgRecyclerView;
    this.llFirstBounds = llFirstBounds;
    this.titleBar = titleBar;
    this.tvFee = tvFee;
    this.tvInitialAmount = tvInitialAmount;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvSname = tvSname;
    this.userRecyclerView = userRecyclerView;

  }

  /**
   * The implementation only stores the model, so calling this does not refresh any view.
   */
  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.FundMoreDetailsVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.vm.FundMoreDetailsVM getVm() {
    // Returns the model last passed to setVm, or null before the first call.
    return mVm;
  }

  @NonNull
  public static ActivityFundMoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundMoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivityFundMoreDetailsBinding>inflateInternal(inflater, R.layout.activity_fund_more_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundMoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller places the returned root view.
    return ViewDataBinding.<ActivityFundMoreDetailsBinding>inflateInternal(inflater, R.layout.activity_fund_more_details, null, false, component);
  }

  public static ActivityFundMoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundMoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_fund_more_details.
    return (ActivityFundMoreDetailsBinding)bind(component, view, R.layout.activity_fund_more_details);
  }
}
