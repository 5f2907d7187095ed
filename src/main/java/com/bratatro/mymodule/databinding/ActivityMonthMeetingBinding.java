/*
 * Gives typed access to the views of the activity_month_meeting layout and to one MeetingManageVM
 * variable through ViewDataBinding. The static inflate and bind overloads pass
 * R.layout.activity_month_meeting to the data binding library, which creates the binding object
 * and returns it cast to this type. The views arrive through the protected constructor in a fixed
 * order and stay in final fields. The model is kept in mVm, written by the subclass's setVm and
 * read through getVm.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;

public abstract class ActivityMonthMeetingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAddress;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * A FriendSelectRecycleView from this module, so callers reach its own methods without casting.
   */
  @NonNull
  public final com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendSelectRecycleView recyclerView;

  @NonNull
  public final android.widget.TextView tvCreate;

  @NonNull
  public final android.widget.TextView tvEvent;

  @NonNull
  public final android.widget.TextView tvNumber;


  /**
   * Null until setVm stores a model.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.vm.MeetingManageVM mVm;

  /**
   * The three TextView arguments share a type, so their order alone decides which view each of
   * tvCreate, tvEvent and tvNumber holds.
   */
  protected ActivityMonthMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAddress, android.widget.ImageView ivBack, com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendSelectRecycleView recyclerView, android.widget.TextView tvCreate, android.widget.TextView tvEvent, android.widget.TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvCreate = tvCreate;
    this.tvEvent = tvEvent;
    this.tvNumber = tvNumber;

  }

  /**
   * The subclass stores the model in mVm; null clears it.
   */
  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.MeetingManageVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.vm.MeetingManageVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component. root supplies the layout parameters and, when attachToRoot is
   * true, becomes the parent.
   */
  @NonNull
  public static ActivityMonthMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_month_meeting through the library; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityMonthMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMonthMeetingBinding>inflateInternal(inflater, R.layout.activity_month_meeting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, so the caller places the root.
   */
  @NonNull
  public static ActivityMonthMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMonthMeetingBinding>inflateInternal(inflater, R.layout.activity_month_meeting, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating again.
   */
  public static ActivityMonthMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an activity_month_meeting tree.
   */
  @Deprecated
  public static ActivityMonthMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMonthMeetingBinding)bind(component, view, R.layout.activity_month_meeting);
  }
}
