/*
 * Declares the binding type for the study-data area layout. It exposes a RecyclerView, a date
 * TextView and three RTextView fields, all fixed by the constructor. It holds a @Bindable
 * HeadquartersStudyDataAreaVM that subclasses set and getVm returns. The inflate overloads build a
 * fresh view tree from the layout id, and the bind overloads wrap an existing root. The short
 * forms of both delegate to the deprecated forms with DataBindingUtil's default component, so
 * either path yields the concrete binding for this layout.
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
import com.bratatro.financemodule.vm.HeadquartersStudyDataAreaVM;

public abstract class FragmentHeadquartersStudyDataAreaBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so it always points to the view from the
   * same inflation as the root.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvRjsc;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvRjxf;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvXxsc;

  @Bindable
  protected HeadquartersStudyDataAreaVM mVm;

  /**
   * Parameter order must match the order in which the subclass passes its mapped views. Swapping
   * two of the RTextView arguments would compile but wire the wrong views.
   */
  protected FragmentHeadquartersStudyDataAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvDate, com.ruffian.library.widget.RTextView tvRjsc, com.ruffian.library.widget.RTextView tvRjxf, com.ruffian.library.widget.RTextView tvXxsc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvDate = tvDate;
    this.tvRjsc = tvRjsc;
    this.tvRjxf = tvRjxf;
    this.tvXxsc = tvXxsc;
  }

  /**
   * Each subclass decides how setting the vm marks the binding dirty.
   */
  public abstract void setVm(@Nullable HeadquartersStudyDataAreaVM vm);

  @Nullable
  public HeadquartersStudyDataAreaVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHeadquartersStudyDataAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form: equivalent to the four-argument call with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadquartersStudyDataAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // provides layout params.
    return ViewDataBinding.<FragmentHeadquartersStudyDataAreaBinding>inflateInternal(inflater, R.layout.fragment_headquarters_study_data_area, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeadquartersStudyDataAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadquartersStudyDataAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentHeadquartersStudyDataAreaBinding>inflateInternal(inflater, R.layout.fragment_headquarters_study_data_area, null, false, component);
  }

  public static FragmentHeadquartersStudyDataAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeadquartersStudyDataAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentHeadquartersStudyDataAreaBinding)bind(component, view, R.layout.fragment_headquarters_study_data_area);
  }
}
