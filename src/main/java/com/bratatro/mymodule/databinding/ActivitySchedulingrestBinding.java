/*
 * Binding for activity_schedulingrest that declares no views and no variable. The static inflate
 * and bind methods resolve through ViewDataBinding with this layout id, so the only useful content
 * is the root view from getRoot.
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

public abstract class ActivitySchedulingrestBinding extends ViewDataBinding {


  /**
   * Passes the component, root and field count to the base class and keeps nothing itself.
   */
  protected ActivitySchedulingrestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static ActivitySchedulingrestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchedulingrestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, then casts the result to this type.
    return ViewDataBinding.<ActivitySchedulingrestBinding>inflateInternal(inflater, R.layout.activity_schedulingrest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchedulingrestBinding inflate(@NonNull LayoutInflater inflater) {
    // For use with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchedulingrestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivitySchedulingrestBinding>inflateInternal(inflater, R.layout.activity_schedulingrest, null, false, component);
  }

  public static ActivitySchedulingrestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchedulingrestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result.
    return (ActivitySchedulingrestBinding)bind(component, view, R.layout.activity_schedulingrest);
  }
}
