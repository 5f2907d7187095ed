/*
 * Declares the view handles and factory methods for the loan add screen's binding. The constructor
 * receives each view already located and keeps it in a public final field. Every inflate and bind
 * overload routes to ViewDataBinding with R.layout.activity_loan_add and casts the result to this
 * type. A subclass implements setVm and stores the model in the protected mVm field, which getVm
 * reads back.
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

public abstract class ActivityLoanAddBinding extends ViewDataBinding {
  /**
   * Public handles for the three editable inputs; the concrete subclass binds name, sum and remark
   * to them in both directions.
   */
  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final android.widget.EditText etSum;

  @NonNull
  public final android.widget.EditText etUserName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Title bar widget from an external library, located by ID like the other views.
   */
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvAppoint;

  @NonNull
  public final android.widget.TextView tvBorrowingDate;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvName;


  @Bindable
  protected com.bratatro.mymodule.mysuper.vm.LoanAddVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks (5 in
   * ActivityLoanAddBindingImpl); the view arguments must arrive in the order the subclass casts
   * them.
   */
  protected ActivityLoanAddBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etRemark, android.widget.EditText etSum, android.widget.EditText etUserName, androidx.recyclerview.widget.RecyclerView recyclerView, com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar, android.widget.TextView tvAmount, android.widget.TextView tvAppoint, android.widget.TextView tvBorrowingDate, android.widget.TextView tvDate, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.etSum = etSum;
    this.etUserName = etUserName;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvAppoint = tvAppoint;
    this.tvBorrowingDate = tvBorrowingDate;
    this.tvDate = tvDate;
    this.tvName = tvName;

  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.LoanAddVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.vm.LoanAddVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoanAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLoanAddBinding>inflateInternal(inflater, R.layout.activity_loan_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoanAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityLoanAddBinding>inflateInternal(inflater, R.layout.activity_loan_add, null, false, component);
  }

  public static ActivityLoanAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_loan_add, since the layout ID passed here decides
    // which binding is built; the result is cast to this type.
    return (ActivityLoanAddBinding)bind(component, view, R.layout.activity_loan_add);
  }
}
