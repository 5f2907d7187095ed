/*
 * Abstract binding for the activity_screen layout: it holds the two TagKaiFangFlowLayout views, a
 * back image, and three text views, plus the bindable ScreenVM variable. Every static inflate ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_screen. bind goes through the base
 * bind, which returns the concrete subclass for the layout. The subclass assigns the final view
 * fields through the protected constructor and supplies setVm.
 */
package com.bratatro.newsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.ScreenVM;

public abstract class ActivityScreenBinding extends ViewDataBinding {
  @NonNull
  public final com.bratatro.baselibrary.widget.flowlayout.TagKaiFangFlowLayout flowMultiple;

  @NonNull
  public final com.bratatro.baselibrary.widget.flowlayout.TagKaiFangFlowLayout flowRadio;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvReset;

  @NonNull
  public final android.widget.TextView tvSure;

  /**
   * It stays null until the subclass's setVm or setVariable stores a model, and getVm returns it
   * as is.
   */
  @Bindable
  protected ScreenVM mVm;

  /**
   * The argument order must match the slot order the subclass casts from its bindings array, with
   * flowMultiple first and tvSure last.
   */
  protected ActivityScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bratatro.baselibrary.widget.flowlayout.TagKaiFangFlowLayout flowMultiple, com.bratatro.baselibrary.widget.flowlayout.TagKaiFangFlowLayout flowRadio, android.widget.ImageView ivBack, android.widget.TextView tvDate, android.widget.TextView tvReset, android.widget.TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowMultiple = flowMultiple;
    this.flowRadio = flowRadio;
    this.ivBack = ivBack;
    this.tvDate = tvDate;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  public abstract void setVm(@Nullable ScreenVM vm);

  @Nullable
  public ScreenVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and the result is still the
    // binding for the layout's own root.
    return ViewDataBinding.<ActivityScreenBinding>inflateInternal(inflater, R.layout.activity_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<ActivityScreenBinding>inflateInternal(inflater, R.layout.activity_screen, null, false, component);
  }

  public static ActivityScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast assumes the view came from
    // activity_screen.
    return (ActivityScreenBinding)bind(component, view, R.layout.activity_screen);
  }
}
