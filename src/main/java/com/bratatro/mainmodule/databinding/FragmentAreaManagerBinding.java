/*
 * An abstract data binding class for the fragment_area_manager layout, holding two image views and
 * a fragment container as final fields. Every inflate and bind overload ends in one that uses
 * R.layout.fragment_area_manager; those without a component argument supply DataBindingUtil's
 * default. The concrete subclass sets the fields through the protected constructor.
 */
package com.bratatro.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mainmodule.R;

public abstract class FragmentAreaManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMein;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final FrameLayout mainFragments;

  /**
   * The views arrive in the order ivMein, ivSearch, mainFragments, matching the subclass's binding
   * slots 1 to 3.
   */
  protected FragmentAreaManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMein, ImageView ivSearch, FrameLayout mainFragments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMein = ivMein;
    this.ivSearch = ivSearch;
    this.mainFragments = mainFragments;
  }

  /**
   * With attachToRoot true, the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAreaManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaManagerBinding>inflateInternal(inflater, R.layout.fragment_area_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentAreaManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaManagerBinding>inflateInternal(inflater, R.layout.fragment_area_manager, null, false, component);
  }

  /**
   * Binds an existing view and casts the base bind result to this class.
   */
  public static FragmentAreaManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAreaManagerBinding)bind(component, view, R.layout.fragment_area_manager);
  }
}
