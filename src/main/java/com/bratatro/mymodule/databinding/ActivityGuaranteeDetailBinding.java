/*
 * Typed holder for the guarantee detail layout: a back ImageView, four TextViews and a confirm
 * text view are public final fields, and a GuaranteeVM is kept in mVm. The same model type is used
 * by the guarantee list binding. The subclass constructor fills the fields and implements setVm,
 * and getVm returns the stored model. Static inflate and bind methods create or attach a binding
 * for R.layout.activity_guarantee_detail, and the plain overloads pass DataBindingUtil's default
 * component.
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

public abstract class ActivityGuaranteeDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  @NonNull
  public final android.widget.TextView tvPeriods;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvSure;


  /**
   * Bindable model field; it is written only by the subclass setVm.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.guarantee.vm.GuaranteeVM mVm;

  /**
   * The arguments follow slots 1–6 of the subclass bindings array: iv_back, tv_money, tv_name,
   * tv_order_no, tv_periods, tv_sure.
   */
  protected ActivityGuaranteeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvMoney, android.widget.TextView tvName, android.widget.TextView tvOrderNo, android.widget.TextView tvPeriods, com.ruffian.library.widget.RTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvPeriods = tvPeriods;
    this.tvSure = tvSure;

  }

  /**
   * The implementation only stores the model and does not refresh the views.
   */
  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.guarantee.vm.GuaranteeVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.guarantee.vm.GuaranteeVM getVm() {
    // Null until setVm is first called.
    return mVm;
  }

  @NonNull
  public static ActivityGuaranteeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuaranteeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityGuaranteeDetailBinding>inflateInternal(inflater, R.layout.activity_guarantee_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuaranteeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuaranteeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityGuaranteeDetailBinding>inflateInternal(inflater, R.layout.activity_guarantee_detail, null, false, component);
  }

  public static ActivityGuaranteeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuaranteeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_guarantee_detail.
    return (ActivityGuaranteeDetailBinding)bind(component, view, R.layout.activity_guarantee_detail);
  }
}
