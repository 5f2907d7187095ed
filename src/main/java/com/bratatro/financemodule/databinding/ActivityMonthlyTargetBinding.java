/*
 * Gives typed access to the eleven views of the monthly target layout and holds its
 * MonthlyTargetVM. Subclasses decide in setVm how the model is applied, and getVm returns whatever
 * was last stored. The inflate overloads build activity_monthly_target either under a given parent
 * or standalone, and the bind overloads wrap a view that is already inflated. Each overload
 * without a component argument delegates with DataBindingUtil's default component to its
 * deprecated counterpart, and that counterpart calls ViewDataBinding.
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
import com.bratatro.financemodule.vm.MonthlyTargetVM;

public abstract class ActivityMonthlyTargetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llyBgFour;

  @NonNull
  public final android.widget.LinearLayout llyBgOne;

  @NonNull
  public final android.widget.LinearLayout llyBgThree;

  @NonNull
  public final android.widget.LinearLayout llyBgTwo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvExpenditure;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIncome;

  @NonNull
  public final android.widget.TextView setting;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvExpenditure;

  @NonNull
  public final android.widget.TextView tvIncome;

  /**
   * Only the subclass writes this field, and it is null until a model is set.
   */
  @Bindable
  protected MonthlyTargetVM mVm;

  /**
   * The parameters follow the alphabetical order of the field names, and the subclass must pass
   * views in exactly this order. _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityMonthlyTargetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.LinearLayout llyBgFour, android.widget.LinearLayout llyBgOne, android.widget.LinearLayout llyBgThree, android.widget.LinearLayout llyBgTwo, androidx.recyclerview.widget.RecyclerView rvExpenditure, androidx.recyclerview.widget.RecyclerView rvIncome, android.widget.TextView setting, android.widget.TextView tvDate, android.widget.TextView tvExpenditure, android.widget.TextView tvIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llyBgFour = llyBgFour;
    this.llyBgOne = llyBgOne;
    this.llyBgThree = llyBgThree;
    this.llyBgTwo = llyBgTwo;
    this.rvExpenditure = rvExpenditure;
    this.rvIncome = rvIncome;
    this.setting = setting;
    this.tvDate = tvDate;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
  }

  public abstract void setVm(@Nullable MonthlyTargetVM vm);

  @Nullable
  public MonthlyTargetVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMonthlyTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload lets a caller pass a binding component explicitly. With attachToRoot
    // false, root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<ActivityMonthlyTargetBinding>inflateInternal(inflater, R.layout.activity_monthly_target, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthlyTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with the default component, for example for an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMonthlyTargetBinding>inflateInternal(inflater, R.layout.activity_monthly_target, null, false, component);
  }

  public static ActivityMonthlyTargetBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthlyTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view.
    return (ActivityMonthlyTargetBinding)bind(component, view, R.layout.activity_monthly_target);
  }
}
