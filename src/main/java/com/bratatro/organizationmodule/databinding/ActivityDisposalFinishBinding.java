/*
 * Exposes the views of the activity_disposal_finish layout as typed fields together with a
 * DisposalFinishVM variable. A caller gets an instance from an inflate overload, which builds the
 * view tree and binding at once, or from bind, which wraps an existing tree; either way the
 * concrete subclass fills the fields through the constructor and implements setVm.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.DisposalFinishVM;

public abstract class ActivityDisposalFinishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final RTextView tvSkip;

  @NonNull
  public final RTextView tvSubmit;

  /**
   * Null until setVm runs; getVm returns whatever the subclass last stored.
   */
  @Bindable
  protected DisposalFinishVM mVm;

  /**
   * Arguments are matched by position; tvSkip and tvSubmit are both RTextView, so a swapped pair
   * compiles yet points each field at the other view.
   */
  protected ActivityDisposalFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llBottom, RecyclerView recycler,
      RelativeLayout rlTitle, TextView title, RTextView tvSkip, RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.recycler = recycler;
    this.rlTitle = rlTitle;
    this.title = title;
    this.tvSkip = tvSkip;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable DisposalFinishVM vm);

  @Nullable
  public DisposalFinishVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDisposalFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overloads that take one are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisposalFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is returned unattached and root only contributes layout
    // parameters.
    return ViewDataBinding.<ActivityDisposalFinishBinding>inflateInternal(inflater, R.layout.activity_disposal_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisposalFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisposalFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all: the returned root view is detached and gets no layout parameters from one.
    return ViewDataBinding.<ActivityDisposalFinishBinding>inflateInternal(inflater, R.layout.activity_disposal_finish, null, false, component);
  }

  public static ActivityDisposalFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisposalFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding over a view from this layout and casts it to this class.
    return (ActivityDisposalFinishBinding)bind(component, view, R.layout.activity_disposal_finish);
  }
}
