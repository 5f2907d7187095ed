/*
 * Typed binding for the item_personnel_log_list layout. Every static inflate and bind factory ends
 * in ViewDataBinding's inflateInternal or bind with that layout's resource id, and the result is
 * returned as this type. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financemodule.R;

public abstract class ItemPersonnelLogListBinding extends ViewDataBinding {
  protected ItemPersonnelLogListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates to the four-argument overload with the default component. attachToRoot decides
   * whether the new view is added to root, or whether root only supplies layout parameters.
   */
  @NonNull
  public static ItemPersonnelLogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_personnel_log_list through inflateInternal with the given parent,
   * attach flag and component.
   */
  @NonNull
  @Deprecated
  public static ItemPersonnelLogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonnelLogListBinding>inflateInternal(inflater, R.layout.item_personnel_log_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonnelLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated view is left detached and gets no
   * parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemPersonnelLogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonnelLogListBinding>inflateInternal(inflater, R.layout.item_personnel_log_list, null, false, component);
  }

  public static ItemPersonnelLogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view. The base bind resolves a binding for this layout id and the
   * view, and the result is cast to this type.
   */
  @Deprecated
  public static ItemPersonnelLogListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPersonnelLogListBinding)bind(component, view, R.layout.item_personnel_log_list);
  }
}
