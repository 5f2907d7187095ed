/*
 * Declares handles for nine views of R.layout.activity_smart_ladder_player (a back image, four
 * LinearLayouts, three RecyclerViews and a ScrollView) and a SmartLadderPlayerVM slot read by
 * getVm. The static inflate overloads without a component add DataBindingUtil's default component
 * and call the deprecated overloads, which inflate through inflateInternal; bind wraps an existing
 * view instead. The concrete setVm is left to a subclass.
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
import com.bratatro.studymodule.vm.SmartLadderPlayerVM;

public abstract class ActivitySmartLadderPlayerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llyChuJi;

  @NonNull
  public final android.widget.LinearLayout llyEmpty;

  @NonNull
  public final android.widget.LinearLayout llyGaoJi;

  @NonNull
  public final android.widget.LinearLayout llyShiZhan;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChuji;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGaoji;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShizhan;

  @NonNull
  public final android.widget.ScrollView ssv;

  /**
   * Holds whatever setVm stored, or null before that.
   */
  @Bindable
  protected SmartLadderPlayerVM mVm;

  /**
   * Callers must pass the views in parameter order; each final field is assigned exactly once
   * here.
   */
  protected ActivitySmartLadderPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.LinearLayout llyChuJi, android.widget.LinearLayout llyEmpty, android.widget.LinearLayout llyGaoJi, android.widget.LinearLayout llyShiZhan, androidx.recyclerview.widget.RecyclerView rvChuji, androidx.recyclerview.widget.RecyclerView rvGaoji, androidx.recyclerview.widget.RecyclerView rvShizhan, android.widget.ScrollView ssv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llyChuJi = llyChuJi;
    this.llyEmpty = llyEmpty;
    this.llyGaoJi = llyGaoJi;
    this.llyShiZhan = llyShiZhan;
    this.rvChuji = rvChuji;
    this.rvGaoji = rvGaoji;
    this.rvShizhan = rvShizhan;
    this.ssv = ssv;
  }

  /**
   * Abstract so the concrete binding decides how the model is stored.
   */
  public abstract void setVm(@Nullable SmartLadderPlayerVM vm);

  @Nullable
  public SmartLadderPlayerVM getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root, which may be
   * null, only gives layout parameters.
   */
  @NonNull
  public static ActivitySmartLadderPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartLadderPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout resource id so inflateInternal inflates and binds this layout.
    return ViewDataBinding.<ActivitySmartLadderPlayerBinding>inflateInternal(inflater, R.layout.activity_smart_ladder_player, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent.
   */
  @NonNull
  public static ActivitySmartLadderPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartLadderPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartLadderPlayerBinding>inflateInternal(inflater, R.layout.activity_smart_ladder_player, null, false, component);
  }

  public static ActivitySmartLadderPlayerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartLadderPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for the view to this class.
    return (ActivitySmartLadderPlayerBinding)bind(component, view, R.layout.activity_smart_ladder_player);
  }
}
