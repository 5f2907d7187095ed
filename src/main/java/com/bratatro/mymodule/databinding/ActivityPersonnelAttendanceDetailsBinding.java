/*
 * Gives typed access to the views of the personnel attendance details screen and offers static
 * entry points that inflate or bind R.layout.activity_personnel_attendance_details. A subclass
 * finds the views and passes them to the constructor, which stores each one once in a final public
 * field. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those overloads end in
 * inflateInternal or ViewDataBinding.bind with this layout id. No bindable variable is declared,
 * so callers only read the view fields.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.widget.calendarview.widget.CalendarView;

public abstract class ActivityPersonnelAttendanceDetailsBinding extends ViewDataBinding {
  /**
   * Typed as the module's own CalendarView, so callers can use its methods on this field without a
   * cast.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDateLeft;

  @NonNull
  public final ImageView ivDateRight;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAverageWorkTime;

  /**
   * Declared as RTextView rather than plain TextView, so that widget's own setters are reachable
   * without a cast.
   */
  @NonNull
  public final RTextView tvDate;

  @NonNull
  public final TextView tvEarlyCount;

  @NonNull
  public final TextView tvLateCount;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPersonalDataSummary;

  @NonNull
  public final TextView tvScheduling;

  /**
   * _localFieldCount is the number of observable objects the superclass tracks for this binding.
   * The view arguments must arrive in exactly this parameter order, which the subclass follows
   * when it casts its bindings array.
   */
  protected ActivityPersonnelAttendanceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, ImageView ivBack, ImageView ivDateLeft,
      ImageView ivDateRight, RecyclerView recycler, TextView title, TextView tvAverageWorkTime,
      RTextView tvDate, TextView tvEarlyCount, TextView tvLateCount, TextView tvMonth,
      TextView tvPersonalDataSummary, TextView tvScheduling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivBack = ivBack;
    this.ivDateLeft = ivDateLeft;
    this.ivDateRight = ivDateRight;
    this.recycler = recycler;
    this.title = title;
    this.tvAverageWorkTime = tvAverageWorkTime;
    this.tvDate = tvDate;
    this.tvEarlyCount = tvEarlyCount;
    this.tvLateCount = tvLateCount;
    this.tvMonth = tvMonth;
    this.tvPersonalDataSummary = tvPersonalDataSummary;
    this.tvScheduling = tvScheduling;
  }

  @NonNull
  public static ActivityPersonnelAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally through DataBindingUtil, and
    // that may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonnelAttendanceDetailsBinding>inflateInternal(inflater, R.layout.activity_personnel_attendance_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonnelAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so layout parameters on
    // its root element are not resolved against any parent.
    return ViewDataBinding.<ActivityPersonnelAttendanceDetailsBinding>inflateInternal(inflater, R.layout.activity_personnel_attendance_details, null, false, component);
  }

  public static ActivityPersonnelAttendanceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonnelAttendanceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that is already inflated; the cast holds only when the view's
    // tag marks it as this layout.
    return (ActivityPersonnelAttendanceDetailsBinding)bind(component, view, R.layout.activity_personnel_attendance_details);
  }
}
