/*
 * Declares the binding type for the item_group_task layout, with static factories that either
 * inflate that layout or wrap an existing view of it. The overloads without a component pass the
 * default binding component on to the deprecated variants, which call into ViewDataBinding with
 * the item_group_task layout id.
 */
package com.bratatro.newsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.newsmodule.R;

public abstract class ItemGroupTaskBinding extends ViewDataBinding {
  protected ItemGroupTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGroupTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupTaskBinding>inflateInternal(inflater, R.layout.item_group_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the row view is returned unattached, so the
    // caller adds it to its parent.
    return ViewDataBinding.<ItemGroupTaskBinding>inflateInternal(inflater, R.layout.item_group_task, null, false, component);
  }

  public static ItemGroupTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_group_task; the layout id selects the binding class the library
    // builds for it.
    return (ItemGroupTaskBinding)bind(component, view, R.layout.item_group_task);
  }
}
