/*
 * Gives typed access to the views of the activity_today_patient layout and holds the
 * TodayPatientVM the layout is bound to. The constructor is protected and setVm is abstract, so
 * callers get an instance through inflate or bind, and a subclass resolves the views and
 * implements setVm. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. That twin passes R.layout.activity_today_patient to
 * ViewDataBinding. The view fields are final and set once, so they point at the same views for the
 * life of the binding.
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
import com.bratatro.organizationmodule.shop.vm.TodayPatientVM;

public abstract class ActivityTodayPatientBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RLinearLayout llFilterMemberLeve;

  @NonNull
  public final RLinearLayout llFilterNumber;

  @NonNull
  public final RLinearLayout llFilterPatientStatus;

  @NonNull
  public final RLinearLayout llFilterPeople;

  @NonNull
  public final RLinearLayout llFilterSkinTime;

  @NonNull
  public final LinearLayout llFilterView;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The only view here that the subclass updates from the model: it shows vm.topDate and writes
   * the user's edits back into it.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final RTextView tvFilterMemberLeve;

  @NonNull
  public final RTextView tvFilterNumber;

  @NonNull
  public final RTextView tvFilterPatientStatus;

  @NonNull
  public final RTextView tvFilterPeople;

  @NonNull
  public final RTextView tvFilterSkinTime;

  @NonNull
  public final RTextView tvNextDay;

  @NonNull
  public final RTextView tvPreviousDay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTip;

  @Bindable
  protected TodayPatientVM mVm;

  /**
   * Many parameters share a type (five RLinearLayout, seven RTextView), so they must arrive in
   * exactly this order; a swap still compiles but wires a field to the wrong view.
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ActivityTodayPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateView, ImageView ivBack, RLinearLayout llFilterMemberLeve,
      RLinearLayout llFilterNumber, RLinearLayout llFilterPatientStatus,
      RLinearLayout llFilterPeople, RLinearLayout llFilterSkinTime, LinearLayout llFilterView,
      SmartRefreshLayout mRefreshView, RecyclerView recyclerview, TextView tvDate,
      RTextView tvFilterMemberLeve, RTextView tvFilterNumber, RTextView tvFilterPatientStatus,
      RTextView tvFilterPeople, RTextView tvFilterSkinTime, RTextView tvNextDay,
      RTextView tvPreviousDay, TextView tvTitle, TextView tvTopTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.ivBack = ivBack;
    this.llFilterMemberLeve = llFilterMemberLeve;
    this.llFilterNumber = llFilterNumber;
    this.llFilterPatientStatus = llFilterPatientStatus;
    this.llFilterPeople = llFilterPeople;
    this.llFilterSkinTime = llFilterSkinTime;
    this.llFilterView = llFilterView;
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
    this.tvDate = tvDate;
    this.tvFilterMemberLeve = tvFilterMemberLeve;
    this.tvFilterNumber = tvFilterNumber;
    this.tvFilterPatientStatus = tvFilterPatientStatus;
    this.tvFilterPeople = tvFilterPeople;
    this.tvFilterSkinTime = tvFilterSkinTime;
    this.tvNextDay = tvNextDay;
    this.tvPreviousDay = tvPreviousDay;
    this.tvTitle = tvTitle;
    this.tvTopTip = tvTopTip;
  }

  /**
   * Left to the subclass because changing the model must also mark the binding dirty and request a
   * rebind, not just store mVm.
   */
  public abstract void setVm(@Nullable TodayPatientVM vm);

  @Nullable
  public TodayPatientVM getVm() {
    // Returns the last model set, or null; reading it does not trigger any binding.
    return mVm;
  }

  @NonNull
  public static ActivityTodayPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the component overload, supplying the default component so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodayPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityTodayPatientBinding>inflateInternal(inflater, R.layout.activity_today_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodayPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned
    // binding's root view in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodayPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTodayPatientBinding>inflateInternal(inflater, R.layout.activity_today_patient, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_today_patient rather than inflating a new one.
   */
  public static ActivityTodayPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodayPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view comes from activity_today_patient, whose layout id is passed
    // here.
    return (ActivityTodayPatientBinding)bind(component, view, R.layout.activity_today_patient);
  }
}
