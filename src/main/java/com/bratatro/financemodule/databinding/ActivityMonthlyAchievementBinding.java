/*
 * Abstract binding for the monthly-achievement layout. It exposes a back image, a tab layout, a
 * date TextView, a ViewPager and a view model slot. The static inflate and bind factories all hand
 * R.layout.activity_monthly_achievement to ViewDataBinding, which supplies the concrete subclass
 * that fills these fields through the protected constructor. Factories without a component fall
 * back to DataBindingUtil.getDefaultComponent().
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
import com.bratatro.financemodule.vm.MonthlyAchievementVM;

public abstract class ActivityMonthlyAchievementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.bratatro.baselibrary.widget.tablayout.VpTabLayout tablayout;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpage;

  @Bindable
  protected MonthlyAchievementVM mVm;

  /**
   * The implementation passes 1 for _localFieldCount, reserving the slot it uses to observe the
   * view model's date LiveData.
   */
  protected ActivityMonthlyAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, com.bratatro.baselibrary.widget.tablayout.VpTabLayout tablayout, android.widget.TextView tvDate, androidx.viewpager.widget.ViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tablayout = tablayout;
    this.tvDate = tvDate;
    this.viewpage = viewpage;
  }

  /**
   * In the implementation, this triggers a rebind that refreshes tvDate.
   */
  public abstract void setVm(@Nullable MonthlyAchievementVM vm);

  @Nullable
  public MonthlyAchievementVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMonthlyAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters; with attachToRoot true the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is forwarded unchanged to inflateInternal.
    return ViewDataBinding.<ActivityMonthlyAchievementBinding>inflateInternal(inflater, R.layout.activity_monthly_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthlyAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityMonthlyAchievementBinding>inflateInternal(inflater, R.layout.activity_monthly_achievement, null, false, component);
  }

  public static ActivityMonthlyAchievementBinding bind(@NonNull View view) {
    // Wraps an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthlyAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_monthly_achievement, because the result is
    // cast to this type.
    return (ActivityMonthlyAchievementBinding)bind(component, view, R.layout.activity_monthly_achievement);
  }
}
