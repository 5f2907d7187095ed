/*
 * Binds the activity_chat_to_do layout to a ChatToDoVM and exposes one TextView, rvSubject. Each
 * static inflate and bind method reaches ViewDataBinding with this layout id. The concrete binding
 * built there passes in the view and implements setVm.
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
import com.bratatro.newsmodule.vm.ChatToDoVM;

public abstract class ActivityChatToDoBinding extends ViewDataBinding {
  /**
   * Final reference handed in by the subclass constructor; it is a TextView, whatever its name
   * suggests.
   */
  @NonNull
  public final android.widget.TextView rvSubject;

  /**
   * Null until the subclass setVm stores a value; getVm returns it unchanged.
   */
  @Bindable
  protected ChatToDoVM mVm;

  protected ActivityChatToDoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView rvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubject = rvSubject;
  }

  public abstract void setVm(@Nullable ChatToDoVM vm);

  @Nullable
  public ChatToDoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChatToDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatToDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the to-do layout and builds its concrete binding, returning it typed as this class.
    return ViewDataBinding.<ActivityChatToDoBinding>inflateInternal(inflater, R.layout.activity_chat_to_do, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatToDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatToDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's parent-dependent layout attributes
    // unapplied; the caller attaches the view.
    return ViewDataBinding.<ActivityChatToDoBinding>inflateInternal(inflater, R.layout.activity_chat_to_do, null, false, component);
  }

  public static ActivityChatToDoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatToDoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding created for the view, and the cast narrows the result to
    // this type.
    return (ActivityChatToDoBinding)bind(component, view, R.layout.activity_chat_to_do);
  }
}
