/*
 * Declares the view fields and the vm variable for the activity_pending_approve layout, plus
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with this layout id, and every bind overload ends in the base bind with the same
 * id. setVm is abstract, so a concrete subclass decides how a view model reaches the views.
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

public abstract class ActivityPendingApproveBinding extends ViewDataBinding {
  /**
   * Each view reference is final and is set once by the constructor: the layout's refresh
   * container, its list and its title bar.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;

  /**
   * Holds whatever setVm last stored and stays null until a view model is set.
   */
  @Bindable
  protected com.bratatro.approve_model.vm.PendingApproveVM mVm;

  protected ActivityPendingApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar) {
    // _localFieldCount is the number of observable slots the subclass tracks; the three views are
    // stored right after the base setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable com.bratatro.approve_model.vm.PendingApproveVM vm);

  @Nullable
  public com.bratatro.approve_model.vm.PendingApproveVM getVm() {
    // Reads the field directly, so it returns null before any setVm call.
    return mVm;
  }

  @NonNull
  public static ActivityPendingApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one, and
    // forwards to the overload that accepts it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPendingApproveBinding>inflateInternal(inflater, R.layout.activity_pending_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ActivityPendingApproveBinding>inflateInternal(inflater, R.layout.activity_pending_approve, null, false, component);
  }

  public static ActivityPendingApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_pending_approve; the cast assumes the binding found
    // for it is of this type.
    return (ActivityPendingApproveBinding)bind(component, view, R.layout.activity_pending_approve);
  }
}
