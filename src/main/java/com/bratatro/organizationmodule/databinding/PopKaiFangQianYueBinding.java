/*
 * Holds typed references to the list, title, total and the two action TextViews of the
 * pop_kai_fang_qian_yue layout. It also offers static ways to inflate that layout or bind an
 * existing view to it. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * layout id, and each bind overload casts the generic lookup to this type. The subclass passes in
 * the view objects through the protected constructor.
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

public abstract class PopKaiFangQianYueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProject;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Stores the views passed in by the subclass. The parameters are ordered alphabetically by field
   * name, so the subclass must match them by name.
   */
  protected PopKaiFangQianYueBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvProject, TextView tvCancel, TextView tvSure, TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProject = rvProject;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static PopKaiFangQianYueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so it behaves like the four-argument form with
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopKaiFangQianYueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. With true, the content is
    // added to root.
    return ViewDataBinding.<PopKaiFangQianYueBinding>inflateInternal(inflater, R.layout.pop_kai_fang_qian_yue, root, attachToRoot, component);
  }

  @NonNull
  public static PopKaiFangQianYueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopKaiFangQianYueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so there are no parent layout parameters until the view is
    // added to a container.
    return ViewDataBinding.<PopKaiFangQianYueBinding>inflateInternal(inflater, R.layout.pop_kai_fang_qian_yue, null, false, component);
  }

  public static PopKaiFangQianYueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopKaiFangQianYueBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view of pop_kai_fang_qian_yue and casts the result to this
    // type.
    return (PopKaiFangQianYueBinding)bind(component, view, R.layout.pop_kai_fang_qian_yue);
  }
}
