/*
 * Holds the back-arrow ImageView of the activity_monthly_data_simulation layout and provides
 * static factories that inflate that layout or bind to an existing view. The layout declares no
 * binding variable, so this type only gives typed access to that view. All overloads end in
 * ViewDataBinding.inflateInternal or bind with the same layout id, passing DataBindingUtil's
 * default component when none is given.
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

public abstract class ActivityMonthlyDataSimulationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Receives the view already found by the subclass; _localFieldCount is 0 there because nothing
   * is observed.
   */
  protected ActivityMonthlyDataSimulationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityMonthlyDataSimulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyDataSimulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityMonthlyDataSimulationBinding>inflateInternal(inflater, R.layout.activity_monthly_data_simulation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthlyDataSimulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyDataSimulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityMonthlyDataSimulationBinding>inflateInternal(inflater, R.layout.activity_monthly_data_simulation, null, false, component);
  }

  public static ActivityMonthlyDataSimulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthlyDataSimulationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_monthly_data_simulation.
    return (ActivityMonthlyDataSimulationBinding)bind(component, view, R.layout.activity_monthly_data_simulation);
  }
}
