/*
 * Abstract binding for the activity_regular_apply_last_approve layout. It exposes six views with
 * ids as public final fields and holds a bindable RegularApplyLastApproveVM that subclasses store
 * through setVm. The static inflate and bind methods either inflate the layout or attach to an
 * existing view, and each returns the binding the data binding runtime creates for that layout id.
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

public abstract class ActivityRegularApplyLastApproveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout ll1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final com.ruffian.library.widget.RTextView rtvZzsq;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvAgree;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvRejected;

  /**
   * Written by the subclass's setVm; it is null until set, and getVm returns it as is.
   */
  @Bindable
  protected com.bratatro.personnelmodule.regular_apply.vm.RegularApplyLastApproveVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the view
   * references are stored exactly as passed.
   */
  protected ActivityRegularApplyLastApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout ll1,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      com.ruffian.library.widget.RTextView rtvZzsq,
      com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar,
      com.ruffian.library.widget.RTextView tvAgree,
      com.ruffian.library.widget.RTextView tvRejected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.mRecyclerView = mRecyclerView;
    this.rtvZzsq = rtvZzsq;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvRejected = tvRejected;
  }

  public abstract void setVm(@Nullable com.bratatro.personnelmodule.regular_apply.vm.RegularApplyLastApproveVM vm);

  @Nullable
  public com.bratatro.personnelmodule.regular_apply.vm.RegularApplyLastApproveVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegularApplyLastApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegularApplyLastApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true,
    // becomes its parent.
    return ViewDataBinding.<ActivityRegularApplyLastApproveBinding>inflateInternal(inflater, R.layout.activity_regular_apply_last_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegularApplyLastApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegularApplyLastApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned binding's root view is detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityRegularApplyLastApproveBinding>inflateInternal(inflater, R.layout.activity_regular_apply_last_approve, null, false, component);
  }

  public static ActivityRegularApplyLastApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegularApplyLastApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_regular_apply_last_approve, since the cast
    // expects the runtime to return this binding type for that layout id.
    return (ActivityRegularApplyLastApproveBinding)bind(component, view, R.layout.activity_regular_apply_last_approve);
  }
}
