/*
 * Holds typed references to the views of the activity_opera_income_approve layout and a nullable
 * ApproveDetailVm. Instances come from inflating that layout or binding an already inflated view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and
 * every bind overload ends in the base bind with that id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is
 * given, so a subclass must find them in the hierarchy and pass them in parameter order.
 */
package com.bratatro.approve_model.databinding;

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

import com.bratatro.approve_model.R;
import com.bratatro.approve_model.vm.ApproveDetailVm;
import com.bratatro.approve_model.widget.HeaderTopApproveView;

public abstract class ActivityOperaIncomeApproveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final HeaderTopApproveView mHeaderApproveView;

  @NonNull
  public final RecyclerView rvApprovePeople;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalSum;

  /**
   * Written by the subclass's setVm and read back through getVm; it stays null until a model is
   * set.
   */
  @Bindable
  protected ApproveDetailVm mVm;

  /**
   * Does no view lookup of its own. Several parameters share a type (two RecyclerViews, four
   * TextViews), so swapping two arguments still compiles but stores the wrong view in a field.
   */
  protected ActivityOperaIncomeApproveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llBottomButton,
      HeaderTopApproveView mHeaderApproveView, RecyclerView rvApprovePeople,
      RecyclerView rvGoods, TextView tvAgree, TextView tvReject, TextView tvTitle,
      TextView tvTotalSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBottomButton = llBottomButton;
    this.mHeaderApproveView = mHeaderApproveView;
    this.rvApprovePeople = rvApprovePeople;
    this.rvGoods = rvGoods;
    this.tvAgree = tvAgree;
    this.tvReject = tvReject;
    this.tvTitle = tvTitle;
    this.tvTotalSum = tvTotalSum;
  }

  /**
   * The subclass implements this and stores the model in mVm.
   */
  public abstract void setVm(@Nullable ApproveDetailVm vm);

  @Nullable
  public ApproveDetailVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOperaIncomeApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom component use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperaIncomeApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityOperaIncomeApproveBinding>inflateInternal(inflater, R.layout.activity_opera_income_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperaIncomeApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperaIncomeApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and attachToRoot false: the view gets no parent and no parent
    // layout params.
    return ViewDataBinding.<ActivityOperaIncomeApproveBinding>inflateInternal(inflater, R.layout.activity_opera_income_approve, null, false, component);
  }

  /**
   * The view must have been inflated from activity_opera_income_approve, since the base bind is
   * asked for that layout id.
   */
  public static ActivityOperaIncomeApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperaIncomeApproveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOperaIncomeApproveBinding)bind(component, view, R.layout.activity_opera_income_approve);
  }
}
