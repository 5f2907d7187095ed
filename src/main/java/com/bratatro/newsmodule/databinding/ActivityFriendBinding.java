/*
 * Gives typed access to the activity_friend layout: six view references and a bindable FriendVM,
 * with static factories that either inflate the layout or attach to a view that is already
 * inflated. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and that twin asks ViewDataBinding to build the instance
 * for R.layout.activity_friend. The concrete subclass fills the view fields through the
 * constructor and implements setVm, while getVm only reads the field that setter writes.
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
import com.bratatro.newsmodule.vm.FriendVM;

public abstract class ActivityFriendBinding extends ViewDataBinding {
  @NonNull
  public final com.ruffian.library.widget.RImageView imgImages;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvInstitutionName;

  @NonNull
  public final android.widget.TextView tvJobName;

  @NonNull
  public final android.widget.TextView tvMobile;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Holds the model last given to setVm and stays null until then.
   */
  @Bindable
  protected FriendVM mVm;

  /**
   * Stores the views in the order given, so a subclass must pass them in exactly this order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ruffian.library.widget.RImageView imgImages, android.widget.ImageView ivBack, android.widget.TextView tvInstitutionName, android.widget.TextView tvJobName, android.widget.TextView tvMobile, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgImages = imgImages;
    this.ivBack = ivBack;
    this.tvInstitutionName = tvInstitutionName;
    this.tvJobName = tvJobName;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable FriendVM vm);

  @Nullable
  public FriendVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_friend instead of inflating a new one; the cast
   * below assumes the view came from that layout.
   */
  public static ActivityFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendBinding)bind(component, view, R.layout.activity_friend);
  }
}
