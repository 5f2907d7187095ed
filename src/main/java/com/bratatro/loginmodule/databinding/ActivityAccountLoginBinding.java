/*
 * Abstract binding for the activity_account_login layout. It keeps final references to ten views
 * and two bindable variables, an AccountLoginVM and an AccountLoginActivity.OnClickPresenter,
 * whose setters a concrete subclass must supply. It also offers static inflate and bind factories.
 * Factories without a component argument fetch DataBindingUtil.getDefaultComponent() and hand off
 * to the component-taking overloads, which resolve the layout through ViewDataBinding.
 */
package com.bratatro.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.bratatro.loginmodule.R;
import com.bratatro.loginmodule.ui.account.AccountLoginActivity;
import com.bratatro.loginmodule.ui.account.AccountLoginVM;

public abstract class ActivityAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivHidePassword;

  @NonNull
  public final LinearLayout llAgreementView;

  @NonNull
  public final CheckBox mAgreeCheck;

  @NonNull
  public final TextView mAgreementText;

  @NonNull
  public final RTextView mBaseUrlChance;

  @NonNull
  public final TextView mPrivacyText;

  @NonNull
  public final LinearLayout mobile;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setAccountVm; getAccountVm returns null until then.
   */
  @Bindable
  protected AccountLoginVM mAccountVm;

  /**
   * Click presenter for the layout; like mAccountVm it stays null until setClick runs.
   */
  @Bindable
  protected AccountLoginActivity.OnClickPresenter mClick;

  /**
   * Stores each view as passed; _localFieldCount goes straight to ViewDataBinding, which uses it
   * to size the observers this layout can track.
   */
  protected ActivityAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, ImageView ivClean, ImageView ivHidePassword, LinearLayout llAgreementView,
      CheckBox mAgreeCheck, TextView mAgreementText, RTextView mBaseUrlChance, TextView mPrivacyText,
      LinearLayout mobile, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.ivClean = ivClean;
    this.ivHidePassword = ivHidePassword;
    this.llAgreementView = llAgreementView;
    this.mAgreeCheck = mAgreeCheck;
    this.mAgreementText = mAgreementText;
    this.mBaseUrlChance = mBaseUrlChance;
    this.mPrivacyText = mPrivacyText;
    this.mobile = mobile;
    this.tvTitle = tvTitle;
  }

  public abstract void setAccountVm(@Nullable AccountLoginVM accountVm);

  @Nullable
  public AccountLoginVM getAccountVm() {
    return mAccountVm;
  }

  public abstract void setClick(@Nullable AccountLoginActivity.OnClickPresenter click);

  @Nullable
  public AccountLoginActivity.OnClickPresenter getClick() {
    return mClick;
  }

  /**
   * Inflate with an optional parent; attachToRoot decides whether the inflated root is added to
   * that parent.
   */
  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_account_login and returns its binding, using the given component
    // for binding adapters.
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it or set it as content.
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountLoginBinding)bind(component, view, R.layout.activity_account_login);
  }
}
