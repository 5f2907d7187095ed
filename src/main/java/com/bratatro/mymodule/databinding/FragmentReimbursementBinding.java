/*
 * Declares the binding type for R.layout.fragment_reimbursement, with a RecyclerView, a
 * SmartRefreshLayout and the tvDate TextView as public final fields, plus a ReimbursementVM slot.
 * Component-free factories pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those call ViewDataBinding with the fragment_reimbursement layout id, and the subclass
 * implements setVm.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;

public abstract class FragmentReimbursementBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh;

  @NonNull
  public final android.widget.TextView tvDate;


  /**
   * getVm reads it, and setVm in a subclass is the only method declared to write it.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.vm.ReimbursementVM mVm;

  /**
   * Views are stored once, after ViewDataBinding gets the root and local field count.
   */
  protected FragmentReimbursementBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList, com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh, android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvDate = tvDate;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.ReimbursementVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.vm.ReimbursementVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReimbursementBinding>inflateInternal(inflater, R.layout.fragment_reimbursement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReimbursementBinding>inflateInternal(inflater, R.layout.fragment_reimbursement, null, false, component);
  }

  public static FragmentReimbursementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReimbursementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReimbursementBinding)bind(component, view, R.layout.fragment_reimbursement);
  }
}
