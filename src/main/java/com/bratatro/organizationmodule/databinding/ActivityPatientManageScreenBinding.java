/*
 * Exposes the views of the patient manage screen layout as public final fields and holds its
 * PatientManageScreenVM variable. The views are a back ImageView, a RecyclerView and the date,
 * reset and sure TextViews. All static inflate and bind methods route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_patient_manage_screen and return the concrete subclass obtained that way.
 * setVm is implemented there.
 */
package com.bratatro.organizationmodule.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.PatientManageScreenVM;

public abstract class ActivityPatientManageScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  /**
   * Null until setVm stores a model; getVm returns it as stored.
   */
  @Bindable
  protected PatientManageScreenVM mVm;

  /**
   * Keeps the five references in parameter order, while the subclass takes them from slots
   * numbered in a different order; _localFieldCount tells the parent how many observable fields to
   * track.
   */
  protected ActivityPatientManageScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView recyclerview, TextView tvDate, TextView tvReset, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.tvDate = tvDate;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  /**
   * The subclass decides whether storing a model schedules any refresh of the views.
   */
  public abstract void setVm(@Nullable PatientManageScreenVM vm);

  @Nullable
  public PatientManageScreenVM getVm() {
    return mVm;
  }

  /**
   * A non-null root supplies the layout parameters, and attachToRoot decides whether the inflated
   * view is added to it.
   */
  @NonNull
  public static ActivityPatientManageScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but it uses the caller's component rather than
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityPatientManageScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientManageScreenBinding>inflateInternal(inflater, R.layout.activity_patient_manage_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientManageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the view comes back detached and without
   * parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityPatientManageScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientManageScreenBinding>inflateInternal(inflater, R.layout.activity_patient_manage_screen, null, false, component);
  }

  /**
   * Wraps an existing view of this layout without inflating a new one.
   */
  public static ActivityPatientManageScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup uses R.layout.activity_patient_manage_screen, and the cast throws
   * ClassCastException if a binding of another class comes back.
   */
  @Deprecated
  public static ActivityPatientManageScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientManageScreenBinding)bind(component, view, R.layout.activity_patient_manage_screen);
  }
}
