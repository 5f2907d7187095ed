/*
 * Declares the binding type for the monthly director layout. Its six TextViews come in money and
 * people pairs, and all are final fields set by the constructor in a fixed order. A @Bindable
 * MonthlyDirectorVM is stored by subclasses and returned by getVm. The inflate overloads build the
 * view tree from the layout id, and the bind overloads wrap an existing root. The forms without a
 * component pass DataBindingUtil's default to the deprecated forms.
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
import com.bratatro.financemodule.vm.MonthlyDirectorVM;

public abstract class FragmentMonthlyDirectorBinding extends ViewDataBinding {
  /**
   * Like the other five views, this is final and set only in the constructor.
   */
  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvPeople;

  @NonNull
  public final android.widget.TextView tvRMoney;

  @NonNull
  public final android.widget.TextView tvRPeople;

  @NonNull
  public final android.widget.TextView tvYMoney;

  @NonNull
  public final android.widget.TextView tvYPeople;

  @Bindable
  protected MonthlyDirectorVM mVm;

  /**
   * The six TextView parameters share one type, so passing them in the wrong order compiles but
   * wires the wrong views.
   */
  protected FragmentMonthlyDirectorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMoney, android.widget.TextView tvPeople, android.widget.TextView tvRMoney, android.widget.TextView tvRPeople, android.widget.TextView tvYMoney, android.widget.TextView tvYPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvPeople = tvPeople;
    this.tvRMoney = tvRMoney;
    this.tvRPeople = tvRPeople;
    this.tvYMoney = tvYMoney;
    this.tvYPeople = tvYPeople;
  }

  /**
   * Each subclass decides whether setting the vm triggers a rebind.
   */
  public abstract void setVm(@Nullable MonthlyDirectorVM vm);

  @Nullable
  public MonthlyDirectorVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMonthlyDirectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlyDirectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. Otherwise root only lends layout
    // params.
    return ViewDataBinding.<FragmentMonthlyDirectorBinding>inflateInternal(inflater, R.layout.fragment_monthly_director, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthlyDirectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlyDirectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentMonthlyDirectorBinding>inflateInternal(inflater, R.layout.fragment_monthly_director, null, false, component);
  }

  public static FragmentMonthlyDirectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthlyDirectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentMonthlyDirectorBinding)bind(component, view, R.layout.fragment_monthly_director);
  }
}
