/*
 * Wraps the item_approve_middle_salary layout: four TextView fields, tv1 to tv4, filled once by
 * the concrete subclass. Static factories either inflate the layout or wrap an existing root.
 * Every overload ends in ViewDataBinding with this layout id, using DataBindingUtil's default
 * component when none is supplied.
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

public abstract class ItemApproveMiddleSalaryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv4;


  /**
   * tv1 to tv4 arrive in order; the subclass takes them from slots 1 to 4 of its mapped array.
   */
  protected ItemApproveMiddleSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tv3,
      android.widget.TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static ItemApproveMiddleSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form for inflating into a known parent; root may be null when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveMiddleSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApproveMiddleSalaryBinding>inflateInternal(inflater, R.layout.item_approve_middle_salary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApproveMiddleSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, no attachment and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveMiddleSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApproveMiddleSalaryBinding>inflateInternal(inflater, R.layout.item_approve_middle_salary, null, false, component);
  }

  public static ItemApproveMiddleSalaryBinding bind(@NonNull View view) {
    // view must be the root of an item_approve_middle_salary layout for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApproveMiddleSalaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApproveMiddleSalaryBinding)bind(component, view, R.layout.item_approve_middle_salary);
  }
}
