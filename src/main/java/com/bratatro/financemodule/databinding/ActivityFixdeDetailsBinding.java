/*
 * Exposes the activity_fixde_details layout's back icon, list, title and date views along with a
 * FinanceFixedDetailsVM slot. It supplies static inflate and bind factories for that layout.
 * Concrete subclasses implement setVm and write model values into the views.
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
import com.bratatro.financemodule.vm.FinanceFixedDetailsVM;

public abstract class ActivityFixdeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * Set by setVm. Bindable gives getVm the BR.vm id that setVariable matches against.
   */
  @Bindable
  protected FinanceFixedDetailsVM mVm;

  /**
   * The view parameters arrive in the order the subclass reads them from its bindings array. They
   * are final and stay fixed for the life of the binding.
   */
  protected ActivityFixdeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView title, android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.title = title;
    this.tvDate = tvDate;
  }

  public abstract void setVm(@Nullable FinanceFixedDetailsVM vm);

  @Nullable
  public FinanceFixedDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFixdeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFixdeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: the layout is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityFixdeDetailsBinding>inflateInternal(inflater, R.layout.activity_fixde_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFixdeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFixdeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the root view detached for the caller to add.
    return ViewDataBinding.<ActivityFixdeDetailsBinding>inflateInternal(inflater, R.layout.activity_fixde_details, null, false, component);
  }

  public static ActivityFixdeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFixdeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views already inflated from this layout instead of creating new ones.
    return (ActivityFixdeDetailsBinding)bind(component, view, R.layout.activity_fixde_details);
  }
}
