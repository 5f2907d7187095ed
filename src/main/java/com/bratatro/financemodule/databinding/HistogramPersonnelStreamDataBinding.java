/*
 * Gives typed access to the histogram_personnel_stream_data layout, whose one named view is the
 * RecyclerView dataRecycler. Each static method either inflates the layout or attaches a binding
 * to a view that is already inflated. The overloads without a component fill in DataBindingUtil's
 * default component and then call the component-taking form. The concrete subclass finds the
 * RecyclerView and passes it in through the protected constructor.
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

public abstract class HistogramPersonnelStreamDataBinding extends ViewDataBinding {
  /**
   * Final and non-null; it is set once, from the view the subclass found by its id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dataRecycler;

  /**
   * _localFieldCount tells the base class how many observable fields to watch.
   */
  protected HistogramPersonnelStreamDataBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView dataRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRecycler = dataRecycler;
  }

  @NonNull
  public static HistogramPersonnelStreamDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: true adds the new view to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistogramPersonnelStreamDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistogramPersonnelStreamDataBinding>inflateInternal(inflater, R.layout.histogram_personnel_stream_data, root, attachToRoot, component);
  }

  @NonNull
  public static HistogramPersonnelStreamDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistogramPersonnelStreamDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent, so it gets no layout parameters from one.
    return ViewDataBinding.<HistogramPersonnelStreamDataBinding>inflateInternal(inflater, R.layout.histogram_personnel_stream_data, null, false, component);
  }

  public static HistogramPersonnelStreamDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistogramPersonnelStreamDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, and the cast narrows the general binding that the base
    // method returns.
    return (HistogramPersonnelStreamDataBinding)bind(component, view, R.layout.histogram_personnel_stream_data);
  }
}
