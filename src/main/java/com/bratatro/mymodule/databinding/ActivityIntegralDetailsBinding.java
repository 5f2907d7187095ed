/*
 * Gives typed access to each identified view of the integral-details layout and holds the
 * IntegralDetailsVM variable that the layout declares. Every static inflate and bind method ends
 * in ViewDataBinding, which builds the concrete subclass for R.layout.activity_integral_details.
 * It passes the looked-up views to the protected constructor, which stores them in the public
 * final fields. setVm is left abstract so the subclass decides whether storing a view model
 * schedules a rebind, while getVm only reads the protected field. Callers inflate or bind first,
 * then read views or set the view model.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.integration.vm.IntegralDetailsVM;

/**
 * Callers get an instance only through inflate or bind, which return the concrete subclass typed
 * as this class.
 */
public abstract class ActivityIntegralDetailsBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor from the matching view in the
   * layout and is marked non-null, so callers can use it without null checks.
   */
  @NonNull
  public final ImageView fuWuCheckbox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTalk;

  @NonNull
  public final RLinearLayout llName;

  @NonNull
  public final RLinearLayout lly;

  @NonNull
  public final LinearLayout llyPingJia;

  @NonNull
  public final LinearLayout llyShiBai;

  @NonNull
  public final RLinearLayout llyTwo;

  @NonNull
  public final RLinearLayout rlTalk;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlyFw;

  @NonNull
  public final RelativeLayout rlyXs;

  /**
   * rvDetail and recyContent are two separate lists in the same layout, so code that fills one
   * must pick the right field.
   */
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFw;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLineTwo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyRight;

  @NonNull
  public final TextView tvPingJia;

  @NonNull
  public final TextView tvRightStatus;

  @NonNull
  public final TextView tvShiBai;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvXs;

  @NonNull
  public final View vLine;

  @NonNull
  public final ImageView xiaoShouCheckbox;

  @NonNull
  public final RecyclerView recyContent;

  /**
   * The subclass binds no expression to emptyView, so its visibility stays whatever code outside
   * the binding sets.
   */
  @NonNull
  public final View emptyView;

  @Bindable
  protected IntegralDetailsVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments must arrive in exactly this order, because the subclass passes them
   * positionally from its bindings array.
   */
  protected ActivityIntegralDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fuWuCheckbox, ImageView ivBack, ImageView ivMore, ImageView ivTalk,
      RLinearLayout llName, RLinearLayout lly, LinearLayout llyPingJia, LinearLayout llyShiBai,
      RLinearLayout llyTwo, RLinearLayout rlTalk, RelativeLayout rlTitle, RelativeLayout rlTop,
      RelativeLayout rlyFw, RelativeLayout rlyXs, RecyclerView rvDetail,
      SmartRefreshLayout smartRefreshLayout, TextView tvDate, TextView tvFw, TextView tvLine,
      TextView tvLineTwo, TextView tvMoney, TextView tvMoneyRight, TextView tvPingJia,
      TextView tvRightStatus, TextView tvShiBai, TextView tvTitleName, TextView tvXs, View vLine,
      ImageView xiaoShouCheckbox, RecyclerView recyContent, View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fuWuCheckbox = fuWuCheckbox;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivTalk = ivTalk;
    this.llName = llName;
    this.lly = lly;
    this.llyPingJia = llyPingJia;
    this.llyShiBai = llyShiBai;
    this.llyTwo = llyTwo;
    this.rlTalk = rlTalk;
    this.rlTitle = rlTitle;
    this.rlTop = rlTop;
    this.rlyFw = rlyFw;
    this.rlyXs = rlyXs;
    this.rvDetail = rvDetail;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDate = tvDate;
    this.tvFw = tvFw;
    this.tvLine = tvLine;
    this.tvLineTwo = tvLineTwo;
    this.tvMoney = tvMoney;
    this.tvMoneyRight = tvMoneyRight;
    this.tvPingJia = tvPingJia;
    this.tvRightStatus = tvRightStatus;
    this.tvShiBai = tvShiBai;
    this.tvTitleName = tvTitleName;
    this.tvXs = tvXs;
    this.vLine = vLine;
    this.xiaoShouCheckbox = xiaoShouCheckbox;
    this.recyContent = recyContent;
    this.emptyView = emptyView;
  }

  /**
   * The subclass implements this and decides whether setting the view model marks anything dirty.
   */
  public abstract void setVm(@Nullable IntegralDetailsVM vm);

  @Nullable
  public IntegralDetailsVM getVm() {
    return mVm;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated root is added to root; when false,
   * a non-null root only supplies layout parameters.
   */
  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the binding for binding adapters that need one; null means no
   * custom DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralDetailsBinding>inflateInternal(inflater, R.layout.activity_integral_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere and gets no parent
   * layout parameters.
   */
  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralDetailsBinding>inflateInternal(inflater, R.layout.activity_integral_details, null, false, component);
  }

  /**
   * Used for a view already inflated from activity_integral_details; the base bind resolves it by
   * layout id and the result is cast to this type.
   */
  public static ActivityIntegralDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntegralDetailsBinding)bind(component, view, R.layout.activity_integral_details);
  }
}
