/*
 * Gives typed access to the views of the activity_meet layout and to one MeetingManageVM variable,
 * on top of the data binding library's ViewDataBinding. The static inflate and bind methods pass
 * R.layout.activity_meet to the library, which creates the binding object and returns it cast to
 * this type. The protected constructor receives the views in a fixed order and keeps each one in a
 * final field for the life of the binding. The model lives in mVm: the subclass's setVm writes it
 * and getVm reads it back.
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

public abstract class ActivityMeetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAddress;

  @NonNull
  public final android.widget.EditText etTheme;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * A FriendSelectRecycleView from this module, not a plain RecyclerView, so callers get that
   * widget's own methods directly.
   */
  @NonNull
  public final com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendSelectRecycleView recyclerView;

  @NonNull
  public final android.widget.TextView tvCreate;

  @NonNull
  public final android.widget.TextView tvEvent;

  @NonNull
  public final android.widget.TextView tvNumber;


  /**
   * Starts as null and stays null until setVm stores a model.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.vm.MeetingManageVM mVm;

  /**
   * The two EditText and three TextView arguments share types, so a swapped argument still
   * compiles and silently binds the wrong view; callers must keep the declared order.
   */
  protected ActivityMeetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAddress, android.widget.EditText etTheme, android.widget.ImageView ivBack, com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendSelectRecycleView recyclerView, android.widget.TextView tvCreate, android.widget.TextView tvEvent, android.widget.TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etTheme = etTheme;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvCreate = tvCreate;
    this.tvEvent = tvEvent;
    this.tvNumber = tvNumber;

  }

  /**
   * The subclass stores the given model in mVm; passing null clears it.
   */
  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.MeetingManageVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.vm.MeetingManageVM getVm() {
    return mVm;
  }

  /**
   * Uses the library's default component. root supplies the layout parameters and, when
   * attachToRoot is true, also receives the inflated view.
   */
  @NonNull
  public static ActivityMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_meet through the library and returns the binding for the new view
   * tree; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetBinding>inflateInternal(inflater, R.layout.activity_meet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ActivityMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetBinding>inflateInternal(inflater, R.layout.activity_meet, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of building a new tree.
   */
  public static ActivityMeetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an activity_meet tree.
   */
  @Deprecated
  public static ActivityMeetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeetBinding)bind(component, view, R.layout.activity_meet);
  }
}
