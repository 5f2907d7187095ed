/*
 * Gives the integral record layout a typed binding with no exposed views and no variables, plus
 * factories that create or wrap it. Every path ends at R.layout.activity_integral_record, through
 * inflateInternal when inflating or through bind for an existing view. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityIntegralRecordBinding extends ViewDataBinding {


  /**
   * Only the parent's bookkeeping is set up here, since this layout exposes no view fields.
   */
  protected ActivityIntegralRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. A parent is given only so the layout's root parameters can be resolved
    // and, if attachToRoot is true, the tree can be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralRecordBinding>inflateInternal(inflater, R.layout.activity_integral_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned tree to a container itself.
    return ViewDataBinding.<ActivityIntegralRecordBinding>inflateInternal(inflater, R.layout.activity_integral_record, null, false, component);
  }

  public static ActivityIntegralRecordBinding bind(@NonNull View view) {
    // Delegates with the default component, so view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view came from activity_integral_record.
    return (ActivityIntegralRecordBinding)bind(component, view, R.layout.activity_integral_record);
  }
}
