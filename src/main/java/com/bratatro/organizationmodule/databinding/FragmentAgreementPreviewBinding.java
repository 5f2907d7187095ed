/*
 * Holds final, typed references to 23 views of the fragment_agreement_preview layout and offers
 * static ways to inflate that layout or bind a view built from it. The views include text views, a
 * text input, a scroll container, a picture list, radio buttons with a group, an image and a
 * submit button. A subclass finds the views and passes them to the protected constructor in its
 * fixed parameter order. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_agreement_preview, and this class declares no data variables.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.basemodule.widget.picture_selector.PicRecycleView;
import com.bratatro.organizationmodule.R;

public abstract class FragmentAgreementPreviewBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, which is also the order of the
   * constructor's view parameters.
   */
  @NonNull
  public final TextView aboutTitle;

  @NonNull
  public final TextView cardIdCert;

  @NonNull
  public final RecyclerView contentRecycler;

  /**
   * The only text-input view among the fields.
   */
  @NonNull
  public final EditText editCardNum;

  @NonNull
  public final ImageView ivSignName;

  @NonNull
  public final LinearLayoutCompat llFaceContainer;

  @NonNull
  public final LinearLayoutCompat llPayWay;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RTextView mSubmitButton;

  @NonNull
  public final TextView mTopStatusTipTextView;

  @NonNull
  public final PicRecycleView prvPicture;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvAboutInfo;

  /**
   * tvCardId, tvMobile, tvName and the three tvQianyue fields share the MergeTextView type, so the
   * compiler cannot catch them being passed in swapped order.
   */
  @NonNull
  public final MergeTextView tvCardId;

  @NonNull
  public final MergeTextView tvMobile;

  @NonNull
  public final MergeTextView tvName;

  @NonNull
  public final TextView tvProjectInfo;

  @NonNull
  public final MergeTextView tvQianyueLeimu;

  @NonNull
  public final MergeTextView tvQianyueMoney;

  @NonNull
  public final MergeTextView tvQianyueShiChang;

  @NonNull
  public final TextView tvSignTime;

  /**
   * Parameters must follow the field order exactly; swapping two of the same type, such as
   * tvCardId and tvMobile, still compiles but wires each field to the wrong view.
   */
  protected FragmentAgreementPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutTitle, TextView cardIdCert, RecyclerView contentRecycler,
      EditText editCardNum, ImageView ivSignName, LinearLayoutCompat llFaceContainer,
      LinearLayoutCompat llPayWay, NestedScrollView mNestedScrollView, RTextView mSubmitButton,
      TextView mTopStatusTipTextView, PicRecycleView prvPicture, RadioButton radio1,
      RadioButton radio2, RadioGroup radioGroup, TextView tvAboutInfo, MergeTextView tvCardId,
      MergeTextView tvMobile, MergeTextView tvName, TextView tvProjectInfo,
      MergeTextView tvQianyueLeimu, MergeTextView tvQianyueMoney,
      MergeTextView tvQianyueShiChang, TextView tvSignTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTitle = aboutTitle;
    this.cardIdCert = cardIdCert;
    this.contentRecycler = contentRecycler;
    this.editCardNum = editCardNum;
    this.ivSignName = ivSignName;
    this.llFaceContainer = llFaceContainer;
    this.llPayWay = llPayWay;
    this.mNestedScrollView = mNestedScrollView;
    this.mSubmitButton = mSubmitButton;
    this.mTopStatusTipTextView = mTopStatusTipTextView;
    this.prvPicture = prvPicture;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioGroup = radioGroup;
    this.tvAboutInfo = tvAboutInfo;
    this.tvCardId = tvCardId;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvProjectInfo = tvProjectInfo;
    this.tvQianyueLeimu = tvQianyueLeimu;
    this.tvQianyueMoney = tvQianyueMoney;
    this.tvQianyueShiChang = tvQianyueShiChang;
    this.tvSignTime = tvSignTime;
  }

  @NonNull
  public static FragmentAgreementPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; when attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgreementPreviewBinding>inflateInternal(inflater, R.layout.fragment_agreement_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgreementPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached tree with no parent-made layout
    // parameters.
    return ViewDataBinding.<FragmentAgreementPreviewBinding>inflateInternal(inflater, R.layout.fragment_agreement_preview, null, false, component);
  }

  public static FragmentAgreementPreviewBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgreementPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_agreement_preview.
    return (FragmentAgreementPreviewBinding)bind(component, view, R.layout.fragment_agreement_preview);
  }
}
