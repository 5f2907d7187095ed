/*
 * Holds typed references to the RecyclerView and title TextView of the layout_work_headview
 * layout, plus static inflate and bind entry points. All four inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads look up the binding
 * for an existing view. The subclass supplies the two views through the protected constructor.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratatro.organizationmodule.R;

public abstract class LayoutWorkHeadviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views passed in by the subclass. Both fields are final, so they refer to the same
   * view objects for the life of the binding.
   */
  protected LayoutWorkHeadviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutWorkHeadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, giving the same result as the
    // four-argument overload called with the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkHeadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated content is added to root. If it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutWorkHeadviewBinding>inflateInternal(inflater, R.layout.layout_work_headview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkHeadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the content carries no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<LayoutWorkHeadviewBinding>inflateInternal(inflater, R.layout.layout_work_headview, null, false, component);
  }

  public static LayoutWorkHeadviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkHeadviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result to this type. The view must have been inflated from
    // layout_work_headview.
    return (LayoutWorkHeadviewBinding)bind(component, view, R.layout.layout_work_headview);
  }
}
