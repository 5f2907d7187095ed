/*
 * Gives typed, final access to every view of the activity_shop_personnel_emp_detail layout plus
 * one bindable ShopPersonnelSingleUserVm, on top of the androidx ViewDataBinding machinery.
 * Callers obtain an instance through the static inflate or bind factories, and each of these
 * resolves to ViewDataBinding.inflateInternal or bind with the same layout resource, so the
 * implementation registered for that layout builds the object. The protected constructor only
 * stores the view references it is handed, and the implementing subclass has to find them first.
 * setVm stays abstract so the subclass can mark its own dirty state and schedule a rebind, while
 * getVm simply returns the stored mVm.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.basemodule.widget.picture_selector.PicRecycleView;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.ShopPersonnelSingleUserVm;

/**
 * Abstract because view lookup and binding execution live in the subclass; this type fixes only
 * the public field set and the factory methods, so calling code can hold the layout's binding
 * without naming the implementation class.
 */
public abstract class ActivityShopPersonnelEmpDetailBinding extends ViewDataBinding {
  /**
   * Each public final field is assigned exactly once, in the constructor, and cannot be replaced
   * later; changing the set of views means changing both this field list and the constructor
   * parameters that fill it.
   */
  @NonNull
  public final AppCompatImageView iconProfileOpen;

  /**
   * The MergeTextView fields itvConnect* and itvProfile* carry no binding expression, and
   * executeBindings never writes to them, so any text they show must be set from outside through
   * these fields.
   */
  @NonNull
  public final MergeTextView itvConnectAddress;

  @NonNull
  public final MergeTextView itvConnectAddressNow;

  @NonNull
  public final MergeTextView itvConnectJinJi;

  @NonNull
  public final MergeTextView itvConnectMobile;

  @NonNull
  public final MergeTextView itvConnectPhone;

  @NonNull
  public final MergeTextView itvProfileBirthday;

  @NonNull
  public final MergeTextView itvProfileGangWei;

  @NonNull
  public final MergeTextView itvProfileHunYin;

  @NonNull
  public final MergeTextView itvProfileIcCard;

  @NonNull
  public final MergeTextView itvProfileMinZu;

  @NonNull
  public final MergeTextView itvProfileName;

  @NonNull
  public final MergeTextView itvProfileRemark;

  @NonNull
  public final MergeTextView itvProfileRest;

  @NonNull
  public final MergeTextView itvProfileRuZhiBuMen;

  @NonNull
  public final MergeTextView itvProfileRuZhiDate;

  @NonNull
  public final MergeTextView itvProfileSchool;

  @NonNull
  public final MergeTextView itvProfileSex;

  @NonNull
  public final MergeTextView itvProfileXueLi;

  @NonNull
  public final MergeTextView itvProfileZhuanYe;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llBasicInfo;

  @NonNull
  public final LinearLayoutCompat llComplaintView;

  @NonNull
  public final LinearLayoutCompat llMobileInfo;

  @NonNull
  public final LinearLayoutCompat llPhotoInfo;

  /**
   * Nothing in this binding attaches refresh or load-more listeners to mRefreshView; that wiring
   * is done by whoever holds the binding.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshView;

  /**
   * The noUpload* TextViews and picPhoto* PicRecycleViews are listed in pairs in the
   * implementation's view-index table, and the pairing goes by index, not by name: noUploadIdCard
   * sits at 31 next to picPhotoIDCard at 32, noUploadCns at 43 next to picPhotoXNS at 44, and
   * noUploadZgxys at 41 next to picPhotoZhuanGang at 42.
   */
  @NonNull
  public final TextView noUploadBestXl;

  @NonNull
  public final TextView noUploadBmxy;

  @NonNull
  public final TextView noUploadCns;

  @NonNull
  public final TextView noUploadGzqrs;

  @NonNull
  public final TextView noUploadHeTong;

  @NonNull
  public final TextView noUploadIdCard;

  @NonNull
  public final TextView noUploadQuit;

  @NonNull
  public final TextView noUploadTjbg;

  @NonNull
  public final TextView noUploadXl;

  @NonNull
  public final TextView noUploadZgxys;

  @NonNull
  public final PicRecycleView picPhotoBMXY;

