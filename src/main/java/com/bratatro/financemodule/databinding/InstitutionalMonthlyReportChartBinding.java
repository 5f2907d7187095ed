/*
 * Gives typed access to the institutional_monthly_report_chart layout, whose one named view is the
 * RecyclerView rvTopLiquidity. Static inflate and bind methods either build the view tree or
 * attach to a view that already exists. The overloads without a component use DataBindingUtil's
 * default component and then call the component-taking form. The subclass finds the RecyclerView
 * and passes it in through the protected constructor.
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

public abstract class InstitutionalMonthlyReportChartBinding extends ViewDataBinding {
  /**
   * Final and non-null; it is assigned once, from the view the subclass found by its id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTopLiquidity;

  /**
   * _localFieldCount is the number of observable fields the base class should watch.
   */
  protected InstitutionalMonthlyReportChartBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTopLiquidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopLiquidity = rvTopLiquidity;
  }

  @NonNull
  public static InstitutionalMonthlyReportChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstitutionalMonthlyReportChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstitutionalMonthlyReportChartBinding>inflateInternal(inflater, R.layout.institutional_monthly_report_chart, root, attachToRoot, component);
  }

  @NonNull
  public static InstitutionalMonthlyReportChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstitutionalMonthlyReportChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached anywhere.
    return ViewDataBinding.<InstitutionalMonthlyReportChartBinding>inflateInternal(inflater, R.layout.institutional_monthly_report_chart, null, false, component);
  }

  public static InstitutionalMonthlyReportChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstitutionalMonthlyReportChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, and the cast narrows the general binding
    // that the base method returns.
    return (InstitutionalMonthlyReportChartBinding)bind(component, view, R.layout.institutional_monthly_report_chart);
  }
}
