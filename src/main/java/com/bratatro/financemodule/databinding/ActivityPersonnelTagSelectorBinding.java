/*
 * Exposes the back icon, the rv_patient_types list and the submit label of the
 * activity_personnel_tag_selector layout as final fields, together with a
 * ShopPersonnelTagSelectorVm variable. Instances come only from the static inflate and bind
 * factories. These pass R.layout.activity_personnel_tag_selector to ViewDataBinding so that the
 * concrete subclass is created. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the views through the protected
 * constructor and implements setVm, and getVm returns the shared mVm field.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.ShopPersonnelTagSelectorVm;

public abstract class ActivityPersonnelTagSelectorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPatientTypes;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Null until the subclass's setVm assigns it.
   */
  @Bindable
  protected ShopPersonnelTagSelectorVm mVm;

  /**
   * Views arrive already located by the subclass, in the order ivBack, rvPatientTypes, tvSubmit.
   */
  protected ActivityPersonnelTagSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvPatientTypes, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvPatientTypes = rvPatientTypes;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable ShopPersonnelTagSelectorVm vm);

  @Nullable
  public ShopPersonnelTagSelectorVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPersonnelTagSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Differs from the overload above only in taking the binding component from the caller instead
   * of the default.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonnelTagSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonnelTagSelectorBinding>inflateInternal(inflater, R.layout.activity_personnel_tag_selector, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityPersonnelTagSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelTagSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonnelTagSelectorBinding>inflateInternal(inflater, R.layout.activity_personnel_tag_selector, null, false, component);
  }

  public static ActivityPersonnelTagSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from activity_personnel_tag_selector rather than
   * inflating a new one; the cast depends on that layout match.
   */
  @Deprecated
  public static ActivityPersonnelTagSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonnelTagSelectorBinding)bind(component, view, R.layout.activity_personnel_tag_selector);
  }
}
