/*
 * Typed access to the views of the activity_adjustment layout, plus a bindable AdjustmentVM slot.
 * The static inflate overloads create the layout and its binding together, while bind wraps a view
 * that is already inflated. The overloads without a component argument use DataBindingUtil's
 * default component. setVm is abstract, so a concrete subclass stores the value into mVm, and
 * getVm reads it back.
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
import com.bratatro.financemodule.vm.AdjustmentVM;

public abstract class ActivityAdjustmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flBg;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListAdjustment;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tv;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvThree;

  /**
   * Null until setVm runs; getVm returns whatever was stored last.
   */
  @Bindable
  protected AdjustmentVM mVm;

  /**
   * Receives the nine views already found under the layout root and keeps them as final fields;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityAdjustmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flBg, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvListAdjustment, android.widget.TextView title, android.widget.TextView tv, android.widget.TextView tvDate, android.widget.TextView tvHint, android.widget.TextView tvMoney, android.widget.TextView tvThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBg = flBg;
    this.ivBack = ivBack;
    this.rvListAdjustment = rvListAdjustment;
    this.title = title;
    this.tv = tv;
    this.tvDate = tvDate;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
    this.tvThree = tvThree;
  }

  public abstract void setVm(@Nullable AdjustmentVM vm);

  @Nullable
  public AdjustmentVM getVm() {
    return mVm;
  }

  /**
   * With a parent and attachToRoot set to false, the root takes its layout params from the parent
   * but is not added to it.
   */
  @NonNull
  public static ActivityAdjustmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdjustmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdjustmentBinding>inflateInternal(inflater, R.layout.activity_adjustment, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is inflated detached and false is passed for attaching.
   */
  @NonNull
  public static ActivityAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdjustmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdjustmentBinding>inflateInternal(inflater, R.layout.activity_adjustment, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_adjustment layout.
   */
  public static ActivityAdjustmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdjustmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdjustmentBinding)bind(component, view, R.layout.activity_adjustment);
  }
}
