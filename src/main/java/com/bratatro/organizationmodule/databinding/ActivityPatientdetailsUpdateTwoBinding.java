/*
 * Exposes the seven views of the update-two activity layout as final fields, plus a vm slot of
 * type PatientDetailsUpdateInfoVM. Activity code can reach the name input, the back image, the
 * text rows and the submit view without looking them up by id. A subclass fills the fields through
 * the protected constructor and supplies setVm, while getVm reads mVm back. The static inflate and
 * bind overloads create or attach the binding for R.layout.activity_patientdetails_update_two.
 * Overloads without a component forward to DataBindingUtil's default component.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.PatientDetailsUpdateInfoVM;

public abstract class ActivityPatientdetailsUpdateTwoBinding extends ViewDataBinding {
  /**
   * Among the fields, only etName is an EditText. ivBack is an ImageView and the other five are
   * TextViews.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCareer;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected PatientDetailsUpdateInfoVM mVm;

  /**
   * Each view is assigned once and stays fixed for the binding's life. The subclass's super call
   * must pass the views in exactly this parameter order, which is alphabetical by name, not by
   * slot.
   */
  protected ActivityPatientdetailsUpdateTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, ImageView ivBack, TextView tvCareer, TextView tvIncome, TextView tvMarriage, TextView tvMobile, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivBack = ivBack;
    this.tvCareer = tvCareer;
    this.tvIncome = tvIncome;
    this.tvMarriage = tvMarriage;
    this.tvMobile = tvMobile;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Left abstract so the concrete binding decides what storing a vm involves.
   */
  public abstract void setVm(@Nullable PatientDetailsUpdateInfoVM vm);

  @Nullable
  public PatientDetailsUpdateInfoVM getVm() {
    // Returns whatever setVm or setVariable stored last, or null if neither has been called.
    return mVm;
  }

  @NonNull
  public static ActivityPatientdetailsUpdateTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientdetailsUpdateTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree under root. A false one uses root, which may be null, only
    // for layout parameters.
    return ViewDataBinding.<ActivityPatientdetailsUpdateTwoBinding>inflateInternal(inflater, R.layout.activity_patientdetails_update_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientdetailsUpdateTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientdetailsUpdateTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false produces a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityPatientdetailsUpdateTwoBinding>inflateInternal(inflater, R.layout.activity_patientdetails_update_two, null, false, component);
  }

  public static ActivityPatientdetailsUpdateTwoBinding bind(@NonNull View view) {
    // Binds an inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientdetailsUpdateTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The update-two layout id selects the binding to build, and the cast gives it this type.
    return (ActivityPatientdetailsUpdateTwoBinding)bind(component, view, R.layout.activity_patientdetails_update_two);
  }
}
