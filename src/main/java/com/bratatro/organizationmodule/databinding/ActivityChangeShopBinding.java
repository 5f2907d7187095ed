/*
 * Gives typed access to the activity_change_shop layout's seven views (one EditText, two
 * ImageViews, four TextViews) and holds a ChangeShopVM. The static inflate and bind overloads fill
 * in the default binding component when none is given and pass this layout's id to
 * ViewDataBinding. ViewDataBinding builds the concrete implementation, whose constructor hands the
 * found views to the constructor here. The vm field is written by the subclass's setVm and read
 * through getVm.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.ChangeShopVM;

public abstract class ActivityChangeShopBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewShop;

  @NonNull
  public final TextView tvOldShop;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Null until setVm stores a value, so getVm can return null.
   */
  @Bindable
  protected ChangeShopVM mVm;

  /**
   * Parameter order decides which view each field receives. tvNewShop and tvOldShop share a type,
   * so swapping their arguments would compile but wire the wrong views.
   */
  protected ActivityChangeShopBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, ImageView ivBack, ImageView ivRecord, TextView tvName, TextView tvNewShop, TextView tvOldShop, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ivBack = ivBack;
    this.ivRecord = ivRecord;
    this.tvName = tvName;
    this.tvNewShop = tvNewShop;
    this.tvOldShop = tvOldShop;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable ChangeShopVM vm);

  @Nullable
  public ChangeShopVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so one registered there also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeShopBinding>inflateInternal(inflater, R.layout.activity_change_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached root without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityChangeShopBinding>inflateInternal(inflater, R.layout.activity_change_shop, null, false, component);
  }

  public static ActivityChangeShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which matches only for a view inflated from activity_change_shop.
    return (ActivityChangeShopBinding)bind(component, view, R.layout.activity_change_shop);
  }
}
