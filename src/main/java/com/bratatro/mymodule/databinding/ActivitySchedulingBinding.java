/*
 * Wraps activity_scheduling with final references to the back image, two text views and the month
 * view, plus a SchedulingVM slot. The inflate and bind factories all go through ViewDataBinding
 * with this layout id, which returns the concrete subclass. Callers use the fields directly and
 * pass a model with setVm.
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

public abstract class ActivitySchedulingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvAllDay;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvMonth;


  /**
   * Read by getVm. It holds the last value given to setVm, or null.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.vm.SchedulingVM mVm;

  /**
   * Views arrive in slot order and are stored once. _localFieldCount is forwarded to the base
   * class for observable tracking.
   */
  protected ActivitySchedulingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvAllDay, android.widget.TextView tvContent, com.ruffian.library.widget.RTextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAllDay = tvAllDay;
    this.tvContent = tvContent;
    this.tvMonth = tvMonth;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.SchedulingVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.vm.SchedulingVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. attachToRoot controls whether the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts the result to this binding type.
    return ViewDataBinding.<ActivitySchedulingBinding>inflateInternal(inflater, R.layout.activity_scheduling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivitySchedulingBinding>inflateInternal(inflater, R.layout.activity_scheduling, null, false, component);
  }

  public static ActivitySchedulingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchedulingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (ActivitySchedulingBinding)bind(component, view, R.layout.activity_scheduling);
  }
}
