/*
 * Gives typed access to the five views of the activity_policy layout and holds the PolicyVM bound
 * to it. Callers get an instance only through the static inflate or bind methods. Those methods
 * resolve through ViewDataBinding to a concrete subclass, which fills the final view fields once
 * in its constructor. The view model is then supplied through setVm and read back through getVm.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.PolicyVM;

public abstract class ActivityPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewEmpty;

  @NonNull
  public final ViewPager vp;

  /**
   * Only the subclass's setVm assigns this. It stays null until a caller supplies a view model, so
   * getVm may return null.
   */
  @Bindable
  protected PolicyVM mVm;

  /**
   * Each view argument is stored once into a final field. The subclass passes them in this
   * parameter order, so reordering the parameters here must be mirrored there.
   */
  protected ActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvEmptyData, TextView tvTitle, LinearLayout viewEmpty,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvEmptyData = tvEmptyData;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable PolicyVM vm);

  @Nullable
  public PolicyVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so the result matches calling the
    // four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not added to any
    // container and gets no layout params from a parent.
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, null, false, component);
  }

  public static ActivityPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_policy, because
    // ViewDataBinding.bind looks up the binding registered for that layout id.
    return (ActivityPolicyBinding)bind(component, view, R.layout.activity_policy);
  }
}
