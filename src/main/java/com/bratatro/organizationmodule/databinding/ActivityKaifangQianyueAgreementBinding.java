/*
 * Declares the typed handle for the activity_kaifang_qianyue_agreement layout. It has one final
 * field per view with an id, plus a nullable view-model slot. Callers get an instance from the
 * static inflate or bind methods, which all pass this layout's resource id to ViewDataBinding and
 * use the default binding component unless one is given. The concrete subclass passes the view
 * references to the protected constructor and implements setVm. After construction the view fields
 * are fixed, while mVm can change at any time.
 */
package com.bratatro.organizationmodule.databinding;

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

import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.basemodule.widget.picture_selector.PicRecycleView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.KaiFangQianYueAgreementVM;

public abstract class ActivityKaifangQianyueAgreementBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and marked non-null. This class never checks
   * that, so the subclass must pass a view for every parameter.
   */
  @NonNull
  public final TextView aboutTitle;

  @NonNull
  public final TextView faceTitle;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectOne;

  @NonNull
  public final ImageView ivSelectTwo;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final PicRecycleView prvPicture;

  @NonNull
  public final TextView title;

  /**
   * The MergeTextView fields get their type from the subclass's casts of the mapped views. If a
   * layout change swaps a widget type, it fails with a ClassCastException at construction, not at
   * compile time.
   */
  @NonNull
  public final MergeTextView tvCardId;

  @NonNull
  public final MergeTextView tvJieduan;

  @NonNull
  public final MergeTextView tvLeixing;

  @NonNull
  public final MergeTextView tvMobile;

  @NonNull
  public final MergeTextView tvName;

  @NonNull
  public final MergeTextView tvPisun;

  @NonNull
  public final MergeTextView tvQianyueLeimu;

  @NonNull
  public final MergeTextView tvQianyueMoney;

  @NonNull
  public final MergeTextView tvQianyueShiChang;

  @NonNull
  public final MergeTextView tvQudouTime;

  @NonNull
  public final TextView tvQuxiao;

  @NonNull
  public final TextView tvSelectOne;

  @NonNull
  public final TextView tvSelectTwo;

  @NonNull
  public final MergeTextView tvShichang;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final TextView tvTopShow;

  @NonNull
  public final MergeTextView tvWeiyangTime;

  @NonNull
  public final MergeTextView tvXianzhuang;

  @Bindable
  protected KaiFangQianYueAgreementVM mVm;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The subclass takes each one
   * from its bindings array, so the two lists must stay in step. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityKaifangQianyueAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutTitle, TextView faceTitle, ImageView ivAgree,
      ImageView ivBack, ImageView ivSelectOne, ImageView ivSelectTwo, ImageView ivSign,
      LinearLayout llBottom, LinearLayout llSign, LinearLayout llSubmit, PicRecycleView prvPicture,
      TextView title, MergeTextView tvCardId, MergeTextView tvJieduan, MergeTextView tvLeixing,
      MergeTextView tvMobile, MergeTextView tvName, MergeTextView tvPisun,
      MergeTextView tvQianyueLeimu, MergeTextView tvQianyueMoney, MergeTextView tvQianyueShiChang,
      MergeTextView tvQudouTime, TextView tvQuxiao, TextView tvSelectOne, TextView tvSelectTwo,
      MergeTextView tvShichang, TextView tvSignTime, RTextView tvSubmit, TextView tvTopShow,
      MergeTextView tvWeiyangTime, MergeTextView tvXianzhuang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTitle = aboutTitle;
    this.faceTitle = faceTitle;
    this.ivAgree = ivAgree;
    this.ivBack = ivBack;
    this.ivSelectOne = ivSelectOne;
    this.ivSelectTwo = ivSelectTwo;
    this.ivSign = ivSign;
    this.llBottom = llBottom;
    this.llSign = llSign;
    this.llSubmit = llSubmit;
    this.prvPicture = prvPicture;
    this.title = title;
    this.tvCardId = tvCardId;
    this.tvJieduan = tvJieduan;
    this.tvLeixing = tvLeixing;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPisun = tvPisun;
    this.tvQianyueLeimu = tvQianyueLeimu;
    this.tvQianyueMoney = tvQianyueMoney;
    this.tvQianyueShiChang = tvQianyueShiChang;
    this.tvQudouTime = tvQudouTime;
    this.tvQuxiao = tvQuxiao;
    this.tvSelectOne = tvSelectOne;
    this.tvSelectTwo = tvSelectTwo;
    this.tvShichang = tvShichang;
    this.tvSignTime = tvSignTime;
    this.tvSubmit = tvSubmit;
    this.tvTopShow = tvTopShow;
    this.tvWeiyangTime = tvWeiyangTime;
    this.tvXianzhuang = tvXianzhuang;
  }

  /**
   * The subclass implementation only stores the value and does not refresh any view.
   */
  public abstract void setVm(@Nullable KaiFangQianYueAgreementVM vm);

  @Nullable
  public KaiFangQianYueAgreementVM getVm() {
    return mVm;
  }

  /**
   * Goes through the component overload, which inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityKaifangQianyueAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated tree, and the tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityKaifangQianyueAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaifangQianyueAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, passing this layout's resource id so ViewDataBinding inflates
    // the tree and builds the matching binding type.
    return ViewDataBinding.<ActivityKaifangQianyueAgreementBinding>inflateInternal(inflater, R.layout.activity_kaifang_qianyue_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKaifangQianyueAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKaifangQianyueAgreementBinding>inflateInternal(inflater, R.layout.activity_kaifang_qianyue_agreement, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of activity_kaifang_qianyue_agreement,
   * because the resource id passed below selects this binding type.
   */
  public static ActivityKaifangQianyueAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaifangQianyueAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (ActivityKaifangQianyueAgreementBinding)bind(component, view, R.layout.activity_kaifang_qianyue_agreement);
  }
}
