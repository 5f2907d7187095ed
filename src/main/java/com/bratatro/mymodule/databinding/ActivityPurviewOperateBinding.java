/*
 * Typed handle for the purview operate layout: a back image, a SmartRefreshLayout, a RecyclerView,
 * a title and an add text view, plus a bindable PurviewOperateVM. A subclass looks the views up
 * and passes them through the constructor. Callers get instances from the static factories, which
 * give ViewDataBinding the id R.layout.activity_purview_operate and, unless a component is passed,
 * DataBindingUtil's default component.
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

public abstract class ActivityPurviewOperateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvAdd;


  /**
   * Written by the subclass's setVm and read by getVm; null until a model is set.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.purview_set.vm.PurviewOperateVM mVm;

  /**
   * The five views are final and fixed for the binding's lifetime, so rebinding does not replace
   * them.
   */
  protected ActivityPurviewOperateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.TextView title, android.widget.TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
    this.title = title;
    this.tvAdd = tvAdd;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.purview_set.vm.PurviewOperateVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.purview_set.vm.PurviewOperateVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPurviewOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot has no effect and the tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurviewOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurviewOperateBinding>inflateInternal(inflater, R.layout.activity_purview_operate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurviewOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurviewOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurviewOperateBinding>inflateInternal(inflater, R.layout.activity_purview_operate, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating. The view must be the root of this layout, and the
   * cast fixes the return type.
   */
  public static ActivityPurviewOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurviewOperateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPurviewOperateBinding)bind(component, view, R.layout.activity_purview_operate);
  }
}
