/*
 * Gives typed access to the four views of activity_shop_personnel_evaluation_list and to one
 * bindable ShopPersonnelEvaluationListVM. Instances come from the same inflate and bind factories
 * as the other bindings, and all of them resolve through the library with this layout id. The
 * constructor only stores references handed in by the implementing subclass, and setVm is left
 * abstract so that subclass can record the model and schedule a rebind.
 */
package com.bratatro.financemodule.databinding;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.ShopPersonnelEvaluationListVM;

public abstract class ActivityShopPersonnelEvaluationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setVm runs, and getVm returns it as it stands.
   */
  @Bindable
  protected ShopPersonnelEvaluationListVM mVm;

  /**
   * _localFieldCount, the number of observable slots the subclass tracks, goes to ViewDataBinding
   * before the four views are stored in parameter order.
   */
  protected ActivityShopPersonnelEvaluationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SmartRefreshLayout mRefreshView,
      RecyclerView recyclerview, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  public abstract void setVm(ShopPersonnelEvaluationListVM vm);

  public ShopPersonnelEvaluationListVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters
   * and the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityShopPersonnelEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityShopPersonnelEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopPersonnelEvaluationListBinding>inflateInternal(inflater, R.layout.activity_shop_personnel_evaluation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopPersonnelEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, which leaves the caller to attach the returned
   * root.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityShopPersonnelEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopPersonnelEvaluationListBinding>inflateInternal(inflater, R.layout.activity_shop_personnel_evaluation_list, null, false, component);
  }

  public static ActivityShopPersonnelEvaluationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, because the library picks the implementation from
   * the layout id and the result is cast to this type.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityShopPersonnelEvaluationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShopPersonnelEvaluationListBinding)bind(component, view, R.layout.activity_shop_personnel_evaluation_list);
  }
}
