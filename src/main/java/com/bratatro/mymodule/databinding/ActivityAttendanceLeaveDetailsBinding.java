/*
 * Gives typed access to the views of the activity_attendance_leave_details layout and holds an
 * AttendanceLeaveDetailsVM for its bound expressions. The static inflate and bind methods pass
 * that layout resource to ViewDataBinding, which returns an instance of the concrete subclass. The
 * constructor stores each view once in a final field, and the subclass's setVm writes mVm, which
 * getVm reads back. Callers inflate or bind first, then call setVm so the visibility expressions
 * have a view model to read.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.basemodule.widget.picture_selector.PicRecycleView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveDetailsVM;

/**
 * Abstract so that the change tracking and bind pass live in the concrete subclass. This type only
 * keeps the view references and the view model slot.
 */
public abstract class ActivityAttendanceLeaveDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView chexiao;

  @NonNull
  public final MergeTextView itvDepart;

  @NonNull
  public final MergeTextView itvEndDate;

  @NonNull
  public final MergeTextView itvEndDateUpdate;

  @NonNull
  public final MergeTextView itvEntryTime;

  @NonNull
  public final MergeTextView itvShenqingren;

  @NonNull
  public final MergeTextView itvShichang;

  @NonNull
  public final MergeTextView itvShichangUpdate;

  @NonNull
  public final MergeTextView itvShiyou;

  @NonNull
  public final MergeTextView itvShiyouUpdate;

  @NonNull
  public final MergeTextView itvStartDate;

  @NonNull
  public final MergeTextView itvStartDateUpdate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final LinearLayout llFujian;

  @NonNull
  public final LinearLayout llFujianUpdate;

  @NonNull
  public final LinearLayout llRecords;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final PicRecycleView prvPicture;

  @NonNull
  public final PicRecycleView prvPictureUpdate;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RTextView tvAgree;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final RTextView tvRejected;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @Bindable
  protected AttendanceLeaveDetailsVM mVm;

  /**
   * Receives every view already located in the inflated tree. _localFieldCount is how many
   * observables the subclass tracks; the details subclass passes 1, for vm.isEmpty. Several
   * parameters share the type MergeTextView, so a swapped argument would still compile but put the
   * wrong view in a field.
   */
  protected ActivityAttendanceLeaveDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chexiao, MergeTextView itvDepart, MergeTextView itvEndDate,
      MergeTextView itvEndDateUpdate, MergeTextView itvEntryTime, MergeTextView itvShenqingren,
      MergeTextView itvShichang, MergeTextView itvShichangUpdate, MergeTextView itvShiyou,
      MergeTextView itvShiyouUpdate, MergeTextView itvStartDate, MergeTextView itvStartDateUpdate,
      ImageView ivBack, LinearLayout llBtns, LinearLayout llFujian, LinearLayout llFujianUpdate,
      LinearLayout llRecords, LinearLayout llUpdate, PicRecycleView prvPicture,
      PicRecycleView prvPictureUpdate, RecyclerView rvDetail, RTextView tvAgree, TextView tvCount,
      RTextView tvRejected, TextView tvTitle, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chexiao = chexiao;
    this.itvDepart = itvDepart;
    this.itvEndDate = itvEndDate;
    this.itvEndDateUpdate = itvEndDateUpdate;
    this.itvEntryTime = itvEntryTime;
    this.itvShenqingren = itvShenqingren;
    this.itvShichang = itvShichang;
    this.itvShichangUpdate = itvShichangUpdate;
    this.itvShiyou = itvShiyou;
    this.itvShiyouUpdate = itvShiyouUpdate;
    this.itvStartDate = itvStartDate;
    this.itvStartDateUpdate = itvStartDateUpdate;
    this.ivBack = ivBack;
    this.llBtns = llBtns;
    this.llFujian = llFujian;
    this.llFujianUpdate = llFujianUpdate;
    this.llRecords = llRecords;
    this.llUpdate = llUpdate;
    this.prvPicture = prvPicture;
    this.prvPictureUpdate = prvPictureUpdate;
    this.rvDetail = rvDetail;
    this.tvAgree = tvAgree;
    this.tvCount = tvCount;
    this.tvRejected = tvRejected;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  /**
   * The subclass marks the binding dirty and schedules a rebind. A null view model is accepted.
   */
  public abstract void setVm(@Nullable AttendanceLeaveDetailsVM vm);

  @Nullable
  public AttendanceLeaveDetailsVM getVm() {
    return mVm;
  }

  /**
   * Inflates a new tree with no parent, using the default component from DataBindingUtil, which
   * may be null.
   */
  @NonNull
  public static ActivityAttendanceLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means no parent layout params are applied, and the
    // caller must add the returned root view itself.
    return (ActivityAttendanceLeaveDetailsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_attendance_leave_details, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true, the inflated view is added to root immediately. The binding is
   * returned in either case.
   */
  @NonNull
  public static ActivityAttendanceLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAttendanceLeaveDetailsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_attendance_leave_details, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must have been inflated from activity_attendance_leave_details, because the lookup is
   * keyed by that layout.
   */
  @NonNull
  public static ActivityAttendanceLeaveDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceLeaveDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityAttendanceLeaveDetailsBinding)bind(bindingComponent, view, R.layout.activity_attendance_leave_details);
  }
}
