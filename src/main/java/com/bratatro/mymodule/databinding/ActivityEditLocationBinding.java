/*
 * Exposes the five id-bearing views of activity_edit_location as public final fields and carries
 * one bindable EditLocationVM. The static inflate and bind factories all reach ViewDataBinding
 * with R.layout.activity_edit_location, and the resulting views are handed to the protected
 * constructor in a fixed order. setVm is left to the subclass; getVm just returns the stored
 * model.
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

public abstract class ActivityEditLocationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvDeviceName;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvStore;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvSubmit;


  @Bindable
  protected com.bratatro.mymodule.mysuper.adapter.tea_party.EditLocationVM mVm;

  /**
   * Argument order (ivBack, tvDeviceName, tvLocation, tvStore, tvSubmit) must line up with the
   * subclass's casts of bindings[1] to bindings[5].
   */
  protected ActivityEditLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvDeviceName, android.widget.TextView tvLocation, android.widget.TextView tvStore, com.ruffian.library.widget.RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvDeviceName = tvDeviceName;
    this.tvLocation = tvLocation;
    this.tvStore = tvStore;
    this.tvSubmit = tvSubmit;

  }

  /**
   * Subclass stores the argument, and null is accepted.
   */
  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.adapter.tea_party.EditLocationVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.adapter.tea_party.EditLocationVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and the tree is added to it only if attachToRoot
    // is true.
    return ViewDataBinding.<ActivityEditLocationBinding>inflateInternal(inflater, R.layout.activity_edit_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and its layout params
    // unresolved.
    return ViewDataBinding.<ActivityEditLocationBinding>inflateInternal(inflater, R.layout.activity_edit_location, null, false, component);
  }

  public static ActivityEditLocationBinding bind(@NonNull View view) {
    // For a view that is already the root of an inflated activity_edit_location tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result.
    return (ActivityEditLocationBinding)bind(component, view, R.layout.activity_edit_location);
  }
}
