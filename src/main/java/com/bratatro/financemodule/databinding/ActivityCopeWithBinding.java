/*
 * Exposes the views of the activity_cope_with layout (a back image, a list and two text views)
 * together with a CopeWithVM slot. The static factories either inflate the layout or attach to an
 * existing root, and return the typed binding. Callers then set the model with setVm and read it
 * back with getVm.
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
import com.bratatro.financemodule.vm.CopeWithVM;

public abstract class ActivityCopeWithBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvMoney;

  /**
   * Stays null until setVm is called on the implementation.
   */
  @Bindable
  protected CopeWithVM mVm;

  /**
   * The arguments are assigned in constructor order. The implementation supplies them from fixed
   * slots of its bindings array.
   */
  protected ActivityCopeWithBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvDate, android.widget.TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
  }

  public abstract void setVm(@Nullable CopeWithVM vm);

  @Nullable
  public CopeWithVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCopeWithBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form, where component defaults to DataBindingUtil's global one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCopeWithBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal, which inflates R.layout.activity_cope_with and
    // returns the binding tied to it.
    return ViewDataBinding.<ActivityCopeWithBinding>inflateInternal(inflater, R.layout.activity_cope_with, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCopeWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCopeWithBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root view itself.
    return ViewDataBinding.<ActivityCopeWithBinding>inflateInternal(inflater, R.layout.activity_cope_with, null, false, component);
  }

  public static ActivityCopeWithBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCopeWithBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_cope_with layout; the cast depends on the layout
    // id passed here.
    return (ActivityCopeWithBinding)bind(component, view, R.layout.activity_cope_with);
  }
}
