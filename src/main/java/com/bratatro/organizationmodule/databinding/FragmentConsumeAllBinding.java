/*
 * Declares the view handles and view-model slot for the fragment_consume_all layout: a
 * SmartRefreshLayout and a RecyclerView, set once by the constructor from views a concrete
 * subclass resolves. The static inflate and bind methods turn either a LayoutInflater or an
 * already inflated view into a binding of this type. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated versions.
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
import com.bratatro.organizationmodule.shop.vm.ConsumeAllVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentConsumeAllBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected ConsumeAllVM mVm;

  protected FragmentConsumeAllBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout mRefreshView, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
  }

  /**
   * Implemented by the subclass; getVm reads back the same mVm field that it writes.
   */
  public abstract void setVm(@Nullable ConsumeAllVM vm);

  @Nullable
  public ConsumeAllVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentConsumeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsumeAllBinding>inflateInternal(inflater, R.layout.fragment_consume_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsumeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentConsumeAllBinding>inflateInternal(inflater, R.layout.fragment_consume_all, null, false, component);
  }

  public static FragmentConsumeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsumeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_consume_all layout id and casts the result to this
    // type.
    return (FragmentConsumeAllBinding)bind(component, view, R.layout.fragment_consume_all);
  }
}
