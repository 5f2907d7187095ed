/*
 * Declares the binding surface for activity_needvisit: two ImageViews, a SmartRefreshLayout and a
 * RecyclerView as final public fields, plus a bindable NeedVisitVM in mVm. The concrete subclass
 * supplies setVm, and getVm returns whatever was last stored. Inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated ones that hand
 * the layout id to ViewDataBinding.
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
import com.bratatro.organizationmodule.shop.vm.NeedVisitVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNeedvisitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRecord;

  /**
   * Typed as SmartRefreshLayout, so a view of another class at this slot fails the cast in the
   * subclass constructor.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Null until a view model is set through the subclass.
   */
  @Bindable
  protected NeedVisitVM mVm;

  /**
   * Arguments must come in the order ivBack, ivRecord, mRefreshView, recyclerview; each is stored
   * once and cannot change afterwards.
   */
  protected ActivityNeedvisitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivRecord, SmartRefreshLayout mRefreshView, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRecord = ivRecord;
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
  }

  /**
   * Abstract so the subclass controls how the variable is kept.
   */
  public abstract void setVm(@Nullable NeedVisitVM vm);

  @Nullable
  public NeedVisitVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNeedvisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedvisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // true for attachToRoot adds the new tree to root; false leaves it detached, with root, if
    // given, only shaping its layout parameters.
    return ViewDataBinding.<ActivityNeedvisitBinding>inflateInternal(inflater, R.layout.activity_needvisit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNeedvisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedvisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated tree starts detached.
    return ViewDataBinding.<ActivityNeedvisitBinding>inflateInternal(inflater, R.layout.activity_needvisit, null, false, component);
  }

  public static ActivityNeedvisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNeedvisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from R.layout.activity_needvisit.
    return (ActivityNeedvisitBinding)bind(component, view, R.layout.activity_needvisit);
  }
}
