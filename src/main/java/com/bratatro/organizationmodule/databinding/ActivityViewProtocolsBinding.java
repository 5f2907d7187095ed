/*
 * Gives typed access to the five views of the activity_view_protocols layout: a back ImageView,
 * two RelativeLayouts, a PhotoView and a ProgressBar. This binding declares no variables, so it
 * has no model setter or getter and observes nothing. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins. Those twins pass
 * R.layout.activity_view_protocols to ViewDataBinding. Each view field is final and assigned once
 * in the constructor.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.bratatro.organizationmodule.R;

/**
 * 查看协议
 */

public abstract class ActivityViewProtocolsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llPhotoView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final PhotoView pvPic;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * titleBar and llPhotoView are both RelativeLayout, so their argument order matters; passing
   * them swapped compiles but wires each field to the other view.
   */
  protected ActivityViewProtocolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout llPhotoView, ProgressBar progressView, PhotoView pvPic,
      RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llPhotoView = llPhotoView;
    this.progressView = progressView;
    this.pvPic = pvPic;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityViewProtocolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewProtocolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ActivityViewProtocolsBinding>inflateInternal(inflater, R.layout.activity_view_protocols, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewProtocolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewProtocolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view in a hierarchy itself.
    return ViewDataBinding.<ActivityViewProtocolsBinding>inflateInternal(inflater, R.layout.activity_view_protocols, null, false, component);
  }

  public static ActivityViewProtocolsBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_view_protocols instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewProtocolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views from activity_view_protocols, whose layout id is passed here.
    return (ActivityViewProtocolsBinding)bind(component, view, R.layout.activity_view_protocols);
  }
}
