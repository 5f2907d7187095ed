/*
 * Holds typed references to the back icon, list and search field of the
 * activity_patient_manage_search layout, plus a ShopPatientVM slot. Callers get an instance from
 * the static inflate or bind methods, and every overload ends in the library's inflateInternal or
 * bind call with this layout id. The view fields are final and set once by the constructor, while
 * mVm changes only through the abstract setVm that a concrete subclass supplies.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.ShopPatientVM;

public abstract class ActivityPatientManageSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final EditText tvSearch;

  /**
   * Protected so the subclass's setVm can assign it; getVm returns null until a view model has
   * been stored.
   */
  @Bindable
  protected ShopPatientVM mVm;

  /**
   * Receives views the subclass has already found; _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected ActivityPatientManageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView recyclerview, EditText tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.tvSearch = tvSearch;
  }

  public abstract void setVm(@Nullable ShopPatientVM vm);

  @Nullable
  public ShopPatientVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPatientManageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientManageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientManageSearchBinding>inflateInternal(inflater, R.layout.activity_patient_manage_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientManageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientManageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must place it.
    return ViewDataBinding.<ActivityPatientManageSearchBinding>inflateInternal(inflater, R.layout.activity_patient_manage_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_patient_manage_search instead of inflating a new
   * tree.
   */
  public static ActivityPatientManageSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientManageSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientManageSearchBinding)bind(component, view, R.layout.activity_patient_manage_search);
  }
}
