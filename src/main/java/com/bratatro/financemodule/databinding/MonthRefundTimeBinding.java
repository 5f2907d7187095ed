/*
 * Typed binding for the month_refund_time layout, exposing its RecyclerView as the final field
 * rvTopDetail. All inflate and bind factories pass that layout's resource id to ViewDataBinding's
 * inflateInternal or bind, and return the result as this type. Overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class MonthRefundTimeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTopDetail;

  /**
   * Subclasses supply the RecyclerView, which is stored before the binding is returned.
   */
  protected MonthRefundTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTopDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopDetail = rvTopDetail;
  }

  /**
   * Uses the default component. attachToRoot decides between adding the view to root and only
   * taking root's layout parameters.
   */
  @NonNull
  public static MonthRefundTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthRefundTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonthRefundTimeBinding>inflateInternal(inflater, R.layout.month_refund_time, root, attachToRoot, component);
  }

  @NonNull
  public static MonthRefundTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and attachToRoot false yield a detached view with no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static MonthRefundTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MonthRefundTimeBinding>inflateInternal(inflater, R.layout.month_refund_time, null, false, component);
  }

  public static MonthRefundTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an inflated view: the base bind resolves a binding for this layout id, and the result is
   * cast to this type.
   */
  @Deprecated
  public static MonthRefundTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MonthRefundTimeBinding)bind(component, view, R.layout.month_refund_time);
  }
}
