/*
 * Gives typed access to the fragment_capital layout's two RecyclerViews, rvList and
 * rvListInventory, and holds a CapitalVM variable for that layout. Static inflate and bind methods
 * create instances; the non-deprecated ones pass DataBindingUtil's default component to the
 * deprecated ones. Those hand the layout id to ViewDataBinding. Subclasses decide how setVm
 * reacts, and getVm returns whatever was last stored.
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
import com.bratatro.financemodule.vm.CapitalVM;

public abstract class FragmentCapitalBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListInventory;

  /**
   * Stays null until setVm or setVariable stores a view model.
   */
  @Bindable
  protected CapitalVM mVm;

  /**
   * The two views arrive in parameter order, rvList first, so subclasses must pass them that way.
   */
  protected FragmentCapitalBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList, androidx.recyclerview.widget.RecyclerView rvListInventory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.rvListInventory = rvListInventory;
  }

  /**
   * Implementations receive null as well as a view model.
   */
  public abstract void setVm(@Nullable CapitalVM vm);

  @Nullable
  public CapitalVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCapitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCapitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentCapitalBinding>inflateInternal(inflater, R.layout.fragment_capital, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCapitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCapitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is neither attached nor sized by one.
    return ViewDataBinding.<FragmentCapitalBinding>inflateInternal(inflater, R.layout.fragment_capital, null, false, component);
  }

  public static FragmentCapitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCapitalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (FragmentCapitalBinding)bind(component, view, R.layout.fragment_capital);
  }
}
