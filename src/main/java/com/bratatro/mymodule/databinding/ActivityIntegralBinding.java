/*
 * Declares the typed binding for the integral layout: four views exposed as final fields and an
 * IntegralListVM variable whose setter a subclass supplies. All inflate and bind factories resolve
 * to R.layout.activity_integral. The subclass constructor maps the views and passes them in.
 * Callers then read the fields and call setVm to feed the bound expressions.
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

public abstract class ActivityIntegralBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDetail;

  /**
   * SmartRefreshLayout comes from the scwang smartrefresh library, not from the platform widgets.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * tvDate is the view whose text the subclass's executeBindings writes from vm.topDate.
   */
  @NonNull
  public final android.widget.TextView tvDate;


  @Bindable
  protected com.bratatro.mymodule.mysuper.integration.vm.IntegralListVM mVm;

  /**
   * The four views arrive in the same order the subclass casts its binding slots. The fields are
   * final and set only here, so they never change after construction.
   */
  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvDetail, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout, android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvDetail = rvDetail;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDate = tvDate;

  }

  /**
   * The implementation stores into mVm and schedules a rebind, so callers should use this rather
   * than writing the field.
   */
  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.integration.vm.IntegralListVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.integration.vm.IntegralListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added under root. The component object is passed through
    // to inflateInternal unchanged.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached tree.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, null, false, component);
  }

  public static ActivityIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_integral.
    return (ActivityIntegralBinding)bind(component, view, R.layout.activity_integral);
  }
}
