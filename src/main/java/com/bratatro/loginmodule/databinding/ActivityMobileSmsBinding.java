/*
 * Declares the binding for the activity_mobile_sms layout: it holds seven views that have ids in
 * that layout, plus the bindable MobileSmsLoginVM, and offers static factories. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_mobile_sms, while bind
 * wraps a view that is already inflated. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.bratatro.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.loginmodule.R;
import com.bratatro.loginmodule.ui.mobile_sms.MobileSmsLoginVM;

/**
 * Subclasses implement setVm and the view updates; this class only stores the view references and
 * the model field.
 */
public abstract class ActivityMobileSmsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final LinearLayout llPrivacyView;

  @NonNull
  public final CheckBox mAgreeCheck;

  @NonNull
  public final TextView mAgreementText;

  @NonNull
  public final TextView mPrivacyText;

  @NonNull
  public final TextView tvPasswordLogin;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MobileSmsLoginVM mVm;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks. The views are
   * passed in already located.
   */
  protected ActivityMobileSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClean, LinearLayout llPrivacyView, CheckBox mAgreeCheck, TextView mAgreementText,
      TextView mPrivacyText, TextView tvPasswordLogin, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClean = ivClean;
    this.llPrivacyView = llPrivacyView;
    this.mAgreeCheck = mAgreeCheck;
    this.mAgreementText = mAgreementText;
    this.mPrivacyText = mPrivacyText;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable MobileSmsLoginVM vm);

  @Nullable
  public MobileSmsLoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMobileSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMobileSmsBinding>inflateInternal(inflater, R.layout.activity_mobile_sms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityMobileSmsBinding>inflateInternal(inflater, R.layout.activity_mobile_sms, null, false, component);
  }

  public static ActivityMobileSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_mobile_sms layout.
    return (ActivityMobileSmsBinding)bind(component, view, R.layout.activity_mobile_sms);
  }
}
