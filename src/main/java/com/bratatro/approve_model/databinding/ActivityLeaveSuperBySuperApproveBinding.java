/*
 * Holds typed references to the views of the activity_leave_super_by_super_approve layout and to
 * the view model set on it. Unlike the approve layout above, it has no EditText: the remark is a
 * MergeTextView. The constructor stores each view once, from views a subclass has already located.
 * The static inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind for
 * this layout id, and the shorter overloads pass DataBindingUtil's default component. Storing the
 * model is left to the subclass.
 */
package com.bratatro.approve_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.vm.leave_approve.LeaveOfficeApproveDetailVM;
import com.bratatro.basemodule.widget.MergeTextView;

public abstract class ActivityLeaveSuperBySuperApproveBinding extends ViewDataBinding {
  @NonNull
  public final RImageView avatarLeave;

  @NonNull
  public final MergeTextView itvBx;

  @NonNull
  public final MergeTextView itvGdzc;

  @NonNull
  public final MergeTextView itvKq;

  @NonNull
  public final MergeTextView itvLzrq;

  @NonNull
  public final MergeTextView itvLzyy;

  @NonNull
  public final MergeTextView itvPyxs;

  @NonNull
  public final MergeTextView itvQtyy;

  /**
   * The implementation in this document binds no model value to this view, so any text it shows
   * must be set from outside the binding.
   */
  @NonNull
  public final MergeTextView itvRemark;

  @NonNull
  public final MergeTextView itvRzrq;

  @NonNull
  public final MergeTextView itvXzjs;

  @NonNull
  public final MergeTextView itvXzzc;

  @NonNull
  public final MergeTextView itvZcly;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final RTextView tvAgree;

  @NonNull
  public final RTextView tvRejected;

  @NonNull
  public final TextView tvUserJob;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWenQuan;

  /**
   * Null until setVm runs; getVm returns it unchanged, so callers must allow for null.
   */
  @Bindable
  protected LeaveOfficeApproveDetailVM mVm;

  /**
   * The views arrive already cast and are stored without checks. The implementation in this
   * document passes 0 for _localFieldCount, since it observes nothing.
   */
  protected ActivityLeaveSuperBySuperApproveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView avatarLeave, MergeTextView itvBx, MergeTextView itvGdzc,
      MergeTextView itvKq, MergeTextView itvLzrq, MergeTextView itvLzyy, MergeTextView itvPyxs,
      MergeTextView itvQtyy, MergeTextView itvRemark, MergeTextView itvRzrq, MergeTextView itvXzjs,
      MergeTextView itvXzzc, MergeTextView itvZcly, LinearLayout ll1, RecyclerView mRecyclerView,
      CommonTitleBar titleBar, RTextView tvAgree, RTextView tvRejected, TextView tvUserJob,
      TextView tvUserName, TextView tvWenQuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLeave = avatarLeave;
    this.itvBx = itvBx;
    this.itvGdzc = itvGdzc;
    this.itvKq = itvKq;
    this.itvLzrq = itvLzrq;
    this.itvLzyy = itvLzyy;
    this.itvPyxs = itvPyxs;
    this.itvQtyy = itvQtyy;
    this.itvRemark = itvRemark;
    this.itvRzrq = itvRzrq;
    this.itvXzjs = itvXzjs;
    this.itvXzzc = itvXzzc;
    this.itvZcly = itvZcly;
    this.ll1 = ll1;
    this.mRecyclerView = mRecyclerView;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvRejected = tvRejected;
    this.tvUserJob = tvUserJob;
    this.tvUserName = tvUserName;
    this.tvWenQuan = tvWenQuan;
  }

  /**
   * The implementation in this document only stores the model, so calling it updates no view.
   */
  public abstract void setVm(@Nullable LeaveOfficeApproveDetailVM vm);

  @Nullable
  public LeaveOfficeApproveDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLeaveSuperBySuperApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveSuperBySuperApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveSuperBySuperApproveBinding>inflateInternal(inflater, R.layout.activity_leave_super_by_super_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveSuperBySuperApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveSuperBySuperApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityLeaveSuperBySuperApproveBinding>inflateInternal(inflater, R.layout.activity_leave_super_by_super_approve, null, false, component);
  }

  /**
   * Expects a view inflated from activity_leave_super_by_super_approve; the overload below casts
   * the result to this type.
   */
  public static ActivityLeaveSuperBySuperApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveSuperBySuperApproveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLeaveSuperBySuperApproveBinding)bind(component, view, R.layout.activity_leave_super_by_super_approve);
  }
}
