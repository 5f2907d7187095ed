/*
 * Declares the view handles of the activity_consume_all layout (a back ImageView, a
 * SmartRefreshLayout, a RecyclerView and two TextViews) and the ActivityConsumeAllVM slot, and
 * leaves setVm to ActivityConsumeAllBindingImpl. Every static inflate and bind overload routes to
 * ViewDataBinding with R.layout.activity_consume_all, so callers get a binding whose view fields
 * are already filled. The shorter overloads only add DataBindingUtil's default component.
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
import com.bratatro.organizationmodule.shop.vm.ActivityConsumeAllVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityConsumeAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAmount;

  /**
   * Set only through setVm, and null until a view model is assigned.
   */
  @Bindable
  protected ActivityConsumeAllVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already cast, in this parameter order.
   */
  protected ActivityConsumeAllBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, SmartRefreshLayout mRefreshView, RecyclerView recyclerview, TextView title, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
    this.title = title;
    this.tvAmount = tvAmount;
  }

  public abstract void setVm(@Nullable ActivityConsumeAllVM vm);

  @Nullable
  public ActivityConsumeAllVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityConsumeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsumeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsumeAllBinding>inflateInternal(inflater, R.layout.activity_consume_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsumeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsumeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityConsumeAllBinding>inflateInternal(inflater, R.layout.activity_consume_all, null, false, component);
  }

  public static ActivityConsumeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsumeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_consume_all layout; the result is cast to this
    // class.
    return (ActivityConsumeAllBinding)bind(component, view, R.layout.activity_consume_all);
  }
}
