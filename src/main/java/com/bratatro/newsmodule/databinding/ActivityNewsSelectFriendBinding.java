/*
 * Exposes the activity_news_select_friend layout as nine typed views and a bindable
 * NewsSelectFriendVM: a search box, a list, a bottom bar with a count and a confirm button, and
 * icons. Static factories inflate R.layout.activity_news_select_friend through
 * ViewDataBinding.inflateInternal or bind a view already inflated from it. Overloads without a
 * component forward to deprecated twins with DataBindingUtil.getDefaultComponent(). The subclass
 * fills the views through the constructor and implements setVm.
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
import com.bratatro.newsmodule.selectfriend.NewsSelectFriendVM;

public abstract class ActivityNewsSelectFriendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivRadio;

  @NonNull
  public final android.widget.ImageView ivState;

  /**
   * Despite the rv prefix this is a RelativeLayout, while rvList below is the RecyclerView.
   */
  @NonNull
  public final android.widget.RelativeLayout rvBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * An REditText from the com.ruffian widget library; no text watcher is attached here.
   */
  @NonNull
  public final com.ruffian.library.widget.REditText tvSearch;

  @NonNull
  public final android.widget.TextView tvSelectNum;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvSure;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setVm stores a model; it is protected so the subclass can write it.
   */
  @Bindable
  protected NewsSelectFriendVM mVm;

  /**
   * Assigns the views in declared order, so callers must pass them in exactly that order;
   * _localFieldCount is forwarded unchanged.
   */
  protected ActivityNewsSelectFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivRadio, android.widget.ImageView ivState, android.widget.RelativeLayout rvBottom, androidx.recyclerview.widget.RecyclerView rvList, com.ruffian.library.widget.REditText tvSearch, android.widget.TextView tvSelectNum, com.ruffian.library.widget.RTextView tvSure, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRadio = ivRadio;
    this.ivState = ivState;
    this.rvBottom = rvBottom;
    this.rvList = rvList;
    this.tvSearch = tvSearch;
    this.tvSelectNum = tvSelectNum;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, leaving to the subclass whether storing a model also schedules a rebind.
   */
  public abstract void setVm(@Nullable NewsSelectFriendVM vm);

  @Nullable
  public NewsSelectFriendVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNewsSelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsSelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsSelectFriendBinding>inflateInternal(inflater, R.layout.activity_news_select_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsSelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsSelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsSelectFriendBinding>inflateInternal(inflater, R.layout.activity_news_select_friend, null, false, component);
  }

  /**
   * Wraps an existing view of activity_news_select_friend; the cast in the overload below assumes
   * that layout.
   */
  public static ActivityNewsSelectFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsSelectFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsSelectFriendBinding)bind(component, view, R.layout.activity_news_select_friend);
  }
}
