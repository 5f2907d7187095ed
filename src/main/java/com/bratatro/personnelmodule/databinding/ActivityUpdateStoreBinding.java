/*
 * Abstract data-binding type for the activity_update_store layout. Every factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind with that one layout id, so the concrete
 * binding class is resolved by the data binding runtime. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityUpdateStoreBinding extends ViewDataBinding {

  protected ActivityUpdateStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUpdateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the parent supply layout params without adding the
    // inflated view to it, as LayoutInflater does.
    return ViewDataBinding.<ActivityUpdateStoreBinding>inflateInternal(inflater, R.layout.activity_update_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and keeps only the layout params
    // from its own XML.
    return ViewDataBinding.<ActivityUpdateStoreBinding>inflateInternal(inflater, R.layout.activity_update_store, null, false, component);
  }

  public static ActivityUpdateStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the runtime finds a binding for this layout id and the view's tag.
    return (ActivityUpdateStoreBinding)bind(component, view, R.layout.activity_update_store);
  }
}
