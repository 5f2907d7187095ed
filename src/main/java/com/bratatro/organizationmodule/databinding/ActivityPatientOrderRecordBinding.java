/*
 * Wraps the activity_patient_order_record layout with final references to its back icon and list,
 * plus a PatientOrderRecrdVM slot. The static inflate and bind overloads are the entry points;
 * each passes this layout id to the library, and the two-argument forms add the default component.
 * setVm is abstract, so the instance returned by the library is a subclass that stores the view
 * model into mVm.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.PatientOrderRecrdVM;

public abstract class ActivityPatientOrderRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Null until setVm runs; getVm reads it without any check.
   */
  @Bindable
  protected PatientOrderRecrdVM mVm;

  /**
   * Takes the already-found views in this order, with the back icon first and the list second.
   */
  protected ActivityPatientOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
  }

  public abstract void setVm(@Nullable PatientOrderRecrdVM vm);

  @Nullable
  public PatientOrderRecrdVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPatientOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientOrderRecordBinding>inflateInternal(inflater, R.layout.activity_patient_order_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityPatientOrderRecordBinding>inflateInternal(inflater, R.layout.activity_patient_order_record, null, false, component);
  }

  /**
   * Attaches a binding to a view that already shows activity_patient_order_record.
   */
  public static ActivityPatientOrderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientOrderRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientOrderRecordBinding)bind(component, view, R.layout.activity_patient_order_record);
  }
}
