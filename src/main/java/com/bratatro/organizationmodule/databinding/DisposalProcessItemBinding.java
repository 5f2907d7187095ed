/*
 * Declares typed, final references to the seven ID'd views of the disposal_process_item layout,
 * along with static ways to get a binding. A binding can be made by inflating a new view tree or
 * by binding a view already inflated from that layout. A subclass supplies the views through the
 * protected constructor, and all six inflate and bind overloads end in ViewDataBinding with
 * R.layout.disposal_process_item.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.R;

public abstract class DisposalProcessItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubjoin;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  /**
   * _localFieldCount is the number of observable fields the subclass watches (0 in
   * DisposalProcessItemBindingImpl).
   */
  protected DisposalProcessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TextView tvDescribe, TextView tvStatus, TextView tvSubjoin, TextView tvTime,
      View vLineBottom, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvDescribe = tvDescribe;
    this.tvStatus = tvStatus;
    this.tvSubjoin = tvSubjoin;
    this.tvTime = tvTime;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @NonNull
  public static DisposalProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; when attachToRoot is true, the new view tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisposalProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisposalProcessItemBinding>inflateInternal(inflater, R.layout.disposal_process_item, root, attachToRoot, component);
  }

  @NonNull
  public static DisposalProcessItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisposalProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned view is detached, and no parent is used to
    // create its layout parameters.
    return ViewDataBinding.<DisposalProcessItemBinding>inflateInternal(inflater, R.layout.disposal_process_item, null, false, component);
  }

  public static DisposalProcessItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisposalProcessItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from disposal_process_item.
    return (DisposalProcessItemBinding)bind(component, view, R.layout.disposal_process_item);
  }
}
