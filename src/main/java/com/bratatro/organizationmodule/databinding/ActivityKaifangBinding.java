/*
 * Holds typed references to the views of the activity_kaifang layout (back icon, list, cart,
 * search and title text) and a KaiFangVM variable. The static inflate and bind methods reach
 * ViewDataBinding helpers with R.layout.activity_kaifang and return an instance of the concrete
 * subclass, which supplies the views and implements setVm.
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
import androidx.recyclerview.widget.RecyclerView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.KaiFangVM;

public abstract class ActivityKaifangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected KaiFangVM mVm;

  /**
   * Fields are filled in parameter order, ImageView, RecyclerView and then three TextViews, which
   * subclasses must match.
   */
  protected ActivityKaifangBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView recyclerview, TextView tvCart, TextView tvSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.tvCart = tvCart;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding decides how assignment works.
   */
  public abstract void setVm(@Nullable KaiFangVM vm);

  @Nullable
  public KaiFangVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityKaifangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaifangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the result is added as a child of root; a null root is allowed.
    return ViewDataBinding.<ActivityKaifangBinding>inflateInternal(inflater, R.layout.activity_kaifang, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKaifangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaifangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityKaifangBinding>inflateInternal(inflater, R.layout.activity_kaifang, null, false, component);
  }

  public static ActivityKaifangBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaifangBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_kaifang layout for this binding to apply.
    return (ActivityKaifangBinding)bind(component, view, R.layout.activity_kaifang);
  }
}
