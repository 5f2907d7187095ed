/*
 * Declares the typed handle for the activity-client layout. It holds one final field per view with
 * an id, including the filter rows, the previous-day and next-day text views, the search icon and
 * the list. It also holds the bindable view model field that a concrete subclass assigns through
 * setVm. The inflate overloads build activity_shop_activity_client and its binding together, and
 * the bind overloads wrap a view already inflated from that layout. The short forms pass the
 * default binding component on to the deprecated forms.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.ShopActivityClientVM;

/**
 * 活动客户
 */
public abstract class ActivityShopActivityClientBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout dateView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RLinearLayout llFilterActivityTime;

  @NonNull
  public final RLinearLayout llFilterMemberLeve;

  @NonNull
  public final RLinearLayout llFilterNumber;

  @NonNull
  public final RLinearLayout llFilterOther;

  @NonNull
  public final RLinearLayout llFilterPeople;

  @NonNull
  public final LinearLayout llFilterView;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final RTextView tvFilterActivityTime;

  @NonNull
  public final RTextView tvFilterMemberLeve;

  @NonNull
  public final RTextView tvFilterNumber;

  @NonNull
  public final RTextView tvFilterOther;

  @NonNull
  public final RTextView tvFilterPeople;

  @NonNull
  public final RTextView tvNextDay;

  @NonNull
  public final RTextView tvPreviousDay;

  /**
   * Declared as an ImageView despite its prefix, so only ImageView methods can be called on it.
   */
  @NonNull
  public final ImageView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTip;

  /**
   * Stays null until setVm runs. It is marked bindable so a new model can be announced under
   * BR.vm.
   */
  @Bindable
  protected ShopActivityClientVM mVm;

  /**
   * Views arrive in exactly this parameter order. Five RLinearLayout and seven RTextView
   * parameters sit side by side, so reordering them would still compile but bind fields to the
   * wrong views.
   */
  protected ActivityShopActivityClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dateView, ImageView ivBack,
      RLinearLayout llFilterActivityTime, RLinearLayout llFilterMemberLeve,
      RLinearLayout llFilterNumber, RLinearLayout llFilterOther, RLinearLayout llFilterPeople,
      LinearLayout llFilterView, SmartRefreshLayout mRefreshView, RecyclerView recyclerview,
      TextView tvDate, RTextView tvFilterActivityTime, RTextView tvFilterMemberLeve,
      RTextView tvFilterNumber, RTextView tvFilterOther, RTextView tvFilterPeople,
      RTextView tvNextDay, RTextView tvPreviousDay, ImageView tvSearch, TextView tvTitle,
      TextView tvTopTip) {
    // The base class uses the local field count to size its table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.ivBack = ivBack;
    this.llFilterActivityTime = llFilterActivityTime;
    this.llFilterMemberLeve = llFilterMemberLeve;
    this.llFilterNumber = llFilterNumber;
    this.llFilterOther = llFilterOther;
    this.llFilterPeople = llFilterPeople;
    this.llFilterView = llFilterView;
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
    this.tvDate = tvDate;
    this.tvFilterActivityTime = tvFilterActivityTime;
    this.tvFilterMemberLeve = tvFilterMemberLeve;
    this.tvFilterNumber = tvFilterNumber;
    this.tvFilterOther = tvFilterOther;
    this.tvFilterPeople = tvFilterPeople;
    this.tvNextDay = tvNextDay;
    this.tvPreviousDay = tvPreviousDay;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.tvTopTip = tvTopTip;
  }

  /**
   * Whether a new model marks bindings dirty is left to each concrete subclass.
   */
  public abstract void setVm(@Nullable ShopActivityClientVM vm);

  @Nullable
  public ShopActivityClientVM getVm() {
    // Returns the model last given to setVm, or null if none has been set.
    return mVm;
  }

  @NonNull
  public static ActivityShopActivityClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout becomes a child of root; with false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopActivityClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_shop_activity_client, which the field types above describe.
    return ViewDataBinding.<ActivityShopActivityClientBinding>inflateInternal(inflater, R.layout.activity_shop_activity_client, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopActivityClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopActivityClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attachment leaves the root element's layout parameters
    // unapplied.
    return ViewDataBinding.<ActivityShopActivityClientBinding>inflateInternal(inflater, R.layout.activity_shop_activity_client, null, false, component);
  }

  public static ActivityShopActivityClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopActivityClientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view that came from activity_shop_activity_client.
    return (ActivityShopActivityClientBinding)bind(component, view, R.layout.activity_shop_activity_client);
  }
}
