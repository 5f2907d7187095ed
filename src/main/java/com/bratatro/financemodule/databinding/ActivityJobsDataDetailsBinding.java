/*
 * Abstract binding for the jobs-data-details layout. It exposes four views and a view model slot,
 * plus static inflate and bind factories. Each factory passes R.layout.activity_jobs_data_details
 * to ViewDataBinding's inflateInternal or bind, which yield the concrete implementation that calls
 * the protected constructor. Variants without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.bratatro.financemodule.vm.JobsDataDetailsVm;

public abstract class ActivityJobsDataDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvTilte;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvZj;

  @Bindable
  protected JobsDataDetailsVm mVm;

  /**
   * Stores each view in the matching final field; _localFieldCount is 0 from the implementation
   * because no observable is tracked.
   */
  protected ActivityJobsDataDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvTilte, com.ruffian.library.widget.RTextView tvZj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvTilte = tvTilte;
    this.tvZj = tvZj;
  }

  /**
   * The implementation only stores the value, so calling this does not refresh any view.
   */
  public abstract void setVm(@Nullable JobsDataDetailsVm vm);

  @Nullable
  public JobsDataDetailsVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityJobsDataDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and attachToRoot decides whether the new tree is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobsDataDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, possibly null, goes straight to inflateInternal with this layout id.
    return ViewDataBinding.<ActivityJobsDataDetailsBinding>inflateInternal(inflater, R.layout.activity_jobs_data_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobsDataDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobsDataDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout parameters apply.
    return ViewDataBinding.<ActivityJobsDataDetailsBinding>inflateInternal(inflater, R.layout.activity_jobs_data_details, null, false, component);
  }

  public static ActivityJobsDataDetailsBinding bind(@NonNull View view) {
    // Builds the binding around an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobsDataDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_jobs_data_details for the cast to this type to hold.
    return (ActivityJobsDataDetailsBinding)bind(component, view, R.layout.activity_jobs_data_details);
  }
}
