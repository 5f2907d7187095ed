/*
 * Holds three views of the activity_complaint_completed layout (a back ImageView, a ViewPager and
 * a VpTabLayout) and an mVm typed as the general BaseViewModel. Static inflate and bind methods
 * create or attach the binding. Component-free overloads use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which call the ViewDataBinding helpers with this
 * layout's id. A subclass fills the final view fields through the constructor and implements
 * setVm.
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

public abstract class ActivityComplaintCompletedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpage;

  @NonNull
  public final com.bratatro.baselibrary.widget.tablayout.VpTabLayout vptablayout;


  /**
   * Typed as BaseViewModel, so any subclass of it can be stored; it is null until setVm runs.
   */
  @Bindable
  protected com.bratatro.basemodule.base.BaseViewModel mVm;

  /**
   * The view fields are final and set only here, in the order the subclass passes its slots.
   */
  protected ActivityComplaintCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.viewpager.widget.ViewPager viewpage, com.bratatro.baselibrary.widget.tablayout.VpTabLayout vptablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.viewpage = viewpage;
    this.vptablayout = vptablayout;

  }

  /**
   * Implementations decide whether a new value schedules a rebind.
   */
  public abstract void setVm(@Nullable com.bratatro.basemodule.base.BaseViewModel vm);

  @Nullable
  public com.bratatro.basemodule.base.BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityComplaintCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the helper which concrete binding to build.
    return ViewDataBinding.<ActivityComplaintCompletedBinding>inflateInternal(inflater, R.layout.activity_complaint_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityComplaintCompletedBinding>inflateInternal(inflater, R.layout.activity_complaint_completed, null, false, component);
  }

  public static ActivityComplaintCompletedBinding bind(@NonNull View view) {
    // Binds an already inflated tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_complaint_completed tree for the cast to hold.
    return (ActivityComplaintCompletedBinding)bind(component, view, R.layout.activity_complaint_completed);
  }
}
