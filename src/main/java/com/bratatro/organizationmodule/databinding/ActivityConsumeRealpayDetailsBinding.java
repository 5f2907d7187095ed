/*
 * Holds the views of the activity_consume_realpay_details layout (a back ImageView, a
 * SmartRefreshLayout, two RecyclerViews and a title TextView) plus the @Bindable
 * ConsumeRealpayDetailsVM field that subclasses assign through setVm. Each static inflate overload
 * resolves R.layout.activity_consume_realpay_details through ViewDataBinding.inflateInternal, and
 * bind wraps a root that is already inflated. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.bratatro.organizationmodule.databinding;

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
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.ConsumeRealpayDetailsVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityConsumeRealpayDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  /**
   * Both RecyclerView fields have the same type, so only the argument order in the subclass
   * decides which view each field names.
   */
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvTopRecyclerView;

  @NonNull
  public final TextView title;

  @Bindable
  protected ConsumeRealpayDetailsVM mVm;

  /**
   * Each view is stored once and never reassigned; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected ActivityConsumeRealpayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, SmartRefreshLayout mRefreshView, RecyclerView rvDetail, RecyclerView rvTopRecyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRefreshView = mRefreshView;
    this.rvDetail = rvDetail;
    this.rvTopRecyclerView = rvTopRecyclerView;
    this.title = title;
  }

  /**
   * Left to the subclass, which decides whether assigning a view model marks anything dirty.
   */
  public abstract void setVm(@Nullable ConsumeRealpayDetailsVM vm);

  @Nullable
  public ConsumeRealpayDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityConsumeRealpayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsumeRealpayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass its own binding component instead of the default.
    return ViewDataBinding.<ActivityConsumeRealpayDetailsBinding>inflateInternal(inflater, R.layout.activity_consume_realpay_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsumeRealpayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsumeRealpayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsumeRealpayDetailsBinding>inflateInternal(inflater, R.layout.activity_consume_realpay_details, null, false, component);
  }

  public static ActivityConsumeRealpayDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsumeRealpayDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ActivityConsumeRealpayDetailsBinding)bind(component, view, R.layout.activity_consume_realpay_details);
  }
}
