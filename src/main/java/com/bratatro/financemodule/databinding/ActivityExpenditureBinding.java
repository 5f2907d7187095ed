/*
 * Gives typed access to the activity_expenditure layout: a back image, a list of expenditure
 * types, a date text and a money text, plus an ExpenditureVM slot. The static inflate overloads
 * create the view tree and its binding, while bind attaches to a tree that already exists. The
 * model is set through the abstract setVm and read back through getVm.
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
import com.bratatro.financemodule.vm.ExpenditureVM;

public abstract class ActivityExpenditureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListExpenditureType;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvMoney;

  /**
   * Holds the model passed to setVm. Before any call it is null, and so is getVm.
   */
  @Bindable
  protected ExpenditureVM mVm;

  /**
   * The constructor arguments map one to one onto the final view fields, in the order given.
   */
  protected ActivityExpenditureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvListExpenditureType, android.widget.TextView tvDate, android.widget.TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvListExpenditureType = rvListExpenditureType;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
  }

  public abstract void setVm(@Nullable ExpenditureVM vm);

  @Nullable
  public ExpenditureVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityExpenditureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpenditureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_expenditure through ViewDataBinding.inflateInternal, which
    // returns the binding created for that layout.
    return ViewDataBinding.<ActivityExpenditureBinding>inflateInternal(inflater, R.layout.activity_expenditure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
    // A single-argument form for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpenditureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the caller decides where the root view goes.
    return ViewDataBinding.<ActivityExpenditureBinding>inflateInternal(inflater, R.layout.activity_expenditure, null, false, component);
  }

  public static ActivityExpenditureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpenditureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_expenditure layout. The cast assumes the
    // base bind produced that layout's binding.
    return (ActivityExpenditureBinding)bind(component, view, R.layout.activity_expenditure);
  }
}
