/*
 * Declares the typed binding for the borrowing-record layout. The RecyclerView and the title bar
 * are public final fields, and the view model is held as a bindable field. The inflate overloads
 * build the binding from R.layout.activity_borrowing_record, and the bind overloads wrap a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default one. setVm
 * is abstract and is implemented by ActivityBorrowingRecordBindingImpl.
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

public abstract class ActivityBorrowingRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;


  /**
   * Protected so the subclass's setVm can write it; getVm returns the last value stored, or null
   * before any is stored.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.vm.BorrowingRecordVM mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the implementation passes
   * 0.
   */
  protected ActivityBorrowingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList, com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.titleBar = titleBar;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.BorrowingRecordVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.vm.BorrowingRecordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBorrowingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowingRecordBinding>inflateInternal(inflater, R.layout.activity_borrowing_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBorrowingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowingRecordBinding>inflateInternal(inflater, R.layout.activity_borrowing_record, null, false, component);
  }

  public static ActivityBorrowingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBorrowingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBorrowingRecordBinding)bind(component, view, R.layout.activity_borrowing_record);
  }
}
