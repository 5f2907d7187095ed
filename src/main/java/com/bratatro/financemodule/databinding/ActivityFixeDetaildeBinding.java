/*
 * Exposes the activity_fixe_detailde layout's back icon, two RecyclerViews (rvDetail and rvList)
 * and a title view, and keeps a FinanceFixeDetailedVM slot for a subclass to fill through setVm.
 * The static inflate and bind methods build or attach a binding for that layout, defaulting to
 * DataBindingUtil's component when none is passed.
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
import com.bratatro.financemodule.vm.FinanceFixeDetailedVM;

public abstract class ActivityFixeDetaildeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDetail;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Set by setVm. Bindable gives getVm the BR.vm id used by setVariable.
   */
  @Bindable
  protected FinanceFixeDetailedVM mVm;

  /**
   * The view arguments must match the field types in order. The subclass supplies them from its
   * bindings array, and they are final from then on.
   */
  protected ActivityFixeDetaildeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvDetail, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvDetail = rvDetail;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable FinanceFixeDetailedVM vm);

  @Nullable
  public FinanceFixeDetailedVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFixeDetaildeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFixeDetaildeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new views are added to root only when attachToRoot is true. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFixeDetaildeBinding>inflateInternal(inflater, R.layout.activity_fixe_detailde, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFixeDetaildeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFixeDetaildeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller gets a detached root view.
    return ViewDataBinding.<ActivityFixeDetaildeBinding>inflateInternal(inflater, R.layout.activity_fixe_detailde, null, false, component);
  }

  public static ActivityFixeDetaildeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFixeDetaildeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to views already inflated from this layout. No inflation happens here.
    return (ActivityFixeDetaildeBinding)bind(component, view, R.layout.activity_fixe_detailde);
  }
}
