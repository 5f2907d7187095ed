/*
 * Binding for the study centre activity layout, which has no id'd views to expose. The layout
 * declares only a vm variable of BaseViewModel type. The factories inflate or look up
 * activity_study_center. ActivityStudyCenterBindingImpl holds the root and stores the variable.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.studymodule.R;
import com.bratatro.basemodule.base.BaseViewModel;

public abstract class ActivityStudyCenterBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can assign it; null until setVm is called.
   */
  @Bindable
  protected BaseViewModel mVm;

  /**
   * Takes no view arguments because the layout exposes none.
   */
  protected ActivityStudyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which only stores the value.
   */
  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStudyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_study_center; attachToRoot decides whether the tree joins root.
    return ViewDataBinding.<ActivityStudyCenterBinding>inflateInternal(inflater, R.layout.activity_study_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<ActivityStudyCenterBinding>inflateInternal(inflater, R.layout.activity_study_center, null, false, component);
  }

  public static ActivityStudyCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that is the root of activity_study_center.
    return (ActivityStudyCenterBinding)bind(component, view, R.layout.activity_study_center);
  }
}
