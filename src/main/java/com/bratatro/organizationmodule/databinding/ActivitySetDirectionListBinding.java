/*
 * Declares the typed handle for the set-direction list layout. It holds one final field per view
 * with an id, plus the bindable view model field that a concrete subclass fills through setVm. The
 * inflate overloads create activity_set_direction_list and its binding in one step. The bind
 * overloads wrap a view already inflated from that layout. The short overloads forward to the
 * deprecated ones with the default binding component.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.SetDirectionListVM;

public abstract class ActivitySetDirectionListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout dateView;

  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RLinearLayout llFilterMemberLeve;

  @NonNull
  public final RLinearLayout llFilterNumber;

  @NonNull
  public final RLinearLayout llFilterPeople;

  @NonNull
  public final LinearLayout llFilterView;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView rvDetailAll;

  @NonNull
  public final StickyHeaderLayout stickyLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final RTextView tvFilterMemberLeve;

  @NonNull
  public final RTextView tvFilterNumber;

  @NonNull
  public final RTextView tvFilterPeople;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTip;

  /**
   * Marked bindable so a subclass can announce a new model with notifyPropertyChanged(BR.vm). It
   * stays null until setVm is called.
   */
  @Bindable
  protected SetDirectionListVM mVm;

  /**
   * The subclass passes already-found views in this fixed order. Several parameters share a type,
   * such as the three RLinearLayout filter rows, so a swapped argument would still compile but
   * point fields at the wrong views.
   */
  protected ActivitySetDirectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dateView, LinearLayoutCompat emptyView,
      ImageView ivBack, RLinearLayout llFilterMemberLeve, RLinearLayout llFilterNumber,
      RLinearLayout llFilterPeople, LinearLayout llFilterView, SmartRefreshLayout mRefreshView,
      RecyclerView rvDetailAll, StickyHeaderLayout stickyLayout, TextView tvDate,
      RTextView tvFilterMemberLeve, RTextView tvFilterNumber, RTextView tvFilterPeople,
      TextView tvTitle, TextView tvTopTip) {
    // The local field count sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.llFilterMemberLeve = llFilterMemberLeve;
    this.llFilterNumber = llFilterNumber;
    this.llFilterPeople = llFilterPeople;
    this.llFilterView = llFilterView;
    this.mRefreshView = mRefreshView;
    this.rvDetailAll = rvDetailAll;
    this.stickyLayout = stickyLayout;
    this.tvDate = tvDate;
    this.tvFilterMemberLeve = tvFilterMemberLeve;
    this.tvFilterNumber = tvFilterNumber;
    this.tvFilterPeople = tvFilterPeople;
    this.tvTitle = tvTitle;
    this.tvTopTip = tvTopTip;
  }

  /**
   * Each implementation decides whether assigning a model marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable SetDirectionListVM vm);

  @Nullable
  public SetDirectionListVM getVm() {
    // Returns whatever setVm last stored, or null before the first call.
    return mVm;
  }

  @NonNull
  public static ActivitySetDirectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetDirectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload inflates the same layout resource, so the returned binding's fields always
    // refer to that layout's views.
    return ViewDataBinding.<ActivitySetDirectionListBinding>inflateInternal(inflater, R.layout.activity_set_direction_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetDirectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetDirectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not applied to any container.
    return ViewDataBinding.<ActivitySetDirectionListBinding>inflateInternal(inflater, R.layout.activity_set_direction_list, null, false, component);
  }

  public static ActivitySetDirectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetDirectionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from activity_set_direction_list.
    return (ActivitySetDirectionListBinding)bind(component, view, R.layout.activity_set_direction_list);
  }
}
