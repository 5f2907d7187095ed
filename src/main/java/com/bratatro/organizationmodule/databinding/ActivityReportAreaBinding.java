/*
 * Exposes typed references to the ivBack, tvTitle and tvDate views and the ScrollablePanel of the
 * activity_report_area layout, plus a ReportAreaVM slot. Static factories either inflate that
 * layout or attach to a view already inflated from it. Each factory without a component argument
 * forwards to its overload with DataBindingUtil.getDefaultComponent(). Those overloads pass the
 * layout id to ViewDataBinding, which builds the concrete subclass, and that subclass fills the
 * view fields through the protected constructor.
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
import com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.vm.ReportAreaVM;

public abstract class ActivityReportAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ScrollablePanel scrollablePanel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever setVm was last given, which may be null; getVm returns it unchanged.
   */
  @Bindable
  protected ReportAreaVM mVm;

  /**
   * Receives views the subclass has already resolved from the layout. The parameters are in
   * alphabetical order, which is not the order of the indexes those views have in the layout map.
   */
  protected ActivityReportAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ScrollablePanel scrollablePanel, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.scrollablePanel = scrollablePanel;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides what storing the model does beyond keeping the reference.
   */
  public abstract void setVm(@Nullable ReportAreaVM vm);

  @Nullable
  public ReportAreaVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReportAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view.
    return ViewDataBinding.<ActivityReportAreaBinding>inflateInternal(inflater, R.layout.activity_report_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and ignores the layout_
    // attributes a parent would resolve; the caller must attach it itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivityReportAreaBinding>inflateInternal(inflater, R.layout.activity_report_area, null, false, component);
  }

  public static ActivityReportAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from activity_report_area instead of inflating a new one.
    // The cast relies on the library returning a binding created for this layout id.
    return (ActivityReportAreaBinding)bind(component, view, R.layout.activity_report_area);
  }
}
