/*
 * Declares the binding for the activity_operation_log layout, with an ImageView, a RecyclerView
 * and a bindable OperationLogVM. A concrete subclass supplies both views through the constructor
 * and implements setVm. The static inflate and bind methods lead to ViewDataBinding with
 * R.layout.activity_operation_log, using either the default DataBindingComponent or a component
 * passed in.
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

public abstract class ActivityOperationLogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * The RecyclerView is only exposed here. Its adapter and layout manager are not set by this
   * class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;


  @Bindable
  protected com.bratatro.mymodule.mysuper.vm.OperationLogVM mVm;

  /**
   * Takes the views in the order ivBack then rvList, and the subclass must pass them in that
   * order.
   */
  protected ActivityOperationLogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.OperationLogVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.vm.OperationLogVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOperationLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperationLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. Otherwise root only shapes the layout
    // parameters.
    return ViewDataBinding.<ActivityOperationLogBinding>inflateInternal(inflater, R.layout.activity_operation_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperationLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperationLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the result.
    return ViewDataBinding.<ActivityOperationLogBinding>inflateInternal(inflater, R.layout.activity_operation_log, null, false, component);
  }

  public static ActivityOperationLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperationLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold activity_operation_log for the cast to succeed.
    return (ActivityOperationLogBinding)bind(component, view, R.layout.activity_operation_log);
  }
}
