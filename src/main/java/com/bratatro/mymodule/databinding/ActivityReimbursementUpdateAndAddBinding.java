/*
 * Gives typed access to the two edit fields, back image, four text views and submit view of
 * activity_reimbursement_update_and_add, and keeps a slot for a ReimbursementUpdateAndAddVM. The
 * static inflate overloads build a new view tree for that layout, and the bind overloads wrap a
 * tree that already exists. Both routes resolve through ViewDataBinding to the concrete subclass.
 * Code then reads input from etRemark and etSum through the fields, and the model is handed to the
 * subclass's setVm.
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

public abstract class ActivityReimbursementUpdateAndAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final android.widget.EditText etSum;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvDetails;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvSubmit;


  /**
   * Holds the model for getVm. It is null until setVm stores one.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.vm.ReimbursementUpdateAndAddVM mVm;

  /**
   * The eight views are received in slot order and stored once in the final fields. The base class
   * keeps the binding component and root.
   */
  protected ActivityReimbursementUpdateAndAddBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etRemark, android.widget.EditText etSum, android.widget.ImageView ivBack, android.widget.TextView tvCategory, android.widget.TextView tvDelete, android.widget.TextView tvDetails, android.widget.TextView tvName, com.ruffian.library.widget.RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.etSum = etSum;
    this.ivBack = ivBack;
    this.tvCategory = tvCategory;
    this.tvDelete = tvDelete;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.ReimbursementUpdateAndAddVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.vm.ReimbursementUpdateAndAddVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReimbursementUpdateAndAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating. If attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReimbursementUpdateAndAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below, always with this layout id.
    return ViewDataBinding.<ActivityReimbursementUpdateAndAddBinding>inflateInternal(inflater, R.layout.activity_reimbursement_update_and_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReimbursementUpdateAndAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReimbursementUpdateAndAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false leave the inflated view detached.
    return ViewDataBinding.<ActivityReimbursementUpdateAndAddBinding>inflateInternal(inflater, R.layout.activity_reimbursement_update_and_add, null, false, component);
  }

  public static ActivityReimbursementUpdateAndAddBinding bind(@NonNull View view) {
    // Convenience form of bind that uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReimbursementUpdateAndAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already exists. The cast expects view to be inflated
    // from this layout.
    return (ActivityReimbursementUpdateAndAddBinding)bind(component, view, R.layout.activity_reimbursement_update_and_add);
  }
}
