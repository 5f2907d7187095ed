/*
 * Abstract data-binding class for the activity_leaveoffice_launch layout, exposing sixteen final
 * view fields and a bindable LeaveOfficeLaunchVM slot. The fields cover an avatar image, a remark
 * input, ItemView rows, layout containers, a title bar, a submit button and text labels. The
 * constructor only stores views already found in the inflated hierarchy, and a concrete subclass
 * implements setVm and the binding logic. Instances come from the static inflate and bind
 * overloads, which hand the layout id to the data-binding library and use DataBindingUtil's
 * default component unless one is given.
 */
package com.bratatro.personnelmodule.databinding;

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

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.basemodule.widget.ItemView;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.dimission_manage.vm.LeaveOfficeLaunchVM;

/**
 * 管理者 发起离职
 */
@SuppressWarnings({"java:S116", "java:S125", "java:S1854", "java:S1171","java:S1192"})
public abstract class ActivityLeaveofficeLaunchBinding extends ViewDataBinding {

  @NonNull
  public final RImageView avatarLeave;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ItemView itemLeaveDate;

  @NonNull
  public final ItemView itemLeavePeople;

  @NonNull
  public final ItemView itemLeaveReason;

  @NonNull
  public final ItemView itemLyAgain;

  @NonNull
  public final ItemView itemWpjj;

  @NonNull
  public final ItemView itemXzjs;

  @NonNull
  public final ItemView itemYwjj;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rlLeavePeople;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final TextView tvUserJob;

  @NonNull
  public final TextView tvUserName;
  // Set only through the subclass's setVm; getVm returns it, and it is null until then.
  @Bindable
  protected LeaveOfficeLaunchVM mVm;

  // _localFieldCount tells the base class how many observable fields the subclass tracks. The view
  // arguments arrive in this fixed order, so a subclass must pass them in the same order.
  protected ActivityLeaveofficeLaunchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView avatarLeave, EditText editRemark, ImageView iconRight,
      ItemView itemLeaveDate, ItemView itemLeavePeople, ItemView itemLeaveReason,
      ItemView itemLyAgain, ItemView itemWpjj, ItemView itemXzjs, ItemView itemYwjj, LinearLayout ll1,
      RelativeLayout rlLeavePeople, CommonTitleBar titleBar, RTextView tvSubmit, TextView tvUserJob,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLeave = avatarLeave;
    this.editRemark = editRemark;
    this.iconRight = iconRight;
    this.itemLeaveDate = itemLeaveDate;
    this.itemLeavePeople = itemLeavePeople;
    this.itemLeaveReason = itemLeaveReason;
    this.itemLyAgain = itemLyAgain;
    this.itemWpjj = itemWpjj;
    this.itemXzjs = itemXzjs;
    this.itemYwjj = itemYwjj;
    this.ll1 = ll1;
    this.rlLeavePeople = rlLeavePeople;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
    this.tvUserJob = tvUserJob;
    this.tvUserName = tvUserName;
  }

  // Abstract, so each concrete subclass decides whether storing a new view model also schedules a
  // rebind.
  public abstract void setVm(@Nullable LeaveOfficeLaunchVM vm);

  @Nullable
  public LeaveOfficeLaunchVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLeaveofficeLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveofficeLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets the caller pick the binding component used for this inflation.
    return ViewDataBinding.<ActivityLeaveofficeLaunchBinding>inflateInternal(inflater, R.layout.activity_leaveoffice_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveofficeLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveofficeLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityLeaveofficeLaunchBinding>inflateInternal(inflater, R.layout.activity_leaveoffice_launch, null, false, component);
  }

  public static ActivityLeaveofficeLaunchBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveofficeLaunchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding for activity_leaveoffice_launch, so view
    // must be the root of that layout.
    return (ActivityLeaveofficeLaunchBinding)bind(component, view, R.layout.activity_leaveoffice_launch);
  }
}
