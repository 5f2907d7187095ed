/*
 * Exposes eight views of the logrecord_list_item layout as public final fields: a status image, an
 * inner LinearLayout named root, four text views for date, description, status and time, and two
 * line views at the top and bottom. Instances come from the inflate overloads, which all call
 * inflateInternal with that layout id, or from bind on a view already inflated from that layout.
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

public abstract class LogrecordListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivStatus;

  /**
   * This is not the binding's own top view, which getRoot() returns; it is the inner view whose id
   * is root.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDescribe;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.view.View vLineBottom;

  @NonNull
  public final android.view.View vLineTop;



  /**
   * Argument order must match the casts in the subclass constructor. The two parameters named root
   * differ: _root is the inflated top view, and root is the inner layout.
   */
  protected LogrecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivStatus, android.widget.LinearLayout root, android.widget.TextView tvDate, android.widget.TextView tvDescribe, android.widget.TextView tvStatus, android.widget.TextView tvTime, android.view.View vLineBottom, android.view.View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.root = root;
    this.tvDate = tvDate;
    this.tvDescribe = tvDescribe;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;

  }

  @NonNull
  public static LogrecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogrecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogrecordListItemBinding>inflateInternal(inflater, R.layout.logrecord_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LogrecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogrecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LogrecordListItemBinding>inflateInternal(inflater, R.layout.logrecord_list_item, null, false, component);
  }

  public static LogrecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogrecordListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LogrecordListItemBinding)bind(component, view, R.layout.logrecord_list_item);
  }
}
