/*
 * Gives typed access to the views of the fragment_attendance_person_data layout through public
 * final fields, one for each view the layout exposes. All the static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind with the same id, so every factory path ties the binding to that one
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take an explicit component. Field values come only from a subclass,
 * through the protected constructor.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.widget.calendarview.widget.CalendarView;

/**
  * 个人考勤数据 页面的 databinding
 */
public abstract class FragmentAttendancePersonDataBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView ivDateLeft;

  @NonNull
  public final TextView ivDateRight;

  @NonNull
  public final RImageView ivPhoto;

  @NonNull
  public final LinearLayout llAbsentNumber;

  @NonNull
  public final LinearLayout llEarlyAbsentNumber;

  @NonNull
  public final LinearLayout llLackAttendanceNumber;

  @NonNull
  public final LinearLayout llLateAttendanceNumber;

  @NonNull
  public final LinearLayout llLeave;

  @NonNull
  public final TextView tvAbsenteeism;

  @NonNull
  public final TextView tvApplyRecord;

  @NonNull
  public final TextView tvAverageWorkTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvEarlyCount;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvLack;

  @NonNull
  public final TextView tvLateCount;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonalDataSummary;

  @NonNull
  public final TextView tvStatusName;

  /**
   * The view arguments after _localFieldCount arrive in field declaration order; a subclass must
   * pass each view in the matching position, because many share the TextView type and a swapped
   * pair would still compile.
   */
  protected FragmentAttendancePersonDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, TextView ivDateLeft, TextView ivDateRight,
      RImageView ivPhoto, LinearLayout llAbsentNumber, LinearLayout llEarlyAbsentNumber,
      LinearLayout llLackAttendanceNumber, LinearLayout llLateAttendanceNumber,
      LinearLayout llLeave, TextView tvAbsenteeism, TextView tvApplyRecord,
      TextView tvAverageWorkTime, TextView tvDate, TextView tvDepartmentName, TextView tvEarlyCount,
      TextView tvJobName, TextView tvLack, TextView tvLateCount, TextView tvLeave, TextView tvName,
      TextView tvPersonalDataSummary, TextView tvStatusName) {
    // _localFieldCount tells the base class how many observable fields it tracks; the
    // implementation in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivDateLeft = ivDateLeft;
    this.ivDateRight = ivDateRight;
    this.ivPhoto = ivPhoto;
    this.llAbsentNumber = llAbsentNumber;
    this.llEarlyAbsentNumber = llEarlyAbsentNumber;
    this.llLackAttendanceNumber = llLackAttendanceNumber;
    this.llLateAttendanceNumber = llLateAttendanceNumber;
    this.llLeave = llLeave;
    this.tvAbsenteeism = tvAbsenteeism;
    this.tvApplyRecord = tvApplyRecord;
    this.tvAverageWorkTime = tvAverageWorkTime;
    this.tvDate = tvDate;
    this.tvDepartmentName = tvDepartmentName;
    this.tvEarlyCount = tvEarlyCount;
    this.tvJobName = tvJobName;
    this.tvLack = tvLack;
    this.tvLateCount = tvLateCount;
    this.tvLeave = tvLeave;
    this.tvName = tvName;
    this.tvPersonalDataSummary = tvPersonalDataSummary;
    this.tvStatusName = tvStatusName;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters for the layout's top view.
   */
  @NonNull
  public static FragmentAttendancePersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendancePersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendancePersonDataBinding>inflateInternal(inflater, R.layout.fragment_attendance_person_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendancePersonDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendancePersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root whose XML layout parameters
    // are not applied, so the caller must place it in a container.
    return ViewDataBinding.<FragmentAttendancePersonDataBinding>inflateInternal(inflater, R.layout.fragment_attendance_person_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating new views.
   */
  public static FragmentAttendancePersonDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendancePersonDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type, and it relies on
    // the view having come from this layout id.
    return (FragmentAttendancePersonDataBinding)bind(component, view, R.layout.fragment_attendance_person_data);
  }
}
