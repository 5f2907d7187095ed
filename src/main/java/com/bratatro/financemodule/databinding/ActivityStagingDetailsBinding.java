/*
 * Declares the binding for the staging details layout. It holds final references to the back
 * button, the list and the date text, plus a FinanceStagingDetailsVM field. Static factories
 * inflate R.layout.activity_staging_details or wrap an existing view of it. Each factory without a
 * component argument hands DataBindingUtil's default component to the deprecated overload that
 * takes one, which ends in the library's inflateInternal or bind. The concrete subclass supplies
 * the cast views through the protected constructor and implements setVm.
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
import com.bratatro.financemodule.vm.FinanceStagingDetailsVM;

public abstract class ActivityStagingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvDate;

  @Bindable
  protected FinanceStagingDetailsVM mVm;

  protected ActivityStagingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvDate = tvDate;
  }

  public abstract void setVm(@Nullable FinanceStagingDetailsVM vm);

  @Nullable
  public FinanceStagingDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStagingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStagingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStagingDetailsBinding>inflateInternal(inflater, R.layout.activity_staging_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStagingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStagingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose parent-dependent layout
    // parameters are not applied.
    return ViewDataBinding.<ActivityStagingDetailsBinding>inflateInternal(inflater, R.layout.activity_staging_details, null, false, component);
  }

  public static ActivityStagingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStagingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the library picks the
    // binding class by layout id.
    return (ActivityStagingDetailsBinding)bind(component, view, R.layout.activity_staging_details);
  }
}
