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

public abstract class ActivityShopPersonnelSingleBinding extends ViewDataBinding {
  protected ActivityShopPersonnelSingleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityShopPersonnelSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopPersonnelSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopPersonnelSingleBinding>inflateInternal(inflater, R.layout.activity_shop_personnel_single, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopPersonnelSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopPersonnelSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopPersonnelSingleBinding>inflateInternal(inflater, R.layout.activity_shop_personnel_single, null, false, component);
  }

  public static ActivityShopPersonnelSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopPersonnelSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopPersonnelSingleBinding)bind(component, view, R.layout.activity_shop_personnel_single);
  }
}
