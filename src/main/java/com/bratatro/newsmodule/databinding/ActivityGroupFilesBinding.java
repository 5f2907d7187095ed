/*
 * Provides typed access to the activity_group_files layout: nine views, including a
 * SmartRefreshLayout wrapping the list, and a bindable GroupFilesVM. Its static factories either
 * inflate R.layout.activity_group_files through ViewDataBinding.inflateInternal or bind an
 * existing view of that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. The subclass supplies the views
 * through the constructor and implements setVm.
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
import com.bratatro.newsmodule.vm.GroupFilesVM;

public abstract class ActivityGroupFilesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivDelect;

  @NonNull
  public final android.widget.ImageView ivDownload;

  @NonNull
  public final android.widget.ImageView ivForward;

  @NonNull
  public final android.widget.LinearLayout llChoose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The pull-to-refresh container from the com.scwang.smartrefresh library; refresh listeners are
   * not set in this class.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUpload;

  /**
   * Holds the model stored by setVm, null until that call.
   */
  @Bindable
  protected GroupFilesVM mVm;

  /**
   * Arguments are assigned in declaration order, so callers must keep this order; _localFieldCount
   * is forwarded to ViewDataBinding unchanged.
   */
  protected ActivityGroupFilesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivDelect, android.widget.ImageView ivDownload, android.widget.ImageView ivForward, android.widget.LinearLayout llChoose, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh, android.widget.TextView tvTitle, android.widget.TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDelect = ivDelect;
    this.ivDownload = ivDownload;
    this.ivForward = ivForward;
    this.llChoose = llChoose;
    this.recyclerView = recyclerView;
    this.srlRefresh = srlRefresh;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
  }

  /**
   * Abstract, so the subclass defines what storing the model does beyond setting mVm.
   */
  public abstract void setVm(@Nullable GroupFilesVM vm);

  @Nullable
  public GroupFilesVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGroupFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupFilesBinding>inflateInternal(inflater, R.layout.activity_group_files, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupFilesBinding>inflateInternal(inflater, R.layout.activity_group_files, null, false, component);
  }

  /**
   * Wraps an already inflated view of activity_group_files; the cast below assumes it came from
   * that layout.
   */
  public static ActivityGroupFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupFilesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupFilesBinding)bind(component, view, R.layout.activity_group_files);
  }
}
