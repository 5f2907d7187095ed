/*
 * Binds the activity_sales_performance_detail layout without exposing any view field or variable,
 * so callers reach its views through getRoot(). Static factories either inflate the layout or wrap
 * an existing view. Those without a component argument forward with
 * DataBindingUtil.getDefaultComponent(). The rest pass the layout id to ViewDataBinding, which
 * constructs the concrete subclass.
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

public abstract class ActivitySalesPerformanceDetailBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there is no view reference or model to store.
   */
  protected ActivitySalesPerformanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySalesPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and is not given the view.
    return ViewDataBinding.<ActivitySalesPerformanceDetailBinding>inflateInternal(inflater, R.layout.activity_sales_performance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the returned root is detached and must be attached by the
    // caller.
    return ViewDataBinding.<ActivitySalesPerformanceDetailBinding>inflateInternal(inflater, R.layout.activity_sales_performance_detail, null, false, component);
  }

  public static ActivitySalesPerformanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesPerformanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the library returning the
    // binding made for this layout id.
    return (ActivitySalesPerformanceDetailBinding)bind(component, view, R.layout.activity_sales_performance_detail);
  }
}
