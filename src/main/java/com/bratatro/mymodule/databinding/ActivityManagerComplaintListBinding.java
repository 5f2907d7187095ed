/*
 * Gives typed access to the activity_manager_complaint_list layout, exposing its four widgets as
 * final fields that are set once in the constructor. It declares no binding variable, so callers
 * only read the view fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Every overload reaches ViewDataBinding with
 * R.layout.activity_manager_complaint_list.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.mymodule.R;

public abstract class ActivityManagerComplaintListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView title;

  /**
   * The arguments must follow the order in which the subclass casts them from its bindings array.
   * Two views of the same type placed in the wrong order would compile but fill the wrong fields.
   */
  protected ActivityManagerComplaintListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SmartRefreshLayout mRefreshView,
      RecyclerView recyclerview, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  @NonNull
  public static ActivityManagerComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerComplaintListBinding>inflateInternal(inflater, R.layout.activity_manager_complaint_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerComplaintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityManagerComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerComplaintListBinding>inflateInternal(inflater, R.layout.activity_manager_complaint_list, null, false, component);
  }

  public static ActivityManagerComplaintListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an activity_manager_complaint_list layout.
   */
  @Deprecated
  public static ActivityManagerComplaintListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityManagerComplaintListBinding)bind(component, view, R.layout.activity_manager_complaint_list);
  }
}
