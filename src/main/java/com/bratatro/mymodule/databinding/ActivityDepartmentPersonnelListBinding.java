/*
 * Gives typed access to the back button, list and date text of the department personnel list
 * layout, and holds a DepartmentPersonnelListVM for it. The static inflate and bind factories go
 * through ViewDataBinding, which returns the concrete subclass for
 * R.layout.activity_department_personnel_list. That subclass supplies the three views through the
 * constructor and implements setVm. No view is driven by the model, so the caller fills
 * recyclerview and tvDateNumber.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;

public abstract class ActivityDepartmentPersonnelListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView tvDateNumber;


  /**
   * Null until setVm is called; getVm returns it as stored.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.attendance_leave.vm.DepartmentPersonnelListVM mVm;

  /**
   * The views must arrive in the order of the subclass's id indices 1 to 3.
   */
  protected ActivityDepartmentPersonnelListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.TextView tvDateNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.tvDateNumber = tvDateNumber;

  }

  /**
   * The subclass stores the value without scheduling a rebind.
   */
  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.attendance_leave.vm.DepartmentPersonnelListVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.attendance_leave.vm.DepartmentPersonnelListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDepartmentPersonnelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartmentPersonnelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters and, when attachToRoot is true, the parent.
    return ViewDataBinding.<ActivityDepartmentPersonnelListBinding>inflateInternal(inflater, R.layout.activity_department_personnel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepartmentPersonnelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this when the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartmentPersonnelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view comes back detached.
    return ViewDataBinding.<ActivityDepartmentPersonnelListBinding>inflateInternal(inflater, R.layout.activity_department_personnel_list, null, false, component);
  }

  public static ActivityDepartmentPersonnelListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartmentPersonnelListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result to this layout's type.
    return (ActivityDepartmentPersonnelListBinding)bind(component, view, R.layout.activity_department_personnel_list);
  }
}
