/*
 * Gives typed access to the views of the activity_regular_apply_pending layout and holds one
 * RegularApplyPendingVM variable for it. Callers get an instance from an inflate overload, which
 * creates a new view tree, or from bind, which wraps a view tree that already exists. Every path
 * goes through ViewDataBinding and returns the concrete subclass that fills the view fields. The
 * vm is read through getVm and written only through the abstract setVm, so the subclass decides
 * how a new value schedules a rebind.
 */
package com.bratatro.personnelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelmodule.R;

public abstract class ActivityRegularApplyPendingBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views the subclass found in the layout and never
   * reassigned afterwards; the same holds for rtvZzsq and titleBar below.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final com.ruffian.library.widget.RTextView rtvZzsq;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;

  /**
   * Null until setVm is first called; getVm returns whatever was stored last, including null.
   */
  @Bindable
  protected com.bratatro.personnelmodule.regular_apply.vm.RegularApplyPendingVM mVm;

  protected ActivityRegularApplyPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      com.ruffian.library.widget.RTextView rtvZzsq,
      com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar) {
    // The superclass is set up first, then the three views are kept exactly as passed, with no
    // null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.rtvZzsq = rtvZzsq;
    this.titleBar = titleBar;
  }

  /**
   * The implementation stores the value in mVm, marks it dirty and schedules a rebind; null is
   * accepted and clears the variable.
   */
  public abstract void setVm(@Nullable com.bratatro.personnelmodule.regular_apply.vm.RegularApplyPendingVM vm);

  @Nullable
  public com.bratatro.personnelmodule.regular_apply.vm.RegularApplyPendingVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegularApplyPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegularApplyPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegularApplyPendingBinding>inflateInternal(inflater, R.layout.activity_regular_apply_pending, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegularApplyPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegularApplyPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree detached, so the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityRegularApplyPendingBinding>inflateInternal(inflater, R.layout.activity_regular_apply_pending, null, false, component);
  }

  public static ActivityRegularApplyPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegularApplyPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_regular_apply_pending layout; the result is cast
    // to this abstract type.
    return (ActivityRegularApplyPendingBinding)bind(component, view, R.layout.activity_regular_apply_pending);
  }
}
