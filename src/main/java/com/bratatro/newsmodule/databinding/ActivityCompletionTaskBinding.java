/*
 * Typed binding for the activity_completion_task layout, exposing the ivBack ImageView and the
 * RecyclerView as final fields plus a bindable DefaultVM. Its static inflate and bind factories
 * all target that one layout id. The overloads without a component hand DataBindingUtil's default
 * component to the deprecated variants, which do the work.
 */
package com.bratatro.newsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.DefaultVM;

public abstract class ActivityCompletionTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected DefaultVM mVm;

  /**
   * Both views come from the subclass's mapped view array; _localFieldCount tells the base class
   * how many observable slots to allocate.
   */
  protected ActivityCompletionTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  /**
   * Each implementation chooses whether setting the view model triggers a rebind.
   */
  public abstract void setVm(@Nullable DefaultVM vm);

  @Nullable
  public DefaultVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCompletionTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletionTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated layout is added to root, and the
    // binding still describes the inflated layout, not root.
    return ViewDataBinding.<ActivityCompletionTaskBinding>inflateInternal(inflater, R.layout.activity_completion_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompletionTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletionTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the inflated root detached, without parent layout
    // parameters.
    return ViewDataBinding.<ActivityCompletionTaskBinding>inflateInternal(inflater, R.layout.activity_completion_task, null, false, component);
  }

  public static ActivityCompletionTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompletionTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_completion_task layout.
    return (ActivityCompletionTaskBinding)bind(component, view, R.layout.activity_completion_task);
  }
}
