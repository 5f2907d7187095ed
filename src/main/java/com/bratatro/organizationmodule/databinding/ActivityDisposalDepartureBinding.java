/*
 * Holds typed references to the views of the activity_disposal_departure layout plus a
 * DisposalDepartureVM variable. inflate creates the view tree and its binding in one step, while
 * bind wraps a tree that already exists; the overloads without a component pass DataBindingUtil's
 * default component on. A subclass supplies the views and implements setVm.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.DisposalDepartureVM;

public abstract class ActivityDisposalDepartureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final RTextView tvSkip;

  @NonNull
  public final RTextView tvSubmit;

  /**
   * Read by getVm; the shown code assigns it only in the subclass's setVm, so it is null until
   * then.
   */
  @Bindable
  protected DisposalDepartureVM mVm;

  /**
   * Views arrive by position; tvSkip and tvSubmit share a type, so swapping them still compiles
   * but wires the wrong view. _localFieldCount is how many observable fields the base class
   * tracks.
   */
  protected ActivityDisposalDepartureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llBottom, RecyclerView recycler,
      RelativeLayout rlTitle, TextView title, RTextView tvSkip, RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.recycler = recycler;
    this.rlTitle = rlTitle;
    this.title = title;
    this.tvSkip = tvSkip;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable DisposalDepartureVM vm);

  @Nullable
  public DisposalDepartureVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDisposalDepartureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisposalDepartureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisposalDepartureBinding>inflateInternal(inflater, R.layout.activity_disposal_departure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisposalDepartureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisposalDepartureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityDisposalDepartureBinding>inflateInternal(inflater, R.layout.activity_disposal_departure, null, false, component);
  }

  public static ActivityDisposalDepartureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisposalDepartureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding for a view inflated from this layout; the layout id selects the binding
    // class, which is what the cast relies on.
    return (ActivityDisposalDepartureBinding)bind(component, view, R.layout.activity_disposal_departure);
  }
}
