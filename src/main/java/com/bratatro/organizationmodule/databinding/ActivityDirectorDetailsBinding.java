/*
 * Gives typed access to the activity_director_details views (a back ImageView, a
 * SmartRefreshLayout, the rvDetailAll RecyclerView, and the tvDate and tvLianxiTa TextViews) and
 * holds the @Bindable DirectorDetailsVM that the subclass reads. Inflation and binding go through
 * the static overloads, which all pass R.layout.activity_director_details to ViewDataBinding and
 * cast the result back to this type.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.DirectorDetailsVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDirectorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView rvDetailAll;

  /**
   * tvDate is the only view here whose text comes from the view model, through vm.topDate in the
   * subclass.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLianxiTa;

  /**
   * Null until setVm runs. The subclass reads it on every rebind, so replacing it re-points tvDate
   * at the new vm.topDate.
   */
  @Bindable
  protected DirectorDetailsVM mVm;

  protected ActivityDirectorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, SmartRefreshLayout mRefreshView, RecyclerView rvDetailAll, TextView tvDate, TextView tvLianxiTa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRefreshView = mRefreshView;
    this.rvDetailAll = rvDetailAll;
    this.tvDate = tvDate;
    this.tvLianxiTa = tvLianxiTa;
  }

  /**
   * The subclass implements this by storing the view model, setting dirty bit 0x2 and requesting a
   * rebind.
   */
  public abstract void setVm(@Nullable DirectorDetailsVM vm);

  @Nullable
  public DirectorDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDirectorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDirectorDetailsBinding>inflateInternal(inflater, R.layout.activity_director_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDirectorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityDirectorDetailsBinding>inflateInternal(inflater, R.layout.activity_director_details, null, false, component);
  }

  public static ActivityDirectorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDirectorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_director_details layout for the cast to hold.
    return (ActivityDirectorDetailsBinding)bind(component, view, R.layout.activity_director_details);
  }
}
