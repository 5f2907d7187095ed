/*
 * Gives typed access to the ten views of the activity_new_integral_details layout that have ids,
 * and to one NewIntegralDetailsVM variable, on top of ViewDataBinding. The static inflate and bind
 * overloads pass R.layout.activity_new_integral_details to the data binding library, which creates
 * the binding object and returns it cast to this type. The protected constructor takes the views
 * in a fixed order and stores each in a final field for the binding's lifetime. The model is held
 * in mVm, written by the subclass's setVm and read through getVm.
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

public abstract class ActivityNewIntegralDetailsBinding extends ViewDataBinding {
  /**
   * ivBack and ivPfkc are both ImageView, so only the constructor's argument order keeps them
   * apart.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivPfkc;

  /**
   * llMls and llZr are both LinearLayout and are told apart only by argument position.
   */
  @NonNull
  public final android.widget.LinearLayout llMls;

  @NonNull
  public final android.widget.LinearLayout llZr;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  /**
   * The list view; smartRefreshLayout, declared next, is a separate view from the
   * SmartRefreshLayout library.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDetail;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Three TextView fields follow, tvCY, tvDate and tvTitleName, bound purely by argument order.
   */
  @NonNull
  public final android.widget.TextView tvCY;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTitleName;


  /**
   * Null until setVm stores a model.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.integration.vm.NewIntegralDetailsVM mVm;

  /**
   * Several arguments share a type (two ImageView, two LinearLayout, three TextView), so a swap
   * still compiles but puts a view in the wrong field; callers must match the declared order.
   */
  protected ActivityNewIntegralDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivPfkc, android.widget.LinearLayout llMls, android.widget.LinearLayout llZr, android.widget.RelativeLayout rlTitle, androidx.recyclerview.widget.RecyclerView rvDetail, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout, android.widget.TextView tvCY, android.widget.TextView tvDate, android.widget.TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPfkc = ivPfkc;
    this.llMls = llMls;
    this.llZr = llZr;
    this.rlTitle = rlTitle;
    this.rvDetail = rvDetail;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCY = tvCY;
    this.tvDate = tvDate;
    this.tvTitleName = tvTitleName;

  }

  /**
   * The subclass stores the model in mVm; passing null clears it.
   */
  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.integration.vm.NewIntegralDetailsVM vm);

  /**
   * Returns whatever setVm last stored, or null if it was never called.
   */
  @Nullable
  public com.bratatro.mymodule.mysuper.integration.vm.NewIntegralDetailsVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component. root provides the layout parameters and receives the view only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityNewIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_new_integral_details through the library; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityNewIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewIntegralDetailsBinding>inflateInternal(inflater, R.layout.activity_new_integral_details, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the returned root must be placed by the caller.
   */
  @NonNull
  public static ActivityNewIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewIntegralDetailsBinding>inflateInternal(inflater, R.layout.activity_new_integral_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than inflating a new tree.
   */
  public static ActivityNewIntegralDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an activity_new_integral_details tree.
   */
  @Deprecated
  public static ActivityNewIntegralDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewIntegralDetailsBinding)bind(component, view, R.layout.activity_new_integral_details);
  }
}
