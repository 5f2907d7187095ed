/*
 * Gives typed access to the activity_change_shop_record layout's back image, SmartRefreshLayout
 * and RecyclerView, and holds a ChangeShopRecordVM. The static inflate and bind overloads fill in
 * the default binding component when none is given and pass this layout's id to ViewDataBinding.
 * ViewDataBinding creates the concrete implementation, which hands the found views to the
 * constructor here. Only the subclass's setVm writes the vm field, which getVm returns.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.ChangeShopRecordVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityChangeShopRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Null until setVm stores a value, so getVm can return null.
   */
  @Bindable
  protected ChangeShopRecordVM mVm;

  /**
   * The views arrive already found in the inflated tree. Their order here fixes which one each
   * field receives.
   */
  protected ActivityChangeShopRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, SmartRefreshLayout mRefreshView, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
  }

  public abstract void setVm(@Nullable ChangeShopRecordVM vm);

  @Nullable
  public ChangeShopRecordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangeShopRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so one registered there also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeShopRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeShopRecordBinding>inflateInternal(inflater, R.layout.activity_change_shop_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeShopRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeShopRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached root without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityChangeShopRecordBinding>inflateInternal(inflater, R.layout.activity_change_shop_record, null, false, component);
  }

  public static ActivityChangeShopRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeShopRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which matches only for a view inflated from
    // activity_change_shop_record.
    return (ActivityChangeShopRecordBinding)bind(component, view, R.layout.activity_change_shop_record);
  }
}
