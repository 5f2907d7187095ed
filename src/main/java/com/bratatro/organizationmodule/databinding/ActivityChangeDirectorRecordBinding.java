/*
 * Gives typed access to the views of the activity_change_director_record layout and holds a
 * ChangeDirectorRecordVM for it, using the data binding library. Each static inflate or bind
 * overload fills in the default binding component when none is given, then passes this layout's id
 * to ViewDataBinding, which builds the concrete implementation. That implementation finds the
 * three views and passes them to the constructor here, which stores them in the final fields. Only
 * the subclass's setVm writes the vm field, and getVm reads it back.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.ChangeDirectorRecordVM;

public abstract class ActivityChangeDirectorRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setVm stores a value, so callers of getVm must handle null.
   */
  @Bindable
  protected ChangeDirectorRecordVM mVm;

  /**
   * The views arrive already found in the inflated tree. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ActivityChangeDirectorRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView recyclerview, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  public abstract void setVm(@Nullable ChangeDirectorRecordVM vm);

  @Nullable
  public ChangeDirectorRecordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangeDirectorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component registered there applies to this
    // inflation too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeDirectorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeDirectorRecordBinding>inflateInternal(inflater, R.layout.activity_change_director_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeDirectorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeDirectorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root has no parent and no layout
    // parameters taken from one.
    return ViewDataBinding.<ActivityChangeDirectorRecordBinding>inflateInternal(inflater, R.layout.activity_change_director_record, null, false, component);
  }

  public static ActivityChangeDirectorRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeDirectorRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, which holds only when the view was inflated from
    // activity_change_director_record.
    return (ActivityChangeDirectorRecordBinding)bind(component, view, R.layout.activity_change_director_record);
  }
}
