/*
 * Gives typed access to the search field, back button, refresh container and list of
 * activity_realtime_order_search, and holds a RealTimeOrderSearchVM. Instances come from inflate
 * or bind, which pass this layout's id to the data binding library. A subclass such as
 * ActivityRealtimeOrderSearchBindingImpl calls the protected constructor with the cast views and
 * implements setVm.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.RealTimeOrderSearchVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityRealtimeOrderSearchBinding extends ViewDataBinding {
  /**
   * Views are final, assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as SmartRefreshLayout, so callers can use that widget's API directly.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Model slot written through the subclass's setVm; it is null until that call.
   */
  @Bindable
  protected RealTimeOrderSearchVM mVm;

  /**
   * Sends the component, the root and the observed-field count to ViewDataBinding, then keeps the
   * four views in parameter order.
   */
  protected ActivityRealtimeOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivBack, SmartRefreshLayout mRefreshView, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.mRefreshView = mRefreshView;
    this.recyclerview = recyclerview;
  }

  /**
   * Implemented by the subclass; null clears the model.
   */
  public abstract void setVm(@Nullable RealTimeOrderSearchVM vm);

  /**
   * Returns the model from the last setVm, or null.
   */
  @Nullable
  public RealTimeOrderSearchVM getVm() {
    return mVm;
  }

  /**
   * Shortcut that adds the default component and delegates.
   */
  @NonNull
  public static ActivityRealtimeOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_realtime_order_search. root is the optional parent, and
   * attachToRoot decides whether the new view joins it.
   */
  @NonNull
  @Deprecated
  public static ActivityRealtimeOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealtimeOrderSearchBinding>inflateInternal(inflater, R.layout.activity_realtime_order_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityRealtimeOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false for attach leave the root detached, with no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityRealtimeOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealtimeOrderSearchBinding>inflateInternal(inflater, R.layout.activity_realtime_order_search, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static ActivityRealtimeOrderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id.
   */
  @Deprecated
  public static ActivityRealtimeOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealtimeOrderSearchBinding)bind(component, view, R.layout.activity_realtime_order_search);
  }
}
