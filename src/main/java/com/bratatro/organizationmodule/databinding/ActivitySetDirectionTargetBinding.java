/*
 * Holds typed references to the back button, title, submit text and the detail RecyclerView of the
 * activity_set_direction_target layout, plus a bindable SetDirectionTargetVM. Each static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_set_direction_target. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). How a model set through setVm reaches the views is left
 * to the concrete subclass.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.SetDirectionTargetVM;

public abstract class ActivitySetDirectionTargetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Bindable model; getVm returns it unchanged, which is null until setVm stores one.
   */
  @Bindable
  protected SetDirectionTargetVM mVm;

  /**
   * The four views are stored once in parameter order; _localFieldCount is handed to
   * ViewDataBinding as the number of observable fields it may track.
   */
  protected ActivitySetDirectionTargetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rvDetail, TextView title, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvDetail = rvDetail;
    this.title = title;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The subclass decides whether storing the model schedules a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable SetDirectionTargetVM vm);

  @Nullable
  public SetDirectionTargetVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only lends layout parameters
   * to the inflated tree.
   */
  @NonNull
  public static ActivitySetDirectionTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetDirectionTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetDirectionTargetBinding>inflateInternal(inflater, R.layout.activity_set_direction_target, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout_ attributes are not
   * resolved against a container.
   */
  @NonNull
  public static ActivitySetDirectionTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetDirectionTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetDirectionTargetBinding>inflateInternal(inflater, R.layout.activity_set_direction_target, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_set_direction_target rather than inflating a new
   * one; the cast in the overload below assumes it comes from that layout.
   */
  public static ActivitySetDirectionTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetDirectionTargetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetDirectionTargetBinding)bind(component, view, R.layout.activity_set_direction_target);
  }
}
