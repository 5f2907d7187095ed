/*
 * Typed handle on the fraction-ranking layout: a back image, a list and a title text, plus a
 * FractionRankingVM variable. Inflate builds it from activity_fraction_ranking, and bind wraps a
 * view already inflated from it; both go through the ViewDataBinding helpers.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.studymodule.R;
import com.bratatro.studymodule.vm.FractionRankingVM;

public abstract class ActivityFractionRankingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Exposed by getVm; only the subclass's setVm writes it.
   */
  @Bindable
  protected FractionRankingVM mVm;

  /**
   * The three views arrive already found in the inflated layout and stay fixed for the binding's
   * lifetime.
   */
  protected ActivityFractionRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setVm(@Nullable FractionRankingVM vm);

  @Nullable
  public FractionRankingVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFractionRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFractionRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFractionRankingBinding>inflateInternal(inflater, R.layout.activity_fraction_ranking, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root view without layout parameters until it is
   * attached.
   */
  @NonNull
  public static ActivityFractionRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFractionRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFractionRankingBinding>inflateInternal(inflater, R.layout.activity_fraction_ranking, null, false, component);
  }

  /**
   * Casts the result, so the view must come from activity_fraction_ranking.
   */
  public static ActivityFractionRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller pass its own binding component.
   */
  @Deprecated
  public static ActivityFractionRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFractionRankingBinding)bind(component, view, R.layout.activity_fraction_ranking);
  }
}
