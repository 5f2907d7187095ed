/*
 * Gives typed access to the back and record icons, the list and the SmartRefreshLayout of
 * activity_patient_order_list, plus a PatientOrderListVM slot. Callers obtain it through the
 * inflate or bind overloads, which resolve to the library with this layout id. The
 * default-component overloads forward to the deprecated component-taking ones. The four view
 * fields are assigned once in the constructor, and setVm is left abstract for the concrete
 * subclass.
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
import com.bratatro.organizationmodule.shop.vm.PatientOrderListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPatientOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  /**
   * Written by the subclass's setVm and read back by getVm, which returns null while nothing has
   * been set.
   */
  @Bindable
  protected PatientOrderListVM mVm;

  /**
   * ivBack and ivRecord are both ImageView, so the caller must pass them in this order or the two
   * icons would be swapped without a compile error.
   */
  protected ActivityPatientOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivRecord, RecyclerView mRecyclerView, SmartRefreshLayout mRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRecord = ivRecord;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshView = mRefreshView;
  }

  public abstract void setVm(@Nullable PatientOrderListVM vm);

  @Nullable
  public PatientOrderListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPatientOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientOrderListBinding>inflateInternal(inflater, R.layout.activity_patient_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, no attach: the caller must put the returned root into a window or container.
    return ViewDataBinding.<ActivityPatientOrderListBinding>inflateInternal(inflater, R.layout.activity_patient_order_list, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_patient_order_list rather than creating one.
   */
  public static ActivityPatientOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientOrderListBinding)bind(component, view, R.layout.activity_patient_order_list);
  }
}
