/*
 * Holds typed references to the back icon, the ExtendedViewPager and the VpTabLayout in the
 * activity_headquarters_study_data layout, plus a BaseViewModel variable. Callers obtain it only
 * through inflate or bind, and every overload uses this one layout and returns the subclass that
 * fills the three final view fields. Storing a model through setVm is left to that subclass.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.baselibrary.widget.tablayout.VpTabLayout;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.widget.ExtendedViewPager;
import com.bratatro.financemodule.R;

public abstract class ActivityHeadquartersStudyDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ExtendedViewPager mViewPager;

  @NonNull
  public final VpTabLayout vptablayout;

  /**
   * Typed as the general BaseViewModel, so any subclass can be bound here. It is null until setVm
   * stores one.
   */
  @Bindable
  protected BaseViewModel mVm;

  /**
   * Only a subclass calls this, with views already located in the inflated hierarchy; each field
   * is then fixed.
   */
  protected ActivityHeadquartersStudyDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ExtendedViewPager mViewPager, VpTabLayout vptablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mViewPager = mViewPager;
    this.vptablayout = vptablayout;
  }

  /**
   * The subclass decides how a new model is stored and whether the binding is refreshed.
   */
  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  /**
   * Falls back to the default component; attachToRoot decides whether the inflated root is added
   * to root.
   */
  @NonNull
  public static ActivityHeadquartersStudyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadquartersStudyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeadquartersStudyDataBinding>inflateInternal(inflater, R.layout.activity_headquarters_study_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeadquartersStudyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadquartersStudyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHeadquartersStudyDataBinding>inflateInternal(inflater, R.layout.activity_headquarters_study_data, null, false, component);
  }

  /**
   * Works only on the root view of this layout, since the lookup and the cast depend on it.
   */
  public static ActivityHeadquartersStudyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeadquartersStudyDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHeadquartersStudyDataBinding)bind(component, view, R.layout.activity_headquarters_study_data);
  }
}
