/*
 * Declares the typed handle for the activity_needvisit_detail layout: two AppCompatImageViews, a
 * back image, a TextView, a refresh container and a RecyclerView, plus a nullable
 * NeedVisitDetailVM slot. Instances come from the static inflate or bind methods, which pass this
 * layout's resource id to ViewDataBinding and fall back to the default binding component. The
 * subclass fills the view fields once in its constructor and implements setVm.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.NeedVisitDetailVM;

public abstract class ActivityNeedvisitDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imagePhoneVisit;

  @NonNull
  public final AppCompatImageView imageWechatVisit;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as TextView, and the subclass casts slot 2 to TextView, so changing this widget in
   * the layout means changing both.
   */
  @NonNull
  public final TextView ivRecord;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Null until setVm runs, and getVm returns the field as is.
   */
  @Bindable
  protected NeedVisitDetailVM mVm;

  /**
   * Parameters follow alphabetical field order, and the subclass supplies each one from its mapped
   * slot.
   */
  protected ActivityNeedvisitDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imagePhoneVisit, AppCompatImageView imageWechatVisit,
      ImageView ivBack, TextView ivRecord, SmartRefreshLayout mRefreshView,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePhoneVisit = imagePhoneVisit;
    this.imageWechatVisit = imageWechatVisit;
    this.ivBack = ivBack;
    this.ivRecord = ivRecord;
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
  }

  /**
   * The subclass only stores the value, so the views are not updated from it.
   */
  public abstract void setVm(@Nullable NeedVisitDetailVM vm);

  @Nullable
  public NeedVisitDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNeedvisitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNeedvisitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated tree, and the tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeedvisitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for the inflate overloads, which selects this layout by its resource id.
    return ViewDataBinding.<ActivityNeedvisitDetailBinding>inflateInternal(inflater, R.layout.activity_needvisit_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNeedvisitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNeedvisitDetailBinding>inflateInternal(inflater, R.layout.activity_needvisit_detail, null, false, component);
  }

  public static ActivityNeedvisitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNeedvisitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result. The view must be the root of this layout.
    return (ActivityNeedvisitDetailBinding)bind(component, view, R.layout.activity_needvisit_detail);
  }
}
