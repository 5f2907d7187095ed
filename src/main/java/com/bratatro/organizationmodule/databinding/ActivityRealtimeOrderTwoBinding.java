/*
 * Gives typed access to the nine views of activity_realtime_order_two and holds a
 * RealTimeOrderTwoVM. The views are three text inputs, two text views for itv_qudao and itv_sex, a
 * back button, two LinearLayout containers and a submit text view. Callers obtain it from inflate
 * or bind, which pass this layout's id to the data binding library. A subclass such as
 * ActivityRealtimeOrderTwoBindingImpl calls the constructor with the cast views and implements
 * setVm.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.RealTimeOrderTwoVM;

public abstract class ActivityRealtimeOrderTwoBinding extends ViewDataBinding {
  /**
   * All view fields are final, assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTuijian;

  @NonNull
  public final TextView itvQudao;

  @NonNull
  public final TextView itvSex;

  @NonNull
  public final ImageView ivBack;

  /**
   * The LinearLayout fields refer to the containers themselves, so callers can show or hide a
   * whole row through them.
   */
  @NonNull
  public final LinearLayout llSexView;

  @NonNull
  public final LinearLayout llTuijian;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Model written through the subclass's setVm; it is null until then.
   */
  @Bindable
  protected RealTimeOrderTwoVM mVm;

  /**
   * Hands the component, the root and the observed-field count to ViewDataBinding, then stores the
   * nine views in parameter order. The types the caller passes must match.
   */
  protected ActivityRealtimeOrderTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMobile, EditText etName, EditText etTuijian, TextView itvQudao, TextView itvSex, ImageView ivBack, LinearLayout llSexView, LinearLayout llTuijian, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etName = etName;
    this.etTuijian = etTuijian;
    this.itvQudao = itvQudao;
    this.itvSex = itvSex;
    this.ivBack = ivBack;
    this.llSexView = llSexView;
    this.llTuijian = llTuijian;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implemented by the subclass; null clears the model.
   */
  public abstract void setVm(@Nullable RealTimeOrderTwoVM vm);

  /**
   * Returns the last model stored, or null.
   */
  @Nullable
  public RealTimeOrderTwoVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component and forwards.
   */
  @NonNull
  public static ActivityRealtimeOrderTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_realtime_order_two. attachToRoot decides whether the result is
   * added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityRealtimeOrderTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealtimeOrderTwoBinding>inflateInternal(inflater, R.layout.activity_realtime_order_two, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ActivityRealtimeOrderTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false for attach, the root comes back detached and gets no parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityRealtimeOrderTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealtimeOrderTwoBinding>inflateInternal(inflater, R.layout.activity_realtime_order_two, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static ActivityRealtimeOrderTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id.
   */
  @Deprecated
  public static ActivityRealtimeOrderTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealtimeOrderTwoBinding)bind(component, view, R.layout.activity_realtime_order_two);
  }
}
