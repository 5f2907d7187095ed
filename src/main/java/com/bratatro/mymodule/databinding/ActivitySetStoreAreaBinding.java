/*
 * Gives typed access to the activity_set_store_area layout: a back ImageView, a RelativeLayout, a
 * RecyclerView inside a SwipeRefreshLayout and a TextView, plus a bindable SetStoreAreaVM. The
 * inflate overloads create the tree and the bind overloads wrap an existing one. Both go through
 * ViewDataBinding, which picks the concrete subclass, and that subclass implements setVm and fills
 * the fields in constructor order.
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

public abstract class ActivitySetStoreAreaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.RelativeLayout rl2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout sRefresh;

  @NonNull
  public final android.widget.TextView tvRevise;


  /**
   * This view model type comes from an adapter.tea_party package rather than a vm package. It is
   * null until setVm stores one.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.adapter.tea_party.SetStoreAreaVM mVm;

  /**
   * The five views arrive already looked up and in a fixed order, which must match the index casts
   * in the subclass.
   */
  protected ActivitySetStoreAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.RelativeLayout rl2, androidx.recyclerview.widget.RecyclerView rvList, androidx.swiperefreshlayout.widget.SwipeRefreshLayout sRefresh, android.widget.TextView tvRevise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rl2 = rl2;
    this.rvList = rvList;
    this.sRefresh = sRefresh;
    this.tvRevise = tvRevise;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.adapter.tea_party.SetStoreAreaVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.adapter.tea_party.SetStoreAreaVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySetStoreAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers who never set one end up passing null to
    // the library.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetStoreAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivitySetStoreAreaBinding>inflateInternal(inflater, R.layout.activity_set_store_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetStoreAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetStoreAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, which suits activities that hand the root to setContentView.
    return ViewDataBinding.<ActivitySetStoreAreaBinding>inflateInternal(inflater, R.layout.activity_set_store_area, null, false, component);
  }

  public static ActivitySetStoreAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetStoreAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view was not inflated from activity_set_store_area, because the library checks
    // the layout id before creating the binding.
    return (ActivitySetStoreAreaBinding)bind(component, view, R.layout.activity_set_store_area);
  }
}
