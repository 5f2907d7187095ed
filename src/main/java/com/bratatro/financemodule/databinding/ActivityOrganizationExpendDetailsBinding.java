/*
 * Declares the typed holder for the organization expend details layout: four non-null views fixed
 * by the constructor, and a @Bindable mVm that a subclass assigns through setVm. inflate builds
 * R.layout.activity_organization_expend_details and returns its binding, and bind wraps a view
 * already inflated from that layout. Calls without a component go through
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.OrganizationExpendDetailsVM;

public abstract class ActivityOrganizationExpendDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvDate;

  @Bindable
  protected OrganizationExpendDetailsVM mVm;

  /**
   * The subclass passes views that are already cast, together with the number of observable local
   * slots the base class must track.
   */
  protected ActivityOrganizationExpendDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView title, android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.title = title;
    this.tvDate = tvDate;
  }

  /**
   * The implementation decides whether assigning a vm schedules a rebind.
   */
  public abstract void setVm(@Nullable OrganizationExpendDetailsVM vm);

  @Nullable
  public OrganizationExpendDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrganizationExpendDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root only lends layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationExpendDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationExpendDetailsBinding>inflateInternal(inflater, R.layout.activity_organization_expend_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganizationExpendDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationExpendDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationExpendDetailsBinding>inflateInternal(inflater, R.layout.activity_organization_expend_details, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout rather than creating a new one.
   */
  public static ActivityOrganizationExpendDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizationExpendDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library resolves for this layout id.
    return (ActivityOrganizationExpendDetailsBinding)bind(component, view, R.layout.activity_organization_expend_details);
  }
}
