/*
 * Holds typed references to the views of the fragment_report_director_basic layout and the
 * ReportDirectorBasicVM they display. The inflate methods build a binding by inflating that
 * layout, and the bind methods wrap a view that was already inflated from it. Every path ends in
 * ViewDataBinding, which returns the concrete subclass for the layout. Callers then hand a view
 * model to setVm, and the subclass decides which changes lead to a rebind.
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
import com.bratatro.financemodule.vm.ReportDirectorBasicVM;

public abstract class FragmentReportDirectorBasicBinding extends ViewDataBinding {
  @NonNull
  public final com.bratatro.basemodule.widget.HollowPieChart mHeaderPieView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pieRecycler;

  @NonNull
  public final com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel tableView;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvPieTotalBounds;

  /**
   * Last model passed to setVm, or null until the first call; the subclass reads it on each
   * rebind.
   */
  @Bindable
  protected ReportDirectorBasicVM mVm;

  /**
   * Receives views already found in the inflated hierarchy, plus the number of observable fields
   * the subclass watches; the view references never change afterwards.
   */
  protected FragmentReportDirectorBasicBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bratatro.basemodule.widget.HollowPieChart mHeaderPieView, androidx.recyclerview.widget.RecyclerView pieRecycler, com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel tableView, android.widget.TextView tvDate, android.widget.TextView tvPieTotalBounds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mHeaderPieView = mHeaderPieView;
    this.pieRecycler = pieRecycler;
    this.tableView = tableView;
    this.tvDate = tvDate;
    this.tvPieTotalBounds = tvPieTotalBounds;
  }

  /**
   * The implementation stores the model and schedules a rebind; null is allowed and results in
   * null being bound to the date text.
   */
  public abstract void setVm(@Nullable ReportDirectorBasicVM vm);

  @Nullable
  public ReportDirectorBasicVM getVm() {
    return mVm;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentReportDirectorBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but takes an explicit binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentReportDirectorBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportDirectorBasicBinding>inflateInternal(inflater, R.layout.fragment_report_director_basic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentReportDirectorBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDirectorBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportDirectorBasicBinding>inflateInternal(inflater, R.layout.fragment_report_director_basic, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the cast assumes the view was inflated
   * from this same layout.
   */
  public static FragmentReportDirectorBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportDirectorBasicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportDirectorBasicBinding)bind(component, view, R.layout.fragment_report_director_basic);
  }
}
