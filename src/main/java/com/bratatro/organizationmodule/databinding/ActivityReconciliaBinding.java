/*
 * Gives typed access to the views of the activity_reconcilia layout and holds the ReconciliaVM
 * bound to it. Besides a back button and title, the layout has two date arrow images, a date text,
 * a VpTabLayout, a ViewPager and an empty-state LinearLayout. Instances come only from the static
 * inflate and bind methods, which go through ViewDataBinding to a concrete subclass that assigns
 * the final fields in its constructor. setVm and getVm then carry the view model.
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

import com.bratatro.baselibrary.widget.tablayout.VpTabLayout;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.ReconciliaVM;

public abstract class ActivityReconciliaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDateLeft;

  @NonNull
  public final ImageView ivDateRight;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ViewPager viewpage;

  @NonNull
  public final VpTabLayout vptablayout;

  /**
   * Null until the subclass's setVm stores a value. getVm returns it as is.
   */
  @Bindable
  protected ReconciliaVM mVm;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. The subclass casts each binding slot into this order, so both sides must change
   * together.
   */
  protected ActivityReconciliaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivDateLeft, ImageView ivDateRight, LinearLayout llEmpty,
      TextView title, TextView tvDate, ViewPager viewpage, VpTabLayout vptablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDateLeft = ivDateLeft;
    this.ivDateRight = ivDateRight;
    this.llEmpty = llEmpty;
    this.title = title;
    this.tvDate = tvDate;
    this.viewpage = viewpage;
    this.vptablayout = vptablayout;
  }

  public abstract void setVm(@Nullable ReconciliaVM vm);

  @Nullable
  public ReconciliaVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReconciliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReconciliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to the inflater, so with attachToRoot true the
    // returned binding's root is already a child of root.
    return ViewDataBinding.<ActivityReconciliaBinding>inflateInternal(inflater, R.layout.activity_reconcilia, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReconciliaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReconciliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReconciliaBinding>inflateInternal(inflater, R.layout.activity_reconcilia, null, false, component);
  }

  public static ActivityReconciliaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReconciliaBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_reconcilia, because the cast assumes
    // ViewDataBinding.bind returns the binding for that layout.
    return (ActivityReconciliaBinding)bind(component, view, R.layout.activity_reconcilia);
  }
}