  @NonNull
  public final PicRecycleView picPhotoBestXueLi;

  @NonNull
  public final PicRecycleView picPhotoGZQRS;

  @NonNull
  public final PicRecycleView picPhotoHeTong;

  @NonNull
  public final PicRecycleView picPhotoIDCard;

  @NonNull
  public final PicRecycleView picPhotoQuit;

  @NonNull
  public final PicRecycleView picPhotoTJBG;

  @NonNull
  public final PicRecycleView picPhotoXNS;

  @NonNull
  public final PicRecycleView picPhotoXueLi;

  @NonNull
  public final PicRecycleView picPhotoZhuanGang;

  /**
   * The binding sets no adapter on rvTagView or rvTouSuView, so an adapter must be attached from
   * outside before they show any items.
   */
  @NonNull
  public final RecyclerView rvTagView;

  @NonNull
  public final RecyclerView rvTouSuView;

  @NonNull
  public final RTextView tvCreateTag;

  @NonNull
  public final RTextView tvJobStatus;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvPatientMore;

  @NonNull
  public final TextView tvTagNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTousuNum;

  /**
   * mVm is the only bindable variable; the subclass's setVm writes it, and getVm and
   * executeBindings read it, so executeBindings sees null if it runs before setVm has been called.
   */
  @Bindable
  protected ShopPersonnelSingleUserVm mVm;

