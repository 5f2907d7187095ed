/*
 * Declares the typed binding for the change-phone layout. Two EditTexts, an ImageView, a TextView
 * and an RTextView are public final fields, and a ChangePhoneVM is the bindable model. The static
 * inflate overloads build the binding from R.layout.activity_changephone, and the bind overloads
 * wrap a view already inflated from it. Overloads without a component use DataBindingUtil's
 * default component. setVm is abstract and is left to a subclass, which also supplies the views.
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

public abstract class ActivityChangephoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etMobile;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvGetCode;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvSure;


  /**
   * Protected so a subclass's setVm can store it; getVm returns null until then.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.systemsetting.ChangePhoneVM mVm;

  /**
   * Views are stored exactly as passed, in the order etCode, etMobile, ivBack, tvGetCode, tvSure.
   */
  protected ActivityChangephoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCode, android.widget.EditText etMobile, android.widget.ImageView ivBack, android.widget.TextView tvGetCode, com.ruffian.library.widget.RTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.ivBack = ivBack;
    this.tvGetCode = tvGetCode;
    this.tvSure = tvSure;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.systemsetting.ChangePhoneVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.systemsetting.ChangePhoneVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangephoneBinding>inflateInternal(inflater, R.layout.activity_changephone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityChangephoneBinding>inflateInternal(inflater, R.layout.activity_changephone, null, false, component);
  }

  public static ActivityChangephoneBinding bind(@NonNull View view) {
    // For a view already inflated from activity_changephone, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangephoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangephoneBinding)bind(component, view, R.layout.activity_changephone);
  }
}
