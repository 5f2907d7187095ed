/*
 * Declares the binding for the activity_notice layout: nine MergeTextView fields, a
 * CommonTitleBar, a TextView and a bindable NoticeVM. A concrete subclass supplies the views
 * through the constructor and implements setVm. The static methods offer three entry points:
 * inflate with a parent, inflate without one, or bind to a view that already holds this layout.
 * Each one resolves through ViewDataBinding with R.layout.activity_notice, using either the
 * default DataBindingComponent or one passed in.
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

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor. The non-null promise holds only if
   * the subclass finds each view in the layout.
   */
  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView itvCjr;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView itvClsj;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView itvCsq;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView itvDqye;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView itvGly;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView itvJjmc;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView itvMzze;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView itvSyje;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView itvYyxs;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvBz;


  @Bindable
  protected com.bratatro.mymodule.mysuper.vm.NoticeVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The subclass
   * chooses that number and passes the views in field order.
   */
  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bratatro.basemodule.widget.MergeTextView itvCjr, com.bratatro.basemodule.widget.MergeTextView itvClsj, com.bratatro.basemodule.widget.MergeTextView itvCsq, com.bratatro.basemodule.widget.MergeTextView itvDqye, com.bratatro.basemodule.widget.MergeTextView itvGly, com.bratatro.basemodule.widget.MergeTextView itvJjmc, com.bratatro.basemodule.widget.MergeTextView itvMzze, com.bratatro.basemodule.widget.MergeTextView itvSyje, com.bratatro.basemodule.widget.MergeTextView itvYyxs, com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar, android.widget.TextView tvBz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvCjr = itvCjr;
    this.itvClsj = itvClsj;
    this.itvCsq = itvCsq;
    this.itvDqye = itvDqye;
    this.itvGly = itvGly;
    this.itvJjmc = itvJjmc;
    this.itvMzze = itvMzze;
    this.itvSyje = itvSyje;
    this.itvYyxs = itvYyxs;
    this.titleBar = titleBar;
    this.tvBz = tvBz;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.NoticeVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.vm.NoticeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component, which may be null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root has no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_notice. The cast assumes the library returns this binding
    // type for it.
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}
