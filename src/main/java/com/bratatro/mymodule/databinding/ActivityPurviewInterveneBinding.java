/*
 * Typed handle for the purview intervene layout, holding a back image, a SmartRefreshLayout and a
 * RecyclerView together with a bindable PurviewInterveneVM. All static inflate and bind overloads
 * resolve to ViewDataBinding calls with R.layout.activity_purview_intervene. The overloads that
 * take a component are deprecated, and the others pass DataBindingUtil's default component.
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

public abstract class ActivityPurviewInterveneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Named after the layout id mRefreshView; it is public and final like the other view fields.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;


  /**
   * Stays null until setVm runs in the subclass, and getVm returns it as is.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.purview_set.vm.PurviewInterveneVM mVm;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass watches. The three views are assigned once.
   */
  protected ActivityPurviewInterveneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView, androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.purview_set.vm.PurviewInterveneVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.purview_set.vm.PurviewInterveneVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPurviewInterveneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurviewInterveneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurviewInterveneBinding>inflateInternal(inflater, R.layout.activity_purview_intervene, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurviewInterveneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurviewInterveneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurviewInterveneBinding>inflateInternal(inflater, R.layout.activity_purview_intervene, null, false, component);
  }

  public static ActivityPurviewInterveneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurviewInterveneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPurviewInterveneBinding)bind(component, view, R.layout.activity_purview_intervene);
  }
}
