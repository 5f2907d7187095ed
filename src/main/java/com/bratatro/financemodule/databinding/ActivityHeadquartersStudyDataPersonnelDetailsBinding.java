/*
 * Exposes the activity_headquarters_study_data_personnel_details layout's back icon, list and
 * tvTilte text view, and holds a HeadquartersStudyDataPersonnelDetailsVM for a subclass to supply
 * through setVm. The static inflate overloads create the layout, and the bind overloads wrap views
 * that already exist. Both paths use DataBindingUtil's default component unless one is given, and
 * they return this type for callers to use.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.HeadquartersStudyDataPersonnelDetailsVM;

public abstract class ActivityHeadquartersStudyDataPersonnelDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvTilte;

  /**
   * Written by the subclass's setVm. Bindable gives getVm the BR.vm id that variable lookups use.
   */
  @Bindable
  protected HeadquartersStudyDataPersonnelDetailsVM mVm;

  /**
   * The views come from the subclass's bindings array in this parameter order. They are assigned
   * once here and are final.
   */
  protected ActivityHeadquartersStudyDataPersonnelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvTilte) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvTilte = tvTilte;
  }

  public abstract void setVm(@Nullable HeadquartersStudyDataPersonnelDetailsVM vm);

  @Nullable
  public HeadquartersStudyDataPersonnelDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHeadquartersStudyDataPersonnelDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadquartersStudyDataPersonnelDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The inflated views are attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityHeadquartersStudyDataPersonnelDetailsBinding>inflateInternal(inflater, R.layout.activity_headquarters_study_data_personnel_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeadquartersStudyDataPersonnelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadquartersStudyDataPersonnelDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the root view is returned detached.
    return ViewDataBinding.<ActivityHeadquartersStudyDataPersonnelDetailsBinding>inflateInternal(inflater, R.layout.activity_headquarters_study_data_personnel_details, null, false, component);
  }

  public static ActivityHeadquartersStudyDataPersonnelDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeadquartersStudyDataPersonnelDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout and wraps it without inflating anything new.
    return (ActivityHeadquartersStudyDataPersonnelDetailsBinding)bind(component, view, R.layout.activity_headquarters_study_data_personnel_details);
  }
}
