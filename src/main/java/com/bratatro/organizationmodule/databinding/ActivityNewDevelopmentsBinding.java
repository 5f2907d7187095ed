/*
 * Declares the binding surface for activity_new_developments: an ImageView, a SmartRefreshLayout
 * and a RecyclerView held in final public fields, plus a bindable NewDevelopmentsVM in mVm. setVm
 * is left to the concrete subclass, and getVm returns the stored value. Component-less inflate and
 * bind overloads supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads
 * that pass the layout id to ViewDataBinding.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.NewDevelopmentsVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNewDevelopmentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Protected so the subclass can assign it; it is null until a view model is set.
   */
  @Bindable
  protected NewDevelopmentsVM mVm;

  /**
   * Views must arrive as ivBack, mRefreshView, recyclerview, in that order; all three are fixed
   * once assigned.
   */
  protected ActivityNewDevelopmentsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, SmartRefreshLayout mRefreshView, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
  }

  /**
   * The subclass decides what setting the variable does.
   */
  public abstract void setVm(@Nullable NewDevelopmentsVM vm);

  @Nullable
  public NewDevelopmentsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNewDevelopmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDevelopmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root, if given, only provides
    // layout parameters.
    return ViewDataBinding.<ActivityNewDevelopmentsBinding>inflateInternal(inflater, R.layout.activity_new_developments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewDevelopmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDevelopmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, leaving the result unattached.
    return ViewDataBinding.<ActivityNewDevelopmentsBinding>inflateInternal(inflater, R.layout.activity_new_developments, null, false, component);
  }

  public static ActivityNewDevelopmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewDevelopmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view from R.layout.activity_new_developments to this type.
    return (ActivityNewDevelopmentsBinding)bind(component, view, R.layout.activity_new_developments);
  }
}
