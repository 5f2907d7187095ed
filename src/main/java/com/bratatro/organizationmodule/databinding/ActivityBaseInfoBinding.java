/*
 * Typed holder for the activity_base_info layout with no named views and no variables, so it only
 * provides entry points. Each inflate and bind overload routes through ViewDataBinding, which
 * builds the concrete subclass for this layout.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratatro.organizationmodule.R;

public abstract class ActivityBaseInfoBinding extends ViewDataBinding {
  /**
   * Takes only the root; there are no view fields to fill.
   */
  protected ActivityBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseInfoBinding>inflateInternal(inflater, R.layout.activity_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the root itself.
    return ViewDataBinding.<ActivityBaseInfoBinding>inflateInternal(inflater, R.layout.activity_base_info, null, false, component);
  }

  public static ActivityBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_base_info root and casts the result to this type.
    return (ActivityBaseInfoBinding)bind(component, view, R.layout.activity_base_info);
  }
}
