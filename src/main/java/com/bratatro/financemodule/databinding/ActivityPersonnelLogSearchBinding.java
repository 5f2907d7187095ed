/*
 * Holds typed references to the views of the activity_personnel_log_search layout and to the
 * ShopPersonnelSearchVm bound to it. Callers get an instance only through the static inflate or
 * bind factories. These pass R.layout.activity_personnel_log_search to ViewDataBinding, which
 * returns the concrete subclass for that layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The subclass fills the four view fields through the
 * protected constructor and implements setVm, while getVm reads the mVm field they share.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.ShopPersonnelSearchVm;

public abstract class ActivityPersonnelLogSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editSearch;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * Only the subclass's setVm writes this field, so it stays null until a model is set and getVm
   * can return null.
   */
  @Bindable
  protected ShopPersonnelSearchVm mVm;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount is the
   * number of observable fields that subclass registers.
   */
  protected ActivityPersonnelLogSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editSearch, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
  }

  public abstract void setVm(@Nullable ShopPersonnelSearchVm vm);

  @Nullable
  public ShopPersonnelSearchVm getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is also added to
   * root.
   */
  @NonNull
  public static ActivityPersonnelLogSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelLogSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonnelLogSearchBinding>inflateInternal(inflater, R.layout.activity_personnel_log_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * container itself.
   */
  @NonNull
  public static ActivityPersonnelLogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonnelLogSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonnelLogSearchBinding>inflateInternal(inflater, R.layout.activity_personnel_log_search, null, false, component);
  }

  public static ActivityPersonnelLogSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_personnel_log_search for the layout lookup and
   * the cast to succeed.
   */
  @Deprecated
  public static ActivityPersonnelLogSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonnelLogSearchBinding)bind(component, view, R.layout.activity_personnel_log_search);
  }
}
