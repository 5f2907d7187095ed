/*
 * Exposes the nine views of recycle_fragment_item: a restore image, four MergeTextView widgets
 * numbered 1 to 4, a time text view, and three line views, two at the top and one at the bottom.
 * Instances come from the inflate overloads, which pass that layout id to
 * ViewDataBinding.inflateInternal, or from bind for a view already inflated from that layout. The
 * overloads that take a component are deprecated; the others pass on
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RecycleFragmentItemBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor, so the views they point to cannot be
   * swapped after construction.
   */
  @NonNull
  public final android.widget.ImageView ivRestore;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView mtvTv1;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView mtvTv2;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView mtvTv3;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView mtvTv4;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.view.View vLineBottom;

  @NonNull
  public final android.view.View vLineTop1;

  @NonNull
  public final android.view.View vLineTop2;



  /**
   * Parameters arrive in the order in which the subclass reads slots 1 to 9; reordering either
   * side mismatches the views.
   */
  protected RecycleFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRestore, com.bratatro.basemodule.widget.MergeTextView mtvTv1, com.bratatro.basemodule.widget.MergeTextView mtvTv2, com.bratatro.basemodule.widget.MergeTextView mtvTv3, com.bratatro.basemodule.widget.MergeTextView mtvTv4, android.widget.TextView tvTime, android.view.View vLineBottom, android.view.View vLineTop1, android.view.View vLineTop2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRestore = ivRestore;
    this.mtvTv1 = mtvTv1;
    this.mtvTv2 = mtvTv2;
    this.mtvTv3 = mtvTv3;
    this.mtvTv4 = mtvTv4;
    this.tvTime = tvTime;
    this.vLineBottom = vLineBottom;
    this.vLineTop1 = vLineTop1;
    this.vLineTop2 = vLineTop2;

  }

  @NonNull
  public static RecycleFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleFragmentItemBinding>inflateInternal(inflater, R.layout.recycle_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleFragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleFragmentItemBinding>inflateInternal(inflater, R.layout.recycle_fragment_item, null, false, component);
  }

  public static RecycleFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the top view of recycle_fragment_item; the cast fails for a binding of another
    // layout.
    return (RecycleFragmentItemBinding)bind(component, view, R.layout.recycle_fragment_item);
  }
}
