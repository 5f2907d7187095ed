/*
 * Exposes typed, final references to the 53 views of the fragment_shop_home layout: 35
 * BadgeTextView, 3 ImageView, 8 TextView and one each of RRelativeLayout, NestedScrollView,
 * RelativeLayout, RecyclerView, SmartRefreshLayout and RTextView. No bindable variable is
 * declared, so callers use the binding only to reach views. Static factories inflate the layout or
 * bind an existing view. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.basemodule.widget.badgeview.BadgeTextView;
import com.bratatro.organizationmodule.R;

public abstract class FragmentShopHomeBinding extends ViewDataBinding {
  /**
   * The 35 BadgeTextView fields that follow are each assigned once in the constructor from the
   * argument of the same name, and none is reassigned later.
   */
  @NonNull
  public final BadgeTextView btvCh;

  @NonNull
  public final BadgeTextView btvChh;

  @NonNull
  public final BadgeTextView btvCw;

  @NonNull
  public final BadgeTextView btvDsc;

  @NonNull
  public final BadgeTextView btvGhgk;

  @NonNull
  public final BadgeTextView btvGwxx;

  @NonNull
  public final BadgeTextView btvGzq;

  @NonNull
  public final BadgeTextView btvHp;

  @NonNull
  public final BadgeTextView btvHy;

  @NonNull
  public final BadgeTextView btvJf;

  @NonNull
  public final BadgeTextView btvJz;

  @NonNull
  public final BadgeTextView btvKf;

  @NonNull
  public final BadgeTextView btvKq;

  @NonNull
  public final BadgeTextView btvLz;

  @NonNull
  public final BadgeTextView btvMdgk;

  @NonNull
  public final BadgeTextView btvMdqy;

  @NonNull
  public final BadgeTextView btvMsrc;

  @NonNull
  public final BadgeTextView btvPb;

  @NonNull
  public final BadgeTextView btvPx;

  @NonNull
  public final BadgeTextView btvQdssj;

  @NonNull
  public final BadgeTextView btvQx;

  @NonNull
  public final BadgeTextView btvRb;

  @NonNull
  public final BadgeTextView btvRssj;

  @NonNull
  public final BadgeTextView btvRzjl;

  @NonNull
  public final BadgeTextView btvSp;

  @NonNull
  public final BadgeTextView btvTh;

  @NonNull
  public final BadgeTextView btvTj;

  @NonNull
  public final BadgeTextView btvTs;

  @NonNull
  public final BadgeTextView btvXm;

  @NonNull
  public final BadgeTextView btvXxsj;

  @NonNull
  public final BadgeTextView btvYb;

  @NonNull
  public final BadgeTextView btvYh;

  @NonNull
  public final BadgeTextView btvYmb;

  @NonNull
  public final BadgeTextView btvZjsj;

  @NonNull
  public final BadgeTextView btvZrsj;

  /**
   * Three ImageView references; like every field here they are annotated non-null and rely on the
   * subclass passing real views.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHuihua;

  @NonNull
  public final ImageView ivSet;

  /**
   * RRelativeLayout and RTextView come from the ruffian widget library, while most of the
   * neighbouring fields use platform or AndroidX view types.
   */
  @NonNull
  public final RRelativeLayout llHuihua;

  @NonNull
  public final NestedScrollView mNestScrollView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvTopDetail;

  @NonNull
  public final SmartRefreshLayout srlAll;

  /**
   * tvDate and the six tvLeft fields are plain TextView; tvHuihuaNumber alone is typed RTextView.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final RTextView tvHuihuaNumber;

  @NonNull
  public final TextView tvLeftDj;

  @NonNull
  public final TextView tvLeftRj;

  @NonNull
  public final TextView tvLeftSr;

  @NonNull
  public final TextView tvLeftTz;

  @NonNull
  public final TextView tvLeftXk;

  @NonNull
  public final TextView tvLeftZc;

  @NonNull
  public final TextView tvRukou;

  @NonNull
  public final TextView tvTilte;

  /**
   * Parameters come in the same alphabetical order as the fields, not in layout order. Because 35
   * of them share the BadgeTextView type, swapping two arguments would still compile but would
   * wire the wrong view to a field, so a subclass must keep each view in its matching slot.
   */
  protected FragmentShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeTextView btvCh, BadgeTextView btvChh, BadgeTextView btvCw, BadgeTextView btvDsc,
      BadgeTextView btvGhgk, BadgeTextView btvGwxx, BadgeTextView btvGzq, BadgeTextView btvHp,
      BadgeTextView btvHy, BadgeTextView btvJf, BadgeTextView btvJz, BadgeTextView btvKf,
      BadgeTextView btvKq, BadgeTextView btvLz, BadgeTextView btvMdgk, BadgeTextView btvMdqy,
      BadgeTextView btvMsrc, BadgeTextView btvPb, BadgeTextView btvPx, BadgeTextView btvQdssj,
      BadgeTextView btvQx, BadgeTextView btvRb, BadgeTextView btvRssj, BadgeTextView btvRzjl,
      BadgeTextView btvSp, BadgeTextView btvTh, BadgeTextView btvTj, BadgeTextView btvTs,
      BadgeTextView btvXm, BadgeTextView btvXxsj, BadgeTextView btvYb, BadgeTextView btvYh,
      BadgeTextView btvYmb, BadgeTextView btvZjsj, BadgeTextView btvZrsj, ImageView ivBack,
      ImageView ivHuihua, ImageView ivSet, RRelativeLayout llHuihua, NestedScrollView mNestScrollView,
      RelativeLayout rlTop, RecyclerView rvTopDetail, SmartRefreshLayout srlAll, TextView tvDate,
      RTextView tvHuihuaNumber, TextView tvLeftDj, TextView tvLeftRj, TextView tvLeftSr,
      TextView tvLeftTz, TextView tvLeftXk, TextView tvLeftZc, TextView tvRukou, TextView tvTilte) {
    // The superclass constructor runs before any assignment below, so none of these fields is set
    // while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btvCh = btvCh;
    this.btvChh = btvChh;
    this.btvCw = btvCw;
    this.btvDsc = btvDsc;
    this.btvGhgk = btvGhgk;
    this.btvGwxx = btvGwxx;
    this.btvGzq = btvGzq;
    this.btvHp = btvHp;
    this.btvHy = btvHy;
    this.btvJf = btvJf;
    this.btvJz = btvJz;
    this.btvKf = btvKf;
    this.btvKq = btvKq;
    this.btvLz = btvLz;
    this.btvMdgk = btvMdgk;
    this.btvMdqy = btvMdqy;
    this.btvMsrc = btvMsrc;
    this.btvPb = btvPb;
    this.btvPx = btvPx;
    this.btvQdssj = btvQdssj;
    this.btvQx = btvQx;
    this.btvRb = btvRb;
    this.btvRssj = btvRssj;
    this.btvRzjl = btvRzjl;
    this.btvSp = btvSp;
    this.btvTh = btvTh;
    this.btvTj = btvTj;
    this.btvTs = btvTs;
    this.btvXm = btvXm;
    this.btvXxsj = btvXxsj;
    this.btvYb = btvYb;
    this.btvYh = btvYh;
    this.btvYmb = btvYmb;
    this.btvZjsj = btvZjsj;
    this.btvZrsj = btvZrsj;
    this.ivBack = ivBack;
    this.ivHuihua = ivHuihua;
    this.ivSet = ivSet;
    this.llHuihua = llHuihua;
    this.mNestScrollView = mNestScrollView;
    this.rlTop = rlTop;
    this.rvTopDetail = rvTopDetail;
    this.srlAll = srlAll;
    this.tvDate = tvDate;
    this.tvHuihuaNumber = tvHuihuaNumber;
    this.tvLeftDj = tvLeftDj;
    this.tvLeftRj = tvLeftRj;
    this.tvLeftSr = tvLeftSr;
    this.tvLeftTz = tvLeftTz;
    this.tvLeftXk = tvLeftXk;
    this.tvLeftZc = tvLeftZc;
    this.tvRukou = tvRukou;
    this.tvTilte = tvTilte;
  }

  /**
   * Gives no way to set a model, since this binding has no variable; the result is used only for
   * its view fields.
   */
  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits a caller that adds the view to a parent itself, because nothing here attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and no
    // container-derived layout params.
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, null, false, component);
  }

  public static FragmentShopHomeBinding bind(@NonNull View view) {
    // The view must already be inflated from fragment_shop_home; unlike inflate, no new view is
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding looked up by layout id, and the cast narrows it to
    // this type.
    return (FragmentShopHomeBinding)bind(component, view, R.layout.fragment_shop_home);
  }
}
