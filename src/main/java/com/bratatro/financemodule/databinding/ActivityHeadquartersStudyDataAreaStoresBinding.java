/*
 * Holds typed references to the views of the activity_headquarters_study_data_area_stores layout
 * and the HeadquartersStudyDataAreaVM that feeds them. The inflate and bind overloads all resolve
 * to this one layout and return a subclass. That subclass passes the located views to the
 * protected constructor and implements setVm.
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

import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.HeadquartersStudyDataAreaVM;

public abstract class ActivityHeadquartersStudyDataAreaStoresBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  /**
   * tvAll, tvRjsc, tvRjxf and tvXxsc are RTextView from the ruffian widget library, so code that
   * styles them can use that type's API rather than plain TextView.
   */
  @NonNull
  public final RTextView tvAll;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final RTextView tvRjsc;

  @NonNull
  public final RTextView tvRjxf;

  @NonNull
  public final TextView tvTilte;

  @NonNull
  public final RTextView tvXxsc;

  /**
   * Bindable, so notifyPropertyChanged on the vm id reaches listeners. It is null until setVm is
   * called.
   */
  @Bindable
  protected HeadquartersStudyDataAreaVM mVm;

  /**
   * Called only by a subclass with views already found in the inflated hierarchy. Each field is
   * then fixed for the binding's life.
   */
  protected ActivityHeadquartersStudyDataAreaStoresBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SmartRefreshLayout mRefreshView, RelativeLayout rlTop,
      RecyclerView rvList, RTextView tvAll, TextView tvDate, RTextView tvRjsc, RTextView tvRjxf,
      TextView tvTilte, RTextView tvXxsc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRefreshView = mRefreshView;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvAll = tvAll;
    this.tvDate = tvDate;
    this.tvRjsc = tvRjsc;
    this.tvRjxf = tvRjxf;
    this.tvTilte = tvTilte;
    this.tvXxsc = tvXxsc;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind that refreshes tvDate.
   */
  public abstract void setVm(@Nullable HeadquartersStudyDataAreaVM vm);

  @Nullable
  public HeadquartersStudyDataAreaVM getVm() {
    return mVm;
  }

  /**
   * Resolves to the default binding component; root only matters for layout params unless
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityHeadquartersStudyDataAreaStoresBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadquartersStudyDataAreaStoresBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHeadquartersStudyDataAreaStoresBinding>inflateInternal(inflater, R.layout.activity_headquarters_study_data_area_stores, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeadquartersStudyDataAreaStoresBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadquartersStudyDataAreaStoresBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeadquartersStudyDataAreaStoresBinding>inflateInternal(inflater, R.layout.activity_headquarters_study_data_area_stores, null, false, component);
  }

  /**
   * The view has to be the root of this layout for the lookup and the cast to succeed.
   */
  public static ActivityHeadquartersStudyDataAreaStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeadquartersStudyDataAreaStoresBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHeadquartersStudyDataAreaStoresBinding)bind(component, view, R.layout.activity_headquarters_study_data_area_stores);
  }
}
