/*
 * Typed handle for the item_approve_list_1 layout: three TextView fields, tv1 to tv3, set once by
 * the constructor, plus static inflate and bind entry points. Each overload resolves a component,
 * using DataBindingUtil's default unless one is passed. It then hands the layout id to
 * ViewDataBinding, which builds the concrete subclass that fills the fields.
 */
package com.bratatro.approve_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.approve_model.R;

public abstract class ItemApproveList1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;


  protected ItemApproveList1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static ItemApproveList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; pass a parent with attachToRoot false to get layout params
    // resolved without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApproveList1Binding>inflateInternal(inflater, R.layout.item_approve_list_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApproveList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApproveList1Binding>inflateInternal(inflater, R.layout.item_approve_list_1, null, false, component);
  }

  public static ItemApproveList1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApproveList1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an already inflated item_approve_list_1 root.
    return (ItemApproveList1Binding)bind(component, view, R.layout.item_approve_list_1);
  }
}
