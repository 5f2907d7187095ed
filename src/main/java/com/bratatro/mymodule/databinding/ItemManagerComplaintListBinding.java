/*
 * Declares the view references of the complaint list item layout and the static ways to get a
 * binding for it. Every inflate and bind overload resolves to
 * R.layout.item_manager_complaint_list. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones that take one. The protected constructor only stores
 * views a concrete subclass has already found, and the fields are final, so they stay fixed for
 * the binding's life.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;

public abstract class ItemManagerComplaintListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivR;

  @NonNull
  public final View lineLast;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout mdRoot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View verticalLine;

  protected ItemManagerComplaintListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivR, View lineLast, View lineTop, LinearLayout mdRoot,
      TextView tv1, TextView tv2, TextView tv3, TextView tvContent, TextView tvName,
      TextView tvSource, TextView tvStatus, TextView tvTime, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivR = ivR;
    this.lineLast = lineLast;
    this.lineTop = lineTop;
    this.mdRoot = mdRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSource = tvSource;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.verticalLine = verticalLine;
  }

  @NonNull
  public static ItemManagerComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The inflated view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManagerComplaintListBinding>inflateInternal(inflater, R.layout.item_manager_complaint_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagerComplaintListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated with null and false and attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManagerComplaintListBinding>inflateInternal(inflater, R.layout.item_manager_complaint_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemManagerComplaintListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerComplaintListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast and layout id assume the view was inflated from item_manager_complaint_list.
    return (ItemManagerComplaintListBinding)bind(component, view, R.layout.item_manager_complaint_list);
  }
}
