/*
 * Declares the typed binding for the business-manager layout. A RecyclerView and a title bar are
 * exposed as public final fields, and a BusinessVM is held as the bindable model. inflate builds
 * the binding from R.layout.activity_business_manger, either attached to a parent, parented only
 * for layout parameters, or with no parent. bind wraps a view already inflated from that layout.
 * Every overload without a component argument passes DataBindingUtil's default component.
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

public abstract class ActivityBusinessMangerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;


  /**
   * Written only by the subclass's setVm; getVm reads it back and returns null before the first
   * set.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.vm.BusinessVM mVm;

  /**
   * The views are stored as given; the subclass supplies them from its bindings array.
   */
  protected ActivityBusinessMangerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.titleBar = titleBar;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.BusinessVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.vm.BusinessVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBusinessMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityBusinessMangerBinding>inflateInternal(inflater, R.layout.activity_business_manger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessMangerBinding>inflateInternal(inflater, R.layout.activity_business_manger, null, false, component);
  }

  /**
   * Wraps an existing view from activity_business_manger using the default component.
   */
  public static ActivityBusinessMangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessMangerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBusinessMangerBinding)bind(component, view, R.layout.activity_business_manger);
  }
}
