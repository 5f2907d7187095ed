/*
 * Binds the pop_kai_fang_qian_yue_xiu_gai layout without exposing any view fields; callers reach
 * its content through the root view only. Its inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and its bind overloads cast the generic
 * lookup to this type.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratatro.organizationmodule.R;

public abstract class PopKaiFangQianYueXiuGaiBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and local field count, because the binding exposes no view
   * fields.
   */
  protected PopKaiFangQianYueXiuGaiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopKaiFangQianYueXiuGaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), matching the four-argument form with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopKaiFangQianYueXiuGaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root. If it is false, root only lends
    // layout parameters.
    return ViewDataBinding.<PopKaiFangQianYueXiuGaiBinding>inflateInternal(inflater, R.layout.pop_kai_fang_qian_yue_xiu_gai, root, attachToRoot, component);
  }

  @NonNull
  public static PopKaiFangQianYueXiuGaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopKaiFangQianYueXiuGaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<PopKaiFangQianYueXiuGaiBinding>inflateInternal(inflater, R.layout.pop_kai_fang_qian_yue_xiu_gai, null, false, component);
  }

  public static PopKaiFangQianYueXiuGaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopKaiFangQianYueXiuGaiBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from pop_kai_fang_qian_yue_xiu_gai and casts the generic result to
    // this type.
    return (PopKaiFangQianYueXiuGaiBinding)bind(component, view, R.layout.pop_kai_fang_qian_yue_xiu_gai);
  }
}
