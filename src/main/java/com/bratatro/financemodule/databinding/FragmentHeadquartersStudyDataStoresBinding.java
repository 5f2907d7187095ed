/*
 * Declares the view references and view-model slot for the fragment_headquarters_study_data_stores
 * layout, plus static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call into
 * ViewDataBinding with the fixed layout id and cast the result. The generated subclass fills the
 * final view fields through the constructor and implements setVm.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financemodule.vm.HeadquartersStudyDataAreaVM;

public abstract class FragmentHeadquartersStudyDataStoresBinding extends ViewDataBinding {

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final com.ruffian.library.widget.RTextView tvRjsc;
  @NonNull
  public final com.ruffian.library.widget.RTextView tvRjxf;
  @NonNull
  public final com.ruffian.library.widget.RTextView tvXxsc;
  @Bindable
  protected HeadquartersStudyDataAreaVM mVm;

  protected FragmentHeadquartersStudyDataStoresBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView
      , androidx.recyclerview.widget.RecyclerView rvList
      , TextView tvDate
      , com.ruffian.library.widget.RTextView tvRjsc
      , com.ruffian.library.widget.RTextView tvRjxf
      , com.ruffian.library.widget.RTextView tvXxsc
  ) {
    // _localFieldCount is the number of observable fields the subclass watches, one for the Stores
    // subclass; the view fields are final, so this is their only assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshView = mRefreshView;
    this.rvList = rvList;
    this.tvDate = tvDate;
    this.tvRjsc = tvRjsc;
    this.tvRjxf = tvRjxf;
    this.tvXxsc = tvXxsc;
  }

  public abstract void setVm(@Nullable HeadquartersStudyDataAreaVM vm);
  /**
   * Returns null until setVm has been called with a non-null view model.
   */
  @Nullable
  public HeadquartersStudyDataAreaVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHeadquartersStudyDataStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentHeadquartersStudyDataStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentHeadquartersStudyDataStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHeadquartersStudyDataStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHeadquartersStudyDataStoresBinding)ViewDataBinding.inflateInternal(inflater, com.bratatro.financemodule.R.layout.fragment_headquarters_study_data_stores, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static FragmentHeadquartersStudyDataStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container.
    return (FragmentHeadquartersStudyDataStoresBinding)ViewDataBinding.inflateInternal(inflater, com.bratatro.financemodule.R.layout.fragment_headquarters_study_data_stores, null, false, component);
  }
  @Deprecated
  public static FragmentHeadquartersStudyDataStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout with the given component and casts the result
    // to this type.
    return (FragmentHeadquartersStudyDataStoresBinding)bind(component, view, com.bratatro.financemodule.R.layout.fragment_headquarters_study_data_stores);
  }
}
