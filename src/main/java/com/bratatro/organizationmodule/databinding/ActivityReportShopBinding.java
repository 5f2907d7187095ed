/*
 * Gives typed access to the activity_report_shop views (the flContent FrameLayout, the ivBack
 * ImageView and four TextViews) and to a bindable BaseViewModel. Static factories inflate the
 * layout or attach to an existing view. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and the rest pass the layout id to ViewDataBinding. The
 * library then constructs the concrete subclass, which fills the final view fields through the
 * protected constructor.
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
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.organizationmodule.R;

public abstract class ActivityReportShopBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBase;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpense;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as BaseViewModel rather than a screen-specific model, so any subclass instance can be
   * stored, but getVm hands it back only as BaseViewModel and callers must cast for anything more.
   */
  @Bindable
  protected BaseViewModel mVm;

  /**
   * Each view is assigned once and cannot be replaced later. The parameters are alphabetical, so
   * flContent comes first even though it holds the highest index in the layout map.
   */
  protected ActivityReportShopBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, ImageView ivBack, TextView tvBase, TextView tvDate, TextView tvExpense, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.tvBase = tvBase;
    this.tvDate = tvDate;
    this.tvExpense = tvExpense;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides what storing the model does beyond keeping the reference.
   */
  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReportShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityReportShopBinding>inflateInternal(inflater, R.layout.activity_report_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the root is returned detached and without
    // parent-resolved layout parameters.
    return ViewDataBinding.<ActivityReportShopBinding>inflateInternal(inflater, R.layout.activity_report_shop, null, false, component);
  }

  public static ActivityReportShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_report_shop; the cast relies on the library
    // returning the binding created for this layout id.
    return (ActivityReportShopBinding)bind(component, view, R.layout.activity_report_shop);
  }
}
