/*
 * Abstract binding for the activity_search_friend_list layout: it holds a back ImageView, a
 * RecyclerView, and the bindable SearchFriendListVM variable. The static inflate overloads all end
 * in ViewDataBinding.inflateInternal with this layout id. bind returns the concrete subclass
 * through the base bind. That subclass fills both fields through the protected constructor and
 * supplies setVm.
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
import com.bratatro.newsmodule.vm.SearchFriendListVM;

public abstract class ActivitySearchFriendListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * It is null until setVm or setVariable stores a model, and it is read back through getVm.
   */
  @Bindable
  protected SearchFriendListVM mVm;

  /**
   * ivBack and recyclerView must be passed in the slot order the subclass uses, which is slot 1
   * then slot 2.
   */
  protected ActivitySearchFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable SearchFriendListVM vm);

  @Nullable
  public SearchFriendListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySearchFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFriendListBinding>inflateInternal(inflater, R.layout.activity_search_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated detached, with a null parent, and must be attached by the caller.
    return ViewDataBinding.<ActivitySearchFriendListBinding>inflateInternal(inflater, R.layout.activity_search_friend_list, null, false, component);
  }

  public static ActivitySearchFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_search_friend_list inflation.
    return (ActivitySearchFriendListBinding)bind(component, view, R.layout.activity_search_friend_list);
  }
}
