/*
 * Wraps the header_monthly_time layout and exposes its single RecyclerView as a final field. The
 * static inflate overloads create the view tree from the layout, while bind adopts a tree that
 * already exists. Both routes go through ViewDataBinding using R.layout.header_monthly_time, and
 * the subclass supplies the resolved view to the constructor.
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

public abstract class HeaderMonthlyTimeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTopDetail;

  /**
   * Keeps the RecyclerView resolved by the subclass. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected HeaderMonthlyTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTopDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopDetail = rvTopDetail;
  }

  @NonNull
  public static HeaderMonthlyTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight to inflateInternal. A null root means no parent layout
   * params are applied.
   */
  @NonNull
  @Deprecated
  public static HeaderMonthlyTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderMonthlyTimeBinding>inflateInternal(inflater, R.layout.header_monthly_time, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMonthlyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMonthlyTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with a null parent, so the caller must place getRoot() in the
    // hierarchy.
    return ViewDataBinding.<HeaderMonthlyTimeBinding>inflateInternal(inflater, R.layout.header_monthly_time, null, false, component);
  }

  public static HeaderMonthlyTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base-class bind. The view should come from header_monthly_time.
   */
  @Deprecated
  public static HeaderMonthlyTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderMonthlyTimeBinding)bind(component, view, R.layout.header_monthly_time);
  }
}
