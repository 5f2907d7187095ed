/*
 * Gives typed access to the single RecyclerView of the histogram_personnel_entry_data layout, held
 * in a final field the constructor sets once. The static inflate overloads inflate the layout
 * anew, and bind wraps an existing tree. Each path reaches ViewDataBinding with
 * R.layout.histogram_personnel_entry_data, and the concrete subclass resolves the RecyclerView
 * before calling the constructor.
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

public abstract class HistogramPersonnelEntryDataBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dataRecycler;

  /**
   * Stores the RecyclerView that the subclass has already resolved. _localFieldCount is passed to
   * the base class unchanged.
   */
  protected HistogramPersonnelEntryDataBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView dataRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRecycler = dataRecycler;
  }

  /**
   * Defaults the binding component. With attachToRoot true, the inflated views are added to root.
   */
  @NonNull
  public static HistogramPersonnelEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistogramPersonnelEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistogramPersonnelEntryDataBinding>inflateInternal(inflater, R.layout.histogram_personnel_entry_data, root, attachToRoot, component);
  }

  @NonNull
  public static HistogramPersonnelEntryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attaching, so the caller must place getRoot() in a container.
   */
  @NonNull
  @Deprecated
  public static HistogramPersonnelEntryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HistogramPersonnelEntryDataBinding>inflateInternal(inflater, R.layout.histogram_personnel_entry_data, null, false, component);
  }

  public static HistogramPersonnelEntryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result. The view must come from histogram_personnel_entry_data.
   */
  @Deprecated
  public static HistogramPersonnelEntryDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistogramPersonnelEntryDataBinding)bind(component, view, R.layout.histogram_personnel_entry_data);
  }
}
