/*
 * Exposes the ScrollablePanel of the fragment_report_shop_base layout and a ReportShopBaseDataVM
 * variable, plus inflate and bind overloads for that layout. The panel field is final and is set
 * once from the view the subclass maps. setVm is left to the subclass. getVm returns the stored
 * field, which is null until it is set. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.vm.ReportShopBaseDataVM;

public abstract class FragmentReportShopBaseBinding extends ViewDataBinding {
  @NonNull
  public final ScrollablePanel scrollablePanel;

  @Bindable
  protected ReportShopBaseDataVM mVm;

  /**
   * The panel arrives already cast from slot 1 of the subclass's bindings array.
   */
  protected FragmentReportShopBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollablePanel scrollablePanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollablePanel = scrollablePanel;
  }

  /**
   * The subclass stores the vm and nothing else, so calling this schedules no bind pass.
   */
  public abstract void setVm(@Nullable ReportShopBaseDataVM vm);

  @Nullable
  public ReportShopBaseDataVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReportShopBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportShopBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params; the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentReportShopBaseBinding>inflateInternal(inflater, R.layout.fragment_report_shop_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportShopBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportShopBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<FragmentReportShopBaseBinding>inflateInternal(inflater, R.layout.fragment_report_shop_base, null, false, component);
  }

  public static FragmentReportShopBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportShopBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this type.
    return (FragmentReportShopBaseBinding)bind(component, view, R.layout.fragment_report_shop_base);
  }
}
