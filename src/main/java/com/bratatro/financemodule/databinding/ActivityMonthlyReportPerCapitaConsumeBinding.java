/*
 * Declares the binding for the per-capita consume layout: it keeps final references to the
 * layout's fourteen views and a @Bindable view model field. setVm is left to a generated subclass,
 * and getVm simply returns the stored model. Every static inflate and bind method eventually calls
 * a ViewDataBinding helper with R.layout.activity_monthly_report_per_capita_consume, and that
 * helper builds the concrete binding.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.MonthlyReportPerCapitaConsumeVM;

public abstract class ActivityMonthlyReportPerCapitaConsumeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHbs;

  @NonNull
  public final TextView tvHbx;

  @NonNull
  public final RTextView tvHj;

  @NonNull
  public final RTextView tvRj;

  @NonNull
  public final TextView tvTilte;

  @NonNull
  public final TextView tvToggle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZrj;

  @NonNull
  public final TextView tvZss;

  /**
   * Set by the subclass's setVm and returned as-is by getVm; it stays null until a view model is
   * assigned.
   */
  @Bindable
  protected MonthlyReportPerCapitaConsumeVM mVm;

  /**
   * Only stores the views the subclass found. _localFieldCount tells the base class how many
   * observable slots to reserve for watched fields.
   */
  protected ActivityMonthlyReportPerCapitaConsumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout rlTop, RecyclerView rvList1,
      RecyclerView rvList2, TextView tvDate, TextView tvHbs, TextView tvHbx, RTextView tvHj,
      RTextView tvRj, TextView tvTilte, TextView tvToggle, TextView tvType, TextView tvZrj,
      TextView tvZss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.tvDate = tvDate;
    this.tvHbs = tvHbs;
    this.tvHbx = tvHbx;
    this.tvHj = tvHj;
    this.tvRj = tvRj;
    this.tvTilte = tvTilte;
    this.tvToggle = tvToggle;
    this.tvType = tvType;
    this.tvZrj = tvZrj;
    this.tvZss = tvZss;
  }

  /**
   * Implemented by the generated subclass, which stores the model into mVm, marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable MonthlyReportPerCapitaConsumeVM vm);

  @Nullable
  public MonthlyReportPerCapitaConsumeVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityMonthlyReportPerCapitaConsumeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyReportPerCapitaConsumeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and creates the matching binding for it in a single step.
    return ViewDataBinding.<ActivityMonthlyReportPerCapitaConsumeBinding>inflateInternal(inflater, R.layout.activity_monthly_report_per_capita_consume, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthlyReportPerCapitaConsumeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the resulting view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyReportPerCapitaConsumeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMonthlyReportPerCapitaConsumeBinding>inflateInternal(inflater, R.layout.activity_monthly_report_per_capita_consume, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must come from this layout, because the result
   * of the lookup is cast to this binding type.
   */
  public static ActivityMonthlyReportPerCapitaConsumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthlyReportPerCapitaConsumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMonthlyReportPerCapitaConsumeBinding)bind(component, view, R.layout.activity_monthly_report_per_capita_consume);
  }
}
