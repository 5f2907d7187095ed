/*
 * Provides the typed view handles and the model slot for the activity_capital_distribution layout:
 * two recycler lists, a back image and three text views, plus a CapitalDistributionVM held in mVm.
 * Instances come from the static inflate or bind methods, which delegate to the ViewDataBinding
 * helpers with the default component. setVm is left to the implementation, which also refreshes
 * the bound text.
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
import com.bratatro.financemodule.vm.CapitalDistributionVM;

public abstract class ActivityCapitalDistributionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListInventory;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvKldzj;

  @NonNull
  public final android.widget.TextView tvLjkc;

  /**
   * Read through getVm and annotated bindable, so that a replacement can be signalled under BR.vm.
   */
  @Bindable
  protected CapitalDistributionVM mVm;

  /**
   * Each view field is final and set once here, so the handles stay fixed for the life of the
   * binding.
   */
  protected ActivityCapitalDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvList, androidx.recyclerview.widget.RecyclerView rvListInventory, android.widget.TextView tvDate, android.widget.TextView tvKldzj, android.widget.TextView tvLjkc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.rvListInventory = rvListInventory;
    this.tvDate = tvDate;
    this.tvKldzj = tvKldzj;
    this.tvLjkc = tvLjkc;
  }

  public abstract void setVm(@Nullable CapitalDistributionVM vm);

  @Nullable
  public CapitalDistributionVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCapitalDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A shortcut that passes DataBindingUtil's default component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCapitalDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated view is added to root and takes
    // root's layout parameters.
    return ViewDataBinding.<ActivityCapitalDistributionBinding>inflateInternal(inflater, R.layout.activity_capital_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCapitalDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCapitalDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the layout gets no parent parameters and is attached to
    // nothing.
    return ViewDataBinding.<ActivityCapitalDistributionBinding>inflateInternal(inflater, R.layout.activity_capital_distribution, null, false, component);
  }

  public static ActivityCapitalDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCapitalDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout. The cast relies on the layout id passed
    // to the base bind.
    return (ActivityCapitalDistributionBinding)bind(component, view, R.layout.activity_capital_distribution);
  }
}
