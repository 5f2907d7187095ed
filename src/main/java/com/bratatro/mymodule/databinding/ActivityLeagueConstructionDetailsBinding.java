package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;

public abstract class ActivityLeagueConstructionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout intoIm;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llAddressUpdate;

  @NonNull
  public final android.widget.LinearLayout llBtns;

  @NonNull
  public final android.widget.LinearLayout llCreatorUpdate;

  @NonNull
  public final android.widget.LinearLayout llDateUpdate;

  @NonNull
  public final android.widget.LinearLayout llFieyongUpdate;

  @NonNull
  public final android.widget.LinearLayout llLiyouUpdate;

  @NonNull
  public final android.widget.LinearLayout llThemeUpdate;

  @NonNull
  public final android.widget.LinearLayout llUpdate;

  @NonNull
  public final android.widget.LinearLayout llUpdateBottom;

  @NonNull
  public final android.widget.LinearLayout llXingshiUpdate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvApproval;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvAgree;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvReject;


  @Bindable
  protected com.bratatro.mymodule.mysuper.vm.MeetingManageVM mVm;

  protected ActivityLeagueConstructionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout intoIm, android.widget.ImageView ivBack, android.widget.LinearLayout llAddressUpdate, android.widget.LinearLayout llBtns, android.widget.LinearLayout llCreatorUpdate, android.widget.LinearLayout llDateUpdate, android.widget.LinearLayout llFieyongUpdate, android.widget.LinearLayout llLiyouUpdate, android.widget.LinearLayout llThemeUpdate, android.widget.LinearLayout llUpdate, android.widget.LinearLayout llUpdateBottom, android.widget.LinearLayout llXingshiUpdate, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView rvApproval, com.ruffian.library.widget.RTextView tvAgree, android.widget.TextView tvCancel, android.widget.TextView tvNumber, android.widget.TextView tvReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intoIm = intoIm;
    this.ivBack = ivBack;
    this.llAddressUpdate = llAddressUpdate;
    this.llBtns = llBtns;
    this.llCreatorUpdate = llCreatorUpdate;
    this.llDateUpdate = llDateUpdate;
    this.llFieyongUpdate = llFieyongUpdate;
    this.llLiyouUpdate = llLiyouUpdate;
    this.llThemeUpdate = llThemeUpdate;
    this.llUpdate = llUpdate;
    this.llUpdateBottom = llUpdateBottom;
    this.llXingshiUpdate = llXingshiUpdate;
    this.recyclerView = recyclerView;
    this.rvApproval = rvApproval;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvNumber = tvNumber;
    this.tvReject = tvReject;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.MeetingManageVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.vm.MeetingManageVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLeagueConstructionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueConstructionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeagueConstructionDetailsBinding>inflateInternal(inflater, R.layout.activity_league_construction_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeagueConstructionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueConstructionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeagueConstructionDetailsBinding>inflateInternal(inflater, R.layout.activity_league_construction_details, null, false, component);
  }

  public static ActivityLeagueConstructionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeagueConstructionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeagueConstructionDetailsBinding)bind(component, view, R.layout.activity_league_construction_details);
  }
}
