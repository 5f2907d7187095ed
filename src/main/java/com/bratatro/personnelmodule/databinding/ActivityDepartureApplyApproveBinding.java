/*
 * Abstract binding for the activity_departure_apply_approve layout. It holds final references to
 * ten views from that layout and a bindable DepartureApplyApproveVM, and offers static inflate and
 * bind factories. The inflate overloads that take no component pass DataBindingUtil's default
 * component on to the deprecated overloads, which call inflateInternal with the layout id. bind
 * does the same for a view that has already been inflated. A subclass must supply setVm, which
 * stores the view model and starts a rebind; getVm only reads the protected field.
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

import com.bratatro.personnelmodule.R;

public abstract class ActivityDepartureApplyApproveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout ll1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final com.ruffian.library.widget.RTextView rtvWjxq;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvAgree;

  @NonNull
  public final android.widget.TextView tvLzrq;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvRejected;

  @NonNull
  public final android.widget.TextView tvWpjj;

  @NonNull
  public final android.widget.TextView tvXzjs;

  @NonNull
  public final android.widget.TextView tvYwjj;

  /**
   * Protected so that the subclass's setVm can write it. It stays null until setVm is called, and
   * getVm then returns that null.
   */
  @Bindable
  protected com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyApproveVM mVm;

  /**
   * Takes views the subclass has already looked up and stores them in the final fields.
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityDepartureApplyApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout ll1,
      androidx.recyclerview.widget.RecyclerView mRecyclerView,
      com.ruffian.library.widget.RTextView rtvWjxq,
      com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar,
      com.ruffian.library.widget.RTextView tvAgree,
      android.widget.TextView tvLzrq,
      com.ruffian.library.widget.RTextView tvRejected,
      android.widget.TextView tvWpjj,
      android.widget.TextView tvXzjs,
      android.widget.TextView tvYwjj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.mRecyclerView = mRecyclerView;
    this.rtvWjxq = rtvWjxq;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvLzrq = tvLzrq;
    this.tvRejected = tvRejected;
    this.tvWpjj = tvWpjj;
    this.tvXzjs = tvXzjs;
    this.tvYwjj = tvYwjj;
  }

  public abstract void setVm(@Nullable com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyApproveVM vm);

  @Nullable
  public com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyApproveVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDepartureApplyApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new view is not added to root, though root can still supply
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureApplyApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartureApplyApproveBinding>inflateInternal(inflater, R.layout.activity_departure_apply_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepartureApplyApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartureApplyApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is attached nowhere, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityDepartureApplyApproveBinding>inflateInternal(inflater, R.layout.activity_departure_apply_approve, null, false, component);
  }

  public static ActivityDepartureApplyApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartureApplyApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_departure_apply_approve, because the base bind
    // chooses the binding class by that layout id.
    return (ActivityDepartureApplyApproveBinding)bind(component, view, R.layout.activity_departure_apply_approve);
  }
}
