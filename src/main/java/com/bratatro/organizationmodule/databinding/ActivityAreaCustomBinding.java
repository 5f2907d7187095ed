/*
 * Typed view holder for activity_area_custom. It exposes the submit container, back icon,
 * RecyclerView and submit text as public final fields and holds the AreaCustomVM in mVm. Callers
 * get an instance through the static inflate or bind methods, which route through ViewDataBinding
 * to the concrete subclass. That subclass supplies the views through the protected constructor and
 * implements setVm with change notification.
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
import com.bratatro.organizationmodule.organization.vm.AreaCustomVM;

public abstract class ActivityAreaCustomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Written by the subclass's setVm, which also triggers a rebind; it is null until set.
   */
  @Bindable
  protected AreaCustomVM mVm;

  /**
   * The views arrive in parameter order, not layout order, and the subclass picks each one from
   * its own array slot.
   */
  protected ActivityAreaCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flSubmit, ImageView ivBack, RecyclerView recyclerview, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSubmit = flSubmit;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable AreaCustomVM vm);

  @Nullable
  public AreaCustomVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAreaCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAreaCustomBinding>inflateInternal(inflater, R.layout.activity_area_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreaCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAreaCustomBinding>inflateInternal(inflater, R.layout.activity_area_custom, null, false, component);
  }

  public static ActivityAreaCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated activity_area_custom root and casts the result to this type.
    return (ActivityAreaCustomBinding)bind(component, view, R.layout.activity_area_custom);
  }
}
