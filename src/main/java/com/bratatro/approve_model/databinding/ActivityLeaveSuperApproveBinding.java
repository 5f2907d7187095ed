/*
 * Holds typed references to the views of the activity_leave_super_approve layout and to the view
 * model bound to it. The constructor sets each public final field once, from views a subclass has
 * already located, so screens read views through these fields instead of looking them up by id.
 * The static inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind for
 * that one layout id, and the shorter overloads pass DataBindingUtil's default component. Setting
 * the model is abstract, so storing it and refreshing the views is the subclass's job.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.vm.leave_approve.LeaveOfficeApproveDetailVM;
import com.bratatro.basemodule.widget.ItemView;
import com.bratatro.basemodule.widget.MergeTextView;

public abstract class ActivityLeaveSuperApproveBinding extends ViewDataBinding {
  @NonNull
  public final RImageView avatarLeave;

  /**
   * This is the only field whose content is tied to the model: the implementation in this document
   * writes vm.liveRemark into it and copies typed text back.
   */
  @NonNull
  public final EditText editRemark;

  @NonNull
  public final ItemView itemLeaveDate;

  @NonNull
  public final ItemView itemLyAgain;

  @NonNull
  public final ItemView itemWpjj;

  @NonNull
  public final ItemView itemXzjs;

  @NonNull
  public final ItemView itemYwjj;

  @NonNull
  public final MergeTextView itvBx;

  @NonNull
  public final MergeTextView itvGdzc;

  @NonNull
  public final MergeTextView itvKq;

  @NonNull
  public final MergeTextView itvLzyy;

  @NonNull
  public final MergeTextView itvPyxs;

  @NonNull
  public final MergeTextView itvQtyy;

  @NonNull
  public final MergeTextView itvRzrq;

  @NonNull
  public final MergeTextView itvXzzc;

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
   * Null until setVm runs; getVm returns it unchanged, so callers must allow for null before the
   * model is set.
   */
  @Bindable
  protected LeaveOfficeApproveDetailVM mVm;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks; the
   * views arrive already cast and are stored without checks.
   */
  protected ActivityLeaveSuperApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView avatarLeave, EditText editRemark, ItemView itemLeaveDate, ItemView itemLyAgain,
      ItemView itemWpjj, ItemView itemXzjs, ItemView itemYwjj, MergeTextView itvBx,
      MergeTextView itvGdzc, MergeTextView itvKq, MergeTextView itvLzyy, MergeTextView itvPyxs,
      MergeTextView itvQtyy, MergeTextView itvRzrq, MergeTextView itvXzzc, LinearLayout ll1,
      RecyclerView mRecyclerView, CommonTitleBar titleBar, RTextView tvAgree, RTextView tvRejected,
      TextView tvUserJob, TextView tvUserName, TextView tvWenQuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLeave = avatarLeave;
    this.editRemark = editRemark;
    this.itemLeaveDate = itemLeaveDate;
    this.itemLyAgain = itemLyAgain;
    this.itemWpjj = itemWpjj;
    this.itemXzjs = itemXzjs;
    this.itemYwjj = itemYwjj;
    this.itvBx = itvBx;
    this.itvGdzc = itvGdzc;
    this.itvKq = itvKq;
    this.itvLzyy = itvLzyy;
    this.itvPyxs = itvPyxs;
    this.itvQtyy = itvQtyy;
    this.itvRzrq = itvRzrq;
    this.itvXzzc = itvXzzc;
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
   * Implementations store the model; the one in this document also marks it dirty, notifies
   * listeners and requests a rebind.
   */
  public abstract void setVm(@Nullable LeaveOfficeApproveDetailVM vm);

  @Nullable
  public LeaveOfficeApproveDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLeaveSuperApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is also added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveSuperApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveSuperApproveBinding>inflateInternal(inflater, R.layout.activity_leave_super_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveSuperApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveSuperApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityLeaveSuperApproveBinding>inflateInternal(inflater, R.layout.activity_leave_super_approve, null, false, component);
  }

  /**
   * Expects a view inflated from activity_leave_super_approve; the overload below casts the result
   * to this type.
   */
  public static ActivityLeaveSuperApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveSuperApproveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLeaveSuperApproveBinding)bind(component, view, R.layout.activity_leave_super_approve);
  }
}
