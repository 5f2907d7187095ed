/*
 * Holds typed handles to 35 views of the activity_headquarters layout: twenty BadgeTextViews from
 * the basemodule badgeview package, a SmartRefreshLayout, a RecyclerView, an RRelativeLayout and
 * an RTextView from the ruffian library, and plain Android views. It declares no bindable
 * variable, so it has no setVm or getVm. Callers get instances only through the static inflate and
 * bind methods. The short overloads add DataBindingUtil's default component and pass the call to
 * the Object-typed ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_headquarters.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.basemodule.widget.badgeview.BadgeTextView;
import com.bratatro.organizationmodule.R;

public abstract class ActivityHeadquartersBinding extends ViewDataBinding {
  /**
   * The fields from here to btvZjsj are all BadgeTextViews, listed alphabetically by field name.
   * Their names are used as they stand.
   */
  @NonNull
  public final BadgeTextView btvChh;

  @NonNull
  public final BadgeTextView btvCwsj;

  @NonNull
  public final BadgeTextView btvGwxx;

  @NonNull
  public final BadgeTextView btvHy;

  @NonNull
  public final BadgeTextView btvJgyb;

  @NonNull
  public final BadgeTextView btvJz;

  @NonNull
  public final BadgeTextView btvKq;

  @NonNull
  public final BadgeTextView btvMsrc;

  @NonNull
  public final BadgeTextView btvPx;

  @NonNull
  public final BadgeTextView btvRs;

  @NonNull
  public final BadgeTextView btvRylz;

  @NonNull
  public final BadgeTextView btvRzjl;

  @NonNull
  public final BadgeTextView btvSp;

  @NonNull
  public final BadgeTextView btvTh;

  @NonNull
  public final BadgeTextView btvTj;

  @NonNull
  public final BadgeTextView btvXm;

  @NonNull
  public final BadgeTextView btvXxsj;

  @NonNull
  public final BadgeTextView btvZbyb;

  @NonNull
  public final BadgeTextView btvZjfb;

  @NonNull
  public final BadgeTextView btvZjsj;

  /**
   * The remaining fields use ImageView, RelativeLayout, RecyclerView, TextView, and the
   * third-party RRelativeLayout, SmartRefreshLayout and RTextView types.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHuihua;

  @NonNull
  public final RRelativeLayout llHuihua;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvTopDetail;

  /**
   * SmartRefreshLayout comes from the com.scwang smartrefresh library, so its refresh behaviour is
   * set up by that library's API, not here.
   */
  @NonNull
  public final SmartRefreshLayout srlAll;

  @NonNull
  public final TextView tvDate;

  /**
   * An RTextView from the ruffian library, unlike the plain TextViews around it.
   */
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
  public final TextView tvLeftZc;

  @NonNull
  public final TextView tvRukou;

  @NonNull
  public final TextView tvTilte;

  /**
   * Takes 35 views in alphabetical order by field name. A subclass supplies them by position, so
   * two arguments of the same type swapped by mistake would compile and bind the wrong views, for
   * example any two of the BadgeTextViews.
   */
  protected ActivityHeadquartersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BadgeTextView btvChh, BadgeTextView btvCwsj, BadgeTextView btvGwxx,
      BadgeTextView btvHy, BadgeTextView btvJgyb, BadgeTextView btvJz, BadgeTextView btvKq,
      BadgeTextView btvMsrc, BadgeTextView btvPx, BadgeTextView btvRs, BadgeTextView btvRylz,
      BadgeTextView btvRzjl, BadgeTextView btvSp, BadgeTextView btvTh, BadgeTextView btvTj,
      BadgeTextView btvXm, BadgeTextView btvXxsj, BadgeTextView btvZbyb, BadgeTextView btvZjfb,
      BadgeTextView btvZjsj, ImageView ivBack, ImageView ivHuihua, RRelativeLayout llHuihua,
      RelativeLayout rlTop, RecyclerView rvTopDetail, SmartRefreshLayout srlAll, TextView tvDate,
      RTextView tvHuihuaNumber, TextView tvLeftDj, TextView tvLeftRj, TextView tvLeftSr,
      TextView tvLeftTz, TextView tvLeftZc, TextView tvRukou, TextView tvTilte) {
    // The ViewDataBinding base is set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into the public final field of the same
    // name. Nothing is checked for null here, even though the fields are marked NonNull.
    this.btvChh = btvChh;
    this.btvCwsj = btvCwsj;
    this.btvGwxx = btvGwxx;
    this.btvHy = btvHy;
    this.btvJgyb = btvJgyb;
    this.btvJz = btvJz;
    this.btvKq = btvKq;
    this.btvMsrc = btvMsrc;
    this.btvPx = btvPx;
    this.btvRs = btvRs;
    this.btvRylz = btvRylz;
    this.btvRzjl = btvRzjl;
    this.btvSp = btvSp;
    this.btvTh = btvTh;
    this.btvTj = btvTj;
    this.btvXm = btvXm;
    this.btvXxsj = btvXxsj;
    this.btvZbyb = btvZbyb;
    this.btvZjfb = btvZjfb;
    this.btvZjsj = btvZjsj;
    this.ivBack = ivBack;
    this.ivHuihua = ivHuihua;
    this.llHuihua = llHuihua;
    this.rlTop = rlTop;
    this.rvTopDetail = rvTopDetail;
    this.srlAll = srlAll;
    this.tvDate = tvDate;
    this.tvHuihuaNumber = tvHuihuaNumber;
    this.tvLeftDj = tvLeftDj;
    this.tvLeftRj = tvLeftRj;
    this.tvLeftSr = tvLeftSr;
    this.tvLeftTz = tvLeftTz;
    this.tvLeftZc = tvLeftZc;
    this.tvRukou = tvRukou;
    this.tvTilte = tvTilte;
  }

  @NonNull
  public static ActivityHeadquartersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHeadquartersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. Otherwise root, when given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityHeadquartersBinding>inflateInternal(inflater, R.layout.activity_headquarters, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeadquartersBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, again with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHeadquartersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root element's layout parameters are not
    // applied until the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityHeadquartersBinding>inflateInternal(inflater, R.layout.activity_headquarters, null, false, component);
  }

  public static ActivityHeadquartersBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHeadquartersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityHeadquartersBinding succeeds only for a view inflated from
    // R.layout.activity_headquarters.
    return (ActivityHeadquartersBinding)bind(component, view, R.layout.activity_headquarters);
  }
}
