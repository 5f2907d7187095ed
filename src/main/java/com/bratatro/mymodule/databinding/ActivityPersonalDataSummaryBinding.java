/*
 * Declares the typed handle for the personal data summary layout: ten public view references fixed
 * at construction, plus a bindable slot for a PersonalDataSummaryVM. Callers get an instance
 * through the static inflate or bind methods, which pass the layout id to ViewDataBinding. A
 * subclass supplies setVm and looks up the views. The non-deprecated overloads differ from the
 * deprecated ones only by filling in DataBindingUtil's default component.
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

public abstract class ActivityPersonalDataSummaryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView ivDateLeft;

  @NonNull
  public final android.widget.TextView ivDateRight;

  @NonNull
  public final com.ruffian.library.widget.RImageView ivPhoto;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDepartmentName;

  @NonNull
  public final android.widget.TextView tvJobName;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvStatusName;


  /**
   * Read through getVm and written only by the subclass's setVm, so it stays null until a view
   * model is set.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.attendance_leave.vm.PersonalDataSummaryVM mVm;

  /**
   * Receives views already looked up by a subclass, in parameter order. _localFieldCount is the
   * number of observable fields the subclass tracks and is passed straight to ViewDataBinding.
   */
  protected ActivityPersonalDataSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView ivDateLeft, android.widget.TextView ivDateRight, com.ruffian.library.widget.RImageView ivPhoto, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView tvDate, android.widget.TextView tvDepartmentName, android.widget.TextView tvJobName, android.widget.TextView tvName, android.widget.TextView tvStatusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDateLeft = ivDateLeft;
    this.ivDateRight = ivDateRight;
    this.ivPhoto = ivPhoto;
    this.recycler = recycler;
    this.tvDate = tvDate;
    this.tvDepartmentName = tvDepartmentName;
    this.tvJobName = tvJobName;
    this.tvName = tvName;
    this.tvStatusName = tvStatusName;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.attendance_leave.vm.PersonalDataSummaryVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.attendance_leave.vm.PersonalDataSummaryVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPersonalDataSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDataSummaryBinding>inflateInternal(inflater, R.layout.activity_personal_data_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalDataSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDataSummaryBinding>inflateInternal(inflater, R.layout.activity_personal_data_summary, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of
   * R.layout.activity_personal_data_summary, and casts the result to this type.
   */
  public static ActivityPersonalDataSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDataSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalDataSummaryBinding)bind(component, view, R.layout.activity_personal_data_summary);
  }
}
