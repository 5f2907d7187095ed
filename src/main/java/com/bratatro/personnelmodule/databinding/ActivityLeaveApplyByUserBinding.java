/*
 * Abstract data-binding class for the activity_leave_apply_by_user layout: it holds final
 * references to the layout's views and a bindable view-model slot, while a subclass supplies setVm
 * and the binding logic. Instances come from the static inflate and bind factories, which pass the
 * layout id and an optional binding component to the data-binding library. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.bratatro.personnelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.dimission_manage.vm.LeaveOfficeLaunchByUserVM;

/**
 * Each public view field is non-null and final, set once in the constructor from the views the
 * layout declares.
 */
@SuppressWarnings("java:S116")
public abstract class ActivityLeaveApplyByUserBinding extends ViewDataBinding {

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final NestedScrollView mNestScroll;

  @NonNull
  public final RecyclerView mQuestionRecycler;

  @NonNull
  public final RecyclerView mRecyclerPersonnelView;

  @NonNull
  public final RecyclerView mRecyclerWorkView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final TextView tvTagName;
  /**
   * Holds the last view model given to setVm, or null before one is set; getVm returns it, and the
   * subclass reads it on every rebind.
   */
  @Bindable
  protected LeaveOfficeLaunchByUserVM mVm;

  /**
   * The caller passes views already located in the inflated hierarchy and the count of observable
   * fields the subclass tracks; this constructor only stores them.
   */
  protected ActivityLeaveApplyByUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editRemark, LinearLayout ll1, NestedScrollView mNestScroll,
      RecyclerView mQuestionRecycler, RecyclerView mRecyclerPersonnelView,
      RecyclerView mRecyclerWorkView, CommonTitleBar titleBar, RTextView tvSubmit,
      TextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editRemark = editRemark;
    this.ll1 = ll1;
    this.mNestScroll = mNestScroll;
    this.mQuestionRecycler = mQuestionRecycler;
    this.mRecyclerPersonnelView = mRecyclerPersonnelView;
    this.mRecyclerWorkView = mRecyclerWorkView;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
    this.tvTagName = tvTagName;
  }

  /**
   * ActivityLeaveApplyByUserBindingImpl stores vm in mVm, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable LeaveOfficeLaunchByUserVM vm);

  @Nullable
  public LeaveOfficeLaunchByUserVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLeaveApplyByUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveApplyByUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true; otherwise root still
    // supplies layout parameters.
    return ViewDataBinding.<ActivityLeaveApplyByUserBinding>inflateInternal(inflater, R.layout.activity_leave_apply_by_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveApplyByUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveApplyByUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is built detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityLeaveApplyByUserBinding>inflateInternal(inflater, R.layout.activity_leave_apply_by_user, null, false, component);
  }

  public static ActivityLeaveApplyByUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveApplyByUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_leave_apply_by_user instead of inflating a new
    // one.
    return (ActivityLeaveApplyByUserBinding)bind(component, view, R.layout.activity_leave_apply_by_user);
  }
}
