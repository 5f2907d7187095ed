/*
 * Typed view holder for the activity_achievement_determine layout. It exposes the back icon and
 * two MergeTextView fields as public final references and keeps the bound AchievementDetermineVM
 * in mVm. Every static inflate and bind method funnels into ViewDataBinding, which builds the
 * concrete subclass for this layout. That subclass fills the view fields through the protected
 * constructor and implements setVm.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.AchievementDetermineVM;

public abstract class ActivityAchievementDetermineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MergeTextView tvPatientNum;

  @NonNull
  public final MergeTextView tvReceiptAmount;

  /**
   * Written only by the subclass's setVm and returned by getVm; it is null until a view model is
   * assigned.
   */
  @Bindable
  protected AchievementDetermineVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the view
   * arguments arrive already located in the inflated tree.
   */
  protected ActivityAchievementDetermineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, MergeTextView tvPatientNum, MergeTextView tvReceiptAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvPatientNum = tvPatientNum;
    this.tvReceiptAmount = tvReceiptAmount;
  }

  public abstract void setVm(@Nullable AchievementDetermineVM vm);

  @Nullable
  public AchievementDetermineVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAchievementDetermineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAchievementDetermineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAchievementDetermineBinding>inflateInternal(inflater, R.layout.activity_achievement_determine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAchievementDetermineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAchievementDetermineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated detached and its layout params are not resolved against
    // a container.
    return ViewDataBinding.<ActivityAchievementDetermineBinding>inflateInternal(inflater, R.layout.activity_achievement_determine, null, false, component);
  }

  public static ActivityAchievementDetermineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAchievementDetermineBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the view is bound as activity_achievement_determine, then casts
    // the result to this type.
    return (ActivityAchievementDetermineBinding)bind(component, view, R.layout.activity_achievement_determine);
  }
}
