/*
 * Declares the typed binding for the change-password layout. Three EditTexts, an ImageView and an
 * RTextView are public final fields, and a ChangePasswordVM is the bindable model. Static inflate
 * overloads build the binding from R.layout.activity_changepassword, and bind overloads wrap an
 * already inflated view. Overloads without a component use DataBindingUtil's default.
 * ActivityChangepasswordBindingImpl implements setVm.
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

public abstract class ActivityChangepasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAgainPassword;

  @NonNull
  public final android.widget.EditText etNewPassword;

  @NonNull
  public final android.widget.EditText etOldPassword;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvSure;


  /**
   * getVm returns this field, which is null until the subclass's setVm stores a model.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.systemsetting.ChangePasswordVM mVm;

  /**
   * Argument order matters: the subclass passes etAgainPassword, etNewPassword, etOldPassword,
   * ivBack and tvSure from bindings slots 1 to 5, in that order.
   */
  protected ActivityChangepasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAgainPassword, android.widget.EditText etNewPassword, android.widget.EditText etOldPassword, android.widget.ImageView ivBack, com.ruffian.library.widget.RTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAgainPassword = etAgainPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.ivBack = ivBack;
    this.tvSure = tvSure;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.systemsetting.ChangePasswordVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.systemsetting.ChangePasswordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangepasswordBinding>inflateInternal(inflater, R.layout.activity_changepassword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root view has no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangepasswordBinding>inflateInternal(inflater, R.layout.activity_changepassword, null, false, component);
  }

  public static ActivityChangepasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_changepassword, using the given component.
   */
  @Deprecated
  public static ActivityChangepasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangepasswordBinding)bind(component, view, R.layout.activity_changepassword);
  }
}
