/*
 * Holds typed handles to four views of the activity_disposal_process layout, plus a bindable
 * DisposalProcessVM that a subclass stores through setVm. Instances come only from the static
 * inflate and bind methods. The short overloads pass DataBindingUtil's default component on to the
 * Object-typed ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_disposal_process.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.DisposalProcessVM;

public abstract class ActivityDisposalProcessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  /**
   * Null until setVm is called. getVm returns it as is.
   */
  @Bindable
  protected DisposalProcessVM mVm;

  /**
   * The subclass finds these views in the inflated tree and passes them in. _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected ActivityDisposalProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView mRecyclerView,
      RelativeLayout rlTitle, TextView title) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.rlTitle = rlTitle;
    this.title = title;
  }

  public abstract void setVm(@Nullable DisposalProcessVM vm);

  @Nullable
  public DisposalProcessVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDisposalProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDisposalProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityDisposalProcessBinding>inflateInternal(inflater, R.layout.activity_disposal_process, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisposalProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDisposalProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<ActivityDisposalProcessBinding>inflateInternal(inflater, R.layout.activity_disposal_process, null, false, component);
  }

  public static ActivityDisposalProcessBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDisposalProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_disposal_process for the cast to
    // ActivityDisposalProcessBinding to succeed.
    return (ActivityDisposalProcessBinding)bind(component, view, R.layout.activity_disposal_process);
  }
}
