/*
 * Holds typed references to the title bar and six text views of the activity_regular_apply_details
 * layout. It declares no model variable, so the binding carries views only. The inflate and bind
 * factories resolve that layout through ViewDataBinding.inflateInternal or the base bind. When no
 * component is passed, they use DataBindingUtil.getDefaultComponent().
 */
package com.bratatro.approve_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.approve_model.R;

public abstract class ActivityRegularApplyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv7;

  /**
   * Stores views supplied by a subclass in parameter order. The six TextViews share one type, so
   * argument order alone decides which field gets which view.
   */
  protected ActivityRegularApplyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar titleBar, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tv7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv7 = tv7;
  }

  @NonNull
  public static ActivityRegularApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegularApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityRegularApplyDetailsBinding>inflateInternal(inflater, R.layout.activity_regular_apply_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegularApplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegularApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ActivityRegularApplyDetailsBinding>inflateInternal(inflater, R.layout.activity_regular_apply_details, null, false, component);
  }

  /**
   * The view must have been inflated from activity_regular_apply_details, since the base bind is
   * asked for that layout id.
   */
  public static ActivityRegularApplyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegularApplyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ActivityRegularApplyDetailsBinding)bind(component, view, R.layout.activity_regular_apply_details);
  }
}
