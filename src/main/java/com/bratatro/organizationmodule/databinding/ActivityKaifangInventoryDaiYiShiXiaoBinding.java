/*
 * Offers the typed ways to get a binding for the activity_kaifang_inventory_dai_yi_shi_xiao
 * layout, either by inflating it fresh or by wrapping a view already inflated from it. Each
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which hands the layout id to ViewDataBinding. It declares no view fields and no
 * variables.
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

public abstract class ActivityKaifangInventoryDaiYiShiXiaoBinding extends ViewDataBinding {
  /**
   * The count goes straight to ViewDataBinding, which uses it as the number of observable fields
   * it tracks.
   */
  protected ActivityKaifangInventoryDaiYiShiXiaoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityKaifangInventoryDaiYiShiXiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaifangInventoryDaiYiShiXiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityKaifangInventoryDaiYiShiXiaoBinding>inflateInternal(inflater, R.layout.activity_kaifang_inventory_dai_yi_shi_xiao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKaifangInventoryDaiYiShiXiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaifangInventoryDaiYiShiXiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back unattached to any
    // parent.
    return ViewDataBinding.<ActivityKaifangInventoryDaiYiShiXiaoBinding>inflateInternal(inflater, R.layout.activity_kaifang_inventory_dai_yi_shi_xiao, null, false, component);
  }

  public static ActivityKaifangInventoryDaiYiShiXiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaifangInventoryDaiYiShiXiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this same layout id.
    return (ActivityKaifangInventoryDaiYiShiXiaoBinding)bind(component, view, R.layout.activity_kaifang_inventory_dai_yi_shi_xiao);
  }
}
