/*
 * Holds typed references to four views of the fragment_reconcilia layout, plus a
 * ReconciliaFragmentVM variable that subclasses must store through setVm. Static factories either
 * inflate that layout or bind a view that already exists. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, and only that twin
 * calls ViewDataBinding.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.ReconciliaFragmentVM;

public abstract class FragmentReconciliaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RTextView tvConfirm;

  /**
   * getVm returns this field as it is, so it stays null until a setVm implementation stores a
   * value.
   */
  @Bindable
  protected ReconciliaFragmentVM mVm;

  protected FragmentReconciliaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llConfirm, SmartRefreshLayout mRefreshView, RecyclerView recyclerview,
      RTextView tvConfirm) {
    // _localFieldCount sizes the superclass's table of observed fields; the view fields are
    // assigned only after the superclass constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.llConfirm = llConfirm;
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setVm(@Nullable ReconciliaFragmentVM vm);

  @Nullable
  public ReconciliaFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReconciliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReconciliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so the layout id is chosen in one place per overload pair.
    return ViewDataBinding.<FragmentReconciliaBinding>inflateInternal(inflater, R.layout.fragment_reconcilia, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReconciliaBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view has no parent, so it gets no layout params from a container until the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReconciliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReconciliaBinding>inflateInternal(inflater, R.layout.fragment_reconcilia, null, false, component);
  }

  public static FragmentReconciliaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReconciliaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, and the cast narrows it to
    // this type.
    return (FragmentReconciliaBinding)bind(component, view, R.layout.fragment_reconcilia);
  }
}
