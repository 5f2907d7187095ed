/*
 * Declares the typed binding for the jobs choose layout: a HorizontalScrollView, a back ImageView,
 * a LinearLayout and a RecyclerView as final fields, plus a JobsChooseVM variable whose setter the
 * subclass supplies. The inflate overloads go through inflateInternal with
 * R.layout.activity_jobs_choose, and the bind overloads wrap a view that is already inflated. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityJobsChooseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.HorizontalScrollView hsvTag;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llTag;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;


  @Bindable
  protected com.bratatro.mymodule.mysuper.adapter.tea_party.JobsChooseVM mVm;

  /**
   * The four views are passed in the order the subclass reads its slots 1 to 4. Each is assigned
   * once and the fields are final.
   */
  protected ActivityJobsChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.HorizontalScrollView hsvTag, android.widget.ImageView ivBack, android.widget.LinearLayout llTag, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvTag = hsvTag;
    this.ivBack = ivBack;
    this.llTag = llTag;
    this.rvList = rvList;

  }

  /**
   * Implemented by the subclass, which is the only place this field is assigned from setVm or
   * setVariable.
   */
  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.adapter.tea_party.JobsChooseVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.adapter.tea_party.JobsChooseVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityJobsChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree under root; with a null root, nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobsChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobsChooseBinding>inflateInternal(inflater, R.layout.activity_jobs_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobsChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobsChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to resolve the layout's root parameters.
    return ViewDataBinding.<ActivityJobsChooseBinding>inflateInternal(inflater, R.layout.activity_jobs_choose, null, false, component);
  }

  public static ActivityJobsChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobsChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_jobs_choose layout.
    return (ActivityJobsChooseBinding)bind(component, view, R.layout.activity_jobs_choose);
  }
}
