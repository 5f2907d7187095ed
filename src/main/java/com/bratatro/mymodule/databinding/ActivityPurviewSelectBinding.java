/*
 * Gives typed access to the views of R.layout.activity_purview_select and holds a slot for a
 * PurviewSelectVM. The constructor stores eight views once. The model sits in mVm, which only an
 * implementing subclass writes through setVm and which getVm returns, null until set. As in the
 * other layouts, the short inflate and bind overloads supply the default component and forward to
 * the overloads that take one, and those call ViewDataBinding with this layout id.
 */
package com.bratatro.mymodule.databinding;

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

import com.ruffian.library.widget.RTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.purview_set.vm.PurviewSelectVM;

public abstract class ActivityPurviewSelectBinding extends ViewDataBinding {
  /**
   * Typed as TextView despite its name, so text setters apply to it and ImageView methods do not.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final ImageView ivState;

  /**
   * A RelativeLayout; unlike rvList, this field is not a RecyclerView.
   */
  @NonNull
  public final RelativeLayout rvBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final RTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PurviewSelectVM mVm;

  /**
   * _localFieldCount is the number of observable objects the superclass tracks; the view arguments
   * must arrive in this parameter order.
   */
  protected ActivityPurviewSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, ImageView ivRadio, ImageView ivState, RelativeLayout rvBottom,
      RecyclerView rvList, TextView tvSelectNum, RTextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRadio = ivRadio;
    this.ivState = ivState;
    this.rvBottom = rvBottom;
    this.rvList = rvList;
    this.tvSelectNum = tvSelectNum;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; each concrete binding decides how storing the model affects rebinding.
   */
  public abstract void setVm(@Nullable PurviewSelectVM vm);

  @Nullable
  public PurviewSelectVM getVm() {
    // Null until setVm or setVariable supplies a model.
    return mVm;
  }

  @NonNull
  public static ActivityPurviewSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurviewSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityPurviewSelectBinding>inflateInternal(inflater, R.layout.activity_purview_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurviewSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurviewSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters on the root element are not applied.
    return ViewDataBinding.<ActivityPurviewSelectBinding>inflateInternal(inflater, R.layout.activity_purview_select, null, false, component);
  }

  public static ActivityPurviewSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurviewSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tag marks it as this layout.
    return (ActivityPurviewSelectBinding)bind(component, view, R.layout.activity_purview_select);
  }
}
