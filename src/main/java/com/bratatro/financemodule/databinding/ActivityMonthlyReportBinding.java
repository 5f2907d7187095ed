/*
 * Gives typed access to the views of the activity_monthly_report layout and to the MonthlyReportVM
 * bound to it, so callers can reach each view through a field instead of a lookup. The protected
 * constructor gets every view already resolved, passes the binding component, root view and local
 * field count to ViewDataBinding, and then stores each view once in a final field. The static
 * inflate and bind methods are the entry points: every inflate variant ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view tree that was already
 * inflated from the same layout. The model is read back from mVm through getVm, while setVm is
 * abstract, so storing a new model and pushing it into the views is left to the concrete binding
 * class.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ruffian.library.widget.RImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.baselibrary.widget.tablayout.VpTabLayout;
import com.bratatro.basemodule.widget.HollowPieChart;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.MonthlyReportVM;
import com.bratatro.financemodule.widget.CapitaLineView;
import com.bratatro.financemodule.widget.DimeLineView;
import com.bratatro.financemodule.widget.FinanceQianKuanView;
import com.bratatro.financemodule.widget.MonthlyDataHeaderView;
import com.bratatro.financemodule.widget.RefundLineView;

/**
 * Abstract, so it is never created with new; callers get an instance from the static inflate or
 * bind methods below, which return a concrete subclass cast to this type.
 */
