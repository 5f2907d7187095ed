/*
 * Typed handle for R.layout.activity_all_company_select: public final fields expose the layout's
 * id'd views, mVm carries the view model, and static factories create instances. The inflate
 * overloads go through ViewDataBinding.inflateInternal, while bind wraps a view that is already
 * inflated. Both paths return the generated subclass, which finds the views and fills these
 * fields. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;

public abstract class ActivityAllCompanySelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.HorizontalScrollView hsvTag;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llTag;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvAllSelect;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvSelect;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvSubmit;


  /**
   * This field is protected so the subclass's setVm can write it; it stays null until a view model
   * is set.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.attendance_leave.vm.AllCompanySelectVM mVm;

  /**
   * Receives views the subclass has already located, in parameter order, and keeps them in final
   * fields. _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityAllCompanySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.HorizontalScrollView hsvTag, android.widget.ImageView ivBack, android.widget.LinearLayout llTag, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvAllSelect, android.widget.TextView tvContent, android.widget.TextView tvSelect, com.ruffian.library.widget.RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvTag = hsvTag;
    this.ivBack = ivBack;
    this.llTag = llTag;
    this.rvList = rvList;
    this.tvAllSelect = tvAllSelect;
    this.tvContent = tvContent;
    this.tvSelect = tvSelect;
    this.tvSubmit = tvSubmit;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.attendance_leave.vm.AllCompanySelectVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.attendance_leave.vm.AllCompanySelectVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAllCompanySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCompanySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCompanySelectBinding>inflateInternal(inflater, R.layout.activity_all_company_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllCompanySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCompanySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCompanySelectBinding>inflateInternal(inflater, R.layout.activity_all_company_select, null, false, component);
  }

  /**
   * Wraps an existing view with the default component; the cast assumes the view belongs to this
   * layout.
   */
  public static ActivityAllCompanySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCompanySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllCompanySelectBinding)bind(component, view, R.layout.activity_all_company_select);
  }
}
