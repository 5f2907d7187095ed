/*
 * Wraps the device bind detail layout, which has no bound views and no variables, so a caller can
 * reach only the root view through getRoot. The static inflate and bind factories go through
 * ViewDataBinding, which returns the concrete subclass for R.layout.activity_device_bind_detail.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;

public abstract class ActivityDeviceBindDetailBinding extends ViewDataBinding {


  /**
   * Takes no view arguments, because the layout gives no child view an id.
   */
  protected ActivityDeviceBindDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static ActivityDeviceBindDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBindDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ActivityDeviceBindDetailBinding>inflateInternal(inflater, R.layout.activity_device_bind_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBindDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBindDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<ActivityDeviceBindDetailBinding>inflateInternal(inflater, R.layout.activity_device_bind_detail, null, false, component);
  }

  public static ActivityDeviceBindDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceBindDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result to this type.
    return (ActivityDeviceBindDetailBinding)bind(component, view, R.layout.activity_device_bind_detail);
  }
}
