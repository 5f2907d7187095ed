/*
 * Holds typed references to the views of the activity_monthly_report_refund_details layout,
 * including a RecyclerView, a date TextView and several RTextView and TextView widgets, together
 * with the MonthlyReportRefundDetailsVM shown in it. The subclass looks up the 9 views, passes
 * them in constructor order and implements setVm; getVm returns mVm as stored, null before setVm.
 * Every inflate and bind overload uses the same layout id and falls back to DataBindingUtil's
 * default component.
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
import com.bratatro.financemodule.vm.MonthlyReportRefundDetailsVM;

public abstract class ActivityMonthlyReportRefundDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvHb1;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvHb2;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvTk;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvTkrc;

  @NonNull
  public final android.widget.TextView tvZrs;

  @NonNull
  public final android.widget.TextView tvZtk;

  @Bindable
  protected MonthlyReportRefundDetailsVM mVm;

  /**
   * Stores the views exactly as passed; their order must match what the subclass supplies, or each
   * field would hold a different widget than its type suggests.
   */
  protected ActivityMonthlyReportRefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvDate, com.ruffian.library.widget.RTextView tvHb1, com.ruffian.library.widget.RTextView tvHb2, com.ruffian.library.widget.RTextView tvTk, com.ruffian.library.widget.RTextView tvTkrc, android.widget.TextView tvZrs, android.widget.TextView tvZtk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvDate = tvDate;
    this.tvHb1 = tvHb1;
    this.tvHb2 = tvHb2;
    this.tvTk = tvTk;
    this.tvTkrc = tvTkrc;
    this.tvZrs = tvZrs;
    this.tvZtk = tvZtk;
  }

  /**
   * In the subclass shown, null is accepted and results in the date text being cleared.
   */
  public abstract void setVm(@Nullable MonthlyReportRefundDetailsVM vm);

  @Nullable
  public MonthlyReportRefundDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMonthlyReportRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyReportRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the resulting binding to this type.
    return ViewDataBinding.<ActivityMonthlyReportRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_monthly_report_refund_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthlyReportRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyReportRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityMonthlyReportRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_monthly_report_refund_details, null, false, component);
  }

  public static ActivityMonthlyReportRefundDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthlyReportRefundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_monthly_report_refund_details.
    return (ActivityMonthlyReportRefundDetailsBinding)bind(component, view, R.layout.activity_monthly_report_refund_details);
  }
}
