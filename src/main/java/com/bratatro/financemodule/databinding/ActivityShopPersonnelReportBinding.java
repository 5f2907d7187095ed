/*
 * Declares the binding for the personnel report layout, which exposes no view fields and no
 * variables. The class therefore holds only the protected constructor and the static factories.
 * The inflate overloads and bind all resolve to R.layout.activity_shop_personnel_report through
 * the library's inflateInternal or bind. Those without a component argument use DataBindingUtil's
 * default component.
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

public abstract class ActivityShopPersonnelReportBinding extends ViewDataBinding {
  protected ActivityShopPersonnelReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityShopPersonnelReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopPersonnelReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, attachToRoot true adds the new root to it, while false only uses the
    // parent for layout parameters.
    return ViewDataBinding.<ActivityShopPersonnelReportBinding>inflateInternal(inflater, R.layout.activity_shop_personnel_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopPersonnelReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopPersonnelReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller places the returned root.
    return ViewDataBinding.<ActivityShopPersonnelReportBinding>inflateInternal(inflater, R.layout.activity_shop_personnel_report, null, false, component);
  }

  public static ActivityShopPersonnelReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopPersonnelReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopPersonnelReportBinding)bind(component, view, R.layout.activity_shop_personnel_report);
  }
}
