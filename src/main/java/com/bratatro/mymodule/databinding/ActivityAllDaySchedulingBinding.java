/*
 * Typed handle for R.layout.activity_all_day_scheduling. Its final fields hold the list, title bar
 * and text views that the generated subclass finds, and mVm holds the view model. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps an
 * already inflated view. Variants without a component argument forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;

public abstract class ActivityAllDaySchedulingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDays;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvCurMonth;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvNextMonth;

  @NonNull
  public final android.widget.TextView tvSave;


  /**
   * Written by the subclass's setVm; null until then.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.adapter.tea_party.AllDaySchedulingVM mVm;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ActivityAllDaySchedulingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvDays, com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar, com.ruffian.library.widget.RTextView tvCurMonth, com.ruffian.library.widget.RTextView tvNextMonth, android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDays = rvDays;
    this.titleBar = titleBar;
    this.tvCurMonth = tvCurMonth;
    this.tvNextMonth = tvNextMonth;
    this.tvSave = tvSave;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.adapter.tea_party.AllDaySchedulingVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.adapter.tea_party.AllDaySchedulingVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAllDaySchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllDaySchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllDaySchedulingBinding>inflateInternal(inflater, R.layout.activity_all_day_scheduling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllDaySchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllDaySchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllDaySchedulingBinding>inflateInternal(inflater, R.layout.activity_all_day_scheduling, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static ActivityAllDaySchedulingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllDaySchedulingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllDaySchedulingBinding)bind(component, view, R.layout.activity_all_day_scheduling);
  }
}
