/*
 * Declares the binding type for the study-data jobs layout. It exposes a SmartRefreshLayout, a
 * RecyclerView, two TextViews and three RTextView fields, all set once by the constructor. Its
 * bindable variable is a HeadquartersStudyDataAreaVM, the same view-model type used by the area
 * layout binding, read back through getVm. The inflate overloads create the tree from the jobs
 * layout id, and the bind overloads attach to an existing root. The parameterless-component forms
 * pass DataBindingUtil's default component to the deprecated forms, which do the work.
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
import com.bratatro.financemodule.vm.HeadquartersStudyDataAreaVM;

public abstract class FragmentHeadquartersStudyDataJobsBinding extends ViewDataBinding {
  /**
   * The refresh container of this layout, final and set together with the other views in the
   * constructor.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvRjsc;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvRjxf;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvXxsc;

  /**
   * Holds the same view-model type as the area binding. It is null until a subclass's setVm stores
   * one.
   */
  @Bindable
  protected HeadquartersStudyDataAreaVM mVm;

  /**
   * The seven view arguments are assigned in the order given. A subclass must pass them from the
   * same inflated tree, in this order.
   */
  protected FragmentHeadquartersStudyDataJobsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvAll, android.widget.TextView tvDate, com.ruffian.library.widget.RTextView tvRjsc, com.ruffian.library.widget.RTextView tvRjxf, com.ruffian.library.widget.RTextView tvXxsc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshView = mRefreshView;
    this.rvList = rvList;
    this.tvAll = tvAll;
    this.tvDate = tvDate;
    this.tvRjsc = tvRjsc;
    this.tvRjxf = tvRjxf;
    this.tvXxsc = tvXxsc;
  }

  /**
   * Abstract, so each subclass decides whether setting the vm marks the binding dirty or requests
   * a rebind.
   */
  public abstract void setVm(@Nullable HeadquartersStudyDataAreaVM vm);

  @Nullable
  public HeadquartersStudyDataAreaVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHeadquartersStudyDataJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadquartersStudyDataJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the jobs layout id. With attachToRoot false, root only lends layout params.
    return ViewDataBinding.<FragmentHeadquartersStudyDataJobsBinding>inflateInternal(inflater, R.layout.fragment_headquarters_study_data_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeadquartersStudyDataJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadquartersStudyDataJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentHeadquartersStudyDataJobsBinding>inflateInternal(inflater, R.layout.fragment_headquarters_study_data_jobs, null, false, component);
  }

  public static FragmentHeadquartersStudyDataJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeadquartersStudyDataJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from the jobs layout.
    return (FragmentHeadquartersStudyDataJobsBinding)bind(component, view, R.layout.fragment_headquarters_study_data_jobs);
  }
}
