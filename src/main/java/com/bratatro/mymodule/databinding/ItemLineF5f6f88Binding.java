/*
 * Gives typed access to the image view and two text views of the item_line_f5f6f8_8 layout. Every
 * static inflate overload ends in inflateInternal with that layout id, and bind wraps a view
 * already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are marked deprecated.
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

public abstract class ItemLineF5f6f88Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv1;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tvContent;



  /**
   * Subclasses supply the views they have looked up; each is stored once and never reassigned.
   */
  protected ItemLineF5f6f88Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv1, android.widget.TextView tv1, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tvContent = tvContent;

  }

  @NonNull
  public static ItemLineF5f6f88Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineF5f6f88Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineF5f6f88Binding>inflateInternal(inflater, R.layout.item_line_f5f6f8_8, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineF5f6f88Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineF5f6f88Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<ItemLineF5f6f88Binding>inflateInternal(inflater, R.layout.item_line_f5f6f8_8, null, false, component);
  }

  public static ItemLineF5f6f88Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineF5f6f88Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the top view of this same layout.
    return (ItemLineF5f6f88Binding)bind(component, view, R.layout.item_line_f5f6f8_8);
  }
}
