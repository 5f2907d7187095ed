/*
 * Declares the view references of the loan list item layout and the static ways to get a binding
 * for it. Every inflate and bind overload resolves to R.layout.loan_list_item. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones that take
 * one. The protected constructor only stores views a concrete subclass has already found, and the
 * final fields keep those views for the binding's life.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RRelativeLayout;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;

public abstract class LoanListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconNewLabel;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final MergeTextView mtvBorrower;

  @NonNull
  public final MergeTextView mtvHuankuanyueding;

  @NonNull
  public final MergeTextView mtvLender;

  @NonNull
  public final RRelativeLayout rlItem;

  /**
   * A layout view named root, separate from the ViewGroup parameter of the same name in inflate.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop1;

  @NonNull
  public final View vLineTop2;

  protected LoanListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconNewLabel, ImageView ivRight, LinearLayout llBuy, MergeTextView mtvBorrower,
      MergeTextView mtvHuankuanyueding, MergeTextView mtvLender, RRelativeLayout rlItem,
      LinearLayout root, TextView tvTime, View vLineBottom, View vLineTop1, View vLineTop2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconNewLabel = iconNewLabel;
    this.ivRight = ivRight;
    this.llBuy = llBuy;
    this.mtvBorrower = mtvBorrower;
    this.mtvHuankuanyueding = mtvHuankuanyueding;
    this.mtvLender = mtvLender;
    this.rlItem = rlItem;
    this.root = root;
    this.tvTime = tvTime;
    this.vLineBottom = vLineBottom;
    this.vLineTop1 = vLineTop1;
    this.vLineTop2 = vLineTop2;
  }

  @NonNull
  public static LoanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The inflated view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoanListItemBinding>inflateInternal(inflater, R.layout.loan_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated with null and false and attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoanListItemBinding>inflateInternal(inflater, R.layout.loan_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LoanListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast and layout id assume the view was inflated from loan_list_item.
    return (LoanListItemBinding)bind(component, view, R.layout.loan_list_item);
  }
}
