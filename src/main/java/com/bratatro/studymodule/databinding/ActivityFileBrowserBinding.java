/*
 * Typed handle on the file-browser layout: final fields for a container, a download progress bar,
 * a title bar and a download text, plus a FileBrowserVM variable. Inflate builds it from
 * activity_file_browser, and bind wraps a view already inflated from it; both go through the
 * ViewDataBinding helpers.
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
import com.bratatro.studymodule.vm.FileBrowserVM;

public abstract class ActivityFileBrowserBinding extends ViewDataBinding {
  /**
   * Container view; like the other fields, it is set once in the constructor from the views found
   * in the layout.
   */
  @NonNull
  public final android.widget.RelativeLayout mTbsContainer;

  @NonNull
  public final android.widget.ProgressBar progressBarDownload;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvDownload;

  /**
   * Returned by getVm and written only by setVm in the subclass.
   */
  @Bindable
  protected FileBrowserVM mVm;

  protected ActivityFileBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout mTbsContainer, android.widget.ProgressBar progressBarDownload, com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar, android.widget.TextView tvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTbsContainer = mTbsContainer;
    this.progressBarDownload = progressBarDownload;
    this.titleBar = titleBar;
    this.tvDownload = tvDownload;
  }

  public abstract void setVm(@Nullable FileBrowserVM vm);

  @Nullable
  public FileBrowserVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only lends layout parameters to the inflated view.
   */
  @NonNull
  public static ActivityFileBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileBrowserBinding>inflateInternal(inflater, R.layout.activity_file_browser, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the root view has no layout parameters until it is added to one.
   */
  @NonNull
  public static ActivityFileBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileBrowserBinding>inflateInternal(inflater, R.layout.activity_file_browser, null, false, component);
  }

  /**
   * The view must have been inflated from activity_file_browser for the cast to hold.
   */
  public static ActivityFileBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated variants take a custom binding component; the rest use the default.
   */
  @Deprecated
  public static ActivityFileBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFileBrowserBinding)bind(component, view, R.layout.activity_file_browser);
  }
}
