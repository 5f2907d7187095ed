/*
 * Binds the activity_visited_list layout, exposing its back ImageView, RecyclerView and date
 * TextView and holding a VisitedListVM variable that the concrete subclass sets through setVm.
 * Each inflate and bind overload reaches ViewDataBinding with R.layout.activity_visited_list,
 * which constructs the concrete binding. The overloads without a component argument pass
 * DataBindingUtil's default.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.VisitedListVM;

public abstract class ActivityVisitedListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected VisitedListVM mVm;

  /**
   * The three views arrive already cast by the subclass from its bindings array. _localFieldCount
   * goes to the base class as the number of observable fields.
   */
  protected ActivityVisitedListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView recyclerview, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.tvDate = tvDate;
  }

  public abstract void setVm(@Nullable VisitedListVM vm);

  @Nullable
  public VisitedListVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the parent only lends layout params, and the caller must add the
   * root.
   */
  @NonNull
  public static ActivityVisitedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout id and returns the binding built for it.
   */
  @NonNull
  @Deprecated
  public static ActivityVisitedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitedListBinding>inflateInternal(inflater, R.layout.activity_visited_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, using the default component.
   */
  @NonNull
  public static ActivityVisitedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent form with null and false filled in.
   */
  @NonNull
  @Deprecated
  public static ActivityVisitedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitedListBinding>inflateInternal(inflater, R.layout.activity_visited_list, null, false, component);
  }

  /**
   * For a view already inflated from activity_visited_list.
   */
  public static ActivityVisitedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind resolving the binding for this layout id.
   */
  @Deprecated
  public static ActivityVisitedListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVisitedListBinding)bind(component, view, R.layout.activity_visited_list);
  }
}
