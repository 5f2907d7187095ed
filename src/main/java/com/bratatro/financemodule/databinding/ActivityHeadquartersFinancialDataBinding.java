/*
 * Declares the typed binding for the headquarters financial layout. It holds one public final
 * reference per view that has an id, plus a bindable view model, and offers static inflate and
 * bind factories. The factories inflate or attach R.layout.activity_headquarters_financial_data
 * through ViewDataBinding and cast the result to this type. A subclass resolves the views and
 * passes them to the protected constructor in its parameter order. Screens read the views straight
 * from these fields, while setVm is left to the subclass to decide how the view model reaches
 * them.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financemodule.R;

public abstract class ActivityHeadquartersFinancialDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgLine10;

  @NonNull
  public final android.widget.ImageView imgLine11;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Typed as the module's own FinanceLiquidityView, so callers can use its methods without
   * casting.
   */
  @NonNull
  public final com.bratatro.financemodule.widget.FinanceLiquidityView liquidityView;

  @NonNull
  public final android.widget.LinearLayout ll1;

  @NonNull
  public final android.widget.LinearLayout ll2;

  @NonNull
  public final android.widget.LinearLayout ll3;

  @NonNull
  public final android.widget.LinearLayout lly12;

  @NonNull
  public final android.widget.LinearLayout lly72;

  /**
   * Typed as a SmartRefreshLayout from an outside library, which ties this binding to that
   * library's class.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView;

  @NonNull
  public final com.bratatro.financemodule.widget.FinancialDataIEView ohColumnView;

  /**
   * This field and percentPieView share the HollowPieChart type. Swapping their constructor
   * arguments would still compile but would put each chart in the other's field.
   */
  @NonNull
  public final com.bratatro.basemodule.widget.HollowPieChart percentExpenditurePieView;

  @NonNull
  public final com.bratatro.basemodule.widget.HollowPieChart percentPieView;

  @NonNull
  public final android.widget.RelativeLayout rlyExpenditure;

  @NonNull
  public final android.widget.RelativeLayout rlyRevenue;

  @NonNull
  public final android.widget.RelativeLayout rlyRevenue1;

  /**
   * This field and rvListRevenue are both RecyclerViews, so the same silent swap can happen if
   * their arguments are reordered.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListExpenditure;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListRevenue;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tv;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv10;

  @NonNull
  public final android.widget.TextView tv11;

  @NonNull
  public final android.widget.TextView tv13;

  @NonNull
  public final android.widget.TextView tv14;

  @NonNull
  public final android.widget.TextView tv70;

  @NonNull
  public final android.widget.TextView tv71;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvContent1;

  /**
   * The only view that the subclass fills from the view model: its text follows vm.topDate.
   */
  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDj;

  @NonNull
  public final android.widget.TextView tvExpenditureContent;

  @NonNull
  public final android.widget.TextView tvExpenditureMoney;

  @NonNull
  public final android.widget.TextView tvFh;

  @NonNull
  public final android.widget.TextView tvFive;

  @NonNull
  public final android.widget.TextView tvFour;

  @NonNull
  public final android.widget.TextView tvInvestmentMoney;

  @NonNull
  public final android.widget.TextView tvOne;

  @NonNull
  public final android.widget.TextView tvRevenueMoney;

  @NonNull
  public final android.widget.TextView tvRoi;

  @NonNull
  public final android.widget.TextView tvSr;

  @NonNull
  public final android.widget.TextView tvThree;

  @NonNull
  public final android.widget.TextView tvTwo;

  @NonNull
  public final android.widget.TextView tvTz;

  @NonNull
  public final android.widget.TextView tvTzsj;

  @NonNull
  public final android.widget.TextView tvXx;

  @NonNull
  public final android.widget.TextView tvXz;

  @NonNull
  public final android.widget.TextView tvYyz;

  @NonNull
  public final android.widget.TextView tvZc;

  @NonNull
  public final android.widget.TextView tvZjg;

  @Bindable
  protected com.bratatro.financemodule.vm.HeadquartersFinancialDataVM mVm;

  /**
   * _localFieldCount is the number of observer slots the base class reserves. Each view argument
   * is assigned to the field of the same name, so adding a view means changing this list and every
   * caller's argument list together.
   */
  protected ActivityHeadquartersFinancialDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView imgLine10, android.widget.ImageView imgLine11,
      android.widget.ImageView ivBack,
      com.bratatro.financemodule.widget.FinanceLiquidityView liquidityView,
      android.widget.LinearLayout ll1, android.widget.LinearLayout ll2, android.widget.LinearLayout ll3,
      android.widget.LinearLayout lly12, android.widget.LinearLayout lly72,
      com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView,
      com.bratatro.financemodule.widget.FinancialDataIEView ohColumnView,
      com.bratatro.basemodule.widget.HollowPieChart percentExpenditurePieView,
      com.bratatro.basemodule.widget.HollowPieChart percentPieView, android.widget.RelativeLayout rlyExpenditure,
      android.widget.RelativeLayout rlyRevenue, android.widget.RelativeLayout rlyRevenue1,
      androidx.recyclerview.widget.RecyclerView rvListExpenditure,
      androidx.recyclerview.widget.RecyclerView rvListRevenue, android.widget.TextView title,
      android.widget.TextView tv, android.widget.TextView tv1, android.widget.TextView tv10,
      android.widget.TextView tv11, android.widget.TextView tv13, android.widget.TextView tv14,
      android.widget.TextView tv70, android.widget.TextView tv71, android.widget.TextView tvContent,
      android.widget.TextView tvContent1, android.widget.TextView tvDate, android.widget.TextView tvDj,
      android.widget.TextView tvExpenditureContent, android.widget.TextView tvExpenditureMoney,
      android.widget.TextView tvFh, android.widget.TextView tvFive, android.widget.TextView tvFour,
      android.widget.TextView tvInvestmentMoney, android.widget.TextView tvOne,
      android.widget.TextView tvRevenueMoney, android.widget.TextView tvRoi, android.widget.TextView tvSr,
      android.widget.TextView tvThree, android.widget.TextView tvTwo, android.widget.TextView tvTz,
      android.widget.TextView tvTzsj, android.widget.TextView tvXx, android.widget.TextView tvXz,
      android.widget.TextView tvYyz, android.widget.TextView tvZc, android.widget.TextView tvZjg) {
    // The base constructor has to run first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLine10 = imgLine10;
    this.imgLine11 = imgLine11;
    this.ivBack = ivBack;
    this.liquidityView = liquidityView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.lly12 = lly12;
    this.lly72 = lly72;
    this.mRefreshView = mRefreshView;
    this.ohColumnView = ohColumnView;
    this.percentExpenditurePieView = percentExpenditurePieView;
    this.percentPieView = percentPieView;
    this.rlyExpenditure = rlyExpenditure;
    this.rlyRevenue = rlyRevenue;
    this.rlyRevenue1 = rlyRevenue1;
    this.rvListExpenditure = rvListExpenditure;
    this.rvListRevenue = rvListRevenue;
    this.title = title;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv70 = tv70;
    this.tv71 = tv71;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvDate = tvDate;
    this.tvDj = tvDj;
    this.tvExpenditureContent = tvExpenditureContent;
    this.tvExpenditureMoney = tvExpenditureMoney;
    this.tvFh = tvFh;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvInvestmentMoney = tvInvestmentMoney;
    this.tvOne = tvOne;
    this.tvRevenueMoney = tvRevenueMoney;
    this.tvRoi = tvRoi;
    this.tvSr = tvSr;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvTz = tvTz;
    this.tvTzsj = tvTzsj;
    this.tvXx = tvXx;
    this.tvXz = tvXz;
    this.tvYyz = tvYyz;
    this.tvZc = tvZc;
    this.tvZjg = tvZjg;
  }

  /**
   * Left to the subclass so that it can raise its own dirty bit and request a rebind when the
   * model changes.
   */
  public abstract void setVm(@Nullable com.bratatro.financemodule.vm.HeadquartersFinancialDataVM Vm);

  /**
   * Returns the last model passed to setVm, or null if none has been set.
   */
  @Nullable
  public com.bratatro.financemodule.vm.HeadquartersFinancialDataVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHeadquartersFinancialDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadquartersFinancialDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding. With attachToRoot true, the
    // inflated view is added to root, as with LayoutInflater.
    return (ActivityHeadquartersFinancialDataBinding)ViewDataBinding.<ActivityHeadquartersFinancialDataBinding>inflateInternal(inflater, R.layout.activity_headquarters_financial_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeadquartersFinancialDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadquartersFinancialDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached.
    return (ActivityHeadquartersFinancialDataBinding)ViewDataBinding.<ActivityHeadquartersFinancialDataBinding>inflateInternal(inflater, R.layout.activity_headquarters_financial_data, null, false, component);
  }

  public static ActivityHeadquartersFinancialDataBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeadquartersFinancialDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This call resolves to the base class's three-argument bind(Object, View, int), not to this
    // overload, so it does not recurse. The cast assumes the view was inflated from this layout.
    return (ActivityHeadquartersFinancialDataBinding)bind(component, view, R.layout.activity_headquarters_financial_data);
  }
}