public abstract class ActivityMonthlyReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAcneDetails;

  @NonNull
  public final ImageView imgDirectorDetails;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgLine1;

  @NonNull
  public final ImageView imgLine10;

  @NonNull
  public final ImageView imgLine11;

  @NonNull
  public final ImageView imgLine12;

  @NonNull
  public final ImageView imgLine2;

  @NonNull
  public final ImageView imgLine3;

  @NonNull
  public final ImageView imgLine4;

  @NonNull
  public final ImageView imgLine5;

  @NonNull
  public final ImageView imgLine6;

  @NonNull
  public final ImageView imgLine7;

  @NonNull
  public final ImageView imgLine8;

  @NonNull
  public final ImageView imgLine9;

  @NonNull
  public final ImageView imgLineThree;

  @NonNull
  public final ImageView imgLineTwo;

  /**
   * These two portrait fields are typed RImageView, not ImageView, so callers get that type
   * without a cast; changing the widget type in the layout means changing the field, the parameter
   * and the assignment.
   */
  @NonNull
  public final RImageView imgPortraitFumanman;

  @NonNull
  public final RImageView imgPortraitMan;

  @NonNull
  public final ImageView imgRevenueDetails;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIconOne;

  @NonNull
  public final ImageView ivIconTwo;

  @NonNull
  public final LinearLayout lly72;

  @NonNull
  public final LinearLayout lly75;

  @NonNull
  public final LinearLayout lly82;

  @NonNull
  public final LinearLayout lly89;

  @NonNull
  public final LinearLayout llyS;

  /**
   * The scroll container and the SmartRefreshLayout are exposed as their concrete types, so
   * callers can use their scrolling and refresh APIs directly on these fields.
   */
  @NonNull
  public final NestedScrollView mNestScrollView;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  /**
   * Three fields share the HollowPieChart type (this one, percentExpenditurePieView and
   * percentPieView). They are separate view instances, so data set on one chart does not show up
   * on the others.
   */
  @NonNull
  public final HollowPieChart monthPieView;

  /**
   * The line, column and header widgets from this module are typed as their own classes rather
   * than as View, so their specific setters can be called on the field with no cast.
   */
  @NonNull
  public final CapitaLineView ohCapitaView;

  @NonNull
  public final FinanceQianKuanView ohColumnView;

  @NonNull
  public final RefundLineView ohRefundView;

  @NonNull
  public final MonthlyDataHeaderView ohView;

  @NonNull
  public final HollowPieChart percentExpenditurePieView;

  @NonNull
  public final HollowPieChart percentPieView;

  @NonNull
  public final RelativeLayout rlyAcne;

  @NonNull
  public final RelativeLayout rlyArrears;

  @NonNull
  public final RelativeLayout rlyCapita;

  @NonNull
  public final RelativeLayout rlyDirector;

  @NonNull
  public final RelativeLayout rlyExpenditure;

  @NonNull
  public final RelativeLayout rlyRefund;

  @NonNull
  public final RelativeLayout rlyRevenue;

  /**
   * Four RecyclerView fields follow. This class only holds references to them; nothing here
   * attaches adapters or layout managers.
   */
  @NonNull
  public final RecyclerView rvListExpenditure;

  @NonNull
  public final RecyclerView rvListPortrait;

  @NonNull
  public final RecyclerView rvListRevenue;

  @NonNull
  public final RecyclerView rvListType;

  /**
   * The tab layouts and view pagers are held as independent fields; nothing in this class links a
   * VpTabLayout to a ViewPager.
   */
  @NonNull
  public final VpTabLayout tablayoutAcne;

  @NonNull
  public final VpTabLayout tablayoutDirector;

  @NonNull
  public final DimeLineView timeView;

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
  public final TextView tv17;

  @NonNull
  public final TextView tv18;

  @NonNull
  public final TextView tv19;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv20;

  /**
   * Unlike the other tv fields, tv21 is typed ImageView, so TextView methods such as setText are
   * not available on it.
   */
  @NonNull
  public final ImageView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv25;

  @NonNull
  public final TextView tv26;

  @NonNull
  public final TextView tv27;

  @NonNull
  public final TextView tv28;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv34;

  @NonNull
  public final TextView tv35;

  @NonNull
  public final TextView tv36;

  @NonNull
  public final TextView tv37;

  @NonNull
  public final TextView tv38;

  @NonNull
  public final TextView tv39;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv40;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv60;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv70;

  @NonNull
  public final TextView tv71;

  @NonNull
  public final TextView tv73;

  @NonNull
  public final TextView tv74;

  @NonNull
  public final TextView tv76;

  @NonNull
  public final TextView tv77;

  @NonNull
  public final TextView tv78;

  @NonNull
  public final TextView tv79;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv80;

  @NonNull
  public final TextView tv81;

  @NonNull
  public final TextView tv83;

  @NonNull
  public final TextView tv84;

  @NonNull
  public final TextView tv85;

  @NonNull
  public final TextView tv86;

  @NonNull
  public final TextView tv87;

  @NonNull
  public final TextView tv88;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tv90;

  @NonNull
  public final TextView tv91;

  @NonNull
  public final TextView tv98;

  @NonNull
  public final TextView tv99;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDifference;

  @NonNull
  public final TextView tvEntryPloper;

  @NonNull
  public final TextView tvExcellent;

  @NonNull
  public final TextView tvExpenditureContent;

  @NonNull
  public final TextView tvExpenditureMoney;

  @NonNull
  public final TextView tvExpenditureTargetMoney;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvJobPloper;

  @NonNull
  public final TextView tvMoneyCi;

  @NonNull
  public final TextView tvMonthContent;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPartnerContent;

  @NonNull
  public final TextView tvPartnerContentThree;

  @NonNull
  public final TextView tvPartnerContentTwo;

  @NonNull
  public final TextView tvPortraitContent;

  @NonNull
  public final TextView tvPortraitContentFist;

  @NonNull
  public final TextView tvPortraitFuman;

  @NonNull
  public final TextView tvPortraitMan;

  @NonNull
  public final TextView tvQuitPloper;

  @NonNull
  public final TextView tvRevenueMoney;

  @NonNull
  public final TextView tvRevenueTargetMoney;

  @NonNull
  public final TextView tvSeve;

  @NonNull
  public final TextView tvSignContent;

  @NonNull
  public final TextView tvSignContentThree;

  @NonNull
  public final TextView tvSignContentTwo;

  @NonNull
  public final TextView tvSignLatePloper;

  @NonNull
  public final TextView tvSignLeavePloper;

  @NonNull
  public final TextView tvSignRetreatPloper;

  @NonNull
  public final TextView tvSxe;

  @NonNull
  public final TextView tvTalkPloper;

  @NonNull
  public final TextView tvTalkTime;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTimeContent;

  @NonNull
  public final TextView tvTv11;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTypeContent;

  @NonNull
  public final ViewPager viewpageAcne;

  @NonNull
  public final ViewPager viewpageDirector;

  @Bindable
  protected MonthlyReportVM mVm;

  /**
   * Takes the root view, the count of observed local fields and every view in the same order as
   * the field declarations. Many parameters share the TextView type, so a swapped argument still
   * compiles but binds a field to the wrong view.
   */
  protected ActivityMonthlyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAcneDetails, ImageView imgDirectorDetails, ImageView imgLine, ImageView imgLine1,
      ImageView imgLine10, ImageView imgLine11, ImageView imgLine12, ImageView imgLine2,
      ImageView imgLine3, ImageView imgLine4, ImageView imgLine5, ImageView imgLine6,
      ImageView imgLine7, ImageView imgLine8, ImageView imgLine9, ImageView imgLineThree,
      ImageView imgLineTwo, RImageView imgPortraitFumanman, RImageView imgPortraitMan,
      ImageView imgRevenueDetails, ImageView ivBack, ImageView ivIconOne, ImageView ivIconTwo,
      LinearLayout lly72, LinearLayout lly75, LinearLayout lly82, LinearLayout lly89,
      LinearLayout llyS, NestedScrollView mNestScrollView, SmartRefreshLayout mRefreshView,
      HollowPieChart monthPieView, CapitaLineView ohCapitaView, FinanceQianKuanView ohColumnView,
      RefundLineView ohRefundView, MonthlyDataHeaderView ohView,
      HollowPieChart percentExpenditurePieView, HollowPieChart percentPieView,
      RelativeLayout rlyAcne, RelativeLayout rlyArrears, RelativeLayout rlyCapita,
      RelativeLayout rlyDirector, RelativeLayout rlyExpenditure, RelativeLayout rlyRefund,
      RelativeLayout rlyRevenue, RecyclerView rvListExpenditure, RecyclerView rvListPortrait,
      RecyclerView rvListRevenue, RecyclerView rvListType, VpTabLayout tablayoutAcne,
      VpTabLayout tablayoutDirector, DimeLineView timeView, TextView title, TextView tv,
      TextView tv10, TextView tv11, TextView tv12, TextView tv13, TextView tv14, TextView tv15,
      TextView tv17, TextView tv18, TextView tv19, TextView tv2, TextView tv20, ImageView tv21,
      TextView tv22, TextView tv23, TextView tv24, TextView tv25, TextView tv26, TextView tv27,
      TextView tv28, TextView tv3, TextView tv30, TextView tv31, TextView tv32, TextView tv34,
      TextView tv35, TextView tv36, TextView tv37, TextView tv38, TextView tv39, TextView tv4,
      TextView tv40, TextView tv41, TextView tv5, TextView tv6, TextView tv60, TextView tv7,
      TextView tv70, TextView tv71, TextView tv73, TextView tv74, TextView tv76, TextView tv77,
      TextView tv78, TextView tv79, TextView tv8, TextView tv80, TextView tv81, TextView tv83,
      TextView tv84, TextView tv85, TextView tv86, TextView tv87, TextView tv88, TextView tv9,
      TextView tv90, TextView tv91, TextView tv98, TextView tv99, TextView tvContent,
      TextView tvDate, TextView tvDifference, TextView tvEntryPloper, TextView tvExcellent,
      TextView tvExpenditureContent, TextView tvExpenditureMoney, TextView tvExpenditureTargetMoney,
      TextView tvFive, TextView tvFour, TextView tvJobPloper, TextView tvMoneyCi,
      TextView tvMonthContent, TextView tvOne, TextView tvPartnerContent,
      TextView tvPartnerContentThree, TextView tvPartnerContentTwo, TextView tvPortraitContent,
      TextView tvPortraitContentFist, TextView tvPortraitFuman, TextView tvPortraitMan,
      TextView tvQuitPloper, TextView tvRevenueMoney, TextView tvRevenueTargetMoney, TextView tvSeve,
      TextView tvSignContent, TextView tvSignContentThree, TextView tvSignContentTwo,
      TextView tvSignLatePloper, TextView tvSignLeavePloper, TextView tvSignRetreatPloper,
      TextView tvSxe, TextView tvTalkPloper, TextView tvTalkTime, TextView tvThree,
      TextView tvTimeContent, TextView tvTv11, TextView tvTwo, TextView tvTypeContent,
      ViewPager viewpageAcne, ViewPager viewpageDirector) {
    // Must run first, as Java requires. The base class keeps the component and the root, and sizes
    // its tracking of observable fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into the field of the same name; order does not affect
    // the result, but every field must be set here because final fields cannot be assigned later.
    this.imgAcneDetails = imgAcneDetails;
    this.imgDirectorDetails = imgDirectorDetails;
    this.imgLine = imgLine;
    this.imgLine1 = imgLine1;
    this.imgLine10 = imgLine10;
    this.imgLine11 = imgLine11;
    this.imgLine12 = imgLine12;
    this.imgLine2 = imgLine2;
    this.imgLine3 = imgLine3;
    this.imgLine4 = imgLine4;
    this.imgLine5 = imgLine5;
    this.imgLine6 = imgLine6;
    this.imgLine7 = imgLine7;
    this.imgLine8 = imgLine8;
    this.imgLine9 = imgLine9;
    this.imgLineThree = imgLineThree;
    this.imgLineTwo = imgLineTwo;
    this.imgPortraitFumanman = imgPortraitFumanman;
    this.imgPortraitMan = imgPortraitMan;
    this.imgRevenueDetails = imgRevenueDetails;
    this.ivBack = ivBack;
    this.ivIconOne = ivIconOne;
    this.ivIconTwo = ivIconTwo;
    this.lly72 = lly72;
    this.lly75 = lly75;
    this.lly82 = lly82;
    this.lly89 = lly89;
    this.llyS = llyS;
    this.mNestScrollView = mNestScrollView;
    this.mRefreshView = mRefreshView;
    this.monthPieView = monthPieView;
    this.ohCapitaView = ohCapitaView;
    this.ohColumnView = ohColumnView;
    this.ohRefundView = ohRefundView;
    this.ohView = ohView;
    this.percentExpenditurePieView = percentExpenditurePieView;
    this.percentPieView = percentPieView;
    this.rlyAcne = rlyAcne;
    this.rlyArrears = rlyArrears;
    this.rlyCapita = rlyCapita;
    this.rlyDirector = rlyDirector;
    this.rlyExpenditure = rlyExpenditure;
    this.rlyRefund = rlyRefund;
    this.rlyRevenue = rlyRevenue;
    this.rvListExpenditure = rvListExpenditure;
    this.rvListPortrait = rvListPortrait;
    this.rvListRevenue = rvListRevenue;
    this.rvListType = rvListType;
    this.tablayoutAcne = tablayoutAcne;
    this.tablayoutDirector = tablayoutDirector;
    this.timeView = timeView;
    this.title = title;
    this.tv = tv;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv17 = tv17;
    this.tv18 = tv18;
    this.tv19 = tv19;
    this.tv2 = tv2;
    this.tv20 = tv20;
    // tv21 gets the ImageView parameter, matching its field type rather than the TextView pattern
    // of its neighbours.
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv25 = tv25;
    this.tv26 = tv26;
    this.tv27 = tv27;
    this.tv28 = tv28;
    this.tv3 = tv3;
    this.tv30 = tv30;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv34 = tv34;
    this.tv35 = tv35;
    this.tv36 = tv36;
    this.tv37 = tv37;
    this.tv38 = tv38;
    this.tv39 = tv39;
    this.tv4 = tv4;
    this.tv40 = tv40;
    this.tv41 = tv41;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv60 = tv60;
    this.tv7 = tv7;
    this.tv70 = tv70;
    this.tv71 = tv71;
    this.tv73 = tv73;
    this.tv74 = tv74;
    this.tv76 = tv76;
    this.tv77 = tv77;
    this.tv78 = tv78;
    this.tv79 = tv79;
    this.tv8 = tv8;
    this.tv80 = tv80;
    this.tv81 = tv81;
    this.tv83 = tv83;
    this.tv84 = tv84;
    this.tv85 = tv85;
    this.tv86 = tv86;
    this.tv87 = tv87;
    this.tv88 = tv88;
    this.tv9 = tv9;
    this.tv90 = tv90;
    this.tv91 = tv91;
    this.tv98 = tv98;
    this.tv99 = tv99;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDifference = tvDifference;
    this.tvEntryPloper = tvEntryPloper;
    this.tvExcellent = tvExcellent;
    this.tvExpenditureContent = tvExpenditureContent;
    this.tvExpenditureMoney = tvExpenditureMoney;
    this.tvExpenditureTargetMoney = tvExpenditureTargetMoney;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvJobPloper = tvJobPloper;
    this.tvMoneyCi = tvMoneyCi;
    this.tvMonthContent = tvMonthContent;
    this.tvOne = tvOne;
    this.tvPartnerContent = tvPartnerContent;
    this.tvPartnerContentThree = tvPartnerContentThree;
    this.tvPartnerContentTwo = tvPartnerContentTwo;
    this.tvPortraitContent = tvPortraitContent;
    this.tvPortraitContentFist = tvPortraitContentFist;
    this.tvPortraitFuman = tvPortraitFuman;
    this.tvPortraitMan = tvPortraitMan;
    this.tvQuitPloper = tvQuitPloper;
    this.tvRevenueMoney = tvRevenueMoney;
    this.tvRevenueTargetMoney = tvRevenueTargetMoney;
    this.tvSeve = tvSeve;
    this.tvSignContent = tvSignContent;
    this.tvSignContentThree = tvSignContentThree;
    this.tvSignContentTwo = tvSignContentTwo;
    this.tvSignLatePloper = tvSignLatePloper;
    this.tvSignLeavePloper = tvSignLeavePloper;
    this.tvSignRetreatPloper = tvSignRetreatPloper;
    this.tvSxe = tvSxe;
    this.tvTalkPloper = tvTalkPloper;
    this.tvTalkTime = tvTalkTime;
    this.tvThree = tvThree;
    this.tvTimeContent = tvTimeContent;
    this.tvTv11 = tvTv11;
    this.tvTwo = tvTwo;
    this.tvTypeContent = tvTypeContent;
    this.viewpageAcne = viewpageAcne;
    // By this point every final view field holds its view, so callers can use any of them as soon
    // as the binding is returned.
    this.viewpageDirector = viewpageDirector;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored in mVm and how its values
   * reach the views. A null argument is allowed by the annotation, which is also the state before
   * any call.
   */
  public abstract void setVm(@Nullable MonthlyReportVM vm);

  /**
   * Returns whatever setVm last stored, or null if no model has been set yet, so callers must
   * check before dereferencing.
   */
  @Nullable
  public MonthlyReportVM getVm() {
    return mVm;
  }

  /**
   * Convenience form that passes the default binding component from DataBindingUtil. With
   * attachToRoot true the inflated tree is added to root, which then must be non-null, as
   * LayoutInflater requires.
   */
  @NonNull
  public static ActivityMonthlyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_monthly_report and wraps the result; the type
    // argument fixes the static return type to this class.
    return ViewDataBinding.<ActivityMonthlyReportBinding>inflateInternal(inflater, R.layout.activity_monthly_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the returned root view is
   * detached and its XML layout parameters are not resolved against any parent until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityMonthlyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload with the default component, so both parentless
    // paths share one implementation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless, deprecated overload that accepts a component. It passes null and false for root
   * and attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ActivityMonthlyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the parented path except for the fixed null root and false attach flag, so the
    // layout id stays identical in both.
    return ViewDataBinding.<ActivityMonthlyReportBinding>inflateInternal(inflater, R.layout.activity_monthly_report, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default binding component.
   */
  public static ActivityMonthlyReportBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind so the layout id is supplied in one place only.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component. The view must come from
   * activity_monthly_report, since the layout id passed below tells data binding which binding
   * class to build for it.
   */
  @Deprecated
  public static ActivityMonthlyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type; it holds only
    // when the view really was inflated from this layout.
    return (ActivityMonthlyReportBinding)bind(component, view, R.layout.activity_monthly_report);
  }
}
