/*
 * Holds the typed views of the activity_cope_with_sale layout, including a HollowPieChart and a
 * list, along with a CopeWithSaleVM reference. The static inflate and bind methods create the
 * binding from the layout or attach it to an existing root. setVm, implemented in the subclass,
 * stores the model, and getVm returns it or null.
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
import com.bratatro.financemodule.vm.CopeWithSaleVM;

public abstract class ActivityCopeWithSaleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * A view from the base module, exposed as is; this class does not draw into it.
   */
  @NonNull
  public final com.bratatro.basemodule.widget.HollowPieChart monthPieView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Bindable field kept for getVm. The implementation stores into it without announcing a change.
   */
  @Bindable
  protected CopeWithSaleVM mVm;

  /**
   * The four views are set once here from the slots that the implementation resolves.
   */
  protected ActivityCopeWithSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, com.bratatro.basemodule.widget.HollowPieChart monthPieView, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.monthPieView = monthPieView;
    this.rvList = rvList;
    this.title = title;
  }

  public abstract void setVm(@Nullable CopeWithSaleVM vm);

  @Nullable
  public CopeWithSaleVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCopeWithSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCopeWithSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_cope_with_sale. When attachToRoot is false, root only contributes
    // layout parameters.
    return ViewDataBinding.<ActivityCopeWithSaleBinding>inflateInternal(inflater, R.layout.activity_cope_with_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCopeWithSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCopeWithSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root has no container layout parameters until it is attached.
    return ViewDataBinding.<ActivityCopeWithSaleBinding>inflateInternal(inflater, R.layout.activity_cope_with_sale, null, false, component);
  }

  public static ActivityCopeWithSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCopeWithSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The view is expected to be the root of
    // activity_cope_with_sale for the cast to hold.
    return (ActivityCopeWithSaleBinding)bind(component, view, R.layout.activity_cope_with_sale);
  }
}
