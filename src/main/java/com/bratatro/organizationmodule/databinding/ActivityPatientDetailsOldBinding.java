/*
 * Exposes six identified views of the older patient details layout as public final fields and
 * holds its PatientDetailsOldVM variable. The views are two ImageViews, a RecyclerView and three
 * TextViews. Each static inflate and bind method resolves through ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_patient_details_old and returns the concrete
 * subclass that this produces. The subclass provides setVm.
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
import com.bratatro.organizationmodule.shop.vm.PatientDetailsOldVM;

public abstract class ActivityPatientDetailsOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHidden;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpend;

  /**
   * Null until the subclass stores a model through setVm; getVm hands back the stored value.
   */
  @Bindable
  protected PatientDetailsOldVM mVm;

  /**
   * Keeps the six references in parameter order; the subclass supplies them from slots in a
   * different order. _localFieldCount tells the parent how many observable fields to track.
   */
  protected ActivityPatientDetailsOldBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivHidden, RecyclerView recyclerview, TextView tvInfo, TextView tvName, TextView tvSpend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHidden = ivHidden;
    this.recyclerview = recyclerview;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvSpend = tvSpend;
  }

  /**
   * The subclass decides whether setting a model also schedules a refresh.
   */
  public abstract void setVm(@Nullable PatientDetailsOldVM vm);

  @Nullable
  public PatientDetailsOldVM getVm() {
    return mVm;
  }

  /**
   * A non-null root gives the layout parameters, and attachToRoot decides whether the view is also
   * added to that root.
   */
  @NonNull
  public static ActivityPatientDetailsOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, except that the caller's component is used in place of
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityPatientDetailsOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientDetailsOldBinding>inflateInternal(inflater, R.layout.activity_patient_details_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientDetailsOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the result is detached and has no parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityPatientDetailsOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientDetailsOldBinding>inflateInternal(inflater, R.layout.activity_patient_details_old, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPatientDetailsOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by this layout's id, and the cast throws ClassCastException if a binding
   * of another class is returned.
   */
  @Deprecated
  public static ActivityPatientDetailsOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientDetailsOldBinding)bind(component, view, R.layout.activity_patient_details_old);
  }
}
