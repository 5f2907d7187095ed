/*
 * Typed binding for the activity_create_group_task layout, exposing seven views as final fields
 * plus a bindable CreateGroupTaskVM. The seven are two LinearLayouts, a RecyclerView, an
 * RImageView and three TextViews. Its static inflate and bind factories all target that layout id.
 * The overloads without a component pass DataBindingUtil's default component to deprecated
 * variants that call inflateInternal or bind.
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
import com.bratatro.newsmodule.vm.CreateGroupTaskVM;

public abstract class ActivityCreateGroupTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llParticipant;

  @NonNull
  public final android.widget.LinearLayout llRemind;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.ruffian.library.widget.RImageView rivImg;

  @NonNull
  public final android.widget.TextView tvAddNode;

  /**
   * The implementation writes vm.task_tag into this view whenever flag 0 or 1 is pending, so text
   * set on it directly is replaced at the next pass.
   */
  @NonNull
  public final android.widget.TextView tvTaskTag;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected CreateGroupTaskVM mVm;

  /**
   * The subclass supplies these views in the order its view array holds them, slots 1 through 7.
   */
  protected ActivityCreateGroupTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llParticipant, android.widget.LinearLayout llRemind, androidx.recyclerview.widget.RecyclerView recyclerView, com.ruffian.library.widget.RImageView rivImg, android.widget.TextView tvAddNode, android.widget.TextView tvTaskTag, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParticipant = llParticipant;
    this.llRemind = llRemind;
    this.recyclerView = recyclerView;
    this.rivImg = rivImg;
    this.tvAddNode = tvAddNode;
    this.tvTaskTag = tvTaskTag;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable CreateGroupTaskVM vm);

  @Nullable
  public CreateGroupTaskVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCreateGroupTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; root may also be null.
    return ViewDataBinding.<ActivityCreateGroupTaskBinding>inflateInternal(inflater, R.layout.activity_create_group_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGroupTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the root view detached.
    return ViewDataBinding.<ActivityCreateGroupTaskBinding>inflateInternal(inflater, R.layout.activity_create_group_task, null, false, component);
  }

  public static ActivityCreateGroupTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_create_group_task layout.
    return (ActivityCreateGroupTaskBinding)bind(component, view, R.layout.activity_create_group_task);
  }
}
