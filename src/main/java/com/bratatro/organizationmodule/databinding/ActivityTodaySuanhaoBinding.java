/*
 * Binds the activity_today_suanhao layout, exposing its back ImageView, RecyclerView and date
 * TextView as final fields and holding a TodaySuanHaoVM variable that the concrete subclass fills
 * through setVm. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_today_suanhao, which builds the concrete binding for that layout. The shorter
 * overloads only add DataBindingUtil's default component and delegate.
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
import com.bratatro.organizationmodule.shop.vm.TodaySuanHaoVM;

public abstract class ActivityTodaySuanhaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected TodaySuanHaoVM mVm;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected ActivityTodaySuanhaoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView recyclerview, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.tvDate = tvDate;
  }

  public abstract void setVm(@Nullable TodaySuanHaoVM vm);

  @Nullable
  public TodaySuanHaoVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params, and the caller adds the root
   * view itself.
   */
  @NonNull
  public static ActivityTodaySuanhaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to inflateInternal, which inflates it and returns the matching binding
   * instance.
   */
  @NonNull
  @Deprecated
  public static ActivityTodaySuanhaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodaySuanhaoBinding>inflateInternal(inflater, R.layout.activity_today_suanhao, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view is not yet in any
   * hierarchy.
   */
  @NonNull
  public static ActivityTodaySuanhaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodaySuanhaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodaySuanhaoBinding>inflateInternal(inflater, R.layout.activity_today_suanhao, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_today_suanhao, using the default
   * component.
   */
  public static ActivityTodaySuanhaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind call resolving the binding for activity_today_suanhao.
   */
  @Deprecated
  public static ActivityTodaySuanhaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTodaySuanhaoBinding)bind(component, view, R.layout.activity_today_suanhao);
  }
}
