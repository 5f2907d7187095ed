/*
 * Declares the typed binding for the change-mobile code layout. The code EditText, an ImageView,
 * two TextViews and an RTextView are public final fields, and a ChangeMobileCodeVM is the bindable
 * model. The inflate overloads create the binding from R.layout.activity_changemobile_code, and
 * the bind overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default. setVm is abstract and is implemented by
 * ActivityChangemobileCodeBindingImpl.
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

public abstract class ActivityChangemobileCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvGetCode;

  @NonNull
  public final android.widget.TextView tvMobile;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvNext;


  /**
   * Only the subclass writes this field; getVm returns null until a model is set.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.systemsetting.ChangeMobileCodeVM mVm;

  /**
   * The five views must arrive in this parameter order; the subclass passes them from bindings
   * slots 1 to 5.
   */
  protected ActivityChangemobileCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCode, android.widget.ImageView ivBack, android.widget.TextView tvGetCode, android.widget.TextView tvMobile, com.ruffian.library.widget.RTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivBack = ivBack;
    this.tvGetCode = tvGetCode;
    this.tvMobile = tvMobile;
    this.tvNext = tvNext;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.systemsetting.ChangeMobileCodeVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.systemsetting.ChangeMobileCodeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangemobileCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangemobileCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangemobileCodeBinding>inflateInternal(inflater, R.layout.activity_changemobile_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangemobileCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangemobileCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the result is not attached to any ViewGroup.
    return ViewDataBinding.<ActivityChangemobileCodeBinding>inflateInternal(inflater, R.layout.activity_changemobile_code, null, false, component);
  }

  public static ActivityChangemobileCodeBinding bind(@NonNull View view) {
    // For a view already inflated from activity_changemobile_code, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangemobileCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangemobileCodeBinding)bind(component, view, R.layout.activity_changemobile_code);
  }
}
