/*
 * Gives typed access to the views of the header_finance layout: the list rvTopZonghe and the text
 * views tvLeftDj, tvLeftRj, tvLeftSr and tvLeftZc. The layout declares no view model variable, so
 * callers fill these views directly through the public fields. The inflate methods inflate the
 * layout, and the bind methods wrap an existing copy; both return the concrete subclass through
 * ViewDataBinding.
 */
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

public abstract class HeaderFinanceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTopZonghe;

  @NonNull
  public final android.widget.TextView tvLeftDj;

  @NonNull
  public final android.widget.TextView tvLeftRj;

  @NonNull
  public final android.widget.TextView tvLeftSr;

  @NonNull
  public final android.widget.TextView tvLeftZc;

  /**
   * Stores the five views found in the inflated hierarchy; the fields are final and never
   * reassigned.
   */
  protected HeaderFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTopZonghe, android.widget.TextView tvLeftDj, android.widget.TextView tvLeftRj, android.widget.TextView tvLeftSr, android.widget.TextView tvLeftZc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopZonghe = rvTopZonghe;
    this.tvLeftDj = tvLeftDj;
    this.tvLeftRj = tvLeftRj;
    this.tvLeftSr = tvLeftSr;
    this.tvLeftZc = tvLeftZc;
  }

  /**
   * Uses the default component; with attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static HeaderFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the three-argument overload forwards to.
   */
  @NonNull
  @Deprecated
  public static HeaderFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderFinanceBinding>inflateInternal(inflater, R.layout.header_finance, root, attachToRoot, component);
  }

  /**
   * Returns a root with no parent, which the caller must attach.
   */
  @NonNull
  public static HeaderFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderFinanceBinding>inflateInternal(inflater, R.layout.header_finance, null, false, component);
  }

  /**
   * Wraps a view already inflated from header_finance; the cast assumes that layout.
   */
  public static HeaderFinanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderFinanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderFinanceBinding)bind(component, view, R.layout.header_finance);
  }
}
