package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratatro.organizationmodule.R;

public abstract class PopKaiFangQianYueBinding extends ViewDataBinding {
  protected PopKaiFangQianYueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopKaiFangQianYueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopKaiFangQianYueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopKaiFangQianYueBinding>inflateInternal(inflater, R.layout.pop_kai_fang_qian_yue, root, attachToRoot, component);
  }

  @NonNull
  public static PopKaiFangQianYueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopKaiFangQianYueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopKaiFangQianYueBinding>inflateInternal(inflater, R.layout.pop_kai_fang_qian_yue, null, false, component);
  }

  public static PopKaiFangQianYueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopKaiFangQianYueBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopKaiFangQianYueBinding)bind(component, view, R.layout.pop_kai_fang_qian_yue);
  }
}
