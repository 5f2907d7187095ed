/*
 * Gives typed access to the back button, device id, location, store and submit views of the device
 * binding layout, and holds a DeviceBindVM for it. The static inflate and bind factories go
 * through ViewDataBinding, which returns the concrete subclass for R.layout.activity_device_bind.
 * That subclass passes the five views to the constructor and implements setVm. The model drives no
 * view, so the caller fills the text views and handles tvSubmit.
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

public abstract class ActivityDeviceBindBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvDeviceId;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvStore;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvSubmit;


  /**
   * Null until setVm is called; getVm returns whatever was stored.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.adapter.tea_party.DeviceBindVM mVm;

  /**
   * The views arrive in the order of the subclass's id indices 1 to 5.
   */
  protected ActivityDeviceBindBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvDeviceId, android.widget.TextView tvLocation, android.widget.TextView tvStore, com.ruffian.library.widget.RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvDeviceId = tvDeviceId;
    this.tvLocation = tvLocation;
    this.tvStore = tvStore;
    this.tvSubmit = tvSubmit;

  }

  /**
   * The subclass only stores the value; it marks nothing dirty.
   */
  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.adapter.tea_party.DeviceBindVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.adapter.tea_party.DeviceBindVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ActivityDeviceBindBinding>inflateInternal(inflater, R.layout.activity_device_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this when the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is returned detached.
    return ViewDataBinding.<ActivityDeviceBindBinding>inflateInternal(inflater, R.layout.activity_device_bind, null, false, component);
  }

  public static ActivityDeviceBindBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class's bind call to this type.
    return (ActivityDeviceBindBinding)bind(component, view, R.layout.activity_device_bind);
  }
}
