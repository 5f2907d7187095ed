/*
 * Provides the static factories for the activity_salary layout. Each overload passes this layout
 * id to ViewDataBinding. No view fields or variables are declared, so callers reach only the root.
 */
package com.bratatro.approve_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.approve_model.R;

public abstract class ActivitySalaryBinding extends ViewDataBinding {

  /**
   * The field count goes to the base class; the subclass here passes 0.
   */
  protected ActivitySalaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, possibly null, and forwards to the
    // explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalaryBinding>inflateInternal(inflater, R.layout.activity_salary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left detached, so no container layout params are used.
    return ViewDataBinding.<ActivitySalaryBinding>inflateInternal(inflater, R.layout.activity_salary, null, false, component);
  }

  public static ActivitySalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_salary.
    return (ActivitySalaryBinding)bind(component, view, R.layout.activity_salary);
  }
}
