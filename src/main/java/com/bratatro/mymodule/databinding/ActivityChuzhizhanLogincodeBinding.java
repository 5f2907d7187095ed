/*
 * Holds the six views of the activity_chuzhizhan_logincode layout: four EditText fields, a confirm
 * RTextView and a TextView. It also holds a bindable mVm slot. Static factories inflate the layout
 * or bind an existing tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call the
 * ViewDataBinding helpers with this layout's id. A subclass supplies setVm and passes the views
 * in, in constructor order.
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

public abstract class ActivityChuzhizhanLogincodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText et1;

  @NonNull
  public final android.widget.EditText et2;

  @NonNull
  public final android.widget.EditText et3;

  @NonNull
  public final android.widget.EditText et4;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvSure;

  @NonNull
  public final android.widget.TextView tvUpdate;


  /**
   * Written only by a subclass's setVm; getVm returns null before the first call.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.systemsetting.ChuZhiZhanLoginCodeVM mVm;

  /**
   * The six view arguments are stored once as final fields; their order must match the order in
   * which the subclass casts its slots.
   */
  protected ActivityChuzhizhanLogincodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText et1, android.widget.EditText et2, android.widget.EditText et3, android.widget.EditText et4, com.ruffian.library.widget.RTextView tvSure, android.widget.TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.tvSure = tvSure;
    this.tvUpdate = tvUpdate;

  }

  /**
   * Implementations choose whether storing the value also queues a rebind.
   */
  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.systemsetting.ChuZhiZhanLoginCodeVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.systemsetting.ChuZhiZhanLoginCodeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChuzhizhanLogincodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChuzhizhanLogincodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the helper creates and returns.
    return ViewDataBinding.<ActivityChuzhizhanLogincodeBinding>inflateInternal(inflater, R.layout.activity_chuzhizhan_logincode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChuzhizhanLogincodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChuzhizhanLogincodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityChuzhizhanLogincodeBinding>inflateInternal(inflater, R.layout.activity_chuzhizhan_logincode, null, false, component);
  }

  public static ActivityChuzhizhanLogincodeBinding bind(@NonNull View view) {
    // Binds a tree that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChuzhizhanLogincodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_chuzhizhan_logincode tree; the result is cast to
    // this type.
    return (ActivityChuzhizhanLogincodeBinding)bind(component, view, R.layout.activity_chuzhizhan_logincode);
  }
}
