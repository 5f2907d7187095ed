/*
 * Abstract holder for the view_footer_present layout: a root LinearLayout, an RTextView, a
 * TextView and a RecyclerView, all stored by the protected constructor. Every static inflate and
 * bind overload reaches ViewDataBinding with R.layout.view_footer_present. Overloads without a
 * component use DataBindingUtil's default.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.bratatro.organizationmodule.R;

public abstract class ViewFooterPresentBinding extends ViewDataBinding {

  /**
   * Root of the layout, slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final RTextView ivSelect;

  @NonNull
  public final RecyclerView presentRecycler;

  @NonNull
  public final TextView tvName;

  /**
   * Only stores the views; the subclass must supply them in this parameter order.
   */
  protected ViewFooterPresentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footerView, RTextView ivSelect, RecyclerView presentRecycler, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.ivSelect = ivSelect;
    this.presentRecycler = presentRecycler;
    this.tvName = tvName;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static ViewFooterPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFooterPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFooterPresentBinding>inflateInternal(inflater, R.layout.view_footer_present, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned view is detached and its root layout parameters stay
   * unresolved.
   */
  @NonNull
  public static ViewFooterPresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFooterPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFooterPresentBinding>inflateInternal(inflater, R.layout.view_footer_present, null, false, component);
  }

  /**
   * Wraps an existing view inflated from view_footer_present instead of inflating a new one.
   */
  public static ViewFooterPresentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFooterPresentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFooterPresentBinding)bind(component, view, R.layout.view_footer_present);
  }
}
