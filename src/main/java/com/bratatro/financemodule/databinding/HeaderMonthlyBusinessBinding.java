/*
 * Gives typed access to the views of the header_monthly_business layout, one RecyclerView and
 * seven TextViews, through final fields that are set once in the constructor. Callers get an
 * instance from the static inflate overloads, which build a new view tree from that layout, or
 * from bind, which wraps a tree that was already inflated. Every path ends in a ViewDataBinding
 * helper keyed by R.layout.header_monthly_business. The concrete subclass finds the views and
 * passes them in, so this class does no view lookup of its own.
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

public abstract class HeaderMonthlyBusinessBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTopDetail;

  @NonNull
  public final android.widget.TextView tvLeftDj;

  @NonNull
  public final android.widget.TextView tvLeftRj;

  @NonNull
  public final android.widget.TextView tvLeftSr;

  @NonNull
  public final android.widget.TextView tvLeftTz;

  @NonNull
  public final android.widget.TextView tvLeftXf2;

  @NonNull
  public final android.widget.TextView tvLeftXk;

  @NonNull
  public final android.widget.TextView tvLeftZc;

  /**
   * Stores views the subclass has already resolved. The seven TextView parameters share one type,
   * so passing them in a different order would still compile but fill the wrong fields.
   */
  protected HeaderMonthlyBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTopDetail, android.widget.TextView tvLeftDj, android.widget.TextView tvLeftRj, android.widget.TextView tvLeftSr, android.widget.TextView tvLeftTz, android.widget.TextView tvLeftXf2, android.widget.TextView tvLeftXk, android.widget.TextView tvLeftZc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopDetail = rvTopDetail;
    this.tvLeftDj = tvLeftDj;
    this.tvLeftRj = tvLeftRj;
    this.tvLeftSr = tvLeftSr;
    this.tvLeftTz = tvLeftTz;
    this.tvLeftXf2 = tvLeftXf2;
    this.tvLeftXk = tvLeftXk;
    this.tvLeftZc = tvLeftZc;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is also added to
   * root.
   */
  @NonNull
  public static HeaderMonthlyBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMonthlyBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderMonthlyBusinessBinding>inflateInternal(inflater, R.layout.header_monthly_business, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params apply and the caller
   * must add getRoot() to a container itself.
   */
  @NonNull
  public static HeaderMonthlyBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMonthlyBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderMonthlyBusinessBinding>inflateInternal(inflater, R.layout.header_monthly_business, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from header_monthly_business.
   */
  public static HeaderMonthlyBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMonthlyBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderMonthlyBusinessBinding)bind(component, view, R.layout.header_monthly_business);
  }
}
