/*
 * Exposes final references to eight views of the activity_patient_order layout: a back icon, a
 * scroll container, a centered title, two lists, a date label and previous/next day labels, along
 * with a PatientOrderVM slot. Callers get instances from the static inflate and bind methods,
 * which all pass R.layout.activity_patient_order to the library. The non-deprecated overloads
 * differ only in supplying the default binding component. A concrete subclass must implement
 * setVm, and the view fields never change after construction.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.PatientOrderVM;

public abstract class ActivityPatientOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView mNestScrollView;

  @NonNull
  public final TextView mTitleCenter;

  @NonNull
  public final RecyclerView rvOnline;

  @NonNull
  public final RecyclerView rvZiyue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNextDay;

  @NonNull
  public final TextView tvPreviousDay;

  /**
   * Null until the subclass's setVm assigns it; getVm hands back whatever was stored last.
   */
  @Bindable
  protected PatientOrderVM mVm;

  /**
   * The argument order must match the order in which the subclass passes its looked-up views.
   * Several parameters share a type, so swapping the two RecyclerView or three TextView arguments
   * would still compile but bind the wrong views.
   */
  protected ActivityPatientOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, NestedScrollView mNestScrollView, TextView mTitleCenter, RecyclerView rvOnline, RecyclerView rvZiyue, TextView tvDate, TextView tvNextDay, TextView tvPreviousDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mNestScrollView = mNestScrollView;
    this.mTitleCenter = mTitleCenter;
    this.rvOnline = rvOnline;
    this.rvZiyue = rvZiyue;
    this.tvDate = tvDate;
    this.tvNextDay = tvNextDay;
    this.tvPreviousDay = tvPreviousDay;
  }

  public abstract void setVm(@Nullable PatientOrderVM vm);

  @Nullable
  public PatientOrderVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPatientOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientOrderBinding>inflateInternal(inflater, R.layout.activity_patient_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the result's root stands alone, for example for
    // setContentView.
    return ViewDataBinding.<ActivityPatientOrderBinding>inflateInternal(inflater, R.layout.activity_patient_order, null, false, component);
  }

  /**
   * Binds an existing view tree, which is expected to come from activity_patient_order.
   */
  public static ActivityPatientOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientOrderBinding)bind(component, view, R.layout.activity_patient_order);
  }
}
