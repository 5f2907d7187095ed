/*
 * Declares the final view references and the MonthlyDirectorVM slot for the
 * fragment_monthly_director_details layout, along with static factories that inflate or bind it.
 * The overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads. Those call into ViewDataBinding with the fixed layout id and cast the result to this
 * type. The generated subclass finds the views in the inflated tree, passes them through the
 * constructor and implements setVm.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financemodule.vm.MonthlyDirectorVM;

public abstract class FragmentMonthlyDirectorDetailsBinding extends ViewDataBinding {

  /**
   * Each view field below is non-null and final, filled once by the constructor. Some types are
   * custom views from this or another module, such as ArcView and HollowPieTwoChart.
   */
  @NonNull
  public final com.bratatro.basemodule.widget.ArcView arvriew;
  @NonNull
  public final android.widget.ImageView imgData;
  @NonNull
  public final com.ruffian.library.widget.RLinearLayout llyFive;
  @NonNull
  public final com.ruffian.library.widget.RLinearLayout llyFour;
  @NonNull
  public final android.widget.LinearLayout llyS;
  @NonNull
  public final com.ruffian.library.widget.RLinearLayout llyThree;
  @NonNull
  public final com.ruffian.library.widget.RLinearLayout llyTwo;
  @NonNull
  public final com.bratatro.financemodule.utils.HollowPieTwoChart monthPieView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;
  @NonNull
  public final TextView tv;
  @NonNull
  public final TextView tv1;
  @NonNull
  public final TextView tv10;
  @NonNull
  public final TextView tv2;
  @NonNull
  public final TextView tv20;
  @NonNull
  public final TextView tv3;
  @NonNull
  public final TextView tv4;
  @NonNull
  public final TextView tv41;
  @NonNull
  public final TextView tv5;
  @NonNull
  public final TextView tv6;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final com.ruffian.library.widget.RTextView tvDataSimulation;
  @NonNull
  public final TextView tvDetails;
  @NonNull
  public final TextView tvMoney;
  @NonNull
  public final TextView tvMonthContent;
  @NonNull
  public final TextView tvOne;
  @NonNull
  public final TextView tvPeople;
  @NonNull
  public final TextView tvRMoney;
  @NonNull
  public final TextView tvRPeople;
  @NonNull
  public final TextView tvText;
  @NonNull
  public final TextView tvText1;
  @NonNull
  public final TextView tvTwo;
  @NonNull
  public final TextView tvYMoney;
  @NonNull
  public final TextView tvYPeople;
  /**
   * Holds whatever the subclass's setVm last stored; null until then.
   */
  @Bindable
  protected MonthlyDirectorVM mVm;

  /**
   * Parameters come in field-name order (tv, tv1, tv10, tv2, tv20 and so on), not layout order, so
   * a caller must match each argument to its name. Two TextViews passed in swapped order would
   * still compile and bind the wrong views.
   */
  protected FragmentMonthlyDirectorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.bratatro.basemodule.widget.ArcView arvriew
      , android.widget.ImageView imgData
      , com.ruffian.library.widget.RLinearLayout llyFive
      , com.ruffian.library.widget.RLinearLayout llyFour
      , android.widget.LinearLayout llyS
      , com.ruffian.library.widget.RLinearLayout llyThree
      , com.ruffian.library.widget.RLinearLayout llyTwo
      , com.bratatro.financemodule.utils.HollowPieTwoChart monthPieView
      , androidx.recyclerview.widget.RecyclerView rvList
      , TextView tv
      , TextView tv1
      , TextView tv10
      , TextView tv2
      , TextView tv20
      , TextView tv3
      , TextView tv4
      , TextView tv41
      , TextView tv5
      , TextView tv6
      , TextView tvContent
      , com.ruffian.library.widget.RTextView tvDataSimulation
      , TextView tvDetails
      , TextView tvMoney
      , TextView tvMonthContent
      , TextView tvOne
      , TextView tvPeople
      , TextView tvRMoney
      , TextView tvRPeople
      , TextView tvText
      , TextView tvText1
      , TextView tvTwo
      , TextView tvYMoney
      , TextView tvYPeople
  ) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.arvriew = arvriew;
    this.imgData = imgData;
    this.llyFive = llyFive;
    this.llyFour = llyFour;
    this.llyS = llyS;
    this.llyThree = llyThree;
    this.llyTwo = llyTwo;
    this.monthPieView = monthPieView;
    this.rvList = rvList;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv20 = tv20;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv41 = tv41;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvContent = tvContent;
    this.tvDataSimulation = tvDataSimulation;
    this.tvDetails = tvDetails;
    this.tvMoney = tvMoney;
    this.tvMonthContent = tvMonthContent;
    this.tvOne = tvOne;
    this.tvPeople = tvPeople;
    this.tvRMoney = tvRMoney;
    this.tvRPeople = tvRPeople;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvTwo = tvTwo;
    this.tvYMoney = tvYMoney;
    this.tvYPeople = tvYPeople;
  }

  /**
   * The subclass defines what storing a view model does; getVm returns that stored value.
   */
  public abstract void setVm(@Nullable MonthlyDirectorVM vm);
  @Nullable
  public MonthlyDirectorVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMonthlyDirectorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot false means root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMonthlyDirectorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMonthlyDirectorDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMonthlyDirectorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_monthly_director_details through ViewDataBinding and casts the binding
    // created for it; the component argument is passed through unchanged.
    return (FragmentMonthlyDirectorDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.bratatro.financemodule.R.layout.fragment_monthly_director_details, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static FragmentMonthlyDirectorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentMonthlyDirectorDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.bratatro.financemodule.R.layout.fragment_monthly_director_details, null, false, component);
  }
  @Deprecated
  public static FragmentMonthlyDirectorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout with the given component and casts the result.
    return (FragmentMonthlyDirectorDetailsBinding)bind(component, view, com.bratatro.financemodule.R.layout.fragment_monthly_director_details);
  }
}
