/*
 * Exposes the views of the patient agreement pager layout as public final fields and holds the
 * PatientAgreementVM variable for that layout. The views are a back ImageView, a ViewPager and a
 * title TextView. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_patient_agreement_pager, so callers receive the
 * concrete subclass without naming it. That subclass supplies setVm.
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
import androidx.viewpager.widget.ViewPager;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.PatientAgreementVM;

public abstract class ActivityPatientAgreementPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setVm is called on the concrete subclass; getVm returns it exactly as stored.
   */
  @Bindable
  protected PatientAgreementVM mVm;

  /**
   * Only stores the view references found by the subclass; _localFieldCount tells ViewDataBinding
   * how many observable fields it must track for this layout.
   */
  protected ActivityPatientAgreementPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ViewPager mViewPager, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mViewPager = mViewPager;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which owns the rules for when the views are refreshed after the
   * model changes.
   */
  public abstract void setVm(@Nullable PatientAgreementVM vm);

  @Nullable
  public PatientAgreementVM getVm() {
    return mVm;
  }

  /**
   * With a non-null root, root supplies the layout parameters, and attachToRoot decides whether
   * the inflated view is also added to it.
   */
  @NonNull
  public static ActivityPatientAgreementPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same path as the three-argument form, but the caller's binding component replaces
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityPatientAgreementPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientAgreementPagerBinding>inflateInternal(inflater, R.layout.activity_patient_agreement_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientAgreementPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached and
   * has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityPatientAgreementPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientAgreementPagerBinding>inflateInternal(inflater, R.layout.activity_patient_agreement_pager, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static ActivityPatientAgreementPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by this layout's resource id, and the result is cast, so a binding of
   * another class would fail with ClassCastException.
   */
  @Deprecated
  public static ActivityPatientAgreementPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientAgreementPagerBinding)bind(component, view, R.layout.activity_patient_agreement_pager);
  }
}
