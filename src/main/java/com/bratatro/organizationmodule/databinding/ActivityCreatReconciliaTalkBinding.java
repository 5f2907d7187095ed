/*
 * Exposes the views of activity_creat_reconcilia_talk (two ImageViews and three TextViews)
 * together with the @Bindable ReconciliaTalkVM that ActivityCreatReconciliaTalkBindingImpl
 * observes. The inflate overloads differ only in parent, attach flag and component, and all end in
 * ViewDataBinding.inflateInternal with this layout. bind attaches to a root that was already
 * inflated from it.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.ReconciliaTalkVM;

public abstract class ActivityCreatReconciliaTalkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  /**
   * Only views with ids are fields here; the EditText bound to the view model has no id and stays
   * private to the subclass.
   */
  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvCreateTalk;

  @NonNull
  public final TextView tvEvent;

  @Bindable
  protected ReconciliaTalkVM mVm;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for each LiveData it observes.
   */
  protected ActivityCreatReconciliaTalkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivHead, TextView tvCreate, TextView tvCreateTalk, TextView tvEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.tvCreate = tvCreate;
    this.tvCreateTalk = tvCreateTalk;
    this.tvEvent = tvEvent;
  }

  /**
   * The subclass marks the view model dirty, notifies BR.vm and schedules a rebind, so both texts
   * refresh after this call.
   */
  public abstract void setVm(@Nullable ReconciliaTalkVM vm);

  @Nullable
  public ReconciliaTalkVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCreatReconciliaTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatReconciliaTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatReconciliaTalkBinding>inflateInternal(inflater, R.layout.activity_creat_reconcilia_talk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatReconciliaTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatReconciliaTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatReconciliaTalkBinding>inflateInternal(inflater, R.layout.activity_creat_reconcilia_talk, null, false, component);
  }

  public static ActivityCreatReconciliaTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatReconciliaTalkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreatReconciliaTalkBinding)bind(component, view, R.layout.activity_creat_reconcilia_talk);
  }
}
