/*
 * Binds the activity_chat_record layout to a DefaultVM. No child views are exposed, so the binding
 * only carries the view model. The static inflate and bind overloads reach ViewDataBinding with
 * this layout id. The concrete subclass built there implements setVm.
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
import com.bratatro.newsmodule.vm.DefaultVM;

public abstract class ActivityChatRecordBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setVm and returned unchanged by getVm; null until set.
   */
  @Bindable
  protected DefaultVM mVm;

  /**
   * Takes no view arguments, because no view in this layout has an id that the binding exposes.
   */
  protected ActivityChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable DefaultVM vm);

  @Nullable
  public DefaultVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the chat-record layout and builds the concrete binding, returning it as this class.
    return ViewDataBinding.<ActivityChatRecordBinding>inflateInternal(inflater, R.layout.activity_chat_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's parent-dependent layout attributes are not applied; the caller
    // attaches the view.
    return ViewDataBinding.<ActivityChatRecordBinding>inflateInternal(inflater, R.layout.activity_chat_record, null, false, component);
  }

  public static ActivityChatRecordBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created for the view, and the cast narrows it to this
    // type.
    return (ActivityChatRecordBinding)bind(component, view, R.layout.activity_chat_record);
  }
}
