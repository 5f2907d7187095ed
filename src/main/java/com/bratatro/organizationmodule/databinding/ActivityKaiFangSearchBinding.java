/*
 * Binds the activity_kai_fang_search layout, giving typed access to its search field, back icon
 * and RecyclerView, plus a KaiFangSearchVM variable. Every static factory ends in a
 * ViewDataBinding helper with R.layout.activity_kai_fang_search; the concrete subclass passes in
 * the located views and implements setVm.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.KaiFangSearchVM;

public abstract class ActivityKaiFangSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected KaiFangSearchVM mVm;

  /**
   * The three views are stored in parameter order: EditText, ImageView, RecyclerView. A subclass
   * must pass them in that order.
   */
  protected ActivityKaiFangSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivBack, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
  }

  /**
   * Implemented by the concrete binding; the base only offers the getter.
   */
  public abstract void setVm(@Nullable KaiFangSearchVM vm);

  @Nullable
  public KaiFangSearchVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityKaiFangSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaiFangSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added under root; root may be null.
    return ViewDataBinding.<ActivityKaiFangSearchBinding>inflateInternal(inflater, R.layout.activity_kai_fang_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKaiFangSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaiFangSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityKaiFangSearchBinding>inflateInternal(inflater, R.layout.activity_kai_fang_search, null, false, component);
  }

  public static ActivityKaiFangSearchBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaiFangSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of an activity_kai_fang_search layout.
    return (ActivityKaiFangSearchBinding)bind(component, view, R.layout.activity_kai_fang_search);
  }
}
