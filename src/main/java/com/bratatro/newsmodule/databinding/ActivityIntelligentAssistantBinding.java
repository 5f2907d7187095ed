/*
 * Wraps the activity_intelligent_assistant layout, which has no view fields and no model variable
 * here, so a binding only carries the root and the state of its ViewDataBinding base. Its static
 * factories either inflate R.layout.activity_intelligent_assistant through ViewDataBinding or bind
 * an existing view. Overloads without a component forward to deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityIntelligentAssistantBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout exposes none; _localFieldCount goes straight to the base
   * class.
   */
  protected ActivityIntelligentAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityIntelligentAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntelligentAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntelligentAssistantBinding>inflateInternal(inflater, R.layout.activity_intelligent_assistant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntelligentAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntelligentAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntelligentAssistantBinding>inflateInternal(inflater, R.layout.activity_intelligent_assistant, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than creating one.
   */
  public static ActivityIntelligentAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntelligentAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntelligentAssistantBinding)bind(component, view, R.layout.activity_intelligent_assistant);
  }
}
