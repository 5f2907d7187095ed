/*
 * Holds the five views of the activity_charge_account layout and a bindable mVm, and offers static
 * factories that inflate or bind that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The twin hands the layout id to
 * the ViewDataBinding helpers, which create the concrete subclass. A subclass fills the view
 * fields once in the constructor and decides in setVm what a new mVm triggers.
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

public abstract class ActivityChargeAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivRecycle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpage;

  @NonNull
  public final com.bratatro.baselibrary.widget.tablayout.VpTabLayout vptablayout;


  /**
   * Only a subclass's setVm assigns this; until then getVm returns null.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.vm.ChargeAccountVM mVm;

  /**
   * Each view reference is stored once and never reassigned; _localFieldCount tells the parent how
   * many observable fields the subclass watches.
   */
  protected ActivityChargeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAdd, android.widget.ImageView ivBack, android.widget.ImageView ivRecycle, androidx.viewpager.widget.ViewPager viewpage, com.bratatro.baselibrary.widget.tablayout.VpTabLayout vptablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivRecycle = ivRecycle;
    this.viewpage = viewpage;
    this.vptablayout = vptablayout;

  }

  /**
   * Whether a new value also schedules a rebind is up to the implementation.
   */
  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.ChargeAccountVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.vm.ChargeAccountVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChargeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated tree and
    // does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type comes from the generic type argument; the helper picks the concrete
    // subclass from the layout id.
    return ViewDataBinding.<ActivityChargeAccountBinding>inflateInternal(inflater, R.layout.activity_charge_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityChargeAccountBinding>inflateInternal(inflater, R.layout.activity_charge_account, null, false, component);
  }

  public static ActivityChargeAccountBinding bind(@NonNull View view) {
    // Binds a view tree that has already been inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_charge_account tree.
    return (ActivityChargeAccountBinding)bind(component, view, R.layout.activity_charge_account);
  }
}
