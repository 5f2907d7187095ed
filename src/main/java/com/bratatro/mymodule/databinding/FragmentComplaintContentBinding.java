/*
 * Declares the binding type for the complaint-content fragment layout: thirteen views and a
 * bindable ComplaintContentVM. A subclass constructor passes in every view once, in a fixed order.
 * The views then stay in public final fields for callers to read. The inflate and bind overloads
 * without a component use DataBindingUtil's default component. The deprecated overloads call
 * ViewDataBinding with R.layout.fragment_complaint_content. The view model is read through getVm
 * and written only by the subclass's setVm.
 */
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

public abstract class FragmentComplaintContentBinding extends ViewDataBinding {
  /**
   * Nine of the thirteen views, from itvBeizhu to itvUsername plus tvBeizhu, are MergeTextView
   * instances. Their fields are typed to that class, so its methods can be called without casting.
   */
  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView itvBeizhu;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView itvChuliren;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView itvConsumption;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView itvEffect;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView itvEnvironment;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView itvLaiyuan;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView itvService;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView itvUsername;

  /**
   * The two LinearLayout fields, llDaiheshi and llTag, hold the containers, and rvDaiheshi and
   * rvTag are RecyclerViews. Callers must set their own adapter and layout manager, because
   * nothing here does.
   */
  @NonNull
  public final android.widget.LinearLayout llDaiheshi;

  @NonNull
  public final android.widget.LinearLayout llTag;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDaiheshi;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTag;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView tvBeizhu;


  /**
   * Stays null until the subclass's setVm stores a value. getVm returns it as is.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.complaint.vm.ComplaintContentVM mVm;

  /**
   * The thirteen view parameters follow the order in which the subclass reads its bindings array.
   * Reordering them here means changing the subclass casts to match.
   */
  protected FragmentComplaintContentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bratatro.basemodule.widget.MergeTextView itvBeizhu, com.bratatro.basemodule.widget.MergeTextView itvChuliren, com.bratatro.basemodule.widget.MergeTextView itvConsumption, com.bratatro.basemodule.widget.MergeTextView itvEffect, com.bratatro.basemodule.widget.MergeTextView itvEnvironment, com.bratatro.basemodule.widget.MergeTextView itvLaiyuan, com.bratatro.basemodule.widget.MergeTextView itvService, com.bratatro.basemodule.widget.MergeTextView itvUsername, android.widget.LinearLayout llDaiheshi, android.widget.LinearLayout llTag, androidx.recyclerview.widget.RecyclerView rvDaiheshi, androidx.recyclerview.widget.RecyclerView rvTag, com.bratatro.basemodule.widget.MergeTextView tvBeizhu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvBeizhu = itvBeizhu;
    this.itvChuliren = itvChuliren;
    this.itvConsumption = itvConsumption;
    this.itvEffect = itvEffect;
    this.itvEnvironment = itvEnvironment;
    this.itvLaiyuan = itvLaiyuan;
    this.itvService = itvService;
    this.itvUsername = itvUsername;
    this.llDaiheshi = llDaiheshi;
    this.llTag = llTag;
    this.rvDaiheshi = rvDaiheshi;
    this.rvTag = rvTag;
    this.tvBeizhu = tvBeizhu;

  }

  /**
   * The subclass decides how a new view model is stored. This class only reads it back through
   * getVm.
   */
  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.complaint.vm.ComplaintContentVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.complaint.vm.ComplaintContentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentComplaintContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and adds the view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_complaint_content and returns the binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentComplaintContentBinding>inflateInternal(inflater, R.layout.fragment_complaint_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached through the null-and-false overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintContentBinding>inflateInternal(inflater, R.layout.fragment_complaint_content, null, false, component);
  }

  public static FragmentComplaintContentBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for fragment_complaint_content is narrowed to this type by the cast.
    return (FragmentComplaintContentBinding)bind(component, view, R.layout.fragment_complaint_content);
  }
}
