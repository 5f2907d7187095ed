/*
 * Abstract binding for the activity_update_group_info layout: it holds two EditTexts, a back
 * ImageView, two TextViews, and the bindable UPdateGroupInfoVM variable. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_update_group_info. bind returns
 * the concrete subclass through the base bind. That subclass assigns the final view fields through
 * the protected constructor and supplies setVm.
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
import com.bratatro.newsmodule.vm.UPdateGroupInfoVM;

public abstract class ActivityUpdateGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etNotice;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * It is null until the subclass's setVm or setVariable stores a model, and getVm returns
   * whatever was stored.
   */
  @Bindable
  protected UPdateGroupInfoVM mVm;

  /**
   * The argument order matches the subclass's slots 1 to 5, from etName through tvTitle. Changing
   * one without the other would cast views into the wrong fields.
   */
  protected ActivityUpdateGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etName, android.widget.EditText etNotice, android.widget.ImageView ivBack, android.widget.TextView tvSave, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etNotice = etNotice;
    this.ivBack = ivBack;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable UPdateGroupInfoVM vm);

  @Nullable
  public UPdateGroupInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUpdateGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, and the binding still wraps the layout's
    // own root.
    return ViewDataBinding.<ActivityUpdateGroupInfoBinding>inflateInternal(inflater, R.layout.activity_update_group_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the caller must place the returned root.
    return ViewDataBinding.<ActivityUpdateGroupInfoBinding>inflateInternal(inflater, R.layout.activity_update_group_info, null, false, component);
  }

  public static ActivityUpdateGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_update_group_info.
    return (ActivityUpdateGroupInfoBinding)bind(component, view, R.layout.activity_update_group_info);
  }
}
