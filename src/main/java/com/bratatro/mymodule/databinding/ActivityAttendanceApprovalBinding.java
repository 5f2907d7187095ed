/*
 * Typed handle for R.layout.activity_attendance_approval. Its final fields expose an EditText, a
 * PicRecycleView, text views and a submit RTextView from the layout, and mVm holds the view model.
 * The static inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind
 * attaches to a view that already exists. In every path the generated subclass locates the views
 * and fills these fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAttendanceApprovalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.bratatro.basemodule.widget.picture_selector.PicRecycleView prvPicture;

  @NonNull
  public final android.widget.TextView rtvGou;

  @NonNull
  public final android.widget.TextView tvHintLength;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvTitle;


  /**
   * Protected for the subclass's setVm; null until a view model is given.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceApprovalVM mVm;

  /**
   * Takes the views the subclass found, in a fixed order, and stores each in a final field;
   * _localFieldCount is the number of observable fields tracked.
   */
  protected ActivityAttendanceApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, android.widget.ImageView ivBack, com.bratatro.basemodule.widget.picture_selector.PicRecycleView prvPicture, android.widget.TextView rtvGou, android.widget.TextView tvHintLength, com.ruffian.library.widget.RTextView tvSubmit, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.prvPicture = prvPicture;
    this.rtvGou = rtvGou;
    this.tvHintLength = tvHintLength;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceApprovalVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceApprovalVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAttendanceApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceApprovalBinding>inflateInternal(inflater, R.layout.activity_attendance_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceApprovalBinding>inflateInternal(inflater, R.layout.activity_attendance_approval, null, false, component);
  }

  /**
   * Wraps an existing view with the default component.
   */
  public static ActivityAttendanceApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAttendanceApprovalBinding)bind(component, view, R.layout.activity_attendance_approval);
  }
}
