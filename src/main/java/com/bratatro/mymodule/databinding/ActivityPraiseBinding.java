/*
 * Typed handle for the praise layout. It exposes the back image, person text and confirm button as
 * final fields and holds a PraiseVM that only a subclass can set. Every static factory ends in
 * ViewDataBinding with R.layout.activity_praise, and the shorter overloads supply
 * DataBindingUtil's default component.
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

public abstract class ActivityPraiseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvPerson;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvSure;


  /**
   * Null until setVm runs, after which getVm returns whatever was last stored.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.adapter.tea_party.PraiseVM mVm;

  /**
   * The three views arrive already found and cast by the subclass. They are assigned once and
   * never replaced.
   */
  protected ActivityPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvPerson, com.ruffian.library.widget.RTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvPerson = tvPerson;
    this.tvSure = tvSure;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.adapter.tea_party.PraiseVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.adapter.tea_party.PraiseVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. When it is false, root
    // still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPraiseBinding>inflateInternal(inflater, R.layout.activity_praise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPraiseBinding>inflateInternal(inflater, R.layout.activity_praise, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_praise layout and casts the result to this type.
   */
  public static ActivityPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPraiseBinding)bind(component, view, R.layout.activity_praise);
  }
}
