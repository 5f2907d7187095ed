/*
 * Binds the activity_update_patient_info_record layout. This layout exposes no view fields and
 * declares no variables, so the binding mainly serves to inflate the layout and reach its root.
 * Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_update_patient_info_record. The shorter overloads fill in DataBindingUtil's
 * default component.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratatro.organizationmodule.R;

public abstract class ActivityUpdatePatientInfoRecordBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 here, since nothing in the layout is observed.
   */
  protected ActivityUpdatePatientInfoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the given parent for layout params and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ActivityUpdatePatientInfoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout id and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePatientInfoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePatientInfoRecordBinding>inflateInternal(inflater, R.layout.activity_update_patient_info_record, root, attachToRoot, component);
  }

  /**
   * Shortcut with no parent and no attach, using the default component.
   */
  @NonNull
  public static ActivityUpdatePatientInfoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the parent-taking form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePatientInfoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePatientInfoRecordBinding>inflateInternal(inflater, R.layout.activity_update_patient_info_record, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ActivityUpdatePatientInfoRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for the view against this layout id and casts it to this type.
   */
  @Deprecated
  public static ActivityUpdatePatientInfoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdatePatientInfoRecordBinding)bind(component, view, R.layout.activity_update_patient_info_record);
  }
}
