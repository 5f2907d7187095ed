/*
 * Typed binding for the activity_mine_guarantee layout that exposes no view fields and no
 * variables, only the root held by ViewDataBinding. Its static inflate and bind methods pass
 * R.layout.activity_mine_guarantee to the data binding library, which creates the binding object
 * and returns it cast to this type.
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

public abstract class ActivityMineGuaranteeBinding extends ViewDataBinding {


  /**
   * Sets no fields of its own; the local field count goes to the parent unchanged.
   */
  protected ActivityMineGuaranteeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  /**
   * root gives the layout parameters and receives the inflated view when attachToRoot is true; the
   * default component is used.
   */
  @NonNull
  public static ActivityMineGuaranteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the library uses it to supply binding adapter instances.
   */
  @NonNull
  @Deprecated
  public static ActivityMineGuaranteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineGuaranteeBinding>inflateInternal(inflater, R.layout.activity_mine_guarantee, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root.
   */
  @NonNull
  public static ActivityMineGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineGuaranteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineGuaranteeBinding>inflateInternal(inflater, R.layout.activity_mine_guarantee, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than inflating a new tree.
   */
  public static ActivityMineGuaranteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an activity_mine_guarantee tree.
   */
  @Deprecated
  public static ActivityMineGuaranteeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineGuaranteeBinding)bind(component, view, R.layout.activity_mine_guarantee);
  }
}
