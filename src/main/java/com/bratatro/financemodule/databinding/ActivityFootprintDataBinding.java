/*
 * Binds the activity_footprint_data layout by holding final, typed references to its views,
 * including a HollowPieChart, two RecyclerViews and several TextViews, plus a bindable
 * FootprintDataVM. Callers create it with inflate or attach it to an existing view with bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on. The
 * component-taking overloads call ViewDataBinding.inflateInternal with this layout id, or cast the
 * base bind result. A subclass supplies the views through the constructor and implements setVm.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.widget.HollowPieChart;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.FootprintDataVM;

public abstract class ActivityFootprintDataBinding extends ViewDataBinding {
  /**
   * Each public view field is set once, in the constructor, and stays fixed for the life of the
   * binding. That makes them safe to cache in the activity.
   */
  @NonNull
  public final FrameLayout fgPieView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final HollowPieChart percentExpenditurePieView;

  @NonNull
  public final RecyclerView rvListBrowseDetail;

  @NonNull
  public final RecyclerView rvListBrowseDuration;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAllBrowseDuration;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInstitutionName;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FootprintDataVM mVm;

  /**
   * The base class receives the component, the root and the count of observable values the
   * subclass tracks. The fourteen view arguments are positional, so a subclass must pass them in
   * exactly this order or fields get the wrong views.
   */
  protected ActivityFootprintDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fgPieView, ImageView ivBack, LinearLayout llTitle,
      HollowPieChart percentExpenditurePieView, RecyclerView rvListBrowseDetail,
      RecyclerView rvListBrowseDuration, TextView title, TextView tvAllBrowseDuration, TextView tvDate,
      TextView tvHint, TextView tvInstitutionName, TextView tvOne, TextView tvThree, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fgPieView = fgPieView;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.percentExpenditurePieView = percentExpenditurePieView;
    this.rvListBrowseDetail = rvListBrowseDetail;
    this.rvListBrowseDuration = rvListBrowseDuration;
    this.title = title;
    this.tvAllBrowseDuration = tvAllBrowseDuration;
    this.tvDate = tvDate;
    this.tvHint = tvHint;
    this.tvInstitutionName = tvInstitutionName;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether setting the view model marks dirty flags, notifies listeners or
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable FootprintDataVM vm);

  @Nullable
  public FootprintDataVM getVm() {
    // Returns the last value given to setVm, which may be null.
    return mVm;
  }

  /**
   * Uses the default component. As with LayoutInflater, a non-null root supplies layout params,
   * and attachToRoot decides whether the tree is added to it.
   */
  @NonNull
  public static ActivityFootprintDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both attaching inflate paths end here. A null component supplies no DataBindingComponent to
   * the binding.
   */
  @NonNull
  @Deprecated
  public static ActivityFootprintDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFootprintDataBinding>inflateInternal(inflater, R.layout.activity_footprint_data, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving layout params unset until the caller
   * adds the root somewhere.
   */
  @NonNull
  public static ActivityFootprintDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the attaching deprecated overload, with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityFootprintDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFootprintDataBinding>inflateInternal(inflater, R.layout.activity_footprint_data, null, false, component);
  }

  /**
   * Attaches to an already inflated view of this layout, using the default component.
   */
  public static ActivityFootprintDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootprintDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is asked for the activity_footprint_data layout.
    return (ActivityFootprintDataBinding)bind(component, view, R.layout.activity_footprint_data);
  }
}
