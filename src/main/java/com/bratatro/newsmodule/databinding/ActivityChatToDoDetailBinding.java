/*
 * Typed binding for the activity_chat_to_do_detail layout, exposing its RecyclerView and a
 * bindable ChatToDoDetailsVM reference. Its static factories inflate or bind that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id. The overloads
 * that take no component pass DataBindingUtil's default component to the deprecated variants.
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
import com.bratatro.newsmodule.vm.ChatToDoDetailsVM;

public abstract class ActivityChatToDoDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected ChatToDoDetailsVM mVm;

  /**
   * The subclass passes in the view it already resolved from the layout; the field is final, so it
   * stays fixed for the life of the binding.
   */
  protected ActivityChatToDoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Each implementation decides whether assigning the view model also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable ChatToDoDetailsVM vm);

  @Nullable
  public ChatToDoDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChatToDoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatToDoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; root may be null.
    return ViewDataBinding.<ActivityChatToDoDetailBinding>inflateInternal(inflater, R.layout.activity_chat_to_do_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatToDoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatToDoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and false means the root view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityChatToDoDetailBinding>inflateInternal(inflater, R.layout.activity_chat_to_do_detail, null, false, component);
  }

  public static ActivityChatToDoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatToDoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an inflated
    // activity_chat_to_do_detail layout.
    return (ActivityChatToDoDetailBinding)bind(component, view, R.layout.activity_chat_to_do_detail);
  }
}
