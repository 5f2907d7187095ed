/*
 * Exposes the views of the consume order detail layout as public final fields and holds its
 * ConsumeOrderDetailVM variable. The views are a back ImageView, two RecyclerViews for order lines
 * and prices, and a title TextView. The static inflate and bind methods route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_patient_consume_order_detail and return whatever concrete subclass that
 * produces. setVm is left to the subclass.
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
import com.bratatro.organizationmodule.shop.vm.ConsumeOrderDetailVM;

public abstract class ActivityPatientConsumeOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView priceRecycler;

  @NonNull
  public final RecyclerView recyclerOrderDetail;

  @NonNull
  public final TextView title;

  /**
   * Null until the subclass's setVm stores a model; getVm returns it unchanged.
   */
  @Bindable
  protected ConsumeOrderDetailVM mVm;

  /**
   * Keeps the view references in the order of the parameters, which the subclass fills from slots
   * that are ordered differently; _localFieldCount sizes the parent's tracking of observable
   * fields.
   */
  protected ActivityPatientConsumeOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView priceRecycler, RecyclerView recyclerOrderDetail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.priceRecycler = priceRecycler;
    this.recyclerOrderDetail = recyclerOrderDetail;
    this.title = title;
  }

  /**
   * The subclass decides whether storing a model also schedules a view refresh.
   */
  public abstract void setVm(@Nullable ConsumeOrderDetailVM vm);

  @Nullable
  public ConsumeOrderDetailVM getVm() {
    return mVm;
  }

  /**
   * A non-null root provides the layout parameters, and attachToRoot controls whether the new view
   * is added to that root.
   */
  @NonNull
  public static ActivityPatientConsumeOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the form above, except that the caller's component is used instead of
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityPatientConsumeOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientConsumeOrderDetailBinding>inflateInternal(inflater, R.layout.activity_patient_consume_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientConsumeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the result is a detached view without parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityPatientConsumeOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientConsumeOrderDetailBinding>inflateInternal(inflater, R.layout.activity_patient_consume_order_detail, null, false, component);
  }

  /**
   * Binds to an existing view inflated from this layout rather than inflating a new one.
   */
  public static ActivityPatientConsumeOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup uses this layout's resource id, and the cast means that a binding of another class
   * would throw ClassCastException here.
   */
  @Deprecated
  public static ActivityPatientConsumeOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientConsumeOrderDetailBinding)bind(component, view, R.layout.activity_patient_consume_order_detail);
  }
}
