/*
 * Holds the six views of operation_log_list_item for code that fills them: three MergeTextView
 * widgets, a date text view, and top and bottom line views. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads wrap a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class OperationLogListItemBinding extends ViewDataBinding {
  /**
   * The three MergeTextView fields are filled with views the subclass casts to that type, so the
   * layout must use that widget at these ids.
   */
  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView itvCcr;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView itvCzdx;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView itvCzrr;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.view.View vLineBottom;

  @NonNull
  public final android.view.View vLineTop;



  /**
   * _localFieldCount is forwarded unchanged; the subclass passes 0.
   */
  protected OperationLogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bratatro.basemodule.widget.MergeTextView itvCcr, com.bratatro.basemodule.widget.MergeTextView itvCzdx, com.bratatro.basemodule.widget.MergeTextView itvCzrr, android.widget.TextView tvDate, android.view.View vLineBottom, android.view.View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvCcr = itvCcr;
    this.itvCzdx = itvCzdx;
    this.itvCzrr = itvCzrr;
    this.tvDate = tvDate;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;

  }

  @NonNull
  public static OperationLogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperationLogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false uses root only for layout parameters.
    return ViewDataBinding.<OperationLogListItemBinding>inflateInternal(inflater, R.layout.operation_log_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OperationLogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperationLogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OperationLogListItemBinding>inflateInternal(inflater, R.layout.operation_log_list_item, null, false, component);
  }

  public static OperationLogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperationLogListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top view of operation_log_list_item for the cast to succeed.
    return (OperationLogListItemBinding)bind(component, view, R.layout.operation_log_list_item);
  }
}
