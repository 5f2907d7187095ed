/*
 * Declares the public face of the binding for activity_kaifang_shangpin: four view references
 * fixed at construction and a bindable KaiFangShangPinVM kept in mVm. Subclasses decide how setVm
 * stores the variable, while getVm simply returns the field. The inflate and bind overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to deprecated ones
 * that pass the layout id to ViewDataBinding.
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
import com.bratatro.organizationmodule.shop.vm.KaiFangShangPinVM;

public abstract class ActivityKaifangShangpinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass's setVm can write it; it stays null until a view model is set.
   */
  @Bindable
  protected KaiFangShangPinVM mVm;

  /**
   * Callers must pass views in this parameter order: ivBack, recyclerview, tvCart, tvTitle. The
   * fields are final, so the views cannot be swapped later.
   */
  protected ActivityKaifangShangpinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView recyclerview, TextView tvCart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.tvCart = tvCart;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding decides what storing the variable involves.
   */
  public abstract void setVm(@Nullable KaiFangShangPinVM vm);

  @Nullable
  public KaiFangShangPinVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityKaifangShangpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaifangShangpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; when false, root, if given, only
    // provides layout parameters.
    return ViewDataBinding.<ActivityKaifangShangpinBinding>inflateInternal(inflater, R.layout.activity_kaifang_shangpin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKaifangShangpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaifangShangpinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityKaifangShangpinBinding>inflateInternal(inflater, R.layout.activity_kaifang_shangpin, null, false, component);
  }

  public static ActivityKaifangShangpinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaifangShangpinBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view built from R.layout.activity_kaifang_shangpin to this type.
    return (ActivityKaifangShangpinBinding)bind(component, view, R.layout.activity_kaifang_shangpin);
  }
}
