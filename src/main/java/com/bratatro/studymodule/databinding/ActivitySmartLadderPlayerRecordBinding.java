/*
 * Declares handles for a back image, a RecyclerView and two TextViews of
 * R.layout.activity_smart_ladder_player_record, along with a SmartLadderPlayerOverRecordVM slot.
 * The component-free inflate and bind overloads add DataBindingUtil's default component and call
 * the deprecated ones; those inflate through inflateInternal or bind an existing view, and a
 * subclass implements setVm.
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
import com.bratatro.studymodule.vm.SmartLadderPlayerOverRecordVM;

public abstract class ActivitySmartLadderPlayerRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvAngin;

  /**
   * Null until setVm stores a model; getVm hands back the same reference.
   */
  @Bindable
  protected SmartLadderPlayerOverRecordVM mVm;

  /**
   * Views are assigned once in parameter order, so the final fields never change after
   * construction.
   */
  protected ActivitySmartLadderPlayerRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView title, android.widget.TextView tvAngin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvAngin = tvAngin;
  }

  public abstract void setVm(@Nullable SmartLadderPlayerOverRecordVM vm);

  @Nullable
  public SmartLadderPlayerOverRecordVM getVm() {
    return mVm;
  }

  /**
   * root may be null; with attachToRoot false it only lends layout parameters.
   */
  @NonNull
  public static ActivitySmartLadderPlayerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartLadderPlayerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id tells inflateInternal which layout to inflate.
    return ViewDataBinding.<ActivitySmartLadderPlayerRecordBinding>inflateInternal(inflater, R.layout.activity_smart_ladder_player_record, root, attachToRoot, component);
  }

  /**
   * Shorthand for a null parent, not attached.
   */
  @NonNull
  public static ActivitySmartLadderPlayerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartLadderPlayerRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartLadderPlayerRecordBinding>inflateInternal(inflater, R.layout.activity_smart_ladder_player_record, null, false, component);
  }

  public static ActivitySmartLadderPlayerRecordBinding bind(@NonNull View view) {
    // Use on a view already inflated from this layout instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartLadderPlayerRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for the view is cast to this type.
    return (ActivitySmartLadderPlayerRecordBinding)bind(component, view, R.layout.activity_smart_ladder_player_record);
  }
}
