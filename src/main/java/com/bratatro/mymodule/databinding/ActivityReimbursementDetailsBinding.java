/*
 * Exposes the back image and the seven text views of activity_reimbursement_details as final
 * fields, together with a ReimbursementDetailsVM model slot. The static factories either inflate
 * the layout or attach to an existing view. Every path goes through ViewDataBinding with this
 * layout id, which returns the matching concrete subclass. After that, callers set texts and
 * listeners through the fields and pass the model to setVm, which the subclass implements.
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

public abstract class ActivityReimbursementDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.TextView tvInstitution;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPass;

  @NonNull
  public final android.widget.TextView tvReject;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvSum;


  /**
   * Returned by getVm. It holds whatever the last setVm stored, or null before any call.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.vm.ReimbursementDetailsVM mVm;

  /**
   * The eight views arrive in the same order the subclass reads them from its slot array, and each
   * is assigned exactly once here.
   */
  protected ActivityReimbursementDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvCategory, android.widget.TextView tvInstitution, android.widget.TextView tvName, android.widget.TextView tvPass, android.widget.TextView tvReject, android.widget.TextView tvRemark, android.widget.TextView tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCategory = tvCategory;
    this.tvInstitution = tvInstitution;
    this.tvName = tvName;
    this.tvPass = tvPass;
    this.tvReject = tvReject;
    this.tvRemark = tvRemark;
    this.tvSum = tvSum;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.ReimbursementDetailsVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.vm.ReimbursementDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReimbursementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot decides whether the inflated tree joins root or
    // only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReimbursementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and wraps it in a binding; the component argument is passed
    // through unchanged.
    return ViewDataBinding.<ActivityReimbursementDetailsBinding>inflateInternal(inflater, R.layout.activity_reimbursement_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReimbursementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent; the overload below uses a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReimbursementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view of the result is left detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityReimbursementDetailsBinding>inflateInternal(inflater, R.layout.activity_reimbursement_details, null, false, component);
  }

  public static ActivityReimbursementDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReimbursementDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The result is cast to this type, so view must be the
    // root of this layout.
    return (ActivityReimbursementDetailsBinding)bind(component, view, R.layout.activity_reimbursement_details);
  }
}
