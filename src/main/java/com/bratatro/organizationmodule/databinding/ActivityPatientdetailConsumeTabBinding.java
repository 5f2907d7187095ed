/*
 * Gives typed access to the back icon, title, ViewPager and VpTabLayout of
 * activity_patientdetail_consume_tab, plus a PatientDetailsConsumeTabVM slot. Instances come from
 * the static inflate or bind methods, which pass this layout id to the library. The
 * default-component overloads forward to the deprecated component-taking ones. The four view
 * fields are final and set by the constructor, and storing the view model is left to the abstract
 * setVm.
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
import androidx.viewpager.widget.ViewPager;
import com.bratatro.baselibrary.widget.tablayout.VpTabLayout;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.PatientDetailsConsumeTabVM;

public abstract class ActivityPatientdetailConsumeTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager mConsumeViewPager;

  @NonNull
  public final VpTabLayout mTabLayoutConsume;

  @NonNull
  public final TextView title;

  /**
   * Assigned by the subclass's setVm; getVm returns it as is, null before any assignment.
   */
  @Bindable
  protected PatientDetailsConsumeTabVM mVm;

  /**
   * The caller must supply the views in this order: back icon, pager, tab layout, then title.
   */
  protected ActivityPatientdetailConsumeTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ViewPager mConsumeViewPager, VpTabLayout mTabLayoutConsume, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mConsumeViewPager = mConsumeViewPager;
    this.mTabLayoutConsume = mTabLayoutConsume;
    this.title = title;
  }

  public abstract void setVm(@Nullable PatientDetailsConsumeTabVM vm);

  @Nullable
  public PatientDetailsConsumeTabVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPatientdetailConsumeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientdetailConsumeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, both using
    // R.layout.activity_patientdetail_consume_tab.
    return ViewDataBinding.<ActivityPatientdetailConsumeTabBinding>inflateInternal(inflater, R.layout.activity_patientdetail_consume_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientdetailConsumeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientdetailConsumeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPatientdetailConsumeTabBinding>inflateInternal(inflater, R.layout.activity_patientdetail_consume_tab, null, false, component);
  }

  /**
   * Binds an already-inflated activity_patientdetail_consume_tab tree instead of inflating one.
   */
  public static ActivityPatientdetailConsumeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientdetailConsumeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id, and the result is cast to this type.
    return (ActivityPatientdetailConsumeTabBinding)bind(component, view, R.layout.activity_patientdetail_consume_tab);
  }
}
