/*
 * Gives typed access to the views of the activity_newbusiness_manger layout and to one BusinessVM
 * variable through ViewDataBinding. The static inflate and bind overloads pass
 * R.layout.activity_newbusiness_manger to the data binding library, which creates the binding
 * object and returns it cast to this type. The protected constructor takes eleven BadgeTextView
 * views and one CommonTitleBar in a fixed order and stores each in a final field. The model is
 * kept in mVm, set by the subclass's setVm and read through getVm.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;

public abstract class ActivityNewbusinessMangerBinding extends ViewDataBinding {
  /**
   * dbSp is the first of eleven BadgeTextView fields; they share one type, so only the
   * constructor's argument order decides which view each holds.
   */
  @NonNull
  public final com.bratatro.basemodule.widget.badgeview.BadgeTextView dbSp;

  /**
   * hyChh through hyYh are seven BadgeTextView fields whose order is fixed by the constructor's
   * parameter list.
   */
  @NonNull
  public final com.bratatro.basemodule.widget.badgeview.BadgeTextView hyChh;

  @NonNull
  public final com.bratatro.basemodule.widget.badgeview.BadgeTextView hyDsc;

  @NonNull
  public final com.bratatro.basemodule.widget.badgeview.BadgeTextView hyHy;

  @NonNull
  public final com.bratatro.basemodule.widget.badgeview.BadgeTextView hyPx;

  @NonNull
  public final com.bratatro.basemodule.widget.badgeview.BadgeTextView hyTj;

  @NonNull
  public final com.bratatro.basemodule.widget.badgeview.BadgeTextView hyXm;

  @NonNull
  public final com.bratatro.basemodule.widget.badgeview.BadgeTextView hyYh;

  /**
   * rwJf, rwMdqy and rwPb are BadgeTextView as well and are matched only by argument position.
   */
  @NonNull
  public final com.bratatro.basemodule.widget.badgeview.BadgeTextView rwJf;

  @NonNull
  public final com.bratatro.basemodule.widget.badgeview.BadgeTextView rwMdqy;

  @NonNull
  public final com.bratatro.basemodule.widget.badgeview.BadgeTextView rwPb;

  /**
   * The one field of a different type: a CommonTitleBar from the titlebar library, passed last.
   */
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;


  /**
   * Null until setVm stores a model.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.vm.BusinessVM mVm;

  /**
   * Eleven of the twelve view arguments are BadgeTextView, so a swapped argument compiles and
   * silently binds the wrong view; callers must follow the declared order from dbSp to titleBar.
   */
  protected ActivityNewbusinessMangerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bratatro.basemodule.widget.badgeview.BadgeTextView dbSp, com.bratatro.basemodule.widget.badgeview.BadgeTextView hyChh, com.bratatro.basemodule.widget.badgeview.BadgeTextView hyDsc, com.bratatro.basemodule.widget.badgeview.BadgeTextView hyHy, com.bratatro.basemodule.widget.badgeview.BadgeTextView hyPx, com.bratatro.basemodule.widget.badgeview.BadgeTextView hyTj, com.bratatro.basemodule.widget.badgeview.BadgeTextView hyXm, com.bratatro.basemodule.widget.badgeview.BadgeTextView hyYh, com.bratatro.basemodule.widget.badgeview.BadgeTextView rwJf, com.bratatro.basemodule.widget.badgeview.BadgeTextView rwMdqy, com.bratatro.basemodule.widget.badgeview.BadgeTextView rwPb, com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbSp = dbSp;
    this.hyChh = hyChh;
    this.hyDsc = hyDsc;
    this.hyHy = hyHy;
    this.hyPx = hyPx;
    this.hyTj = hyTj;
    this.hyXm = hyXm;
    this.hyYh = hyYh;
    this.rwJf = rwJf;
    this.rwMdqy = rwMdqy;
    this.rwPb = rwPb;
    this.titleBar = titleBar;

  }

  /**
   * The subclass stores the given BusinessVM in mVm; null clears it.
   */
  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.BusinessVM vm);

  /**
   * Returns the last model stored by setVm, or null if none was set.
   */
  @Nullable
  public com.bratatro.mymodule.mysuper.vm.BusinessVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component. root supplies the layout parameters and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityNewbusinessMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_newbusiness_manger through the library and returns the binding for
   * the new tree; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityNewbusinessMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewbusinessMangerBinding>inflateInternal(inflater, R.layout.activity_newbusiness_manger, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  public static ActivityNewbusinessMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the root keeps no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityNewbusinessMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewbusinessMangerBinding>inflateInternal(inflater, R.layout.activity_newbusiness_manger, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of building a new tree.
   */
  public static ActivityNewbusinessMangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an activity_newbusiness_manger tree.
   */
  @Deprecated
  public static ActivityNewbusinessMangerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewbusinessMangerBinding)bind(component, view, R.layout.activity_newbusiness_manger);
  }
}
