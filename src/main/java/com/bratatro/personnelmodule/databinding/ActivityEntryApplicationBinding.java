/*
 * Lets callers inflate the entry application layout or bind to an existing view from it, producing
 * a binding with no view fields and no variables. The inflate and bind overloads that omit a
 * component fall back to DataBindingUtil's default component and call the deprecated forms, which
 * hand the layout id to ViewDataBinding.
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

public abstract class ActivityEntryApplicationBinding extends ViewDataBinding {

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches.
   */
  protected ActivityEntryApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEntryApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters, and the returned root
   * view is not yet in any parent.
   */
  @NonNull
  @Deprecated
  public static ActivityEntryApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEntryApplicationBinding>inflateInternal(inflater, R.layout.activity_entry_application, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntryApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the caller decides where the root view goes.
   */
  @NonNull
  @Deprecated
  public static ActivityEntryApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEntryApplicationBinding>inflateInternal(inflater, R.layout.activity_entry_application, null, false, component);
  }

  public static ActivityEntryApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Checks the view against activity_entry_application and casts the returned binding to this
   * type.
   */
  @Deprecated
  public static ActivityEntryApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEntryApplicationBinding)bind(component, view, R.layout.activity_entry_application);
  }
}
