/*
 * Gives typed access to the views of the activity_disposal_commit layout and holds one
 * DisposalCommitVM variable. Callers get an instance from a static inflate or bind method, and
 * each of these ends in a ViewDataBinding helper called with R.layout.activity_disposal_commit. A
 * concrete subclass such as ActivityDisposalCommitBindingImpl locates the views, passes them
 * through the protected constructor and implements setVm. Every view field is final, so each
 * reference stays fixed for the life of the binding.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.DisposalCommitVM;

public abstract class ActivityDisposalCommitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llProcess;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBeds;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvService;

  @Bindable
  protected DisposalCommitVM mVm;

  /**
   * Stores each view in parameter order, so a subclass must pass views in exactly this order and
   * of these types; _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityDisposalCommitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llProcess, LinearLayout llService, TextView title, TextView tvBeds, TextView tvCancel, TextView tvFinish, TextView tvModify, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llProcess = llProcess;
    this.llService = llService;
    this.title = title;
    this.tvBeds = tvBeds;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvModify = tvModify;
    this.tvService = tvService;
  }

  /**
   * Left abstract so the subclass decides what assigning the view model does; this class only
   * offers the getter.
   */
  public abstract void setVm(@Nullable DisposalCommitVM vm);

  @Nullable
  public DisposalCommitVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDisposalCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so any component installed there also
    // applies to bindings made here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisposalCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null, as the
    // annotation allows.
    return ViewDataBinding.<ActivityDisposalCommitBinding>inflateInternal(inflater, R.layout.activity_disposal_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisposalCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisposalCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() into a
    // hierarchy itself, for example through setContentView.
    return ViewDataBinding.<ActivityDisposalCommitBinding>inflateInternal(inflater, R.layout.activity_disposal_commit, null, false, component);
  }

  public static ActivityDisposalCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisposalCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the view is expected to be the root of an
    // activity_disposal_commit layout.
    return (ActivityDisposalCommitBinding)bind(component, view, R.layout.activity_disposal_commit);
  }
}
