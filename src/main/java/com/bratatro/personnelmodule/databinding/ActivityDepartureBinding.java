/*
 * Abstract binding for the activity_departure layout that holds no views or variables and only
 * provides factories. The overloads that take no component fill in DataBindingUtil's default
 * component and forward to inflateInternal or the base bind, using this layout's id.
 */
package com.bratatro.personnelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelmodule.R;

public abstract class ActivityDepartureBinding extends ViewDataBinding {

  /**
   * The count goes straight to ViewDataBinding, and the subclass passes 0 because it observes
   * nothing.
   */
  protected ActivityDepartureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDepartureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartureBinding>inflateInternal(inflater, R.layout.activity_departure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepartureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartureBinding>inflateInternal(inflater, R.layout.activity_departure, null, false, component);
  }

  public static ActivityDepartureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for a view inflated from activity_departure.
    return (ActivityDepartureBinding)bind(component, view, R.layout.activity_departure);
  }
}
