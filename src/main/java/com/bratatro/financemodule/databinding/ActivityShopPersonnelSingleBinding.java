/*
 * Declares the binding for the single-user personnel layout. It holds final references to the back
 * button, the two header widgets and the date and title text views, plus a
 * ShopPersonnelSingleUserVm field. Static factories inflate
 * R.layout.activity_shop_personnel_single or wrap an existing view of it. The factories without a
 * component argument delegate to the ones that take one, passing DataBindingUtil's default
 * component, and all end in the library's inflateInternal or bind. The subclass implements setVm
 * and turns the model's date into text for tvDate.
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
import com.bratatro.financemodule.vm.ShopPersonnelSingleUserVm;

public abstract class ActivityShopPersonnelSingleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.bratatro.financemodule.widget.PersonnelHeaderLineView lineHeaderView;

  @NonNull
  public final com.bratatro.financemodule.widget.PersonnelSingleHeaderView singleHeaderView;

  /**
   * Unlike the other views, tvDate is filled by the binding: the subclass writes the model's top
   * date into it.
   */
  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected ShopPersonnelSingleUserVm mVm;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may watch. The
   * views arrive already cast from the subclass's slot array.
   */
  protected ActivityShopPersonnelSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, com.bratatro.financemodule.widget.PersonnelHeaderLineView lineHeaderView, com.bratatro.financemodule.widget.PersonnelSingleHeaderView singleHeaderView, android.widget.TextView tvDate, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lineHeaderView = lineHeaderView;
    this.singleHeaderView = singleHeaderView;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ShopPersonnelSingleUserVm vm);

  @Nullable
  public ShopPersonnelSingleUserVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopPersonnelSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopPersonnelSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopPersonnelSingleBinding>inflateInternal(inflater, R.layout.activity_shop_personnel_single, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopPersonnelSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopPersonnelSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopPersonnelSingleBinding>inflateInternal(inflater, R.layout.activity_shop_personnel_single, null, false, component);
  }

  public static ActivityShopPersonnelSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopPersonnelSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopPersonnelSingleBinding)bind(component, view, R.layout.activity_shop_personnel_single);
  }
}
