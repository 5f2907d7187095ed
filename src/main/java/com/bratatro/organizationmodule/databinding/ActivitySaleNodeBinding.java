/*
 * Binds the activity_sale_node layout, exposing only its ivBack ImageView and a bindable
 * PatientSaleNodeVM. Static factories inflate that layout or wrap a view already inflated from it.
 * Overloads lacking a component forward with DataBindingUtil.getDefaultComponent(). The others
 * pass the layout id to ViewDataBinding, which builds the concrete subclass, and that subclass
 * sets ivBack through the protected constructor.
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
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.PatientSaleNodeVM;

public abstract class ActivitySaleNodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the model last passed to setVm, possibly null.
   */
  @Bindable
  protected PatientSaleNodeVM mVm;

  /**
   * ivBack is the only view passed in, so the layout's other views get no field here and are
   * reached from getRoot().
   */
  protected ActivitySaleNodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setVm(@Nullable PatientSaleNodeVM vm);

  @Nullable
  public PatientSaleNodeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySaleNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<ActivitySaleNodeBinding>inflateInternal(inflater, R.layout.activity_sale_node, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent, so the returned root is detached and its layout_ attributes are not
    // resolved against a parent.
    return ViewDataBinding.<ActivitySaleNodeBinding>inflateInternal(inflater, R.layout.activity_sale_node, null, false, component);
  }

  public static ActivitySaleNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_sale_node view; the cast relies on the library returning
    // the binding made for this layout id.
    return (ActivitySaleNodeBinding)bind(component, view, R.layout.activity_sale_node);
  }
}
