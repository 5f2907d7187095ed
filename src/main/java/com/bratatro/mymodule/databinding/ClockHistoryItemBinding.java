/*
 * Holds typed references to the six views of the clock_history_item layout, along with the inflate
 * and bind entry points that create them or attach to an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms. A subclass
 * supplies the views through the constructor, which stores each one in a final field.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.bratatro.mymodule.R;

public abstract class ClockHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClockPosition;

  @NonNull
  public final RTextView tvClockStatus;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final RTextView tvStatus;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  /**
   * tvClockStatus and tvStatus are both RTextView and the two lines are plain Views, so arguments
   * swapped within a type still compile but bind the wrong view.
   */
  protected ClockHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClockPosition, RTextView tvClockStatus, TextView tvClockTime, RTextView tvStatus,
      View vLineBottom, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClockPosition = tvClockPosition;
    this.tvClockStatus = tvClockStatus;
    this.tvClockTime = tvClockTime;
    this.tvStatus = tvStatus;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  /**
   * With a non-null root and attachToRoot false, the item gets root's layout params but is not
   * added to it; the caller adds it later.
   */
  @NonNull
  public static ClockHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClockHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClockHistoryItemBinding>inflateInternal(inflater, R.layout.clock_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClockHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClockHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root has no layout params from a container.
    return ViewDataBinding.<ClockHistoryItemBinding>inflateInternal(inflater, R.layout.clock_history_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from clock_history_item, using the default component.
   */
  public static ClockHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClockHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClockHistoryItemBinding)bind(component, view, R.layout.clock_history_item);
  }
}
