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


  protected ActivityAllDaySchedulingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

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

  public static ActivityAllDaySchedulingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllDaySchedulingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllDaySchedulingBinding)bind(component, view, R.layout.activity_all_day_scheduling);
  }
}
