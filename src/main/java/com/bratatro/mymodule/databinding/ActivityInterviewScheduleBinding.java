/*
 * Exposes the four identified views of the interview-schedule layout and holds its
 * InterviewScheduleVM. The inflate and bind entry points delegate to ViewDataBinding for
 * R.layout.activity_interview_schedule and pass the views to the protected constructor. The
 * subclass supplies setVm and the code that ties the view model's isEmpty value to the visibility
 * of tableView.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.interview_schedule.vm.InterviewScheduleVM;

public abstract class ActivityInterviewScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * tableView is the scrollable table that the subclass hides whenever the view model's isEmpty
   * value is true.
   */
  @NonNull
  public final ScrollablePanel tableView;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final RTextView tvTitle;

  /**
   * The subclass reads this field on each executeBindings pass, and reassigning it through setVm
   * schedules a rebind.
   */
  @Bindable
  protected InterviewScheduleVM mVm;

  /**
   * The subclass passes 1 for _localFieldCount because it observes one LiveData.
   */
  protected ActivityInterviewScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ScrollablePanel tableView, TextView tvSetting,
      RTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tableView = tableView;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable InterviewScheduleVM vm);

  @Nullable
  public InterviewScheduleVM getVm() {
    return mVm;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated root is added to root, otherwise a
   * non-null root only supplies layout parameters.
   */
  @NonNull
  public static ActivityInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterviewScheduleBinding>inflateInternal(inflater, R.layout.activity_interview_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInterviewScheduleBinding>inflateInternal(inflater, R.layout.activity_interview_schedule, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityInterviewScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterviewScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInterviewScheduleBinding)bind(component, view, R.layout.activity_interview_schedule);
  }
}
