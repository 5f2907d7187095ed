/*
 * Gives typed access to the nine id'd views of the newer smart ladder start layout,
 * activity_smart_ladder_player_start_new, and to its vm variable. The variable is of the same view
 * model type as the older start layout. The inflate and bind factories create or look up the
 * binding. ActivitySmartLadderPlayerStartNewBindingImpl fills the final view fields once through
 * the protected constructor, in the order they are declared.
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
import com.bratatro.studymodule.vm.SmartLadderPlayerOverStartVM;

public abstract class ActivitySmartLadderPlayerStartNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivVoice;

  @NonNull
  public final android.widget.FrameLayout layoutAspect;

  /**
   * Typed as LinearLayout, so the view with id ll_bottom must be one for the subclass's cast to
   * succeed.
   */
  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView title;

  /**
   * A plain TextView typed field; any click behaviour has to be attached by the code that holds
   * this binding.
   */
  @NonNull
  public final android.widget.TextView tvLookRecord;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Written only by the subclass's setVm and read through getVm; null before the first setVm.
   */
  @Bindable
  protected SmartLadderPlayerOverStartVM mVm;

  /**
   * The nine views arrive already resolved; the constructor only stores them.
   */
  protected ActivitySmartLadderPlayerStartNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivClose, android.widget.ImageView ivVoice, android.widget.FrameLayout layoutAspect, android.widget.LinearLayout llBottom, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView title, android.widget.TextView tvLookRecord, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivVoice = ivVoice;
    this.layoutAspect = layoutAspect;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvLookRecord = tvLookRecord;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the subclass decides how a new vm is stored and whether it is rebound.
   */
  public abstract void setVm(@Nullable SmartLadderPlayerOverStartVM vm);

  @Nullable
  public SmartLadderPlayerOverStartVM getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static ActivitySmartLadderPlayerStartNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartLadderPlayerStartNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the newer start layout; with attachToRoot false, root only lends its layout
    // parameters.
    return ViewDataBinding.<ActivitySmartLadderPlayerStartNewBinding>inflateInternal(inflater, R.layout.activity_smart_ladder_player_start_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartLadderPlayerStartNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartLadderPlayerStartNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent at all, so the returned root view is unattached and must be added by the caller.
    return ViewDataBinding.<ActivitySmartLadderPlayerStartNewBinding>inflateInternal(inflater, R.layout.activity_smart_ladder_player_start_new, null, false, component);
  }

  public static ActivitySmartLadderPlayerStartNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartLadderPlayerStartNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the newer start layout; the cast relies on that layout id.
    return (ActivitySmartLadderPlayerStartNewBinding)bind(component, view, R.layout.activity_smart_ladder_player_start_new);
  }
}
