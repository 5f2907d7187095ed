/*
 * Declares typed handles for three views and a KaoShiHuiGuVM slot, plus static factories that
 * create a binding for R.layout.activity_kao_shi_hui_gu. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate through
 * inflateInternal; bind instead wraps a view that already exists. Subclasses supply setVm.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.studymodule.R;
import com.bratatro.studymodule.vm.KaoShiHuiGuVM;

public abstract class ActivityKaoShiHuiGuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Read by getVm, which returns null until setVm has stored a value.
   */
  @Bindable
  protected KaoShiHuiGuVM mVm;

  /**
   * The views arrive already found and cast, so each final field is set once here.
   */
  protected ActivityKaoShiHuiGuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setVm(@Nullable KaoShiHuiGuVM vm);

  @Nullable
  public KaoShiHuiGuVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityKaoShiHuiGuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaoShiHuiGuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKaoShiHuiGuBinding>inflateInternal(inflater, R.layout.activity_kao_shi_hui_gu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityKaoShiHuiGuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaoShiHuiGuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityKaoShiHuiGuBinding>inflateInternal(inflater, R.layout.activity_kao_shi_hui_gu, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityKaoShiHuiGuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaoShiHuiGuBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type.
    return (ActivityKaoShiHuiGuBinding)bind(component, view, R.layout.activity_kao_shi_hui_gu);
  }
}