  /**
   * Receives the binding component, the root view and the count of observed local fields (1 in the
   * subclass, matching its single LiveData slot), then the views in declared field order; because
   * the view parameters are positional and many share a type, a swapped argument still compiles
   * and silently wires the wrong view to a field.
   */
  protected ActivityShopPersonnelEmpDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconProfileOpen, MergeTextView itvConnectAddress,
      MergeTextView itvConnectAddressNow, MergeTextView itvConnectJinJi,
      MergeTextView itvConnectMobile, MergeTextView itvConnectPhone,
      MergeTextView itvProfileBirthday, MergeTextView itvProfileGangWei,
      MergeTextView itvProfileHunYin, MergeTextView itvProfileIcCard, MergeTextView itvProfileMinZu,
      MergeTextView itvProfileName, MergeTextView itvProfileRemark, MergeTextView itvProfileRest,
      MergeTextView itvProfileRuZhiBuMen, MergeTextView itvProfileRuZhiDate,
      MergeTextView itvProfileSchool, MergeTextView itvProfileSex, MergeTextView itvProfileXueLi,
      MergeTextView itvProfileZhuanYe, ImageView ivBack, LinearLayoutCompat llBasicInfo,
      LinearLayoutCompat llComplaintView, LinearLayoutCompat llMobileInfo,
      LinearLayoutCompat llPhotoInfo, SmartRefreshLayout mRefreshView, TextView noUploadBestXl,
      TextView noUploadBmxy, TextView noUploadCns, TextView noUploadGzqrs, TextView noUploadHeTong,
      TextView noUploadIdCard, TextView noUploadQuit, TextView noUploadTjbg, TextView noUploadXl,
      TextView noUploadZgxys, PicRecycleView picPhotoBMXY, PicRecycleView picPhotoBestXueLi,
      PicRecycleView picPhotoGZQRS, PicRecycleView picPhotoHeTong, PicRecycleView picPhotoIDCard,
      PicRecycleView picPhotoQuit, PicRecycleView picPhotoTJBG, PicRecycleView picPhotoXNS,
      PicRecycleView picPhotoXueLi, PicRecycleView picPhotoZhuanGang, RecyclerView rvTagView,
      RecyclerView rvTouSuView, RTextView tvCreateTag, RTextView tvJobStatus, TextView tvLog,
      TextView tvPatientMore, TextView tvTagNum, TextView tvTitle, TextView tvTousuNum) {
    // ViewDataBinding sizes its observer slots from _localFieldCount here, before any of the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconProfileOpen = iconProfileOpen;
    this.itvConnectAddress = itvConnectAddress;
    this.itvConnectAddressNow = itvConnectAddressNow;
    this.itvConnectJinJi = itvConnectJinJi;
    this.itvConnectMobile = itvConnectMobile;
    this.itvConnectPhone = itvConnectPhone;
    this.itvProfileBirthday = itvProfileBirthday;
    this.itvProfileGangWei = itvProfileGangWei;
    this.itvProfileHunYin = itvProfileHunYin;
    this.itvProfileIcCard = itvProfileIcCard;
    this.itvProfileMinZu = itvProfileMinZu;
    this.itvProfileName = itvProfileName;
    this.itvProfileRemark = itvProfileRemark;
    this.itvProfileRest = itvProfileRest;
    this.itvProfileRuZhiBuMen = itvProfileRuZhiBuMen;
    this.itvProfileRuZhiDate = itvProfileRuZhiDate;
    this.itvProfileSchool = itvProfileSchool;
    this.itvProfileSex = itvProfileSex;
    this.itvProfileXueLi = itvProfileXueLi;
    this.itvProfileZhuanYe = itvProfileZhuanYe;
    this.ivBack = ivBack;
    this.llBasicInfo = llBasicInfo;
    this.llComplaintView = llComplaintView;
    this.llMobileInfo = llMobileInfo;
    this.llPhotoInfo = llPhotoInfo;
    this.mRefreshView = mRefreshView;
    this.noUploadBestXl = noUploadBestXl;
    this.noUploadBmxy = noUploadBmxy;
    this.noUploadCns = noUploadCns;
    this.noUploadGzqrs = noUploadGzqrs;
    this.noUploadHeTong = noUploadHeTong;
    this.noUploadIdCard = noUploadIdCard;
    this.noUploadQuit = noUploadQuit;
    this.noUploadTjbg = noUploadTjbg;
    this.noUploadXl = noUploadXl;
    this.noUploadZgxys = noUploadZgxys;
    this.picPhotoBMXY = picPhotoBMXY;
    this.picPhotoBestXueLi = picPhotoBestXueLi;
    this.picPhotoGZQRS = picPhotoGZQRS;
    this.picPhotoHeTong = picPhotoHeTong;
    this.picPhotoIDCard = picPhotoIDCard;
    this.picPhotoQuit = picPhotoQuit;
    this.picPhotoTJBG = picPhotoTJBG;
    this.picPhotoXNS = picPhotoXNS;
    this.picPhotoXueLi = picPhotoXueLi;
    this.picPhotoZhuanGang = picPhotoZhuanGang;
    this.rvTagView = rvTagView;
    this.rvTouSuView = rvTouSuView;
    this.tvCreateTag = tvCreateTag;
    this.tvJobStatus = tvJobStatus;
    this.tvLog = tvLog;
    this.tvPatientMore = tvPatientMore;
    this.tvTagNum = tvTagNum;
    this.tvTitle = tvTitle;
    this.tvTousuNum = tvTousuNum;
  }

  /**
   * Implemented by the subclass, which stores the view model, marks it dirty and schedules a
   * rebind; null is accepted there and hides mboundView1 on the next pass, because a missing
   * isShowProfile unboxes to false.
   */
  public abstract void setVm(ShopPersonnelSingleUserVm vm);

  /**
   * Returns whatever was last passed to setVm, or null if setVm has not been called yet.
   */
  public ShopPersonnelSingleUserVm getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default DataBindingComponent; when attachToRoot is false, root only
   * supplies layout parameters and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ActivityShopPersonnelEmpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_shop_personnel_emp_detail through ViewDataBinding.inflateInternal and
   * returns it typed as this binding; this overload with an explicit component is marked
   * deprecated in favour of the one without it.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityShopPersonnelEmpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopPersonnelEmpDetailBinding>inflateInternal(inflater, R.layout.activity_shop_personnel_emp_detail, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component and, through the overload below, with no parent and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityShopPersonnelEmpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false, so the returned root is
   * detached and has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityShopPersonnelEmpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopPersonnelEmpDetailBinding>inflateInternal(inflater, R.layout.activity_shop_personnel_emp_detail, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static ActivityShopPersonnelEmpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the library can choose the implementation class before the cast; the
   * view must be the root of an inflated activity_shop_personnel_emp_detail layout.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityShopPersonnelEmpDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShopPersonnelEmpDetailBinding)bind(component, view, R.layout.activity_shop_personnel_emp_detail);
  }
}
