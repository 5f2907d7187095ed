/*
 * Holds typed references to the thirteen id-bearing views of item_approve_list_history: seven
 * TextViews, an ImageView, two LinearLayouts and three plain Views. It offers the same inflate and
 * bind entry points as the other bindings. Each static method resolves a component and delegates
 * to ViewDataBinding with the layout id. The concrete subclass locates each view and passes it to
 * the protected constructor, which stores it in a final field.
 */
package com.bratatro.approve_model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.approve_model.R;

public abstract class ItemApproveListHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView historyName;

  @NonNull
  public final android.widget.TextView historyTime;

  @NonNull
  public final android.widget.ImageView ivIconStatus;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final android.view.View lineLast;

  @NonNull
  public final android.view.View lineTop;

  /**
   * ll2 holds the view with id ll_2 and ll21 the one with id ll_2_1.
   */
  @NonNull
  public final android.widget.LinearLayout ll2;

  @NonNull
  public final android.widget.LinearLayout ll21;

  @NonNull
  public final android.widget.TextView tvApplicantName;

  @NonNull
  public final android.widget.TextView tvHintHistoryName;

  @NonNull
  public final android.widget.TextView tvHintHistoryNum;

  @NonNull
  public final android.widget.TextView tvHistoryNum;

  @NonNull
  public final android.widget.TextView tvPerson;

  @NonNull
  public final android.view.View verticalLine;


  /**
   * Parameters run in field-name order, not layout order; the subclass must pass views in exactly
   * this order.
   */
  protected ItemApproveListHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView historyName,
      android.widget.TextView historyTime,
      android.widget.ImageView ivIconStatus,
      android.view.View lineLast,
      android.view.View lineTop,
      android.widget.LinearLayout ll2,
      android.widget.LinearLayout ll21,
      android.widget.TextView tvApplicantName,
      android.widget.TextView tvHintHistoryName,
      android.widget.TextView tvHintHistoryNum,
      android.widget.TextView tvHistoryNum,
      android.widget.TextView tvPerson,
      android.view.View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyName = historyName;
    this.historyTime = historyTime;
    this.ivIconStatus = ivIconStatus;
    this.lineLast = lineLast;
    this.lineTop = lineTop;
    this.ll2 = ll2;
    this.ll21 = ll21;
    this.tvApplicantName = tvApplicantName;
    this.tvHintHistoryName = tvHintHistoryName;
    this.tvHintHistoryNum = tvHintHistoryNum;
    this.tvHistoryNum = tvHistoryNum;
    this.tvPerson = tvPerson;
    this.verticalLine = verticalLine;
  }

  @NonNull
  public static ItemApproveListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root, and the binding is still what
    // comes back rather than root.
    return ViewDataBinding.<ItemApproveListHistoryBinding>inflateInternal(inflater, R.layout.item_approve_list_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApproveListHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the row's root stay unresolved until it is added to a
    // container.
    return ViewDataBinding.<ItemApproveListHistoryBinding>inflateInternal(inflater, R.layout.item_approve_list_history, null, false, component);
  }

  public static ItemApproveListHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApproveListHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_approve_list_history; the cast assumes that layout's
    // binding class.
    return (ItemApproveListHistoryBinding)bind(component, view, R.layout.item_approve_list_history);
  }
}
