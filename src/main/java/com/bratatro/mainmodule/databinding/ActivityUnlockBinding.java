/*
 * An abstract data binding class for the activity_unlock layout, holding the fingerprint image and
 * the unlock text as final fields. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which inflate or bind against R.layout.activity_unlock. A
 * concrete subclass fills the fields through the protected constructor.
 */
package com.bratatro.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mainmodule.R;

public abstract class ActivityUnlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final TextView tvUnlock;

  /**
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ActivityUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFinger, TextView tvUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFinger = ivFinger;
    this.tvUnlock = tvUnlock;
  }

  @NonNull
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnlockBinding>inflateInternal(inflater, R.layout.activity_unlock, root, attachToRoot, component);
  }

  /**
   * There is no parent and no attach, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnlockBinding>inflateInternal(inflater, R.layout.activity_unlock, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_unlock, using the default component.
   */
  public static ActivityUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnlockBinding)bind(component, view, R.layout.activity_unlock);
  }
}
