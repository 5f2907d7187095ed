/*
 * Gives typed access to the activity_select_friend layout: eight views looked up by id are exposed
 * as final fields, next to one bindable SelectFriendVM slot. The inflate overloads build a new
 * view tree from R.layout.activity_select_friend, and the bind overloads wrap a tree that already
 * exists. Both paths end in ViewDataBinding, which creates the concrete subclass. That subclass
 * supplies setVm and decides which found view goes into which field, while this class only stores
 * what it is handed.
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

public abstract class ActivitySelectFriendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivRadio;

  @NonNull
  public final android.widget.ImageView ivState;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final android.widget.TextView tvSelectNum;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvSure;

  @NonNull
  public final android.widget.TextView tvTitle;


  /**
   * Holds whatever setVm last stored and is what getVm returns; it stays null until a view model
   * is set.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.vm.SelectFriendVM mVm;

  /**
   * The parameter order must match the cast order in the subclass constructor. Swapping two
   * parameters of the same type, such as two ImageViews, would still compile but would wire the
   * wrong widget to a field.
   */
  protected ActivitySelectFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivRadio, android.widget.ImageView ivState, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvSearch, android.widget.TextView tvSelectNum, com.ruffian.library.widget.RTextView tvSure, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRadio = ivRadio;
    this.ivState = ivState;
    this.rvList = rvList;
    this.tvSearch = tvSearch;
    this.tvSelectNum = tvSelectNum;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;

  }

  /**
   * Declared abstract so the concrete subclass decides what storing a view model involves.
   */
  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.SelectFriendVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.vm.SelectFriendVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless it was set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectFriendBinding>inflateInternal(inflater, R.layout.activity_select_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must attach it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySelectFriendBinding>inflateInternal(inflater, R.layout.activity_select_friend, null, false, component);
  }

  public static ActivitySelectFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_select_friend; the library checks
    // the layout id before it returns a binding for it.
    return (ActivitySelectFriendBinding)bind(component, view, R.layout.activity_select_friend);
  }
}
