/*
 * Declares the typed view handles and the view-model slot for the activity_xiu_gai_order layout,
 * along with static factories that inflate or bind that layout. The constructor sets the six
 * public final view fields once, from views a concrete subclass resolves, so they stay fixed for
 * the life of the binding. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated counterpart, which passes the
 * layout id to ViewDataBinding.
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
import com.bratatro.organizationmodule.shop.vm.KaiFangXiuGaiOrderVM;

public abstract class ActivityXiuGaiOrderBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final View daiFuMingXi;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvDaiFu;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stored by the subclass's setVm and returned as is by getVm, so it stays null until a view
   * model is set.
   */
  @Bindable
  protected KaiFangXiuGaiOrderVM mVm;

  protected ActivityXiuGaiOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomView, View daiFuMingXi, ImageView ivBack, RecyclerView rvDetail, TextView tvDaiFu, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.daiFuMingXi = daiFuMingXi;
    this.ivBack = ivBack;
    this.rvDetail = rvDetail;
    this.tvDaiFu = tvDaiFu;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable KaiFangXiuGaiOrderVM vm);

  @Nullable
  public KaiFangXiuGaiOrderVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityXiuGaiOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXiuGaiOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXiuGaiOrderBinding>inflateInternal(inflater, R.layout.activity_xiu_gai_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXiuGaiOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXiuGaiOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned
    // binding's root view to a hierarchy itself.
    return ViewDataBinding.<ActivityXiuGaiOrderBinding>inflateInternal(inflater, R.layout.activity_xiu_gai_order, null, false, component);
  }

  public static ActivityXiuGaiOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXiuGaiOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityXiuGaiOrderBinding)bind(component, view, R.layout.activity_xiu_gai_order);
  }
}
