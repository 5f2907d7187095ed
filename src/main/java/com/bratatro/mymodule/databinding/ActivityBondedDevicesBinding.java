/*
 * Declares the back image and RecyclerView handles and a bindable BondedDevicesVM for the bonded
 * devices layout. It also provides static factories to inflate R.layout.activity_bonded_devices or
 * bind an existing root. The factories without a component forward to deprecated overloads using
 * DataBindingUtil's default component. Those overloads call inflateInternal or the base class bind
 * with this layout id. A subclass assigns the two views once in its constructor and implements
 * setVm.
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

public abstract class ActivityBondedDevicesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;


  /**
   * Set only through a subclass's setVm. getVm returns it as stored, or null before that.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.systemsetting.BondedDevicesVM mVm;

  /**
   * The two views arrive already mapped by the subclass and are fixed for the binding's lifetime.
   */
  protected ActivityBondedDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.systemsetting.BondedDevicesVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.systemsetting.BondedDevicesVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBondedDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBondedDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy joins root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityBondedDevicesBinding>inflateInternal(inflater, R.layout.activity_bonded_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBondedDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBondedDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityBondedDevicesBinding>inflateInternal(inflater, R.layout.activity_bonded_devices, null, false, component);
  }

  public static ActivityBondedDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBondedDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id, so the binding returned is of this type.
    return (ActivityBondedDevicesBinding)bind(component, view, R.layout.activity_bonded_devices);
  }
}
