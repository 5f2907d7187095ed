/*
 * Exposes one ImageView and two TextViews of the item_business_manager layout as final fields, and
 * provides factories that inflate the layout or wrap an existing view. A concrete subclass passes
 * the views into the protected constructor. Every factory ends in ViewDataBinding.inflateInternal
 * or the inherited bind with R.layout.item_business_manager, substituting
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class ItemBusinessManagerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, this holds the view with the matching id in the inflated
   * layout, as do the two fields below.
   */
  @NonNull
  public final android.widget.ImageView iv1;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tvContent;



  /**
   * The views arrive in field order after the three ViewDataBinding arguments, so a subclass must
   * pass them in that order.
   */
  protected ItemBusinessManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv1, android.widget.TextView tv1, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tvContent = tvContent;

  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the item is also
   * added to it.
   */
  @NonNull
  public static ItemBusinessManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessManagerBinding>inflateInternal(inflater, R.layout.item_business_manager, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and does not attach, so the caller adds the returned root itself.
   */
  @NonNull
  public static ItemBusinessManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessManagerBinding>inflateInternal(inflater, R.layout.item_business_manager, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_business_manager instead of inflating a new one.
   */
  public static ItemBusinessManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusinessManagerBinding)bind(component, view, R.layout.item_business_manager);
  }
}
