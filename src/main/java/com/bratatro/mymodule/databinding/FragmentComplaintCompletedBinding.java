/*
 * Gives typed access to the views of the fragment_complaint_completed layout: ten MergeTextView
 * rows, a scroll container, a picture list and a remark TextView, all held in public final fields.
 * No binding variables are declared. The inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout id and the bind overloads in ViewDataBinding.bind with the same id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.basemodule.widget.picture_selector.PicRecycleView;
import com.bratatro.mymodule.R;

/**
 * Instances come only through a subclass, since the class is abstract and its constructor is
 * protected.
 */
public abstract class FragmentComplaintCompletedBinding extends ViewDataBinding {
  @NonNull
  public final MergeTextView itvChuli;

  @NonNull
  public final MergeTextView itvDaochu;

  @NonNull
  public final MergeTextView itvFangshi;

  @NonNull
  public final MergeTextView itvJixu;

  @NonNull
  public final MergeTextView itvPingfen;

  @NonNull
  public final MergeTextView itvQingxu;

  @NonNull
  public final MergeTextView itvUsername;

  @NonNull
  public final MergeTextView itvXianshang;

  @NonNull
  public final MergeTextView itvXianxia;

  @NonNull
  public final MergeTextView itvYijian;

  /**
   * Public view field for the layout's scroll container; it is final like the rest.
   */
  @NonNull
  public final NestedScrollView mNestScrollView;

  @NonNull
  public final PicRecycleView prvPicture;

  @NonNull
  public final TextView tvRemark;

  /**
   * Views are matched to fields by position; ten of them share the MergeTextView type, so swapping
   * two arguments would still compile.
   */
  protected FragmentComplaintCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MergeTextView itvChuli, MergeTextView itvDaochu,
      MergeTextView itvFangshi, MergeTextView itvJixu, MergeTextView itvPingfen,
      MergeTextView itvQingxu, MergeTextView itvUsername, MergeTextView itvXianshang,
      MergeTextView itvXianxia, MergeTextView itvYijian, NestedScrollView mNestScrollView,
      PicRecycleView prvPicture, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvChuli = itvChuli;
    this.itvDaochu = itvDaochu;
    this.itvFangshi = itvFangshi;
    this.itvJixu = itvJixu;
    this.itvPingfen = itvPingfen;
    this.itvQingxu = itvQingxu;
    this.itvUsername = itvUsername;
    this.itvXianshang = itvXianshang;
    this.itvXianxia = itvXianxia;
    this.itvYijian = itvYijian;
    this.mNestScrollView = mNestScrollView;
    this.prvPicture = prvPicture;
    this.tvRemark = tvRemark;
  }

  /**
   * attachToRoot true adds the inflated layout to root, and false uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentComplaintCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComplaintCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintCompletedBinding>inflateInternal(inflater, R.layout.fragment_complaint_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComplaintCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns an unattached root view that the caller must place in a
    // container.
    return ViewDataBinding.<FragmentComplaintCompletedBinding>inflateInternal(inflater, R.layout.fragment_complaint_completed, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating new views.
   */
  public static FragmentComplaintCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_complaint_completed.
    return (FragmentComplaintCompletedBinding)bind(component, view, R.layout.fragment_complaint_completed);
  }
}
