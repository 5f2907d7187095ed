/*
 * Abstract binding for the activity_departure_apply layout, with no view fields or variables, only
 * static factories. The inflate overloads that take no component fill in DataBindingUtil's default
 * component and forward to overloads that call inflateInternal with this layout id. bind wraps a
 * view that was already inflated from the layout.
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

public abstract class ActivityDepartureApplyBinding extends ViewDataBinding {

  /**
   * _localFieldCount is passed straight to the base class, and the subclass passes 0 because it
   * observes nothing.
   */
  protected ActivityDepartureApplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDepartureApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartureApplyBinding>inflateInternal(inflater, R.layout.activity_departure_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepartureApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityDepartureApplyBinding>inflateInternal(inflater, R.layout.activity_departure_apply, null, false, component);
  }

  public static ActivityDepartureApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartureApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_departure_apply.
    return (ActivityDepartureApplyBinding)bind(component, view, R.layout.activity_departure_apply);
  }
}
