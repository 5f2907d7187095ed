/*
 * Abstract binding for the activity_sales_performance layout, which exposes no view fields and no
 * variables. It only offers the static factories. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id. bind goes through the base bind, which
 * returns the concrete subclass for the layout.
 */
package com.bratatro.newsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.newsmodule.R;

public abstract class ActivitySalesPerformanceBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to the base class, and the subclass passes 0.
   */
  protected ActivitySalesPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySalesPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesPerformanceBinding>inflateInternal(inflater, R.layout.activity_sales_performance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that the caller must place.
    return ViewDataBinding.<ActivitySalesPerformanceBinding>inflateInternal(inflater, R.layout.activity_sales_performance, null, false, component);
  }

  public static ActivitySalesPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_sales_performance inflation.
    return (ActivitySalesPerformanceBinding)bind(component, view, R.layout.activity_sales_performance);
  }
}
