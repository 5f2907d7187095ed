/*
 * Holds the id-bearing views of the activity_advance_details layout, a back image, the
 * rvListSalary RecyclerView and a date text, plus the FinanceAdvanceDetailsVM the screen displays.
 * Its static inflate and bind methods all send R.layout.activity_advance_details through
 * ViewDataBinding, so a view from that layout gets its binding object. setVm is left abstract for
 * the class that stores the vm and refreshes the views.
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
import com.bratatro.financemodule.vm.FinanceAdvanceDetailsVM;

public abstract class ActivityAdvanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListSalary;

  @NonNull
  public final android.widget.TextView tvDate;

  @Bindable
  protected FinanceAdvanceDetailsVM mVm;

  protected ActivityAdvanceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvListSalary, android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvListSalary = rvListSalary;
    this.tvDate = tvDate;
  }

  /**
   * The concrete class stores the vm and schedules a pass that rewrites tvDate.
   */
  public abstract void setVm(@Nullable FinanceAdvanceDetailsVM vm);

  @Nullable
  public FinanceAdvanceDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, the inflated view is returned without being added
    // to root.
    return ViewDataBinding.<ActivityAdvanceDetailsBinding>inflateInternal(inflater, R.layout.activity_advance_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root has no container layout params.
    return ViewDataBinding.<ActivityAdvanceDetailsBinding>inflateInternal(inflater, R.layout.activity_advance_details, null, false, component);
  }

  public static ActivityAdvanceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvanceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_advance_details; the layout id selects the
    // binding class to build.
    return (ActivityAdvanceDetailsBinding)bind(component, view, R.layout.activity_advance_details);
  }
}
