/*
 * Gives typed access to the thirty views of the activity_visit_feed_write layout and holds the
 * NeedVisitFeedWriteVM the layout is bound to. Two views take typed input, editOtherTousu and
 * editRemark. prvPicture is a picture widget from the base module, and submitButton is an
 * RTextView. The others are TextViews, RelativeLayouts, a LinearLayoutCompat, a SmartRefreshLayout
 * and the back ImageView. The constructor is protected and setVm is abstract, so instances come
 * from inflate or bind, and a subclass decides how a model is applied. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which pass
 * R.layout.activity_visit_feed_write to ViewDataBinding.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.basemodule.widget.picture_selector.PicRecycleView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.NeedVisitFeedWriteVM;

/**
 * 回访反馈
 */

public abstract class ActivityVisitFeedWriteBinding extends ViewDataBinding {
  /**
   * One of the two EditText inputs; this class attaches no text listeners, so the caller reads the
   * user's text from the field directly.
   */
  @NonNull
  public final EditText editOtherTousu;

  /**
   * The other EditText input; like editOtherTousu, it is not bound to the model here.
   */
  @NonNull
  public final EditText editRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView labelConsume;

  @NonNull
  public final TextView labelEnv;

  @NonNull
  public final TextView labelOrder;

  @NonNull
  public final TextView labelResult;

  @NonNull
  public final TextView labelService;

  @NonNull
  public final TextView labelTitlePic;

  @NonNull
  public final TextView labelUpdateOrder;

  @NonNull
  public final LinearLayoutCompat llActivity;

  /**
   * Refresh container reference only; this class registers no refresh listeners on it.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshView;

  /**
   * Picture widget from the base module's picture_selector package; this class only holds the
   * reference.
   */
  @NonNull
  public final PicRecycleView prvPicture;

  @NonNull
  public final RelativeLayout rlEffectFeed;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlUpdateOrder;

  /**
   * Declared as an RTextView rather than a Button, and this class sets no click handler, so the
   * caller attaches any submit behaviour.
   */
  @NonNull
  public final RTextView submitButton;

  @NonNull
  public final TextView tvConsumeTousu;

  @NonNull
  public final TextView tvEffectTousu;

  @NonNull
  public final TextView tvEnvTousu;

  @NonNull
  public final TextView tvFeedEffect;

  @NonNull
  public final TextView tvMoreComplaints;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPatientStatus;

  @NonNull
  public final TextView tvServiceTousu;

  @NonNull
  public final TextView tvUpdateOrderStatus;

  @NonNull
  public final TextView tvUpdateOrderTime;

  @Bindable
  protected NeedVisitFeedWriteVM mVm;

  /**
   * Takes the thirty views in alphabetical order of field name. Twenty parameters share the
   * TextView type, so a wrong order still compiles but wires fields to the wrong views.
   */
  protected ActivityVisitFeedWriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editOtherTousu, EditText editRemark, ImageView ivBack,
      TextView label1, TextView label2, TextView labelConsume, TextView labelEnv, TextView labelOrder,
      TextView labelResult, TextView labelService, TextView labelTitlePic, TextView labelUpdateOrder,
      LinearLayoutCompat llActivity, SmartRefreshLayout mRefreshView, PicRecycleView prvPicture,
      RelativeLayout rlEffectFeed, RelativeLayout rlOrder, RelativeLayout rlUpdateOrder,
      RTextView submitButton, TextView tvConsumeTousu, TextView tvEffectTousu, TextView tvEnvTousu,
      TextView tvFeedEffect, TextView tvMoreComplaints, TextView tvOrderStatus,
      TextView tvOrderTime, TextView tvPatientStatus, TextView tvServiceTousu,
      TextView tvUpdateOrderStatus, TextView tvUpdateOrderTime) {
    // _localFieldCount tells the base class how many observable fields the subclass watches; the
    // views below are stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.editOtherTousu = editOtherTousu;
    this.editRemark = editRemark;
    this.ivBack = ivBack;
    this.label1 = label1;
    this.label2 = label2;
    this.labelConsume = labelConsume;
    this.labelEnv = labelEnv;
    this.labelOrder = labelOrder;
    this.labelResult = labelResult;
    this.labelService = labelService;
    this.labelTitlePic = labelTitlePic;
    this.labelUpdateOrder = labelUpdateOrder;
    this.llActivity = llActivity;
    this.mRefreshView = mRefreshView;
    this.prvPicture = prvPicture;
    this.rlEffectFeed = rlEffectFeed;
    this.rlOrder = rlOrder;
    this.rlUpdateOrder = rlUpdateOrder;
    this.submitButton = submitButton;
    this.tvConsumeTousu = tvConsumeTousu;
    this.tvEffectTousu = tvEffectTousu;
    this.tvEnvTousu = tvEnvTousu;
    this.tvFeedEffect = tvFeedEffect;
    this.tvMoreComplaints = tvMoreComplaints;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPatientStatus = tvPatientStatus;
    this.tvServiceTousu = tvServiceTousu;
    this.tvUpdateOrderStatus = tvUpdateOrderStatus;
    this.tvUpdateOrderTime = tvUpdateOrderTime;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and request a rebind when the model
   * changes, not only store mVm.
   */
  public abstract void setVm(@Nullable NeedVisitFeedWriteVM vm);

  @Nullable
  public NeedVisitFeedWriteVM getVm() {
    // Returns the last model set, or null; reading it does not trigger any binding.
    return mVm;
  }

  @NonNull
  public static ActivityVisitFeedWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitFeedWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityVisitFeedWriteBinding>inflateInternal(inflater, R.layout.activity_visit_feed_write, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitFeedWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitFeedWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view in a hierarchy itself.
    return ViewDataBinding.<ActivityVisitFeedWriteBinding>inflateInternal(inflater, R.layout.activity_visit_feed_write, null, false, component);
  }

  public static ActivityVisitFeedWriteBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_visit_feed_write rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitFeedWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views from activity_visit_feed_write, whose layout id is passed here.
    return (ActivityVisitFeedWriteBinding)bind(component, view, R.layout.activity_visit_feed_write);
  }
}
