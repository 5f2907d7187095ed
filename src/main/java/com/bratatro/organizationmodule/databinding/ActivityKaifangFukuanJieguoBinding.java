/*
 * Gives typed access to the views of the activity_kaifang_fukuan_jieguo layout (two images and
 * four TextViews) together with a KaiFangZhiFuVM variable. Each static factory resolves through a
 * ViewDataBinding helper with R.layout.activity_kaifang_fukuan_jieguo, and the concrete subclass
 * supplies the views through the protected constructor and implements setVm. The view fields are
 * final and set once, at construction.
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
import com.bratatro.organizationmodule.shop.vm.KaiFangZhiFuVM;

public abstract class ActivityKaifangFukuanJieguoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvResult;

  @Bindable
  protected KaiFangZhiFuVM mVm;

  /**
   * Arguments are stored in order: two ImageViews (ivBack, ivResult), then tvFinish, tvPayType,
   * tvPrice and tvResult; a subclass must pass its views in this sequence.
   */
  protected ActivityKaifangFukuanJieguoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivResult, TextView tvFinish, TextView tvPayType, TextView tvPrice, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivResult = ivResult;
    this.tvFinish = tvFinish;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvResult = tvResult;
  }

  /**
   * Abstract so that the concrete binding controls how the view model is assigned.
   */
  public abstract void setVm(@Nullable KaiFangZhiFuVM vm);

  @Nullable
  public KaiFangZhiFuVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityKaifangFukuanJieguoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaifangFukuanJieguoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; root may be null.
    return ViewDataBinding.<ActivityKaifangFukuanJieguoBinding>inflateInternal(inflater, R.layout.activity_kaifang_fukuan_jieguo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKaifangFukuanJieguoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaifangFukuanJieguoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the caller must add the detached root to a hierarchy.
    return ViewDataBinding.<ActivityKaifangFukuanJieguoBinding>inflateInternal(inflater, R.layout.activity_kaifang_fukuan_jieguo, null, false, component);
  }

  public static ActivityKaifangFukuanJieguoBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaifangFukuanJieguoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_kaifang_fukuan_jieguo layout.
    return (ActivityKaifangFukuanJieguoBinding)bind(component, view, R.layout.activity_kaifang_fukuan_jieguo);
  }
}
