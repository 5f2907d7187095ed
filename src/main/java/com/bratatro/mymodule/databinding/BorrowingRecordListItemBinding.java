/*
 * Declares the binding for one borrowing-record list item: eight views and no bindable variable. A
 * subclass constructor passes in each view once, and they stay in public final fields. The inflate
 * overloads with and without a parent, plus the bind overloads, use DataBindingUtil's default
 * component unless one is given. The deprecated forms call ViewDataBinding with
 * R.layout.borrowing_record_list_item.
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

public abstract class BorrowingRecordListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivOperation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.bratatro.basemodule.widget.MergeTextView tvAppointDate;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvDescribe;

  @NonNull
  public final android.widget.TextView tvRemark;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View vLineBottom;

  @NonNull
  public final android.view.View vLineTop;



  /**
   * The parameter order matches the order the subclass reads views from its bindings array, so the
   * two must change together.
   */
  protected BorrowingRecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivOperation, androidx.recyclerview.widget.RecyclerView recyclerView, com.bratatro.basemodule.widget.MergeTextView tvAppointDate, android.widget.TextView tvDate, com.ruffian.library.widget.RTextView tvDescribe, android.widget.TextView tvRemark, android.view.View vLineBottom, android.view.View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOperation = ivOperation;
    this.recyclerView = recyclerView;
    this.tvAppointDate = tvAppointDate;
    this.tvDate = tvDate;
    this.tvDescribe = tvDescribe;
    this.tvRemark = tvRemark;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;

  }

  @NonNull
  public static BorrowingRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the item view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BorrowingRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and returns its binding, typed by the type
    // argument.
    return ViewDataBinding.<BorrowingRecordListItemBinding>inflateInternal(inflater, R.layout.borrowing_record_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BorrowingRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, which leads to the null-and-false overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BorrowingRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BorrowingRecordListItemBinding>inflateInternal(inflater, R.layout.borrowing_record_list_item, null, false, component);
  }

  public static BorrowingRecordListItemBinding bind(@NonNull View view) {
    // Wraps an item view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BorrowingRecordListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned for borrowing_record_list_item to this type.
    return (BorrowingRecordListItemBinding)bind(component, view, R.layout.borrowing_record_list_item);
  }
}
