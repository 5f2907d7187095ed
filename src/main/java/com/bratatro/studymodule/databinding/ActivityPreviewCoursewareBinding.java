/*
 * Declares typed handles for a back image, a RecyclerView, a SmartRefreshLayout and a title, plus
 * a PreviewCoursewareVM slot, and static ways to obtain the binding for
 * R.layout.activity_preview_courseware. Calls without a component go through DataBindingUtil's
 * default component to the deprecated overloads, which inflate with inflateInternal; bind wraps a
 * view already inflated. setVm is left to the subclass.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.studymodule.R;
import com.bratatro.studymodule.vm.PreviewCoursewareVM;

public abstract class ActivityPreviewCoursewareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Stays null until setVm stores a model; getVm returns it as is.
   */
  @Bindable
  protected PreviewCoursewareVM mVm;

  /**
   * Each view is passed in already cast, and the argument order must match the subclass's call.
   */
  protected ActivityPreviewCoursewareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  public abstract void setVm(@Nullable PreviewCoursewareVM vm);

  @Nullable
  public PreviewCoursewareVM getVm() {
    return mVm;
  }

  /**
   * root may be null; when attachToRoot is false the new view only takes layout parameters from
   * root.
   */
  @NonNull
  public static ActivityPreviewCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewCoursewareBinding>inflateInternal(inflater, R.layout.activity_preview_courseware, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null parent with attachToRoot false.
    return ViewDataBinding.<ActivityPreviewCoursewareBinding>inflateInternal(inflater, R.layout.activity_preview_courseware, null, false, component);
  }

  /**
   * Reuses an existing view of this layout rather than inflating a new one.
   */
  public static ActivityPreviewCoursewareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewCoursewareBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ActivityPreviewCoursewareBinding)bind(component, view, R.layout.activity_preview_courseware);
  }
}
