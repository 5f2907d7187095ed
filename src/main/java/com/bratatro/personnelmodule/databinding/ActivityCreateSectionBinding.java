/*
 * Typed entry points for activity_create_section, a layout with no named views and no variables.
 * The two- and three-argument inflate overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that pass this layout id to ViewDataBinding.inflateInternal. bind does
 * the same for an existing view and casts what comes back.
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

public abstract class ActivityCreateSectionBinding extends ViewDataBinding {

  protected ActivityCreateSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCreateSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so the caller controls whether the new root is added to
    // root.
    return ViewDataBinding.<ActivityCreateSectionBinding>inflateInternal(inflater, R.layout.activity_create_section, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached anywhere.
    return ViewDataBinding.<ActivityCreateSectionBinding>inflateInternal(inflater, R.layout.activity_create_section, null, false, component);
  }

  public static ActivityCreateSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the lookup choose the binding class for this layout.
    return (ActivityCreateSectionBinding)bind(component, view, R.layout.activity_create_section);
  }
}
