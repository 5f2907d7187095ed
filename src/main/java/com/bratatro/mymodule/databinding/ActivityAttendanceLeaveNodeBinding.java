/*
 * Gives typed access to the views of the activity_attendance_leave_node layout and holds an
 * AttendanceLeaveNodeSelectorVM. The static inflate and bind methods route through ViewDataBinding
 * with that layout resource and return an instance of the concrete subclass. The constructor
 * stores each view once in a final field. The subclass's setVm writes mVm, which getVm returns.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveNodeSelectorVM;

public abstract class ActivityAttendanceLeaveNodeBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hsvTag;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RTextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass's setVm can assign it directly.
   */
  @Bindable
  protected AttendanceLeaveNodeSelectorVM mVm;

  /**
   * _localFieldCount tells the base class how many observables to track; the concrete subclass
   * passes 0. Views are stored in parameter order, so arguments must follow this order.
   */
  protected ActivityAttendanceLeaveNodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView hsvTag, ImageView ivBack, LinearLayout llTag,
      RelativeLayout rl1, RecyclerView rvList, RTextView tvSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvTag = hsvTag;
    this.ivBack = ivBack;
    this.llTag = llTag;
    this.rl1 = rl1;
    this.rvList = rvList;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass's implementation only stores the reference.
   */
  public abstract void setVm(@Nullable AttendanceLeaveNodeSelectorVM vm);

  @Nullable
  public AttendanceLeaveNodeSelectorVM getVm() {
    return mVm;
  }

  /**
   * Inflates a new tree with no parent, using DataBindingUtil's default component, which may be
   * null.
   */
  @NonNull
  public static ActivityAttendanceLeaveNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLeaveNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no root, no parent layout params apply, and the caller must attach the returned root
    // view.
    return (ActivityAttendanceLeaveNodeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_attendance_leave_node, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true, the inflated view is added to root right away. The binding is returned
   * in either case.
   */
  @NonNull
  public static ActivityAttendanceLeaveNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLeaveNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityAttendanceLeaveNodeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_attendance_leave_node, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must come from activity_attendance_leave_node, because lookup is keyed by that
   * layout.
   */
  @NonNull
  public static ActivityAttendanceLeaveNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLeaveNodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityAttendanceLeaveNodeBinding)bind(bindingComponent, view, R.layout.activity_attendance_leave_node);
  }
}
