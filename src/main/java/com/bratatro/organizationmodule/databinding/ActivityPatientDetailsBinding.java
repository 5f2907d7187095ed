/*
 * Exposes the ten identified views of the patient details layout as public final fields and holds
 * its PatientDetailsVM variable. The views include three ImageViews, a SmartRefreshLayout, two
 * RelativeLayouts, a RecyclerView and three TextViews. Each static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_patient_details, which yields the concrete subclass. The subclass implements
 * setVm. Callers reach the views through the fields and never look them up by id.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.PatientDetailsVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPatientDetailsBinding extends ViewDataBinding {
  /**
   * All ten view fields are marked non-null, so the subclass must find every one of these views in
   * the inflated layout.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHidden;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final TextView tvKaifang;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvYuyue;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected PatientDetailsVM mVm;

  /**
   * Stores the references in parameter order; the subclass takes them from binding slots in a
   * different order, so a change here must be matched by the slot casts there. _localFieldCount
   * sets how many observable fields the parent tracks.
   */
  protected ActivityPatientDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivHidden, ImageView ivMore, SmartRefreshLayout mRefreshView, RelativeLayout rlBottom, RelativeLayout rlTitle, RecyclerView rvBottom, TextView tvKaifang, TextView tvTitleName, TextView tvYuyue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHidden = ivHidden;
    this.ivMore = ivMore;
    this.mRefreshView = mRefreshView;
    this.rlBottom = rlBottom;
    this.rlTitle = rlTitle;
    this.rvBottom = rvBottom;
    this.tvKaifang = tvKaifang;
    this.tvTitleName = tvTitleName;
    this.tvYuyue = tvYuyue;
  }

  /**
   * The subclass decides what storing a model does beyond keeping the reference.
   */
  public abstract void setVm(@Nullable PatientDetailsVM vm);

  @Nullable
  public PatientDetailsVM getVm() {
    return mVm;
  }

  /**
   * When root is non-null it supplies the layout parameters, and attachToRoot decides whether the
   * view is added to it.
   */
  @NonNull
  public static ActivityPatientDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Identical to the overload above, except that the caller's component replaces
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityPatientDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientDetailsBinding>inflateInternal(inflater, R.layout.activity_patient_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned view is detached and carries no
   * parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityPatientDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientDetailsBinding>inflateInternal(inflater, R.layout.activity_patient_details, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating a new one.
   */
  public static ActivityPatientDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by R.layout.activity_patient_details, and the cast throws
   * ClassCastException if a binding of another class comes back.
   */
  @Deprecated
  public static ActivityPatientDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientDetailsBinding)bind(component, view, R.layout.activity_patient_details);
  }
}
