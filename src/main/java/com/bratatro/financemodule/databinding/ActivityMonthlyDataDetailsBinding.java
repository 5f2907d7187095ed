/*
 * Holds typed references to the views of the activity_monthly_data_details layout and the
 * MonthlyDataDetailsVM it displays, and offers static factories that inflate that layout or bind
 * to an already inflated view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, using DataBindingUtil's default
 * component when none is passed. The subclass looks up the views and hands them to the
 * constructor, and it implements setVm; getVm only reads mVm back, so it returns null until setVm
 * has run.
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
import com.bratatro.financemodule.vm.MonthlyDataDetailsVM;

public abstract class ActivityMonthlyDataDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView;

  @NonNull
  public final com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel scrollable;

  @NonNull
  public final android.widget.TextView tvDate;

  @Bindable
  protected MonthlyDataDetailsVM mVm;

  /**
   * Only stores views that the subclass has already resolved; _localFieldCount tells the base
   * class how many observable fields the subclass will register.
   */
  protected ActivityMonthlyDataDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView, com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel scrollable, android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRefreshView = mRefreshView;
    this.scrollable = scrollable;
    this.tvDate = tvDate;
  }

  /**
   * In the subclass shown, a null model is accepted and leads to the date text being set to null
   * on the next binding pass.
   */
  public abstract void setVm(@Nullable MonthlyDataDetailsVM vm);

  @Nullable
  public MonthlyDataDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMonthlyDataDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root or only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyDataDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityMonthlyDataDetailsBinding>inflateInternal(inflater, R.layout.activity_monthly_data_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthlyDataDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyDataDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityMonthlyDataDetailsBinding>inflateInternal(inflater, R.layout.activity_monthly_data_details, null, false, component);
  }

  public static ActivityMonthlyDataDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthlyDataDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_monthly_data_details.
    return (ActivityMonthlyDataDetailsBinding)bind(component, view, R.layout.activity_monthly_data_details);
  }
}
