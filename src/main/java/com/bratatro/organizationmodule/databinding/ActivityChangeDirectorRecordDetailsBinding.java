/*
 * Gives binding access to the activity_change_director_record_details layout, which exposes no
 * view fields and no variables. The static inflate and bind overloads fill in the default binding
 * component when none is given. They then pass this layout's id to ViewDataBinding, which creates
 * the concrete implementation.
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

public abstract class ActivityChangeDirectorRecordDetailsBinding extends ViewDataBinding {
  /**
   * Keeps nothing beyond the base state; the subclass passes 0 for _localFieldCount.
   */
  protected ActivityChangeDirectorRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChangeDirectorRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so one registered there also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeDirectorRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeDirectorRecordDetailsBinding>inflateInternal(inflater, R.layout.activity_change_director_record_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeDirectorRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeDirectorRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityChangeDirectorRecordDetailsBinding>inflateInternal(inflater, R.layout.activity_change_director_record_details, null, false, component);
  }

  public static ActivityChangeDirectorRecordDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeDirectorRecordDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which matches only when the view was inflated from the details
    // layout.
    return (ActivityChangeDirectorRecordDetailsBinding)bind(component, view, R.layout.activity_change_director_record_details);
  }
}
