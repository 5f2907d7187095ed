/*
 * Gives typed access to the views of the activity_refund_bounds layout and holds the
 * RefundBoundsVM bound to it. The layout mixes plain widgets with RImageView, RTextView and
 * SpaceContentEditText, and the fields keep those exact types. A concrete subclass, reached
 * through the static inflate and bind methods, passes every view into the constructor, which
 * assigns each final field once. After that only the view model changes, through setVm and getVm.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.widget.bankcard.SpaceContentEditText;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.RefundBoundsVM;

public abstract class ActivityRefundBoundsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ConstraintLayout constraFenqiCompany;

  @NonNull
  public final ConstraintLayout constraFenqiLhh;

  /**
   * Seven input fields are plain EditText. editBankCard is the exception, typed as
   * SpaceContentEditText, so its own methods are reachable without a cast.
   */
  @NonNull
  public final EditText editBank;

  @NonNull
  public final SpaceContentEditText editBankCard;

  @NonNull
  public final EditText editBoundsRefund;

  @NonNull
  public final EditText editFenQiCompany;

  @NonNull
  public final EditText editFenQiLhh;

  @NonNull
  public final EditText editOpenBank;

  @NonNull
  public final EditText editRefundAccount;

  @NonNull
  public final EditText editRemark;

  /**
   * Declared as RImageView instead of ImageView, so that class's API is available directly on this
   * field.
   */
  @NonNull
  public final RImageView goodsImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMethodArrow;

  @NonNull
  public final ImageView ivReasonArrow;

  /**
   * Like every field here, the label-prefixed fields run in alphabetical order, matching the
   * constructor's parameter order.
   */
  @NonNull
  public final TextView labelAccount;

  @NonNull
  public final TextView labelBankCard;

  @NonNull
  public final TextView labelFenQiCompany;

  @NonNull
  public final TextView labelFenQiLhh;

  @NonNull
  public final TextView labelOpenBank;

  @NonNull
  public final TextView labelOpenBank1;

  @NonNull
  public final TextView labelPay;

  @NonNull
  public final TextView labelRefundBounds;

  @NonNull
  public final TextView labelRefundCan;

  @NonNull
  public final TextView labelRefundMethod;

  @NonNull
  public final TextView labelRefundReason;

  @NonNull
  public final TextView labelYtje;

  /**
   * llPayTotal is declared as ConstraintLayout while llTop is a LinearLayout. Casts of their
   * layout params must follow each declared type.
   */
  @NonNull
  public final ConstraintLayout llPayTotal;

  @NonNull
  public final LinearLayout llTop;

  /**
   * The only scrolling container among the fields.
   */
  @NonNull
  public final NestedScrollView mNestScrollView;

  @NonNull
  public final TextView mustStar;

  /**
   * Declared as RTextView rather than a Button, so click handling and styling go through the
   * TextView API plus that class's extensions.
   */
  @NonNull
  public final RTextView submitButton;

  @NonNull
  public final TextView tipRefundBounds;

  @NonNull
  public final TextView tipRefundBoundsRight;

  @NonNull
  public final TextView title;

  /**
   * The only RelativeLayout among the fields.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvBoundsTotal;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvGoodsContent;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvPricePay;

  @NonNull
  public final TextView tvRefundBoundsYt;

  @NonNull
  public final TextView tvRefundCan;

  @NonNull
  public final TextView tvRefundMethod;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvTimeNumber;

  @NonNull
  public final TextView tvTimeNumberCan;

  @NonNull
  public final TextView tvTimeNumberYt;

  /**
   * Null until the subclass's setVm stores one. getVm returns whatever was last stored.
   */
  @Bindable
  protected RefundBoundsVM mVm;

  /**
   * Each parameter is stored into the field of the same name, in alphabetical order. The subclass
   * must pass the views in exactly this order. Many adjacent parameters share a type, such as the
   * run of TextViews, so a swapped argument would still compile and silently bind the wrong view.
   */
  protected ActivityRefundBoundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountView, LinearLayout buttonContainer, ConstraintLayout constraFenqiCompany,
      ConstraintLayout constraFenqiLhh, EditText editBank, SpaceContentEditText editBankCard,
      EditText editBoundsRefund, EditText editFenQiCompany, EditText editFenQiLhh,
      EditText editOpenBank, EditText editRefundAccount, EditText editRemark,
      RImageView goodsImage, ImageView ivBack, ImageView ivMethodArrow, ImageView ivReasonArrow,
      TextView labelAccount, TextView labelBankCard, TextView labelFenQiCompany,
      TextView labelFenQiLhh, TextView labelOpenBank, TextView labelOpenBank1, TextView labelPay,
      TextView labelRefundBounds, TextView labelRefundCan, TextView labelRefundMethod,
      TextView labelRefundReason, TextView labelYtje, ConstraintLayout llPayTotal,
      LinearLayout llTop, NestedScrollView mNestScrollView, TextView mustStar,
      RTextView submitButton, TextView tipRefundBounds, TextView tipRefundBoundsRight,
      TextView title, RelativeLayout titleBar, TextView tvBoundsTotal, TextView tvCancel,
      TextView tvClassName, TextView tvGoodsContent, TextView tvGoodsDetail,
      TextView tvGoodsNumber, TextView tvPricePay, TextView tvRefundBoundsYt, TextView tvRefundCan,
      TextView tvRefundMethod, TextView tvRefundReason, TextView tvTimeNumber,
      TextView tvTimeNumberCan, TextView tvTimeNumberYt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountView = accountView;
    this.buttonContainer = buttonContainer;
    this.constraFenqiCompany = constraFenqiCompany;
    this.constraFenqiLhh = constraFenqiLhh;
    this.editBank = editBank;
    this.editBankCard = editBankCard;
    this.editBoundsRefund = editBoundsRefund;
    this.editFenQiCompany = editFenQiCompany;
    this.editFenQiLhh = editFenQiLhh;
    this.editOpenBank = editOpenBank;
    this.editRefundAccount = editRefundAccount;
    this.editRemark = editRemark;
    this.goodsImage = goodsImage;
    this.ivBack = ivBack;
    this.ivMethodArrow = ivMethodArrow;
    this.ivReasonArrow = ivReasonArrow;
    this.labelAccount = labelAccount;
    this.labelBankCard = labelBankCard;
    this.labelFenQiCompany = labelFenQiCompany;
    this.labelFenQiLhh = labelFenQiLhh;
    this.labelOpenBank = labelOpenBank;
    this.labelOpenBank1 = labelOpenBank1;
    this.labelPay = labelPay;
    this.labelRefundBounds = labelRefundBounds;
    this.labelRefundCan = labelRefundCan;
    this.labelRefundMethod = labelRefundMethod;
    this.labelRefundReason = labelRefundReason;
    this.labelYtje = labelYtje;
    this.llPayTotal = llPayTotal;
    this.llTop = llTop;
    this.mNestScrollView = mNestScrollView;
    this.mustStar = mustStar;
    this.submitButton = submitButton;
    this.tipRefundBounds = tipRefundBounds;
    this.tipRefundBoundsRight = tipRefundBoundsRight;
    this.title = title;
    this.titleBar = titleBar;
    this.tvBoundsTotal = tvBoundsTotal;
    this.tvCancel = tvCancel;
    this.tvClassName = tvClassName;
    this.tvGoodsContent = tvGoodsContent;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvPricePay = tvPricePay;
    this.tvRefundBoundsYt = tvRefundBoundsYt;
    this.tvRefundCan = tvRefundCan;
    this.tvRefundMethod = tvRefundMethod;
    this.tvRefundReason = tvRefundReason;
    this.tvTimeNumber = tvTimeNumber;
    this.tvTimeNumberCan = tvTimeNumberCan;
    this.tvTimeNumberYt = tvTimeNumberYt;
  }

  public abstract void setVm(@Nullable RefundBoundsVM vm);

  @Nullable
  public RefundBoundsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRefundBoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundBoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id activity_refund_bounds with the caller's parent and attach flag. The
    // returned binding's root is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityRefundBoundsBinding>inflateInternal(inflater, R.layout.activity_refund_bounds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundBoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundBoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityRefundBoundsBinding>inflateInternal(inflater, R.layout.activity_refund_bounds, null, false, component);
  }

  public static ActivityRefundBoundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundBoundsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_refund_bounds, because the cast assumes the
    // binding returned for that layout id is of this type.
    return (ActivityRefundBoundsBinding)bind(component, view, R.layout.activity_refund_bounds);
  }
}
