/*
 * Gives typed access to the fragment_finance layout's views (a FinanceHeaderView, three
 * RecyclerViews and three TextViews) and holds its FinanceFragmentVM variable. Static inflate and
 * bind methods create instances; the non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones. Those give the layout id to ViewDataBinding to construct the
 * concrete subclass. setVm is left to that subclass, while getVm returns the last stored view
 * model.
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
import com.bratatro.financemodule.vm.FinanceFragmentVM;

public abstract class FragmentFinanceBinding extends ViewDataBinding {
  @NonNull
  public final com.bratatro.financemodule.widget.FinanceHeaderView ohColumnView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListManagement;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListProject;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListReceivable;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvInventory;

  @NonNull
  public final android.widget.TextView tvRoi;

  /**
   * Null until setVm or setVariable stores a view model, so getVm can return null.
   */
  @Bindable
  protected FinanceFragmentVM mVm;

  /**
   * Subclasses must pass the views in this parameter order; swapping two RecyclerViews would
   * compile but put the wrong view in each field.
   */
  protected FragmentFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bratatro.financemodule.widget.FinanceHeaderView ohColumnView, androidx.recyclerview.widget.RecyclerView rvListManagement, androidx.recyclerview.widget.RecyclerView rvListProject, androidx.recyclerview.widget.RecyclerView rvListReceivable, android.widget.TextView tvDate, android.widget.TextView tvInventory, android.widget.TextView tvRoi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ohColumnView = ohColumnView;
    this.rvListManagement = rvListManagement;
    this.rvListProject = rvListProject;
    this.rvListReceivable = rvListReceivable;
    this.tvDate = tvDate;
    this.tvInventory = tvInventory;
    this.tvRoi = tvRoi;
  }

  /**
   * Implementations decide whether storing the view model also schedules a rebind.
   */
  public abstract void setVm(@Nullable FinanceFragmentVM vm);

  @Nullable
  public FinanceFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentFinanceBinding>inflateInternal(inflater, R.layout.fragment_finance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentFinanceBinding>inflateInternal(inflater, R.layout.fragment_finance, null, false, component);
  }

  public static FragmentFinanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view of this layout rather than inflating a new one.
    return (FragmentFinanceBinding)bind(component, view, R.layout.fragment_finance);
  }
}
