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

public abstract class ActivityReimbursementUpdateAndAddBinding extends ViewDataBinding {


  protected ActivityReimbursementUpdateAndAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static ActivityReimbursementUpdateAndAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReimbursementUpdateAndAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReimbursementUpdateAndAddBinding>inflateInternal(inflater, R.layout.activity_reimbursement_update_and_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReimbursementUpdateAndAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReimbursementUpdateAndAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReimbursementUpdateAndAddBinding>inflateInternal(inflater, R.layout.activity_reimbursement_update_and_add, null, false, component);
  }

  public static ActivityReimbursementUpdateAndAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReimbursementUpdateAndAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReimbursementUpdateAndAddBinding)bind(component, view, R.layout.activity_reimbursement_update_and_add);
  }
}
