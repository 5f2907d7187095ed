/*
 * Gives typed handles to the refresh layout, scrollable table and date text of the
 * fragment_report_director_category layout, together with the ReportDirectorCategoryVM bound to
 * them. Instances are created by inflating that layout through the inflate methods, or by wrapping
 * an already inflated view through bind. Both routes resolve through ViewDataBinding. The caller
 * then passes a model to setVm, and the subclass keeps tvDate in step with it.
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
import com.bratatro.financemodule.vm.ReportDirectorCategoryVM;

public abstract class FragmentReportDirectorCategoryBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView;

  @NonNull
  public final com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel tableView;

  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * Model most recently passed to setVm, or null before any call; the subclass reads it during
   * each rebind.
   */
  @Bindable
  protected ReportDirectorCategoryVM mVm;

  /**
   * Stores views already found in the inflated hierarchy; the local field count tells the base
   * class how many observables the subclass tracks.
   */
  protected FragmentReportDirectorCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView, com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel tableView, android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshView = mRefreshView;
    this.tableView = tableView;
    this.tvDate = tvDate;
  }

  /**
   * The implementation records the change and schedules a rebind; passing null causes null to be
   * bound to tvDate.
   */
  public abstract void setVm(@Nullable ReportDirectorCategoryVM vm);

  @Nullable
  public ReportDirectorCategoryVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only lends its layout
   * parameters.
   */
  @NonNull
  public static FragmentReportDirectorCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDirectorCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportDirectorCategoryBinding>inflateInternal(inflater, R.layout.fragment_report_director_category, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static FragmentReportDirectorCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDirectorCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportDirectorCategoryBinding>inflateInternal(inflater, R.layout.fragment_report_director_category, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout; the cast fails if the view came from a
   * different layout.
   */
  public static FragmentReportDirectorCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportDirectorCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportDirectorCategoryBinding)bind(component, view, R.layout.fragment_report_director_category);
  }
}
