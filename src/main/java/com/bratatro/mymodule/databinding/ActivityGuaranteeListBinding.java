/*
 * Typed holder for the guarantee list layout: a back ImageView and a RecyclerView are public final
 * fields, and a GuaranteeVM is kept in mVm. The subclass constructor fills the fields and
 * implements setVm; getVm returns the stored model. Static inflate and bind methods create or
 * attach a binding for R.layout.activity_guarantee_list, and the plain overloads pass
 * DataBindingUtil's default component to the deprecated ones.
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

public abstract class ActivityGuaranteeListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;


  /**
   * Bindable model field of the same type the guarantee detail binding holds; it is written only
   * through setVm.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.guarantee.vm.GuaranteeVM mVm;

  /**
   * _localFieldCount is forwarded to the base class, and the two views are stored once and never
   * reassigned.
   */
  protected ActivityGuaranteeListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.guarantee.vm.GuaranteeVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.guarantee.vm.GuaranteeVM getVm() {
    // Null until setVm is first called.
    return mVm;
  }

  @NonNull
  public static ActivityGuaranteeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuaranteeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root before the binding is returned.
    return ViewDataBinding.<ActivityGuaranteeListBinding>inflateInternal(inflater, R.layout.activity_guarantee_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuaranteeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuaranteeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller must place the returned root view.
    return ViewDataBinding.<ActivityGuaranteeListBinding>inflateInternal(inflater, R.layout.activity_guarantee_list, null, false, component);
  }

  public static ActivityGuaranteeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuaranteeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_guarantee_list.
    return (ActivityGuaranteeListBinding)bind(component, view, R.layout.activity_guarantee_list);
  }
}
