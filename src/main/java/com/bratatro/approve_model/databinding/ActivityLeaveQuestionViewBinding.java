/*
 * Gives typed access to the title bar and the recycler view of the activity_leave_question_view
 * layout. It declares no model variable, so it only locates views and does not fill them. The
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with this one
 * layout resource, and they use DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.bratatro.approve_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.approve_model.R;

public abstract class ActivityLeaveQuestionViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable value is watched.
   */
  protected ActivityLeaveQuestionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityLeaveQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used for layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveQuestionViewBinding>inflateInternal(inflater, R.layout.activity_leave_question_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<ActivityLeaveQuestionViewBinding>inflateInternal(inflater, R.layout.activity_leave_question_view, null, false, component);
  }

  public static ActivityLeaveQuestionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveQuestionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the view is bound as activity_leave_question_view.
    return (ActivityLeaveQuestionViewBinding)bind(component, view, R.layout.activity_leave_question_view);
  }
}
