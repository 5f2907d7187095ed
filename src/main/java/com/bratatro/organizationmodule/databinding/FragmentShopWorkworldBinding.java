/*
 * Holds typed references to ten views of the fragment_shop_workworld layout and a WorkWorldVM
 * variable that subclasses must store through setVm. Static factories either inflate that layout
 * or bind a view that already exists. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, and only that twin calls
 * ViewDataBinding.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.WorkWorldVM;

public abstract class FragmentShopWorkworldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNewDevelopments;

  /**
   * RImageView comes from the ruffian widget library; ivBack and ivNewDevelopments are plain
   * ImageView.
   */
  @NonNull
  public final RImageView ivRedNum;

  /**
   * Typed as plain View, so callers get only View methods here and must cast for anything more
   * specific.
   */
  @NonNull
  public final View mLoadingProgress;

  @NonNull
  public final SmartRefreshLayout mRefreshView;

  @NonNull
  public final RecyclerView mWorkRecyclerComment;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNewData;

  @NonNull
  public final TextView tvTitle;

  /**
   * getVm returns this field unchanged, so it stays null until a setVm implementation stores a
   * value.
   */
  @Bindable
  protected WorkWorldVM mVm;

  /**
   * Parameters follow the field order; ivBack and ivNewDevelopments share a type, as do tvDate,
   * tvNewData and tvTitle, so swapping either pair would compile yet wire the wrong view.
   */
  protected FragmentShopWorkworldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivNewDevelopments, RImageView ivRedNum, View mLoadingProgress,
      SmartRefreshLayout mRefreshView, RecyclerView mWorkRecyclerComment, RelativeLayout rlTop,
      TextView tvDate, TextView tvNewData, TextView tvTitle) {
    // The superclass constructor runs before the fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNewDevelopments = ivNewDevelopments;
    this.ivRedNum = ivRedNum;
    this.mLoadingProgress = mLoadingProgress;
    this.mRefreshView = mRefreshView;
    this.mWorkRecyclerComment = mWorkRecyclerComment;
    this.rlTop = rlTop;
    this.tvDate = tvDate;
    this.tvNewData = tvNewData;
    this.tvTitle = tvTitle;
  }

  /**
   * The contract only requires storing the model; whether a rebind follows is up to the
   * implementation.
   */
  public abstract void setVm(@Nullable WorkWorldVM vm);

  @Nullable
  public WorkWorldVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShopWorkworldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller must attach the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopWorkworldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopWorkworldBinding>inflateInternal(inflater, R.layout.fragment_shop_workworld, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopWorkworldBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so it has no container-derived layout params until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopWorkworldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the same two-step path as the parent-aware overload is used
    // with no container.
    return ViewDataBinding.<FragmentShopWorkworldBinding>inflateInternal(inflater, R.layout.fragment_shop_workworld, null, false, component);
  }

  public static FragmentShopWorkworldBinding bind(@NonNull View view) {
    // The view must already be inflated from fragment_shop_workworld; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopWorkworldBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding looked up by layout id, and the cast narrows it to
    // this type.
    return (FragmentShopWorkworldBinding)bind(component, view, R.layout.fragment_shop_workworld);
  }
}
