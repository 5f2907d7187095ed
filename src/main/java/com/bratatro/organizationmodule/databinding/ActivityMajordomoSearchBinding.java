/*
 * Declares the typed handle for the activity_majordomo_search layout, exposing its search field,
 * result list and back text as final fields. It has no view-model variable, so callers only
 * inflate or bind it and then use the views directly. The static inflate and bind methods pass
 * this layout's resource id to ViewDataBinding and use the default binding component when none is
 * supplied.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.R;

public abstract class ActivityMajordomoSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvBack;

  /**
   * The subclass passes the views in this parameter order, each taken from its mapped slot.
   * Keeping both lists in step is what ties each field to the right view.
   */
  protected ActivityMajordomoSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView recyclerview, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerview = recyclerview;
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityMajordomoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMajordomoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMajordomoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout's resource id, which decides the binding
    // type that ViewDataBinding builds.
    return ViewDataBinding.<ActivityMajordomoSearchBinding>inflateInternal(inflater, R.layout.activity_majordomo_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMajordomoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMajordomoSearchBinding>inflateInternal(inflater, R.layout.activity_majordomo_search, null, false, component);
  }

  public static ActivityMajordomoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMajordomoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding result. The view must be the root of
    // activity_majordomo_search.
    return (ActivityMajordomoSearchBinding)bind(component, view, R.layout.activity_majordomo_search);
  }
}
