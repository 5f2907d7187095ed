/*
 * Declares typed handles for the activity_leave_business_handover layout: a title bar, an avatar
 * with name and job text, a column of MergeTextView rows, an editable remark, and confirm views.
 * It also declares the LeaveBusinessHandoverVM slot that the layout reads. Every inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with that single layout resource,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * implementing subclass provides setVm and the two-way binding of the remark text.
 */
package com.bratatro.approve_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.vm.leave_approve.LeaveBusinessHandoverVM;
import com.bratatro.basemodule.widget.MergeTextView;

public abstract class ActivityLeaveBusinessHandoverBinding extends ViewDataBinding {
  @NonNull
  public final RImageView avatarLeave;

  /**
   * The only view with an expression: the subclass binds its text both ways to the model's
   * remarkLiveData.
   */
  @NonNull
  public final EditText editRemark;

  @NonNull
  public final MergeTextView itvBx;

  @NonNull
  public final MergeTextView itvGdzc;

  @NonNull
  public final MergeTextView itvKq;

  @NonNull
  public final MergeTextView itvLzrq;

  @NonNull
  public final MergeTextView itvRzrq;

  @NonNull
  public final MergeTextView itvXzjsrq;

  @NonNull
  public final MergeTextView itvXzzc;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayoutCompat llGoodsInfo;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvConfirmPeople;

  @NonNull
  public final TextView tvUserJob;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected LeaveBusinessHandoverVM mVm;

  /**
   * The subclass passes these views by casting fixed slots of its bindings array in this exact
   * parameter order. Adding, removing or reordering a parameter means changing that call as well.
   */
  protected ActivityLeaveBusinessHandoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView avatarLeave, EditText editRemark, MergeTextView itvBx,
      MergeTextView itvGdzc, MergeTextView itvKq, MergeTextView itvLzrq, MergeTextView itvRzrq,
      MergeTextView itvXzjsrq, MergeTextView itvXzzc, LinearLayout ll1,
      LinearLayoutCompat llGoodsInfo, LinearLayout llRemark, CommonTitleBar titleBar,
      RTextView tvConfirm, TextView tvConfirmPeople, TextView tvUserJob, TextView tvUserName) {
    // _localFieldCount arrives as 1 from the subclass, which is the single observed LiveData for
    // the remark.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLeave = avatarLeave;
    this.editRemark = editRemark;
    this.itvBx = itvBx;
    this.itvGdzc = itvGdzc;
    this.itvKq = itvKq;
    this.itvLzrq = itvLzrq;
    this.itvRzrq = itvRzrq;
    this.itvXzjsrq = itvXzjsrq;
    this.itvXzzc = itvXzzc;
    this.ll1 = ll1;
    this.llGoodsInfo = llGoodsInfo;
    this.llRemark = llRemark;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvConfirmPeople = tvConfirmPeople;
    this.tvUserJob = tvUserJob;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract because the subclass must also set its dirty bit and request a rebind when the model
   * changes.
   */
  public abstract void setVm(@Nullable LeaveBusinessHandoverVM vm);

  @Nullable
  public LeaveBusinessHandoverVM getVm() {
    // Null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityLeaveBusinessHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveBusinessHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveBusinessHandoverBinding>inflateInternal(inflater, R.layout.activity_leave_business_handover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveBusinessHandoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveBusinessHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityLeaveBusinessHandoverBinding>inflateInternal(inflater, R.layout.activity_leave_business_handover, null, false, component);
  }

  public static ActivityLeaveBusinessHandoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveBusinessHandoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to an already-inflated view; the cast is valid because the layout
    // resource is fixed to activity_leave_business_handover.
    return (ActivityLeaveBusinessHandoverBinding)bind(component, view, R.layout.activity_leave_business_handover);
  }
}
