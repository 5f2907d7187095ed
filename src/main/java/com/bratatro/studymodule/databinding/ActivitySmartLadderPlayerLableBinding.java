/*
 * Typed view holder for the activity_smart_ladder_player_lable layout; the constructor stores
 * eight view references once. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass such as
 * ActivitySmartLadderPlayerLableBindingImpl supplies these views by mapping them from the inflated
 * layout.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.bratatro.studymodule.R;

public abstract class ActivitySmartLadderPlayerLableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llClientTag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvClientView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAngin;

  @NonNull
  public final RTextView tvSubmit;

  /**
   * The view fields are final and set only here, so the references stay fixed for the binding's
   * lifetime. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivitySmartLadderPlayerLableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayoutCompat llClientTag,
      RecyclerView recyclerView, RelativeLayout rlTitle, RecyclerView rvClientView, TextView title,
      TextView tvAngin, RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llClientTag = llClientTag;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.rvClientView = rvClientView;
    this.title = title;
    this.tvAngin = tvAngin;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Delegates to the component overload with the default component, which inflates with no parent
   * and without attaching.
   */
  @NonNull
  public static ActivitySmartLadderPlayerLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller must add the view.
   */
  @NonNull
  public static ActivitySmartLadderPlayerLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; passes the layout id, parent, attach flag and the given component to
   * inflateInternal, which creates and returns the binding.
   */
  @NonNull
  @Deprecated
  public static ActivitySmartLadderPlayerLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartLadderPlayerLableBinding>inflateInternal(inflater, R.layout.activity_smart_ladder_player_lable, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySmartLadderPlayerLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartLadderPlayerLableBinding>inflateInternal(inflater, R.layout.activity_smart_ladder_player_lable, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component; the view must be the root of this
   * layout, since the layout id is passed for the lookup.
   */
  public static ActivitySmartLadderPlayerLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the result of ViewDataBinding.bind is
   * cast to this type.
   */
  @Deprecated
  public static ActivitySmartLadderPlayerLableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySmartLadderPlayerLableBinding)bind(component, view, R.layout.activity_smart_ladder_player_lable);
  }
}
