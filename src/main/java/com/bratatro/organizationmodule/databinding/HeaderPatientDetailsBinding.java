/*
 * Declares typed handles for each id-bearing view in the header_patient_details layout, plus
 * static helpers that inflate that layout or bind an existing view to it. The views include plain
 * TextViews, RTextViews and MergeTextViews, three TagKaiFangFlowLayout containers and several
 * linear and relative layouts. A subclass fills every final field once through the protected
 * constructor. The overloads without a component argument read DataBindingUtil's default component
 * and delegate to the deprecated overloads, which make the real inflateInternal or bind call with
 * R.layout.header_patient_details.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.widget.flowlayout.TagKaiFangFlowLayout;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;

public abstract class HeaderPatientDetailsBinding extends ViewDataBinding {
  /**
   * Each field below refers to one view of the inflated layout and is set only once, in the
   * constructor; this class binds no data to any of them.
   */
  @NonNull
  public final FrameLayout flAvatar;

  /**
   * The three tag fields are typed TagKaiFangFlowLayout, so callers reach that class's own methods
   * without a cast.
   */
  @NonNull
  public final TagKaiFangFlowLayout flowerBasicInfoTag;

  @NonNull
  public final TagKaiFangFlowLayout flowerNoticeTag;

  @NonNull
  public final TagKaiFangFlowLayout flowerZzdTag;

  @NonNull
  public final ImageView ivHuiYuan;

  @NonNull
  public final RImageView ivPhoto;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RelativeLayout llBaseInfo;

  @NonNull
  public final LinearLayout llDirection;

  /**
   * llTopContainer and lvSaleNode are typed LinearLayoutCompat, so the views handed in for them
   * must be of that type, not a plain LinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat llTopContainer;

  @NonNull
  public final LinearLayout llXiaofeiAll;

  @NonNull
  public final LinearLayoutCompat lvSaleNode;

  @NonNull
  public final RLinearLayout rllOrderZhidao;

  @NonNull
  public final RLinearLayout rllWaitConsumeProject;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final RTextView tvAppointment;

  @NonNull
  public final TextView tvCareerName;

  /**
   * A MergeTextView from basemodule, as are tvDebt, tvRefundSum and every txt-prefixed field
   * below.
   */
  @NonNull
  public final MergeTextView tvConsumeSum;

  @NonNull
  public final MergeTextView tvDebt;

  @NonNull
  public final TextView tvDirectionClick;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvExpendSelect;

  @NonNull
  public final TextView tvFuwuxieyi;

  @NonNull
  public final TextView tvHaveDoneProject;

  @NonNull
  public final RTextView tvKaidan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldData;

  @NonNull
  public final TextView tvPatientTag;

  @NonNull
  public final MergeTextView tvRefundSum;

  @NonNull
  public final LinearLayout tvSaleNode;

  @NonNull
  public final TextView tvTelphone;

  @NonNull
  public final RTextView tvVisit;

  @NonNull
  public final MergeTextView txtClientZaiyi;

  @NonNull
  public final MergeTextView txtDirectionRemark;

  @NonNull
  public final MergeTextView txtDiyixuqiu;

  @NonNull
  public final MergeTextView txtGoutongjiqiao;

  @NonNull
  public final MergeTextView txtJiqiaogongju;

  @NonNull
  public final MergeTextView txtOrderTime;

  @NonNull
  public final MergeTextView txtPudianmubiao;

  @NonNull
  public final MergeTextView txtShentoumubiao;

  @NonNull
  public final MergeTextView txtXiaoshoumubiao;

  @NonNull
  public final MergeTextView txtYindaomubiao;

  @NonNull
  public final MergeTextView txtZhongdianYingdao;

  /**
   * View parameters follow the component, root and local field count in alphabetical order of
   * field name; many neighbours share a type, so a caller passing views out of order would still
   * compile but fill the wrong fields.
   */
  protected HeaderPatientDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAvatar, TagKaiFangFlowLayout flowerBasicInfoTag,
      TagKaiFangFlowLayout flowerNoticeTag, TagKaiFangFlowLayout flowerZzdTag, ImageView ivHuiYuan,
      RImageView ivPhoto, ImageView ivSex, RelativeLayout llBaseInfo, LinearLayout llDirection,
      LinearLayoutCompat llTopContainer, LinearLayout llXiaofeiAll, LinearLayoutCompat lvSaleNode,
      RLinearLayout rllOrderZhidao, RLinearLayout rllWaitConsumeProject, TextView tvAge,
      RTextView tvAppointment, TextView tvCareerName, MergeTextView tvConsumeSum,
      MergeTextView tvDebt, TextView tvDirectionClick, TextView tvDoctorName,
      TextView tvExpendSelect, TextView tvFuwuxieyi, TextView tvHaveDoneProject, RTextView tvKaidan,
      TextView tvName, TextView tvOldData, TextView tvPatientTag, MergeTextView tvRefundSum,
      LinearLayout tvSaleNode, TextView tvTelphone, RTextView tvVisit,
      MergeTextView txtClientZaiyi, MergeTextView txtDirectionRemark, MergeTextView txtDiyixuqiu,
      MergeTextView txtGoutongjiqiao, MergeTextView txtJiqiaogongju, MergeTextView txtOrderTime,
      MergeTextView txtPudianmubiao, MergeTextView txtShentoumubiao,
      MergeTextView txtXiaoshoumubiao, MergeTextView txtYindaomubiao,
      MergeTextView txtZhongdianYingdao) {
    // The base class gets the field count first and prepares storage for that many observed fields
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatar = flAvatar;
    this.flowerBasicInfoTag = flowerBasicInfoTag;
    this.flowerNoticeTag = flowerNoticeTag;
    this.flowerZzdTag = flowerZzdTag;
    this.ivHuiYuan = ivHuiYuan;
    this.ivPhoto = ivPhoto;
    this.ivSex = ivSex;
    this.llBaseInfo = llBaseInfo;
    this.llDirection = llDirection;
    this.llTopContainer = llTopContainer;
    this.llXiaofeiAll = llXiaofeiAll;
    this.lvSaleNode = lvSaleNode;
    this.rllOrderZhidao = rllOrderZhidao;
    this.rllWaitConsumeProject = rllWaitConsumeProject;
    this.tvAge = tvAge;
    this.tvAppointment = tvAppointment;
    this.tvCareerName = tvCareerName;
    this.tvConsumeSum = tvConsumeSum;
    this.tvDebt = tvDebt;
    this.tvDirectionClick = tvDirectionClick;
    this.tvDoctorName = tvDoctorName;
    this.tvExpendSelect = tvExpendSelect;
    this.tvFuwuxieyi = tvFuwuxieyi;
    this.tvHaveDoneProject = tvHaveDoneProject;
    this.tvKaidan = tvKaidan;
    this.tvName = tvName;
    this.tvOldData = tvOldData;
    this.tvPatientTag = tvPatientTag;
    this.tvRefundSum = tvRefundSum;
    this.tvSaleNode = tvSaleNode;
    this.tvTelphone = tvTelphone;
    this.tvVisit = tvVisit;
    this.txtClientZaiyi = txtClientZaiyi;
    this.txtDirectionRemark = txtDirectionRemark;
    this.txtDiyixuqiu = txtDiyixuqiu;
    this.txtGoutongjiqiao = txtGoutongjiqiao;
    this.txtJiqiaogongju = txtJiqiaogongju;
    this.txtOrderTime = txtOrderTime;
    this.txtPudianmubiao = txtPudianmubiao;
    this.txtShentoumubiao = txtShentoumubiao;
    this.txtXiaoshoumubiao = txtXiaoshoumubiao;
    this.txtYindaomubiao = txtYindaomubiao;
    this.txtZhongdianYingdao = txtZhongdianYingdao;
  }

  @NonNull
  public static HeaderPatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil currently holds as default, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<HeaderPatientDetailsBinding>inflateInternal(inflater, R.layout.header_patient_details, null, false, component);
  }

  @NonNull
  public static HeaderPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent is still used to build the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every factory here uses this same layout id, so all overloads yield bindings over the same
    // view tree.
    return ViewDataBinding.<HeaderPatientDetailsBinding>inflateInternal(inflater, R.layout.header_patient_details, parent, attachToParent, component);
  }

  /**
   * For a view already inflated from header_patient_details; no new views are created.
   */
  public static HeaderPatientDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HeaderPatientDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.header_patient_details and its result is cast to this type,
    // so the view passed in must come from that layout.
    return (HeaderPatientDetailsBinding)bind(component, view, R.layout.header_patient_details);
  }
}
