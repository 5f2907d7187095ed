/*
 * Holds typed references to the views of the activity_headquarters_monthly_report layout, together
 * with the HeadquartersMonthlyReportVM variable that drives them. Callers get an instance only
 * through inflate or bind. Each overload ends in ViewDataBinding.inflateInternal or the base bind
 * with this layout, which returns a concrete subclass that fills the view fields through the
 * protected constructor. The view fields are final, so for the binding's whole life they point
 * into one inflated hierarchy. setVm is abstract, so the subclass stores a new view model and
 * schedules the rebind, while getVm only reads the stored field.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.basemodule.widget.HollowPieChart;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.HeadquartersMonthlyReportVM;

public abstract class ActivityHeadquartersMonthlyReportBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned once, in the constructor, from the array the subclass
   * builds. The annotation promises callers a view that is never null.
   */
  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgLineTwo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final HollowPieChart percentExpenditurePieView;

  @NonNull
  public final HollowPieChart percentPieView;

  @NonNull
  public final RelativeLayout rlyExpenditure;

  @NonNull
  public final RelativeLayout rlyRevenue;

  @NonNull
  public final RecyclerView rvListExpenditure;

  @NonNull
  public final RecyclerView rvListRevenue;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpenditureContent;

  @NonNull
  public final TextView tvExpenditureMoney;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvMbyj;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvRevenueMoney;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Marked bindable so that notifyPropertyChanged on the vm id reaches property listeners. It is
   * protected so the subclass's setVm can write it, and it stays null until setVm runs.
   */
  @Bindable
  protected HeadquartersMonthlyReportVM mVm;

  /**
   * Only a subclass calls this, passing views already located in the inflated hierarchy.
   * _localFieldCount is the number of observable slots that subclass tracks.
   */
  protected ActivityHeadquartersMonthlyReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLine, ImageView imgLineTwo, ImageView ivBack,
      SmartRefreshLayout mRefreshView, HollowPieChart percentExpenditurePieView,
      HollowPieChart percentPieView, RelativeLayout rlyExpenditure, RelativeLayout rlyRevenue,
      RecyclerView rvListExpenditure, RecyclerView rvListRevenue, TextView title, TextView tv,
      TextView tvContent, TextView tvDate, TextView tvExpenditureContent,
      TextView tvExpenditureMoney, TextView tvFive, TextView tvFour, TextView tvMbyj,
      TextView tvOne, TextView tvRevenueMoney, TextView tvThree, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLine = imgLine;
    this.imgLineTwo = imgLineTwo;
    this.ivBack = ivBack;
    this.mRefreshView = mRefreshView;
    this.percentExpenditurePieView = percentExpenditurePieView;
    this.percentPieView = percentPieView;
    this.rlyExpenditure = rlyExpenditure;
    this.rlyRevenue = rlyRevenue;
    this.rvListExpenditure = rvListExpenditure;
    this.rvListRevenue = rvListRevenue;
    this.title = title;
    this.tv = tv;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvExpenditureContent = tvExpenditureContent;
    this.tvExpenditureMoney = tvExpenditureMoney;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvMbyj = tvMbyj;
    this.tvOne = tvOne;
    this.tvRevenueMoney = tvRevenueMoney;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind. Passing null is allowed
   * and ends with tvDate's text set to null.
   */
  public abstract void setVm(@Nullable HeadquartersMonthlyReportVM vm);

  @Nullable
  public HeadquartersMonthlyReportVM getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default component. When attachToRoot is false, root only supplies layout
   * params and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityHeadquartersMonthlyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload funnels into this one or the two-argument form with this same
   * layout.
   */
  @NonNull
  @Deprecated
  public static ActivityHeadquartersMonthlyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeadquartersMonthlyReportBinding>inflateInternal(inflater, R.layout.activity_headquarters_monthly_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityHeadquartersMonthlyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadquartersMonthlyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHeadquartersMonthlyReportBinding>inflateInternal(inflater, R.layout.activity_headquarters_monthly_report, null, false, component);
  }

  /**
   * The view must be the root of an activity_headquarters_monthly_report hierarchy, because both
   * the base lookup and this cast assume that layout.
   */
  public static ActivityHeadquartersMonthlyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeadquartersMonthlyReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHeadquartersMonthlyReportBinding)bind(component, view, R.layout.activity_headquarters_monthly_report);
  }
}
