/*
 * Declares the binding for the activity_person_apply_data layout, with one ImageView and a
 * bindable BaseViewModel. A concrete subclass supplies the view through the constructor and
 * implements setVm. The static inflate and bind methods lead to ViewDataBinding with
 * R.layout.activity_person_apply_data, using either the default DataBindingComponent or one passed
 * in.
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

public abstract class ActivityPersonApplyDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;


  /**
   * The field is typed as BaseViewModel, so any subclass of it can be set. getVm returns it as
   * that base type.
   */
  @Bindable
  protected com.bratatro.basemodule.base.BaseViewModel mVm;

  /**
   * The constructor receives ivBack as its only view, after the local field count.
   */
  protected ActivityPersonApplyDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;

  }

  public abstract void setVm(@Nullable com.bratatro.basemodule.base.BaseViewModel vm);

  @Nullable
  public com.bratatro.basemodule.base.BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPersonApplyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonApplyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityPersonApplyDataBinding>inflateInternal(inflater, R.layout.activity_person_apply_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonApplyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonApplyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned view.
    return ViewDataBinding.<ActivityPersonApplyDataBinding>inflateInternal(inflater, R.layout.activity_person_apply_data, null, false, component);
  }

  public static ActivityPersonApplyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonApplyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must hold activity_person_apply_data for the cast to succeed.
    return (ActivityPersonApplyDataBinding)bind(component, view, R.layout.activity_person_apply_data);
  }
}
