/*
 * Holds typed references to the views of the activity_regular_apply_approve layout and a nullable
 * RegularApplyApproveVM. Among the views is editRemark, whose text the subclass keeps in step with
 * the model's remark. Instances come from the inflate and bind factories, which resolve that
 * layout id through ViewDataBinding.inflateInternal or the base bind. When no component is given,
 * they use DataBindingUtil.getDefaultComponent(). The constructor only stores views that a
 * subclass has located and passes in parameter order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.vm.regular_approve.RegularApplyApproveVM;
import com.bratatro.basemodule.widget.ItemView;
import com.bratatro.basemodule.widget.MergeTextView;

public abstract class ActivityRegularApplyApproveBinding extends ViewDataBinding {
  @NonNull
  public final RImageView avatarLeave;

  /**
   * Bound in both directions by ActivityRegularApplyApproveBindingImpl: its text is set from
   * vm.remark, and edits are written back into vm.remark.
   */
  @NonNull
  public final EditText editRemark;

  @NonNull
  public final ItemView itemGwbc;

  @NonNull
  public final ItemView itemRegularDate;

  @NonNull
  public final MergeTextView itvGwbc;

  @NonNull
  public final MergeTextView itvPgContent;

  @NonNull
  public final MergeTextView itvPgScore;

  @NonNull
  public final MergeTextView itvPgr;

  @NonNull
  public final MergeTextView itvRzrq;

  @NonNull
  public final MergeTextView itvZzRemark;

  @NonNull
  public final MergeTextView itvZzrq;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llEditRemark;

  @NonNull
  public final LinearLayoutCompat llEvaluationContent;

  @NonNull
  public final LinearLayout llRegularDateEdit;

  @NonNull
  public final RecyclerView mRecyclerViewBottom;

  @NonNull
  public final RecyclerView mRecyclerViewContent;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final RTextView tvAgree;

  @NonNull
  public final TextView tvRegularApply;

  @NonNull
  public final RTextView tvRejected;

  @NonNull
  public final TextView tvUserJob;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected RegularApplyApproveVM mVm;

  /**
   * Takes the views in a fixed order. Seven parameters are MergeTextViews and three are
   * LinearLayouts, so swapping two same-typed arguments compiles but wires the wrong field.
   */
  protected ActivityRegularApplyApproveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView avatarLeave, EditText editRemark, ItemView itemGwbc,
      ItemView itemRegularDate, MergeTextView itvGwbc, MergeTextView itvPgContent,
      MergeTextView itvPgScore, MergeTextView itvPgr, MergeTextView itvRzrq,
      MergeTextView itvZzRemark, MergeTextView itvZzrq, LinearLayout ll1, LinearLayout llEditRemark,
      LinearLayoutCompat llEvaluationContent, LinearLayout llRegularDateEdit,
      RecyclerView mRecyclerViewBottom, RecyclerView mRecyclerViewContent, CommonTitleBar titleBar,
      RTextView tvAgree, TextView tvRegularApply, RTextView tvRejected, TextView tvUserJob,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLeave = avatarLeave;
    this.editRemark = editRemark;
    this.itemGwbc = itemGwbc;
    this.itemRegularDate = itemRegularDate;
    this.itvGwbc = itvGwbc;
    this.itvPgContent = itvPgContent;
    this.itvPgScore = itvPgScore;
    this.itvPgr = itvPgr;
    this.itvRzrq = itvRzrq;
    this.itvZzRemark = itvZzRemark;
    this.itvZzrq = itvZzrq;
    this.ll1 = ll1;
    this.llEditRemark = llEditRemark;
    this.llEvaluationContent = llEvaluationContent;
    this.llRegularDateEdit = llRegularDateEdit;
    this.mRecyclerViewBottom = mRecyclerViewBottom;
    this.mRecyclerViewContent = mRecyclerViewContent;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvRegularApply = tvRegularApply;
    this.tvRejected = tvRejected;
    this.tvUserJob = tvUserJob;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass implements this: it stores the model, marks it dirty and schedules a rebind,
   * which refreshes editRemark.
   */
  public abstract void setVm(@Nullable RegularApplyApproveVM vm);

  @Nullable
  public RegularApplyApproveVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegularApplyApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, like every overload here without a component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegularApplyApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityRegularApplyApproveBinding>inflateInternal(inflater, R.layout.activity_regular_apply_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegularApplyApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegularApplyApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null root with attachToRoot false: the view is returned without a parent.
    return ViewDataBinding.<ActivityRegularApplyApproveBinding>inflateInternal(inflater, R.layout.activity_regular_apply_approve, null, false, component);
  }

  /**
   * The view must come from activity_regular_apply_approve, since the base bind is asked for that
   * layout id.
   */
  public static ActivityRegularApplyApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegularApplyApproveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so it is the subclass instance built for that
    // layout.
    return (ActivityRegularApplyApproveBinding)bind(component, view, R.layout.activity_regular_apply_approve);
  }
}
