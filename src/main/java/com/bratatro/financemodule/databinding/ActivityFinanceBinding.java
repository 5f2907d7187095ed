/*
 * Binds the activity_finance layout by holding final references to its back image, fragment
 * container and title, plus a bindable FinanceVM. The inflate and bind factories delegate, through
 * the default component, to ViewDataBinding.inflateInternal or the base bind with this layout id.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.FinanceVM;

public abstract class ActivityFinanceBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the inflated layout, and never
   * reassigned.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout mainFragment;

  @NonNull
  public final TextView title;

  /**
   * Assigned by the subclass's setVm. It is null until that is called.
   */
  @Bindable
  protected FinanceVM mVm;

  /**
   * The view arguments are positional and must match the order the subclass reads them from its
   * bindings array.
   */
  protected ActivityFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, FrameLayout mainFragment, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mainFragment = mainFragment;
    this.title = title;
  }

  public abstract void setVm(@Nullable FinanceVM vm);

  @Nullable
  public FinanceVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the attaching inflate overloads.
    return ViewDataBinding.<ActivityFinanceBinding>inflateInternal(inflater, R.layout.activity_finance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, no attach, so no layout params until the root is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the other deprecated overload, with root null and attachToRoot false.
    return ViewDataBinding.<ActivityFinanceBinding>inflateInternal(inflater, R.layout.activity_finance, null, false, component);
  }

  public static ActivityFinanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is asked for the activity_finance layout.
    return (ActivityFinanceBinding)bind(component, view, R.layout.activity_finance);
  }
}
