/*
 * Declares typed handles for the id-bearing views of the header_organization layout, plus static
 * factories that inflate that layout or bind an existing view to it. Each final field is filled
 * only through the protected constructor, which a subclass calls with the views found in the
 * inflated hierarchy. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to their deprecated counterparts, which make the actual inflateInternal or
 * bind call with R.layout.header_organization.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.bratatro.organizationmodule.R;

public abstract class HeaderOrganizationBinding extends ViewDataBinding {
  /**
   * Each public field below refers to one view of the inflated layout and is set once in the
   * constructor; this class ties none of them to a layout variable.
   */
  @NonNull
  public final ImageView ivHuihua;

  @NonNull
  public final ImageView ivJgzb;

  @NonNull
  public final RRelativeLayout llJigouzongbu;

  @NonNull
  public final LinearLayout llLT;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RRelativeLayout rllHhrk;

  @NonNull
  public final RecyclerView rvTopDetail;

  @NonNull
  public final RecyclerView rvTopZonghe;

  @NonNull
  public final TextView tvJgzb;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvLeft10;

  @NonNull
  public final TextView tvLeft11;

  @NonNull
  public final TextView tvLeft12;

  @NonNull
  public final TextView tvLeft13;

  @NonNull
  public final TextView tvLeft14;

  @NonNull
  public final TextView tvLeft15;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvLeft21;

  @NonNull
  public final TextView tvLeft3;

  @NonNull
  public final TextView tvLeft4;

  @NonNull
  public final TextView tvLeft5;

  @NonNull
  public final TextView tvLeft6;

  @NonNull
  public final TextView tvLeft7;

  @NonNull
  public final TextView tvLeft8;

  @NonNull
  public final TextView tvLeft9;

  @NonNull
  public final TextView tvLeftDj;

  @NonNull
  public final TextView tvLeftRj;

  @NonNull
  public final TextView tvLeftSr;

  @NonNull
  public final TextView tvLeftTz;

  @NonNull
  public final TextView tvLeftXf1;

  @NonNull
  public final TextView tvLeftXf2;

  @NonNull
  public final TextView tvLeftXk;

  @NonNull
  public final TextView tvLeftZc;

  @NonNull
  public final TextView tvRukou;

  /**
   * Typed as the ruffian RTextView rather than a plain TextView, so the view handed in for this
   * parameter must be of that type.
   */
  @NonNull
  public final RTextView unreadMsgNumber;

  /**
   * View parameters come in alphabetical order of field name, not in layout order;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected HeaderOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHuihua, ImageView ivJgzb, RRelativeLayout llJigouzongbu, LinearLayout llLT,
      LinearLayout llRoot, RRelativeLayout rllHhrk, RecyclerView rvTopDetail,
      RecyclerView rvTopZonghe, TextView tvJgzb, TextView tvLeft1, TextView tvLeft10,
      TextView tvLeft11, TextView tvLeft12, TextView tvLeft13, TextView tvLeft14,
      TextView tvLeft15, TextView tvLeft2, TextView tvLeft21, TextView tvLeft3, TextView tvLeft4,
      TextView tvLeft5, TextView tvLeft6, TextView tvLeft7, TextView tvLeft8, TextView tvLeft9,
      TextView tvLeftDj, TextView tvLeftRj, TextView tvLeftSr, TextView tvLeftTz,
      TextView tvLeftXf1, TextView tvLeftXf2, TextView tvLeftXk, TextView tvLeftZc,
      TextView tvRukou, RTextView unreadMsgNumber) {
    // The base class receives the component, root and field count, and prepares storage for that
    // many observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHuihua = ivHuihua;
    this.ivJgzb = ivJgzb;
    this.llJigouzongbu = llJigouzongbu;
    this.llLT = llLT;
    this.llRoot = llRoot;
    this.rllHhrk = rllHhrk;
    this.rvTopDetail = rvTopDetail;
    this.rvTopZonghe = rvTopZonghe;
    this.tvJgzb = tvJgzb;
    this.tvLeft1 = tvLeft1;
    this.tvLeft10 = tvLeft10;
    this.tvLeft11 = tvLeft11;
    this.tvLeft12 = tvLeft12;
    this.tvLeft13 = tvLeft13;
    this.tvLeft14 = tvLeft14;
    this.tvLeft15 = tvLeft15;
    this.tvLeft2 = tvLeft2;
    this.tvLeft21 = tvLeft21;
    this.tvLeft3 = tvLeft3;
    this.tvLeft4 = tvLeft4;
    this.tvLeft5 = tvLeft5;
    this.tvLeft6 = tvLeft6;
    this.tvLeft7 = tvLeft7;
    this.tvLeft8 = tvLeft8;
    this.tvLeft9 = tvLeft9;
    this.tvLeftDj = tvLeftDj;
    this.tvLeftRj = tvLeftRj;
    this.tvLeftSr = tvLeftSr;
    this.tvLeftTz = tvLeftTz;
    this.tvLeftXf1 = tvLeftXf1;
    this.tvLeftXf2 = tvLeftXf2;
    this.tvLeftXk = tvLeftXk;
    this.tvLeftZc = tvLeftZc;
    this.tvRukou = tvRukou;
    this.unreadMsgNumber = unreadMsgNumber;
  }

  @NonNull
  public static HeaderOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil currently holds as default, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToParent false, so the root is created detached and the caller must add
    // it to a container itself.
    return ViewDataBinding.<HeaderOrganizationBinding>inflateInternal(inflater, R.layout.header_organization, null, false, component);
  }

  @NonNull
  public static HeaderOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same delegation as the single-argument form, but the parent and attach choice are passed
    // through.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent during inflation; a binding for the
    // new views is returned either way.
    return ViewDataBinding.<HeaderOrganizationBinding>inflateInternal(inflater, R.layout.header_organization, parent, attachToParent, component);
  }

  /**
   * Binds a view that was already inflated instead of creating new views.
   */
  public static HeaderOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HeaderOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.header_organization and its result is cast to this type, so
    // the view must come from that layout.
    return (HeaderOrganizationBinding)bind(component, view, R.layout.header_organization);
  }
}
