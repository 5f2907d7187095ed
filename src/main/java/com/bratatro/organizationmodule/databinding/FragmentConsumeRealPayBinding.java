/*
 * Exposes the SmartRefreshLayout and RecyclerView of the fragment_consume_real_pay layout as final
 * fields, and keeps a ConsumeRealPayVM reference that subclasses fill through setVm. Callers get
 * an instance from a static inflate overload, which builds the view tree from the layout id, or
 * from bind, which wraps an existing view. Every overload without a component argument supplies
 * DataBindingUtil's default component and calls the deprecated overload that takes one.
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
import com.bratatro.organizationmodule.shop.vm.ConsumeRealPayVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentConsumeRealPayBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected ConsumeRealPayVM mVm;

  /**
   * Runs the ViewDataBinding setup first, then stores the two views handed over by the subclass.
   */
  protected FragmentConsumeRealPayBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout mRefreshView, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
  }

  public abstract void setVm(@Nullable ConsumeRealPayVM vm);

  @Nullable
  public ConsumeRealPayVM getVm() {
    // Returns whatever setVm last stored, or null before the first call.
    return mVm;
  }

  @NonNull
  public static FragmentConsumeRealPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumeRealPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_consume_real_pay selects both the layout to inflate and the binding class
    // that is returned for it.
    return ViewDataBinding.<FragmentConsumeRealPayBinding>inflateInternal(inflater, R.layout.fragment_consume_real_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsumeRealPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumeRealPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsumeRealPayBinding>inflateInternal(inflater, R.layout.fragment_consume_real_pay, null, false, component);
  }

  public static FragmentConsumeRealPayBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the overload below fixes the return type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsumeRealPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConsumeRealPayBinding)bind(component, view, R.layout.fragment_consume_real_pay);
  }
}
