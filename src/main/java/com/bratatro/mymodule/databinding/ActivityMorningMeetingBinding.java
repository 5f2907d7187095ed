/*
 * Gives typed access to the activity_morning_meeting layout's views plus a MorningMeetingVM
 * variable. ViewDataBinding finds the views and passes them into the protected constructor, which
 * keeps them in public final fields, among them a TimerTextView from this module. setVm is left
 * abstract for a subclass, and getVm returns whatever that subclass stored in mVm. The static
 * inflate and bind overloads all resolve to R.layout.activity_morning_meeting, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.vm.MorningMeetingVM;
import com.bratatro.mymodule.mysuper.widget.TimerTextView;

public abstract class ActivityMorningMeetingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRecording;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final RTextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TimerTextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  /**
   * Null until setVm is called. It is protected so the subclass that implements setVm can write
   * it.
   */
  @Bindable
  protected MorningMeetingVM mVm;

  /**
   * Parameter order must match the subclass's casts from its bindings array. Swapping two views of
   * the same type, such as tvTime and tvTitle, would still compile but would bind the wrong
   * widgets.
   */
  protected ActivityMorningMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRecording,
      SmartRefreshLayout mRefreshView, RecyclerView recyclerView, RelativeLayout rl1,
      RelativeLayout rlRecord, TextView tvCancel, RTextView tvSure, TextView tvTime,
      TimerTextView tvTimer, TextView tvTitle, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRecording = ivRecording;
    this.mRefreshView = mRefreshView;
    this.recyclerView = recyclerView;
    this.rl1 = rl1;
    this.rlRecord = rlRecord;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
  }

  /**
   * Each implementation decides whether setting the view model schedules a rebind.
   */
  public abstract void setVm(@Nullable MorningMeetingVM vm);

  @Nullable
  public MorningMeetingVM getVm() {
    return mVm;
  }

  /**
   * root only provides layout parameters unless attachToRoot is true, in which case the inflated
   * tree is also added to it.
   */
  @NonNull
  public static ActivityMorningMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMorningMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMorningMeetingBinding>inflateInternal(inflater, R.layout.activity_morning_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMorningMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root comes back detached and the caller must add it to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityMorningMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMorningMeetingBinding>inflateInternal(inflater, R.layout.activity_morning_meeting, null, false, component);
  }

  public static ActivityMorningMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an activity_morning_meeting layout.
   */
  @Deprecated
  public static ActivityMorningMeetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMorningMeetingBinding)bind(component, view, R.layout.activity_morning_meeting);
  }
}
