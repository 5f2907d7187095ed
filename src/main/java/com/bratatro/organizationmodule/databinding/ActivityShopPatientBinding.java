/*
 * Holds typed references to eight views of the activity_shop_patient layout, among them a
 * SmartRefreshLayout that wraps the list and the tvDate text, plus a bindable ShopPatientVM. Each
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_shop_patient. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setVm and drives any
 * expression bound to the model.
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
import com.bratatro.organizationmodule.shop.vm.ShopPatientVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityShopPatientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScreen;

  /**
   * The refresh container is exposed so callers can control its refresh and load-more state
   * directly.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Its text can be set by the concrete binding from the model, so text written here by hand may
   * be replaced at the next rebind.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPersonNumber;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable model; getVm returns null until the subclass stores one.
   */
  @Bindable
  protected ShopPatientVM mVm;

  /**
   * Views are stored once in parameter order; _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected ActivityShopPatientBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivScreen, SmartRefreshLayout mRefreshView, RecyclerView recyclerview, TextView tvDate, TextView tvPersonNumber, TextView tvSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivScreen = ivScreen;
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
    this.tvDate = tvDate;
    this.tvPersonNumber = tvPersonNumber;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether storing the model triggers a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable ShopPatientVM vm);

  @Nullable
  public ShopPatientVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityShopPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopPatientBinding>inflateInternal(inflater, R.layout.activity_shop_patient, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached.
   */
  @NonNull
  public static ActivityShopPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopPatientBinding>inflateInternal(inflater, R.layout.activity_shop_patient, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_shop_patient; the cast in the overload below
   * assumes that layout.
   */
  public static ActivityShopPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopPatientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopPatientBinding)bind(component, view, R.layout.activity_shop_patient);
  }
}
