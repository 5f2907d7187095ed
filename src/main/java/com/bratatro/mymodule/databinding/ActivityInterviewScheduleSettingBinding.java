/*
 * Exposes the four identified views of the interview-schedule settings layout and holds an
 * InterviewScheduleVM, the same view model type the schedule screen binds. Every inflate and bind
 * method resolves to ViewDataBinding with R.layout.activity_interview_schedule_setting, which
 * hands the views to the protected constructor. setVm is left to the subclass, and getVm only
 * reads the stored field.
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

public abstract class ActivityInterviewScheduleSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * No expression in this layout touches scrollablePanel, so code outside the binding controls its
   * content and visibility.
   */
  @NonNull
  public final ScrollablePanel scrollablePanel;

  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected InterviewScheduleVM mVm;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout observes nothing.
   */
  protected ActivityInterviewScheduleSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ScrollablePanel scrollablePanel, RTextView tvSubmit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.scrollablePanel = scrollablePanel;
    this.tvSubmit = tvSubmit;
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
  public static ActivityInterviewScheduleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewScheduleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterviewScheduleSettingBinding>inflateInternal(inflater, R.layout.activity_interview_schedule_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityInterviewScheduleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterviewScheduleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInterviewScheduleSettingBinding>inflateInternal(inflater, R.layout.activity_interview_schedule_setting, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityInterviewScheduleSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterviewScheduleSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInterviewScheduleSettingBinding)bind(component, view, R.layout.activity_interview_schedule_setting);
  }
}
