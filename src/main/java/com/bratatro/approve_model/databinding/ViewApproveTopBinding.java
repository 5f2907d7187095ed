/*
 * Exposes the views of the view_approve_top layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate path ends in ViewDataBinding.inflateInternal with R.layout.view_approve_top, and every
 * bind path ends in the inherited bind with that same layout id, so the layout id is the one input
 * they all share. The object they return is built by the implementing subclass, which supplies the
 * views to the constructor.
 */
package com.bratatro.approve_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.approve_model.R;
import com.bratatro.basemodule.widget.picture_selector.PicRecycleView;

public abstract class ViewApproveTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainerView;

  @NonNull
  public final LinearLayoutCompat llFujianContainer;

  @NonNull
  public final LinearLayoutCompat llPicContainer;

  @NonNull
  public final PicRecycleView prvPicture;

  @NonNull
  public final RecyclerView recyclerTop;

  @NonNull
  public final RecyclerView rvFujian;

  /**
   * Receives each view already looked up by the subclass and stores it. Several parameters share a
   * type, so the order of the arguments, not their types, decides which field gets which view.
   */
  protected ViewApproveTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContainerView, LinearLayoutCompat llFujianContainer,
      LinearLayoutCompat llPicContainer, PicRecycleView prvPicture, RecyclerView recyclerTop,
      RecyclerView rvFujian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainerView = llContainerView;
    this.llFujianContainer = llFujianContainer;
    this.llPicContainer = llPicContainer;
    this.prvPicture = prvPicture;
    this.recyclerTop = recyclerTop;
    this.rvFujian = rvFujian;
  }

  @NonNull
  public static ViewApproveTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so callers that have no DataBindingComponent
    // get the same result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewApproveTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewApproveTopBinding>inflateInternal(inflater, R.layout.view_approve_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewApproveTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewApproveTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, this passes a null root and false, so the inflated view is returned
    // unattached and no parent layout params are applied to it.
    return ViewDataBinding.<ViewApproveTopBinding>inflateInternal(inflater, R.layout.view_approve_top, null, false, component);
  }

  public static ViewApproveTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewApproveTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view_approve_top layout id on the given view and casts the
    // result to this type.
    return (ViewApproveTopBinding)bind(component, view, R.layout.view_approve_top);
  }
}
