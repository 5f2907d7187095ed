/*
 * Declares the view handles and factory methods for the log record screen's binding, including a
 * refresh container around the list. The constructor stores each view it receives in a public
 * final field. Every inflate and bind overload routes to ViewDataBinding with
 * R.layout.activity_log_record and casts the result to this type. A subclass implements setVm and
 * keeps the model in the protected mVm field that getVm returns.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;

public abstract class ActivityLogRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llFilterView;

  /**
   * Refresh layout from an external library; its field name follows its R.id, mRefreshView.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvEvent;

  @NonNull
  public final android.widget.TextView tvObject;


  @Bindable
  protected com.bratatro.mymodule.mysuper.vm.LogRecordVM mVm;

  /**
   * The view arguments must arrive in the order the subclass casts them from slots 1 to 7.
   */
  protected ActivityLogRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llFilterView, com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView, androidx.recyclerview.widget.RecyclerView rvList, com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar, android.widget.TextView tvDate, android.widget.TextView tvEvent, android.widget.TextView tvObject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFilterView = llFilterView;
    this.mRefreshView = mRefreshView;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvEvent = tvEvent;
    this.tvObject = tvObject;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.LogRecordVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.vm.LogRecordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLogRecordBinding>inflateInternal(inflater, R.layout.activity_log_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityLogRecordBinding>inflateInternal(inflater, R.layout.activity_log_record, null, false, component);
  }

  public static ActivityLogRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_log_record; the result is cast to this type.
    return (ActivityLogRecordBinding)bind(component, view, R.layout.activity_log_record);
  }
}
