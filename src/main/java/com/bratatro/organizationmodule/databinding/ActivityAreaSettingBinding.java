/*
 * Typed view holder for activity_area_setting. It exposes the submit container, back icon,
 * RecyclerView, custom-entry text and submit text as public final fields and keeps the
 * AreaSettingVM in mVm. The static inflate and bind methods route through ViewDataBinding to the
 * concrete subclass for this layout. That subclass passes the located views to the protected
 * constructor and implements setVm.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.vm.AreaSettingVM;

public abstract class ActivityAreaSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Assigned only through the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected AreaSettingVM mVm;

  /**
   * The views arrive in parameter order, which differs from the slot order the subclass fills them
   * from.
   */
  protected ActivityAreaSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flSubmit, ImageView ivBack, RecyclerView recyclerview, TextView tvCustom, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSubmit = flSubmit;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.tvCustom = tvCustom;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable AreaSettingVM vm);

  @Nullable
  public AreaSettingVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAreaSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAreaSettingBinding>inflateInternal(inflater, R.layout.activity_area_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreaSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the returned root still has to be placed in a container by
    // the caller.
    return ViewDataBinding.<ActivityAreaSettingBinding>inflateInternal(inflater, R.layout.activity_area_setting, null, false, component);
  }

  public static ActivityAreaSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_area_setting root and casts the result to this type.
    return (ActivityAreaSettingBinding)bind(component, view, R.layout.activity_area_setting);
  }
}
