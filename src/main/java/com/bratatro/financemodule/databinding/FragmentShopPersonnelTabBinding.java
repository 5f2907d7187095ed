/*
 * Gives typed access to the refresh layout and list in the fragment_shop_personnel_tab layout, and
 * holds a ShopPersonnelFragmentTabVm. Instances come from inflating that layout through the
 * inflate methods, or from wrapping an already inflated copy through bind. Both paths go through
 * ViewDataBinding, which returns the concrete subclass.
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
import com.bratatro.financemodule.vm.ShopPersonnelFragmentTabVm;

public abstract class FragmentShopPersonnelTabBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Holds whatever setVm last stored, or null before the first call.
   */
  @Bindable
  protected ShopPersonnelFragmentTabVm mVm;

  /**
   * Stores the refresh layout and list found in the inflated hierarchy; the local field count is
   * passed on to the base class.
   */
  protected FragmentShopPersonnelTabBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshView = mRefreshView;
    this.rvList = rvList;
  }

  /**
   * The implementation stores the model.
   */
  public abstract void setVm(@Nullable ShopPersonnelFragmentTabVm vm);

  @Nullable
  public ShopPersonnelFragmentTabVm getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component; root only supplies layout parameters when attachToRoot
   * is false.
   */
  @NonNull
  public static FragmentShopPersonnelTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the overload above forwards to.
   */
  @NonNull
  @Deprecated
  public static FragmentShopPersonnelTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopPersonnelTabBinding>inflateInternal(inflater, R.layout.fragment_shop_personnel_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentShopPersonnelTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopPersonnelTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopPersonnelTabBinding>inflateInternal(inflater, R.layout.fragment_shop_personnel_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes that layout.
   */
  public static FragmentShopPersonnelTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopPersonnelTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopPersonnelTabBinding)bind(component, view, R.layout.fragment_shop_personnel_tab);
  }
}
