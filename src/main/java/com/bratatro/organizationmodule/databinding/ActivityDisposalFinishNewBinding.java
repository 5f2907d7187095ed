/*
 * Declares typed references to the views of the activity_disposal_finish_new layout and a
 * DisposalFinishNewVM variable. The view set includes an EditText, fourteen LinearLayouts, ten
 * RecyclerViews and several text views, all handed over once by a subclass through the
 * constructor. inflate builds the tree and binding together, bind wraps an existing tree, and the
 * overloads without a component forward DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.DisposalFinishNewVM;

public abstract class ActivityDisposalFinishNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText editRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBeddingProjec;

  @NonNull
  public final LinearLayout llCustomerMoodTag;

  @NonNull
  public final LinearLayout llDemandTag;

  @NonNull
  public final LinearLayout llGossipTag;

  @NonNull
  public final LinearLayout llGuidance;

  @NonNull
  public final LinearLayout llNextSkin;

  @NonNull
  public final LinearLayout llNextSkinCoupon;

  @NonNull
  public final LinearLayout llNextSkinProject;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPatientCare;

  @NonNull
  public final LinearLayout llSaleProject;

  @NonNull
  public final LinearLayout llSeffectFeedback;

  @NonNull
  public final LinearLayout llSkinProject;

  @NonNull
  public final LinearLayout llTag;

  /**
   * Each RecyclerView gets no adapter or layout manager from this class; whoever uses the binding
   * must set both before items appear.
   */
  @NonNull
  public final RecyclerView recyclerBeddingProject;

  @NonNull
  public final RecyclerView recyclerCustomerMoodTag;

  @NonNull
  public final RecyclerView recyclerDemandTag;

  @NonNull
  public final RecyclerView recyclerEffectFeedback;

  @NonNull
  public final RecyclerView recyclerGossipTag;

  @NonNull
  public final RecyclerView recyclerGuidance;

  @NonNull
  public final RecyclerView recyclerPatientCare;

  @NonNull
  public final RecyclerView recyclerSaleProject;

  @NonNull
  public final RecyclerView recyclerSkinProject;

  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final RTextView tvAppointment;

  @NonNull
  public final RTextView tvNextAppointmentTime;

  @NonNull
  public final TextView tvNextSkinCoupon;

  @NonNull
  public final TextView tvNextSkinProject;

  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final RTextView tvUnAppointment;

  /**
   * Returned by getVm; the subclass's setVm is the only assignment in the shown code, so it is
   * null before that call.
   */
  @Bindable
  protected DisposalFinishNewVM mVm;

  /**
   * All 34 views are positional; with fourteen LinearLayout and ten RecyclerView parameters of the
   * same type, a subclass that shifts one argument still compiles but binds later fields to the
   * wrong views. The order matches the field declarations, which run alphabetically.
   */
  protected ActivityDisposalFinishNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editRemark, ImageView ivBack, LinearLayout llBeddingProjec,
      LinearLayout llCustomerMoodTag, LinearLayout llDemandTag, LinearLayout llGossipTag,
      LinearLayout llGuidance, LinearLayout llNextSkin, LinearLayout llNextSkinCoupon,
      LinearLayout llNextSkinProject, LinearLayout llOther, LinearLayout llPatientCare,
      LinearLayout llSaleProject, LinearLayout llSeffectFeedback, LinearLayout llSkinProject,
      LinearLayout llTag, RecyclerView recyclerBeddingProject,
      RecyclerView recyclerCustomerMoodTag, RecyclerView recyclerDemandTag,
      RecyclerView recyclerEffectFeedback, RecyclerView recyclerGossipTag,
      RecyclerView recyclerGuidance, RecyclerView recyclerPatientCare,
      RecyclerView recyclerSaleProject, RecyclerView recyclerSkinProject, RecyclerView recyclerTag,
      RelativeLayout rlTitle, TextView title, RTextView tvAppointment,
      RTextView tvNextAppointmentTime, TextView tvNextSkinCoupon, TextView tvNextSkinProject,
      RTextView tvSubmit, RTextView tvUnAppointment) {
    // The base constructor receives the component, root and observable-field count; the
    // assignments that follow only fill this class's fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.editRemark = editRemark;
    this.ivBack = ivBack;
    this.llBeddingProjec = llBeddingProjec;
    this.llCustomerMoodTag = llCustomerMoodTag;
    this.llDemandTag = llDemandTag;
    this.llGossipTag = llGossipTag;
    this.llGuidance = llGuidance;
    this.llNextSkin = llNextSkin;
    this.llNextSkinCoupon = llNextSkinCoupon;
    this.llNextSkinProject = llNextSkinProject;
    this.llOther = llOther;
    this.llPatientCare = llPatientCare;
    this.llSaleProject = llSaleProject;
    this.llSeffectFeedback = llSeffectFeedback;
    this.llSkinProject = llSkinProject;
    this.llTag = llTag;
    this.recyclerBeddingProject = recyclerBeddingProject;
    this.recyclerCustomerMoodTag = recyclerCustomerMoodTag;
    this.recyclerDemandTag = recyclerDemandTag;
    this.recyclerEffectFeedback = recyclerEffectFeedback;
    this.recyclerGossipTag = recyclerGossipTag;
    this.recyclerGuidance = recyclerGuidance;
    this.recyclerPatientCare = recyclerPatientCare;
    this.recyclerSaleProject = recyclerSaleProject;
    this.recyclerSkinProject = recyclerSkinProject;
    this.recyclerTag = recyclerTag;
    this.rlTitle = rlTitle;
    this.title = title;
    this.tvAppointment = tvAppointment;
    this.tvNextAppointmentTime = tvNextAppointmentTime;
    this.tvNextSkinCoupon = tvNextSkinCoupon;
    this.tvNextSkinProject = tvNextSkinProject;
    this.tvSubmit = tvSubmit;
    this.tvUnAppointment = tvUnAppointment;
  }

  /**
   * Left to the subclass, which decides whether storing a model also schedules a rebind.
   */
  public abstract void setVm(@Nullable DisposalFinishNewVM vm);

  @Nullable
  public DisposalFinishNewVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDisposalFinishNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree becomes a child of root; with false root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisposalFinishNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_disposal_finish_new and returns its binding, using the given component
    // rather than the default.
    return ViewDataBinding.<ActivityDisposalFinishNewBinding>inflateInternal(inflater, R.layout.activity_disposal_finish_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisposalFinishNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisposalFinishNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view carries no layout parameters from a parent
    // until it is added somewhere.
    return ViewDataBinding.<ActivityDisposalFinishNewBinding>inflateInternal(inflater, R.layout.activity_disposal_finish_new, null, false, component);
  }

  public static ActivityDisposalFinishNewBinding bind(@NonNull View view) {
    // Builds a binding over a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisposalFinishNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is chosen by this layout's id, which is what makes the cast to this class hold.
    return (ActivityDisposalFinishNewBinding)bind(component, view, R.layout.activity_disposal_finish_new);
  }
}
