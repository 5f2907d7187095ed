/*
 * Declares the binding for the personnel tab layout. It holds final references to the back and
 * search buttons, the tab strip, the title and the ViewPager, and has no view model variable.
 * Static factories inflate R.layout.activity_shop_personnel_tab, attached to a parent or not, or
 * wrap an existing view of that layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it.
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

public abstract class ActivityShopPersonnelTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final com.bratatro.baselibrary.widget.tablayout.VpTabLayout mVpTablayout;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Views arrive from the subclass already cast to their types. This constructor passes the
   * observed-field count to the base class and then only stores the views.
   */
  protected ActivityShopPersonnelTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivSearch, com.bratatro.baselibrary.widget.tablayout.VpTabLayout mVpTablayout, android.widget.TextView tvTitle, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.mVpTablayout = mVpTablayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityShopPersonnelTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopPersonnelTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ends in the library's inflateInternal, which inflates the layout and returns the binding
    // object built for it.
    return ViewDataBinding.<ActivityShopPersonnelTabBinding>inflateInternal(inflater, R.layout.activity_shop_personnel_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopPersonnelTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopPersonnelTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopPersonnelTabBinding>inflateInternal(inflater, R.layout.activity_shop_personnel_tab, null, false, component);
  }

  public static ActivityShopPersonnelTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopPersonnelTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the library chooses
    // the binding class by layout id.
    return (ActivityShopPersonnelTabBinding)bind(component, view, R.layout.activity_shop_personnel_tab);
  }
}
