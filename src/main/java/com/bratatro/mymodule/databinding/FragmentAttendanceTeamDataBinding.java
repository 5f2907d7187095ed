/*
 * Gives typed access to the views of the fragment_attendance_team_data layout and carries one
 * binding variable, an AttendanceTeamDataVm held in mVm. View fields are filled once through the
 * protected constructor, while mVm is written by a subclass's setVm and read back by getVm. The
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout id and the bind
 * overloads in ViewDataBinding.bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it explicitly.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceTeamDataVm;
import com.bratatro.mymodule.mysuper.widget.HalfCircleProgressView;

/**
  * 团队考勤数据 页面的 databinding
 */
public abstract class FragmentAttendanceTeamDataBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and annotated non-null, and it is set once by the
   * constructor.
   */
  @NonNull
  public final HalfCircleProgressView halfcircleView;

  @NonNull
  public final TextView ivDateLeft;

  @NonNull
  public final TextView ivDateRight;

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
  public final RecyclerView recyclerRecord;

  @NonNull
  public final TextView tvAbsentNot;

  @NonNull
  public final TextView tvAbsentNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final RTextView tvDay;

  @NonNull
  public final TextView tvEarlyAbsentNumber;

  @NonNull
  public final TextView tvExceptionAttendanceNumber;

  @NonNull
  public final TextView tvFullAttendanceNumber;

  @NonNull
  public final TextView tvLackAttendanceNumber;

  @NonNull
  public final TextView tvLateAttendanceNumber;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final RTextView tvMonth;

  @NonNull
  public final TextView tvYdsd;

  @Bindable
  protected AttendanceTeamDataVm mVm;

  /**
   * View parameters must be passed in field declaration order; many share the TextView type, so a
   * swapped argument would still compile.
   */
  protected FragmentAttendanceTeamDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HalfCircleProgressView halfcircleView, TextView ivDateLeft,
      TextView ivDateRight, LinearLayout llAbsentNumber, LinearLayout llEarlyAbsentNumber,
      LinearLayout llLackAttendanceNumber, LinearLayout llLateAttendanceNumber,
      LinearLayout llLeave, RecyclerView recyclerRecord, TextView tvAbsentNot,
      TextView tvAbsentNumber, TextView tvDate, RTextView tvDay, TextView tvEarlyAbsentNumber,
      TextView tvExceptionAttendanceNumber, TextView tvFullAttendanceNumber,
      TextView tvLackAttendanceNumber, TextView tvLateAttendanceNumber, TextView tvLeave,
      RTextView tvMonth, TextView tvYdsd) {
    // _localFieldCount is the number of observable fields the base class tracks; the
    // implementation in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.halfcircleView = halfcircleView;
    this.ivDateLeft = ivDateLeft;
    this.ivDateRight = ivDateRight;
    this.llAbsentNumber = llAbsentNumber;
    this.llEarlyAbsentNumber = llEarlyAbsentNumber;
    this.llLackAttendanceNumber = llLackAttendanceNumber;
    this.llLateAttendanceNumber = llLateAttendanceNumber;
    this.llLeave = llLeave;
    this.recyclerRecord = recyclerRecord;
    this.tvAbsentNot = tvAbsentNot;
    this.tvAbsentNumber = tvAbsentNumber;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvEarlyAbsentNumber = tvEarlyAbsentNumber;
    this.tvExceptionAttendanceNumber = tvExceptionAttendanceNumber;
    this.tvFullAttendanceNumber = tvFullAttendanceNumber;
    this.tvLackAttendanceNumber = tvLackAttendanceNumber;
    this.tvLateAttendanceNumber = tvLateAttendanceNumber;
    this.tvLeave = tvLeave;
    this.tvMonth = tvMonth;
    this.tvYdsd = tvYdsd;
  }

  /**
   * Left abstract so the concrete binding decides what setting the variable does.
   */
  public abstract void setVm(@Nullable AttendanceTeamDataVm vm);

  /**
   * Returns mVm as last stored by setVm, which is null before any call.
   */
  @Nullable
  public AttendanceTeamDataVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAttendanceTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the top view is added to root; with false, root only supplies its
    // layout parameters.
    return ViewDataBinding.<FragmentAttendanceTeamDataBinding>inflateInternal(inflater, R.layout.fragment_attendance_team_data, root, attachToRoot, component)
      ;
  }

  @NonNull
  public static FragmentAttendanceTeamDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the caller gets an unattached root and must add it to a container itself.
    return ViewDataBinding.<FragmentAttendanceTeamDataBinding>inflateInternal(inflater, R.layout.fragment_attendance_team_data, null, false, component)
      ;
  }

  /**
   * Binds a view already inflated from this layout instead of creating new views.
   */
  public static FragmentAttendanceTeamDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceTeamDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from fragment_attendance_team_data.
    return (FragmentAttendanceTeamDataBinding)bind(component, view, R.layout.fragment_attendance_team_data);
  }
}
