/*
 * Wraps the fragment_shop_personnel_report layout, exposing its back image, refresh layout, list,
 * date text and title text, and holds the PersonnelReportShopVm they show. The inflate methods
 * inflate that layout, and the bind methods attach to an already inflated copy; all of them go
 * through ViewDataBinding to obtain the concrete subclass. setVm is left to that subclass, which
 * binds the date text to the model.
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
import com.bratatro.financemodule.vm.PersonnelReportShopVm;

public abstract class FragmentShopPersonnelReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDataDirector;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The model last given to setVm, or null before the first call; read by the subclass on each
   * rebind.
   */
  @Bindable
  protected PersonnelReportShopVm mVm;

  /**
   * Takes views already located in the inflated layout plus the observable field count; the view
   * fields are final and never reassigned.
   */
  protected FragmentShopPersonnelReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView, androidx.recyclerview.widget.RecyclerView rvDataDirector, android.widget.TextView tvDate, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRefreshView = mRefreshView;
    this.rvDataDirector = rvDataDirector;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation marks the model dirty and schedules a rebind; null leads to null being
   * bound to tvDate.
   */
  public abstract void setVm(@Nullable PersonnelReportShopVm vm);

  @Nullable
  public PersonnelReportShopVm getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component; root is used only for layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentShopPersonnelReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the overload above delegates to.
   */
  @NonNull
  @Deprecated
  public static FragmentShopPersonnelReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopPersonnelReportBinding>inflateInternal(inflater, R.layout.fragment_shop_personnel_report, root, attachToRoot, component);
  }

  /**
   * Returns a detached root; the caller is responsible for adding it to a parent.
   */
  @NonNull
  public static FragmentShopPersonnelReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopPersonnelReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopPersonnelReportBinding>inflateInternal(inflater, R.layout.fragment_shop_personnel_report, null, false, component);
  }

  /**
   * Attaches to a view that already exists; the cast assumes it came from this layout.
   */
  public static FragmentShopPersonnelReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopPersonnelReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopPersonnelReportBinding)bind(component, view, R.layout.fragment_shop_personnel_report);
  }
}
