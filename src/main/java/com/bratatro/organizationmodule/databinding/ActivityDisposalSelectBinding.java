/*
 * Holds typed handles to eight views of the activity_disposal_select layout: two RecyclerViews,
 * two RTextViews from the ruffian widget library, plain TextViews, an ImageView and a
 * RelativeLayout. It also holds a bindable DisposalSelectVM that a subclass stores through setVm.
 * Callers get instances from the static inflate and bind methods. Each short overload adds
 * DataBindingUtil's default component and passes the call to an Object-typed overload, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_disposal_select.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.DisposalSelectVM;

public abstract class ActivityDisposalSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvBeds;

  @NonNull
  public final RecyclerView rvPurchased;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDeparture;

  /**
   * RTextView comes from the com.ruffian widget library, not from android.widget.
   */
  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final RTextView tvUnfold;

  /**
   * Null until a subclass's setVm stores a value. getVm returns it without checks.
   */
  @Bindable
  protected DisposalSelectVM mVm;

  /**
   * The view parameters are in alphabetical order by field name. The subclass passes them by
   * position, so swapping two of the same type would still compile but would mix up the handles.
   */
  protected ActivityDisposalSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout rlTitle, RecyclerView rvBeds,
      RecyclerView rvPurchased, TextView title, TextView tvDeparture, RTextView tvSubmit,
      RTextView tvUnfold) {
    // The base constructor runs before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.rvBeds = rvBeds;
    this.rvPurchased = rvPurchased;
    this.title = title;
    this.tvDeparture = tvDeparture;
    this.tvSubmit = tvSubmit;
    this.tvUnfold = tvUnfold;
  }

  public abstract void setVm(@Nullable DisposalSelectVM vm);

  @Nullable
  public DisposalSelectVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDisposalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDisposalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityDisposalSelectBinding>inflateInternal(inflater, R.layout.activity_disposal_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisposalSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDisposalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not applied, and the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityDisposalSelectBinding>inflateInternal(inflater, R.layout.activity_disposal_select, null, false, component);
  }

  public static ActivityDisposalSelectBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDisposalSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from R.layout.activity_disposal_select.
    return (ActivityDisposalSelectBinding)bind(component, view, R.layout.activity_disposal_select);
  }
}
