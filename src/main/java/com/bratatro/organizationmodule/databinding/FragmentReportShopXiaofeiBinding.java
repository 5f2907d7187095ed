/*
 * Exposes the ScrollablePanel of the fragment_report_shop_xiaofei layout and a
 * ReportShopExpenseDataVM variable, plus inflate and bind overloads for that layout. The panel is
 * final and is assigned once from the view the subclass maps. setVm is implemented by the
 * subclass. getVm returns the stored field, which is null until it is set. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent() to the overloads that take one.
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
import com.bratatro.organizationmodule.organization.vm.ReportShopExpenseDataVM;

public abstract class FragmentReportShopXiaofeiBinding extends ViewDataBinding {
  @NonNull
  public final ScrollablePanel scrollablePanel;

  @Bindable
  protected ReportShopExpenseDataVM mVm;

  /**
   * The panel is handed in already cast from slot 1 of the subclass's mapped views.
   */
  protected FragmentReportShopXiaofeiBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollablePanel scrollablePanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollablePanel = scrollablePanel;
  }

  /**
   * The subclass implementation only stores the vm and triggers no bind pass.
   */
  public abstract void setVm(@Nullable ReportShopExpenseDataVM vm);

  @Nullable
  public ReportShopExpenseDataVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReportShopXiaofeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportShopXiaofeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root supplies layout params; the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentReportShopXiaofeiBinding>inflateInternal(inflater, R.layout.fragment_report_shop_xiaofei, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportShopXiaofeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportShopXiaofeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and is not attached anywhere.
    return ViewDataBinding.<FragmentReportShopXiaofeiBinding>inflateInternal(inflater, R.layout.fragment_report_shop_xiaofei, null, false, component);
  }

  public static FragmentReportShopXiaofeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportShopXiaofeiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view to this layout id and casts the result to this type.
    return (FragmentReportShopXiaofeiBinding)bind(component, view, R.layout.fragment_report_shop_xiaofei);
  }
}
