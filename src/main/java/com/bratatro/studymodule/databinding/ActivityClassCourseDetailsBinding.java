/*
 * Typed handle on the class-course-details layout: one final field per view with an id, plus a
 * ClassCourseDetailsVM variable. Static inflate methods build it from the layout resource, and
 * bind attaches it to a view that is already inflated. Both paths go through the ViewDataBinding
 * helpers, which return the concrete binding object.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.studymodule.R;
import com.bratatro.studymodule.vm.ClassCourseDetailsVM;

public abstract class ActivityClassCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.bratatro.studymodule.view.MonthPager calendarView;

  @NonNull
  public final android.widget.FrameLayout content;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerDetails;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvPeiLian;

  @NonNull
  public final android.widget.TextView tvPhb;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected ClassCourseDetailsVM mVm;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the views arrive
   * already found in the inflated layout.
   */
  protected ActivityClassCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bratatro.studymodule.view.MonthPager calendarView, android.widget.FrameLayout content, android.widget.ImageView ivBack, android.widget.LinearLayout llBottom, androidx.recyclerview.widget.RecyclerView recyclerDetails, android.widget.TextView title, android.widget.TextView tvError, android.widget.TextView tvPeiLian, android.widget.TextView tvPhb, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.content = content;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.recyclerDetails = recyclerDetails;
    this.title = title;
    this.tvError = tvError;
    this.tvPeiLian = tvPeiLian;
    this.tvPhb = tvPhb;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the subclass, which only stores the model.
   */
  public abstract void setVm(@Nullable ClassCourseDetailsVM vm);

  @Nullable
  public ClassCourseDetailsVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityClassCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept a custom component, while the others pass the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityClassCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_class_course_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityClassCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_class_course_details, null, false, component);
  }

  /**
   * The view must come from activity_class_course_details for the cast to hold.
   */
  public static ActivityClassCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassCourseDetailsBinding)bind(component, view, R.layout.activity_class_course_details);
  }
}
