/*
 * Exposes the six mapped views and the OrganizationVM variable of the fragment_organization
 * layout, plus inflate and bind overloads for that layout. The view fields are final and are
 * assigned once in the constructor from views the subclass has already cast. setVm is left to the
 * subclass, which records the change and schedules a rebind. getVm only returns the stored field.
 * Overloads without a component forward with DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.vm.OrganizationVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout srlAll;

  @NonNull
  public final RecyclerView srvJigou;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateleft;

  @NonNull
  public final TextView tvDateright;

  @Bindable
  protected OrganizationVM mVm;

  /**
   * The views arrive already cast, in a fixed order. The subclass must pass them in this same
   * parameter order, or a field gets the wrong view.
   */
  protected FragmentOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSearch, SmartRefreshLayout srlAll, RecyclerView srvJigou, TextView tvDate, TextView tvDateleft, TextView tvDateright) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.srlAll = srlAll;
    this.srvJigou = srvJigou;
    this.tvDate = tvDate;
    this.tvDateleft = tvDateleft;
    this.tvDateright = tvDateright;
  }

  /**
   * The subclass implements this to store the vm, flag it dirty, notify listeners and request a
   * rebind.
   */
  public abstract void setVm(@Nullable OrganizationVM vm);

  @Nullable
  public OrganizationVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root supplies layout params; the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentOrganizationBinding>inflateInternal(inflater, R.layout.fragment_organization, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent, so it has no container layout params until it is
    // attached.
    return ViewDataBinding.<FragmentOrganizationBinding>inflateInternal(inflater, R.layout.fragment_organization, null, false, component);
  }

  public static FragmentOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this type.
    return (FragmentOrganizationBinding)bind(component, view, R.layout.fragment_organization);
  }
}
