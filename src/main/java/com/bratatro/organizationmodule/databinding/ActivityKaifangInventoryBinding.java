/*
 * Describes the activity_kaifang_inventory layout as typed, final view fields (a content
 * FrameLayout, a back icon and four TextViews) plus a KaiFangInventoryVM variable. The static
 * inflate and bind methods all end in ViewDataBinding helpers with
 * R.layout.activity_kaifang_inventory and return an instance of a concrete subclass, which passes
 * the views through the protected constructor and implements setVm. Inflating without a parent
 * leaves attaching the root to the caller.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.KaiFangInventoryVM;

public abstract class ActivityKaifangInventoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDaiFuKuan;

  @NonNull
  public final TextView tvDaiTiJiao;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYiShiXiao;

  @Bindable
  protected KaiFangInventoryVM mVm;

  /**
   * Stores the views in parameter order, FrameLayout, ImageView and then four TextViews, so a
   * subclass must supply them in exactly this sequence.
   */
  protected ActivityKaifangInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, ImageView ivBack, TextView tvDaiFuKuan, TextView tvDaiTiJiao, TextView tvTitle, TextView tvYiShiXiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.tvDaiFuKuan = tvDaiFuKuan;
    this.tvDaiTiJiao = tvDaiTiJiao;
    this.tvTitle = tvTitle;
    this.tvYiShiXiao = tvYiShiXiao;
  }

  /**
   * Abstract: assignment is handled by the concrete binding, while the base keeps only the getter.
   */
  public abstract void setVm(@Nullable KaiFangInventoryVM vm);

  @Nullable
  public KaiFangInventoryVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityKaifangInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaifangInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added under root; a null root is allowed.
    return ViewDataBinding.<ActivityKaifangInventoryBinding>inflateInternal(inflater, R.layout.activity_kaifang_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKaifangInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaifangInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and no attach, so the caller must place getRoot() into
    // a hierarchy, for example with setContentView.
    return ViewDataBinding.<ActivityKaifangInventoryBinding>inflateInternal(inflater, R.layout.activity_kaifang_inventory, null, false, component);
  }

  public static ActivityKaifangInventoryBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaifangInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is the root of an activity_kaifang_inventory layout.
    return (ActivityKaifangInventoryBinding)bind(component, view, R.layout.activity_kaifang_inventory);
  }
}
