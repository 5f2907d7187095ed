/*
 * Holds typed references to the twelve id-bearing views of the activity_device_detail layout and
 * one bindable DeviceDetailVM slot, and offers static factories that produce the binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_device_detail,
 * and every bind overload ends in ViewDataBinding.bind with the same layout id. Either path hands
 * the mapped views to the protected constructor. Callers inflate or bind first and then call
 * setVm; getVm returns whatever setVm last stored, or null before any call.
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

public abstract class ActivityDeviceDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivDevice;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView tvActivate;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView tvBind;

  @NonNull
  public final android.widget.TextView tvDeviceName;

  @NonNull
  public final android.widget.TextView tvDeviceNumber;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView tvOnline;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView tvOnlineStatus;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView tvRelation;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView tvSite;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView tvStore;


  @Bindable
  protected com.bratatro.mymodule.mysuper.adapter.tea_party.DeviceDetailVM mVm;

  /**
   * The view arguments arrive in a fixed order that must match the casts the subclass makes from
   * its bindings array; _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivDevice, android.widget.ImageView ivMore, com.bratatro.basemodule.widget.MergeTextView tvActivate, com.bratatro.basemodule.widget.MergeTextView tvBind, android.widget.TextView tvDeviceName, android.widget.TextView tvDeviceNumber, com.bratatro.basemodule.widget.MergeTextView tvOnline, com.bratatro.basemodule.widget.MergeTextView tvOnlineStatus, com.bratatro.basemodule.widget.MergeTextView tvRelation, com.bratatro.basemodule.widget.MergeTextView tvSite, com.bratatro.basemodule.widget.MergeTextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDevice = ivDevice;
    this.ivMore = ivMore;
    this.tvActivate = tvActivate;
    this.tvBind = tvBind;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvOnline = tvOnline;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvRelation = tvRelation;
    this.tvSite = tvSite;
    this.tvStore = tvStore;

  }

  /**
   * Implemented by the subclass; passing null leaves getVm returning null.
   */
  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.adapter.tea_party.DeviceDetailVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.adapter.tea_party.DeviceDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which is null unless one has
    // been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; if root is given but not
    // attached, it still supplies layout params for the new root view.
    return ViewDataBinding.<ActivityDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_device_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and nothing is attached, so the root's layout attributes stay unresolved
    // until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_device_detail, null, false, component);
  }

  public static ActivityDeviceDetailBinding bind(@NonNull View view) {
    // Expects the root of a tree already inflated from activity_device_detail and delegates with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind resolves for this layout id.
    return (ActivityDeviceDetailBinding)bind(component, view, R.layout.activity_device_detail);
  }
}
