/*
 * Typed binding for the activity_delect_friend layout, exposing eight views as final fields plus a
 * bindable BaseViewModel. The eight are three ImageViews, a RelativeLayout, a RecyclerView, two
 * TextViews and an RTextView. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and bind casts the binding found for a
 * view. Overloads without a component supply DataBindingUtil's default component.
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
import com.bratatro.basemodule.base.BaseViewModel;

public abstract class ActivityDelectFriendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivRadio;

  @NonNull
  public final android.widget.ImageView ivState;

  @NonNull
  public final android.widget.RelativeLayout rlBottomLeft;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvSelectNum;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvSure;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected BaseViewModel mVm;

  /**
   * Arguments arrive in the subclass's view-array order, slots 1 to 8, and are stored as given.
   */
  protected ActivityDelectFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivRadio, android.widget.ImageView ivState, android.widget.RelativeLayout rlBottomLeft, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvSelectNum, com.ruffian.library.widget.RTextView tvSure, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRadio = ivRadio;
    this.ivState = ivState;
    this.rlBottomLeft = rlBottomLeft;
    this.rvList = rvList;
    this.tvSelectNum = tvSelectNum;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Each implementation decides whether a new view model is rebound.
   */
  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent-and-attach form but fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; it may be null.
    return ViewDataBinding.<ActivityDelectFriendBinding>inflateInternal(inflater, R.layout.activity_delect_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the root view detached, without parent layout parameters.
    return ViewDataBinding.<ActivityDelectFriendBinding>inflateInternal(inflater, R.layout.activity_delect_friend, null, false, component);
  }

  public static ActivityDelectFriendBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_delect_friend layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDelectFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the binding found for view being of that layout.
    return (ActivityDelectFriendBinding)bind(component, view, R.layout.activity_delect_friend);
  }
}
