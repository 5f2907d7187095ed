/*
 * Exposes the views of the activity_finance_cereceivable layout (a back icon, a VpTabLayout and a
 * ViewPager) together with a FinanceReceivableVM slot. It also offers static inflate and bind
 * entry points that return a concrete binding for that layout. Subclasses supply setVm and the
 * binding logic. The view fields are set once in the constructor and are final.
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
import com.bratatro.financemodule.vm.FinanceReceivableVM;

public abstract class ActivityFinanceCereceivableBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.bratatro.baselibrary.widget.tablayout.VpTabLayout tablayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpage;

  /**
   * Holds the model set through setVm. Bindable gives getVm the BR.vm id that setVariable and
   * notifyPropertyChanged use.
   */
  @Bindable
  protected FinanceReceivableVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are taken from the subclass's bindings array.
   */
  protected ActivityFinanceCereceivableBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, com.bratatro.baselibrary.widget.tablayout.VpTabLayout tablayout, androidx.viewpager.widget.ViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tablayout = tablayout;
    this.viewpage = viewpage;
  }

  public abstract void setVm(@Nullable FinanceReceivableVM vm);

  @Nullable
  public FinanceReceivableVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFinanceCereceivableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceCereceivableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The new views are added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityFinanceCereceivableBinding>inflateInternal(inflater, R.layout.activity_finance_cereceivable, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinanceCereceivableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceCereceivableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is left detached for
    // the caller to place.
    return ViewDataBinding.<ActivityFinanceCereceivableBinding>inflateInternal(inflater, R.layout.activity_finance_cereceivable, null, false, component);
  }

  public static ActivityFinanceCereceivableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceCereceivableBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating new
    // views.
    return (ActivityFinanceCereceivableBinding)bind(component, view, R.layout.activity_finance_cereceivable);
  }
}
