/*
 * Typed entry points for activity_create_store, whose layout declares no named views or variables.
 * Overloads without a component add DataBindingUtil.getDefaultComponent() and forward to those
 * that give this layout id to ViewDataBinding.inflateInternal. bind handles a view that is already
 * inflated and casts the result.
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

public abstract class ActivityCreateStoreBinding extends ViewDataBinding {

  protected ActivityCreateStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCreateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot passes through as given, so attachment to root is the caller's choice.
    return ViewDataBinding.<ActivityCreateStoreBinding>inflateInternal(inflater, R.layout.activity_create_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached.
    return ViewDataBinding.<ActivityCreateStoreBinding>inflateInternal(inflater, R.layout.activity_create_store, null, false, component);
  }

  public static ActivityCreateStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class belongs to the view.
    return (ActivityCreateStoreBinding)bind(component, view, R.layout.activity_create_store);
  }
}
