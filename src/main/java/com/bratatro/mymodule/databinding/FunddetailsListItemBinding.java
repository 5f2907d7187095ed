/*
 * Exposes the views of the funddetails_list_item layout as typed final fields, and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. A concrete
 * subclass fills the fields through the protected constructor. Every factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.funddetails_list_item. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class FunddetailsListItemBinding extends ViewDataBinding {
  /**
   * Each field below is assigned once in the constructor and holds the view with the matching id
   * in the inflated layout, so callers can reach it without findViewById.
   */
  @NonNull
  public final android.widget.ImageView ivOperation;

  @NonNull
  public final android.widget.LinearLayout llMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * Typed as com.ruffian.library.widget.RTextView, so the view at this id must be that widget,
   * because the subclass casts its slot to this type.
   */
  @NonNull
  public final com.ruffian.library.widget.RTextView tvDescribe;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvPersonData;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.view.View vLineBottom;

  @NonNull
  public final android.view.View vLineTop;



  /**
   * The views come in field order after the three ViewDataBinding arguments, and the subclass
   * passes them from its bindings array in that order, so any reordering here must be matched
   * there.
   */
  protected FunddetailsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivOperation, android.widget.LinearLayout llMore, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvDate, com.ruffian.library.widget.RTextView tvDescribe, android.widget.TextView tvMore, android.widget.TextView tvPersonData, android.widget.TextView tvRemark, android.widget.TextView tvStatus, android.widget.TextView tvUserName, android.view.View vLineBottom, android.view.View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOperation = ivOperation;
    this.llMore = llMore;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvDescribe = tvDescribe;
    this.tvMore = tvMore;
    this.tvPersonData = tvPersonData;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;

  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root only supplies layout
   * parameters for the item's top view.
   */
  @NonNull
  public static FunddetailsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component explicitly, while the plain ones pass the
   * default component.
   */
  @NonNull
  @Deprecated
  public static FunddetailsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FunddetailsListItemBinding>inflateInternal(inflater, R.layout.funddetails_list_item, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and does not attach, so the top view's layout parameters are not resolved
   * against any parent, and the caller must add the returned root itself.
   */
  @NonNull
  public static FunddetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FunddetailsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FunddetailsListItemBinding>inflateInternal(inflater, R.layout.funddetails_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from funddetails_list_item instead of inflating a new tree.
   */
  public static FunddetailsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FunddetailsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FunddetailsListItemBinding)bind(component, view, R.layout.funddetails_list_item);
  }
}
