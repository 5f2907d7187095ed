/*
 * Binds the activity_visit_record layout, which exposes no view fields and no variables, so
 * callers use it to inflate the layout and reach its root. All inflate and bind overloads end in
 * ViewDataBinding with R.layout.activity_visit_record. The overloads that take no component supply
 * the default from DataBindingUtil.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratatro.organizationmodule.R;

public abstract class ActivityVisitRecordBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 local fields.
   */
  protected ActivityVisitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the root is added to it.
   */
  @NonNull
  public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates the actual inflation to inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitRecordBinding>inflateInternal(inflater, R.layout.activity_visit_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and attachToRoot false, with the supplied component.
   */
  @NonNull
  @Deprecated
  public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitRecordBinding>inflateInternal(inflater, R.layout.activity_visit_record, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_visit_record.
   */
  public static ActivityVisitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for the view against this layout id, then casts it.
   */
  @Deprecated
  public static ActivityVisitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVisitRecordBinding)bind(component, view, R.layout.activity_visit_record);
  }
}
