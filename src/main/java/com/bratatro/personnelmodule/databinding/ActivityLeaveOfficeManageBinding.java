/*
 * Abstract data-binding class for the activity_leave_office_manage layout, holding its refresh
 * container, list and title bar as final view fields plus a bindable view-model slot. The static
 * inflate and bind overloads pass the layout id to the data-binding library, and the forms without
 * a component use DataBindingUtil's default component. A subclass provides setVm.
 */
package com.bratatro.personnelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.dimission_manage.vm.LeaveOfficeManageVm;

/**
 * 管理者处理 离职人列表
 */
@SuppressWarnings({"java:S116", "java:S125", "java:S1854", "java:S1171","java:S1192"})
public abstract class ActivityLeaveOfficeManageBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final RecyclerView rvLeave;

  @NonNull
  public final CommonTitleBar titleBar;
  // Whatever setVm last stored; getVm returns it, and it is null before one is set.
  @Bindable
  protected LeaveOfficeManageVm mVm;

  // Receives views already located in the inflated layout and only stores them; _localFieldCount
  // is the number of observable fields the subclass watches.
  protected ActivityLeaveOfficeManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout mSmartRefresh, RecyclerView rvLeave,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSmartRefresh = mSmartRefresh;
    this.rvLeave = rvLeave;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable LeaveOfficeManageVm vm);

  @Nullable
  public LeaveOfficeManageVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLeaveOfficeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component and adds the view to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveOfficeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveOfficeManageBinding>inflateInternal(inflater, R.layout.activity_leave_office_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveOfficeManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveOfficeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is built detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityLeaveOfficeManageBinding>inflateInternal(inflater, R.layout.activity_leave_office_manage, null, false, component);
  }

  public static ActivityLeaveOfficeManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveOfficeManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout in a binding instead of inflating a new one.
    return (ActivityLeaveOfficeManageBinding)bind(component, view, R.layout.activity_leave_office_manage);
  }
}
