/*
 * Declares the typed view holder for the day report screen layout: final fields holding the
 * layout's named views, plus the bindable DayReportVM variable. The fields are filled once by the
 * protected constructor, which ActivityDayReportBindingImpl calls with views it pulls out of the
 * inflated hierarchy. Callers get an instance through the static inflate or bind factories, which
 * route through ViewDataBinding and a binding component, and then give it a view model with setVm.
 * This class only stores view references; what gets written to them on each rebind is decided in
 * the implementation subclass.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lijun.statusrecyclerviewlib.recycler.TouchRecyclerView;
import com.bratatro.basemodule.widget.HollowPieChart;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.DayReportVM;

/**
 * Abstract so that the generated Impl subclass can supply setVm and the rebinding logic, while
 * this class keeps the view references and the factory methods.
 */
public abstract class ActivityDayReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIconFour;

  @NonNull
  public final ImageView ivIconOne;

  @NonNull
  public final ImageView ivIconThree;

  @NonNull
  public final ImageView ivIconTwo;

  @NonNull
  public final LinearLayout lly;

  @NonNull
  public final LinearLayout lly100;

  @NonNull
  public final LinearLayout llyD;

  @NonNull
  public final LinearLayout llyFour;

  @NonNull
  public final LinearLayout llyS;

  @NonNull
  public final LinearLayout llyThree;

  @NonNull
  public final NestedScrollView mNestScrollView;

  @NonNull
  public final HollowPieChart monthPieView;

  @NonNull
  public final TouchRecyclerView rvCustomer;

  @NonNull
  public final TouchRecyclerView rvCustomerList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvPoxGoodRankingList;

  @NonNull
  public final RecyclerView rvPoxHouList;

  @NonNull
  public final RecyclerView rvPoxList;

  @NonNull
  public final RecyclerView rvSignupList;

  @NonNull
  public final TextView tbMonth;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv17;

  @NonNull
  public final TextView tv18;

  @NonNull
  public final TextView tv19;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv34;

  @NonNull
  public final TextView tv38;

  @NonNull
  public final TextView tv39;

  /**
   * Typed as ImageView despite the tv prefix the TextView fields use, so code that handles it as
   * text must not cast it to TextView.
   */
  @NonNull
  public final ImageView tv4;

  @NonNull
  public final TextView tv40;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv50;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv52;

  @NonNull
  public final TextView tv53;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  /**
   * Also an ImageView, like tv4, even though its neighbours in the tv series are TextViews.
   */
  @NonNull
  public final ImageView tv9;

  @NonNull
  public final TextView tv95;

  @NonNull
  public final TextView tv96;

  @NonNull
  public final TextView tv97;

  @NonNull
  public final TextView tv98;

  @NonNull
  public final TextView tv99;

  @NonNull
  public final TextView tvC;

  /**
   * The one view here whose content the implementation writes on every rebind: it receives the
   * current string of vm.topDate, or null.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayTask;

  @NonNull
  public final TextView tvHkAmount;

  @NonNull
  public final TextView tvJdFuKe;

  @NonNull
  public final TextView tvJdXinKe;

  @NonNull
  public final TextView tvKdAmount;

  @NonNull
  public final TextView tvMonthContent;

  @NonNull
  public final TextView tvNewPeopleNum;

  @NonNull
  public final TextView tvOldPeopleNum;

  @NonNull
  public final TextView tvOldPeopleXf;

  @NonNull
  public final TextView tvPartnerContent;

  @NonNull
  public final TextView tvPartnerContentThree;

  @NonNull
  public final TextView tvPartnerContentTwo;

  @NonNull
  public final TextView tvQdsRj;

  @NonNull
  public final TextView tvQdsYj;

  @NonNull
  public final TextView tvQkAmount;

  @NonNull
  public final TextView tvQuDouShi;

  @NonNull
  public final TextView tvQyJd;

  @NonNull
  public final TextView tvRjXiaoFei;

  @NonNull
  public final TextView tvShPeopleNum;

  @NonNull
  public final TextView tvTkAmount;

  @NonNull
  public final TextView tvWorstContent;

  @NonNull
  public final TextView tvWorstContentThree;

  @NonNull
  public final TextView tvWorstContentTwo;

  @NonNull
  public final TextView tvZhuRen;

  @NonNull
  public final TextView tvZrRj;

  @NonNull
  public final TextView tvZrYj;

  /**
   * Current view model, written by the subclass's setVm and read back by getVm; null until a model
   * is set.
   */
  @Bindable
  protected DayReportVM mVm;

  /**
   * Parameters arrive in the same order as the fields are declared, and the Impl subclass passes
   * its cast views in exactly this order. Two adjacent arguments of the same type could be swapped
   * and still compile, pointing a field at the wrong view, so any edit here must be mirrored in
   * the subclass call.
   */
  protected ActivityDayReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivIconFour, ImageView ivIconOne, ImageView ivIconThree,
      ImageView ivIconTwo, LinearLayout lly, LinearLayout lly100, LinearLayout llyD,
      LinearLayout llyFour, LinearLayout llyS, LinearLayout llyThree,
      NestedScrollView mNestScrollView, HollowPieChart monthPieView, TouchRecyclerView rvCustomer,
      TouchRecyclerView rvCustomerList, RecyclerView rvList, RecyclerView rvPoxGoodRankingList,
      RecyclerView rvPoxHouList, RecyclerView rvPoxList, RecyclerView rvSignupList,
      TextView tbMonth, TextView title, TextView tv, TextView tv10, TextView tv11, TextView tv12,
      TextView tv13, TextView tv14, TextView tv15, TextView tv16, TextView tv17, TextView tv18,
      TextView tv19, TextView tv2, TextView tv20, TextView tv21, TextView tv3, TextView tv30,
      TextView tv31, TextView tv32, TextView tv33, TextView tv34, TextView tv38, TextView tv39,
      ImageView tv4, TextView tv40, TextView tv41, TextView tv5, TextView tv50, TextView tv51,
      TextView tv52, TextView tv53, TextView tv6, TextView tv7, TextView tv8, ImageView tv9,
      TextView tv95, TextView tv96, TextView tv97, TextView tv98, TextView tv99, TextView tvC,
      TextView tvDate, TextView tvDayTask, TextView tvHkAmount, TextView tvJdFuKe,
      TextView tvJdXinKe, TextView tvKdAmount, TextView tvMonthContent, TextView tvNewPeopleNum,
      TextView tvOldPeopleNum, TextView tvOldPeopleXf, TextView tvPartnerContent,
      TextView tvPartnerContentThree, TextView tvPartnerContentTwo, TextView tvQdsRj,
      TextView tvQdsYj, TextView tvQkAmount, TextView tvQuDouShi, TextView tvQyJd,
      TextView tvRjXiaoFei, TextView tvShPeopleNum, TextView tvTkAmount, TextView tvWorstContent,
      TextView tvWorstContentThree, TextView tvWorstContentTwo, TextView tvZhuRen, TextView tvZrRj,
      TextView tvZrYj) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve; the Impl passes
    // 1, the slot it uses to observe vm.topDate.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivIconFour = ivIconFour;
    this.ivIconOne = ivIconOne;
    this.ivIconThree = ivIconThree;
    this.ivIconTwo = ivIconTwo;
    this.lly = lly;
    this.lly100 = lly100;
    this.llyD = llyD;
    this.llyFour = llyFour;
    this.llyS = llyS;
    this.llyThree = llyThree;
    this.mNestScrollView = mNestScrollView;
    this.monthPieView = monthPieView;
    this.rvCustomer = rvCustomer;
    this.rvCustomerList = rvCustomerList;
    this.rvList = rvList;
    this.rvPoxGoodRankingList = rvPoxGoodRankingList;
    this.rvPoxHouList = rvPoxHouList;
    this.rvPoxList = rvPoxList;
    this.rvSignupList = rvSignupList;
    this.tbMonth = tbMonth;
    this.title = title;
    this.tv = tv;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv18 = tv18;
    this.tv19 = tv19;
    this.tv2 = tv2;
    this.tv20 = tv20;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tv30 = tv30;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tv34 = tv34;
    this.tv38 = tv38;
    this.tv39 = tv39;
    this.tv4 = tv4;
    this.tv40 = tv40;
    this.tv41 = tv41;
    this.tv5 = tv5;
    this.tv50 = tv50;
    this.tv51 = tv51;
    this.tv52 = tv52;
    this.tv53 = tv53;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tv95 = tv95;
    this.tv96 = tv96;
    this.tv97 = tv97;
    this.tv98 = tv98;
    this.tv99 = tv99;
    this.tvC = tvC;
    this.tvDate = tvDate;
    this.tvDayTask = tvDayTask;
    this.tvHkAmount = tvHkAmount;
    this.tvJdFuKe = tvJdFuKe;
    this.tvJdXinKe = tvJdXinKe;
    this.tvKdAmount = tvKdAmount;
    this.tvMonthContent = tvMonthContent;
    this.tvNewPeopleNum = tvNewPeopleNum;
    this.tvOldPeopleNum = tvOldPeopleNum;
    this.tvOldPeopleXf = tvOldPeopleXf;
    this.tvPartnerContent = tvPartnerContent;
    this.tvPartnerContentThree = tvPartnerContentThree;
    this.tvPartnerContentTwo = tvPartnerContentTwo;
    this.tvQdsRj = tvQdsRj;
    this.tvQdsYj = tvQdsYj;
    this.tvQkAmount = tvQkAmount;
    this.tvQuDouShi = tvQuDouShi;
    this.tvQyJd = tvQyJd;
    this.tvRjXiaoFei = tvRjXiaoFei;
    this.tvShPeopleNum = tvShPeopleNum;
    this.tvTkAmount = tvTkAmount;
    this.tvWorstContent = tvWorstContent;
    this.tvWorstContentThree = tvWorstContentThree;
    this.tvWorstContentTwo = tvWorstContentTwo;
    this.tvZhuRen = tvZhuRen;
    this.tvZrRj = tvZrRj;
    this.tvZrYj = tvZrYj;
  }

  /**
   * The subclass implementation stores the model, marks the binding dirty and schedules a rebind;
   * passing null clears the model, and the next pass writes null text to tvDate.
   */
  public abstract void setVm(@Nullable DayReportVM vm);

  /**
   * Returns the last model given to setVm without triggering any binding work.
   */
  @Nullable
  public DayReportVM getVm() {
    return mVm;
  }

  /**
   * Convenience overload using DataBindingUtil's default component; attachToRoot has the usual
   * LayoutInflater meaning and adds the inflated hierarchy to root when true.
   */
  @NonNull
  public static ActivityDayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_day_report and returns the binding built for it, with the
    // component forwarded to that binding.
    return ViewDataBinding.<ActivityDayReportBinding>inflateInternal(inflater, R.layout.activity_day_report, root, attachToRoot, component);
  }

  /**
   * Overload for callers that have no parent: the inflated hierarchy comes back detached.
   */
  @NonNull
  public static ActivityDayReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root is not added to any view group,
    // so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityDayReportBinding>inflateInternal(inflater, R.layout.activity_day_report, null, false, component);
  }

  /**
   * Wraps a hierarchy that was already inflated from this layout instead of inflating a new one,
   * using the default component.
   */
  public static ActivityDayReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDayReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and narrows the result to this binding
    // type.
    return (ActivityDayReportBinding)bind(component, view, R.layout.activity_day_report);
  }
}
