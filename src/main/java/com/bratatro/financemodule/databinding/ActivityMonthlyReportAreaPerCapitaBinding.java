/*
 * Holds typed references to the views of the activity_monthly_report_area_per_capita layout, among
 * them a RecyclerView, a date TextView and several RTextView and TextView widgets, plus the
 * MonthlyReportAreaPerCapitaVM bound to it. The subclass resolves those views and passes them to
 * the constructor in its parameter order, and it implements setVm; getVm only returns the stored
 * mVm, which is null until setVm runs. The inflate and bind factories all use the same layout id
 * and fall back to DataBindingUtil's default component.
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
import com.bratatro.financemodule.vm.MonthlyReportAreaPerCapitaVM;

public abstract class ActivityMonthlyReportAreaPerCapitaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvHbs;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvHbx;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvHj;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvRj;

  @NonNull
  public final android.widget.TextView tvTilte;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvZrs;

  @NonNull
  public final android.widget.TextView tvZtk;

  @Bindable
  protected MonthlyReportAreaPerCapitaVM mVm;

  /**
   * Only stores views looked up by the subclass; the order of the 11 views here must match the
   * order the subclass passes them in, or the casts there assign the wrong widget.
   */
  protected ActivityMonthlyReportAreaPerCapitaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvDate, com.ruffian.library.widget.RTextView tvHbs, com.ruffian.library.widget.RTextView tvHbx, com.ruffian.library.widget.RTextView tvHj, com.ruffian.library.widget.RTextView tvRj, android.widget.TextView tvTilte, android.widget.TextView tvType, android.widget.TextView tvZrs, android.widget.TextView tvZtk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvDate = tvDate;
    this.tvHbs = tvHbs;
    this.tvHbx = tvHbx;
    this.tvHj = tvHj;
    this.tvRj = tvRj;
    this.tvTilte = tvTilte;
    this.tvType = tvType;
    this.tvZrs = tvZrs;
    this.tvZtk = tvZtk;
  }

  /**
   * In the subclass shown, a null model is accepted and clears the date text on the next pass.
   */
  public abstract void setVm(@Nullable MonthlyReportAreaPerCapitaVM vm);

  @Nullable
  public MonthlyReportAreaPerCapitaVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMonthlyReportAreaPerCapitaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot chooses whether the inflated view joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyReportAreaPerCapitaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ActivityMonthlyReportAreaPerCapitaBinding>inflateInternal(inflater, R.layout.activity_monthly_report_area_per_capita, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthlyReportAreaPerCapitaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyReportAreaPerCapitaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityMonthlyReportAreaPerCapitaBinding>inflateInternal(inflater, R.layout.activity_monthly_report_area_per_capita, null, false, component);
  }

  public static ActivityMonthlyReportAreaPerCapitaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthlyReportAreaPerCapitaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_monthly_report_area_per_capita.
    return (ActivityMonthlyReportAreaPerCapitaBinding)bind(component, view, R.layout.activity_monthly_report_area_per_capita);
  }
}
