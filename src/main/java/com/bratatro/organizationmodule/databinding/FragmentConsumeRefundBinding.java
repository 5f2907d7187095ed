/*
 * Gives typed access to the SmartRefreshLayout and RecyclerView declared in
 * fragment_consume_refund, plus a bindable slot for a ConsumeRefundVM. A concrete subclass
 * supplies the resolved views to the constructor and implements setVm. The static inflate and bind
 * overloads create or attach such a binding, and the short forms pass DataBindingUtil's default
 * component to the deprecated long forms.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.ConsumeRefundVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentConsumeRefundBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected ConsumeRefundVM mVm;

  protected FragmentConsumeRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout mRefreshView, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
  }

  public abstract void setVm(@Nullable ConsumeRefundVM vm);

  @Nullable
  public ConsumeRefundVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentConsumeRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumeRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root is used only for
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<FragmentConsumeRefundBinding>inflateInternal(inflater, R.layout.fragment_consume_refund, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsumeRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumeRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentConsumeRefundBinding>inflateInternal(inflater, R.layout.fragment_consume_refund, null, false, component);
  }

  public static FragmentConsumeRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsumeRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and narrows the result to this type with a cast.
    return (FragmentConsumeRefundBinding)bind(component, view, R.layout.fragment_consume_refund);
  }
}
