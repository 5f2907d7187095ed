/*
 * Exposes the views of the activity_history_approve layout as typed fields and holds the
 * HistoryApproveVM that the layout's expressions read. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that one layout resource, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The implementing subclass
 * supplies setVm and the logic that pushes model values into the views.
 */
package com.bratatro.approve_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.vm.HistoryApproveVM;

public abstract class ActivityHistoryApproveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFilter;

  @Bindable
  protected HistoryApproveVM mVm;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount sets how many
   * observable slots the base class tracks; the subclass passes 1, for vm.topDate.
   */
  protected ActivityHistoryApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SmartRefreshLayout mRefreshView, RecyclerView recyclerview, TextView tvDate,
      TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
    this.tvDate = tvDate;
    this.tvFilter = tvFilter;
  }

  /**
   * Abstract because the subclass must also mark its dirty flags and schedule a rebind when the
   * model is replaced.
   */
  public abstract void setVm(@Nullable HistoryApproveVM vm);

  @Nullable
  public HistoryApproveVM getVm() {
    // Returns the model last passed to setVm, or null if none has been set.
    return mVm;
  }

  @NonNull
  public static ActivityHistoryApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryApproveBinding>inflateInternal(inflater, R.layout.activity_history_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityHistoryApproveBinding>inflateInternal(inflater, R.layout.activity_history_approve, null, false, component);
  }

  public static ActivityHistoryApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds because the layout is given as
    // activity_history_approve.
    return (ActivityHistoryApproveBinding)bind(component, view, R.layout.activity_history_approve);
  }
}
