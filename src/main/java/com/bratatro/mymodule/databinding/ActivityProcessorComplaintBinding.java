/*
 * Gives typed access to the five views of R.layout.activity_processor_complaint and holds a slot
 * for a ProcessorComplaintVM. The views are stored once by the constructor. The model lives in
 * mVm, which getVm returns and which stays null until it is set. The static inflate and bind
 * overloads follow the same pattern: the short forms supply the default binding component, and the
 * long forms call into ViewDataBinding with this layout id. Callers inflate or bind first and only
 * then call setVm.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.complaint.vm.ProcessorComplaintVM;

public abstract class ActivityProcessorComplaintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final FrameLayout mainFragments;

  @NonNull
  public final TextView title;

  @NonNull
  public final RTextView tvFeedback;

  @Bindable
  protected ProcessorComplaintVM mVm;

  /**
   * Takes only views; the model is never a constructor argument and must be supplied later through
   * setVm or setVariable.
   */
  protected ActivityProcessorComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llBottom, FrameLayout mainFragments,
      TextView title, RTextView tvFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.mainFragments = mainFragments;
    this.title = title;
    this.tvFeedback = tvFeedback;
  }

  /**
   * Abstract here; the concrete subclass stores the argument in mVm.
   */
  public abstract void setVm(@Nullable ProcessorComplaintVM vm);

  @Nullable
  public ProcessorComplaintVM getVm() {
    // Returns null until a model has been set.
    return mVm;
  }

  @NonNull
  public static ActivityProcessorComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessorComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityProcessorComplaintBinding>inflateInternal(inflater, R.layout.activity_processor_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcessorComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessorComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the root element are not applied.
    return ViewDataBinding.<ActivityProcessorComplaintBinding>inflateInternal(inflater, R.layout.activity_processor_complaint, null, false, component);
  }

  public static ActivityProcessorComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProcessorComplaintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view whose tag marks it as this layout.
    return (ActivityProcessorComplaintBinding)bind(component, view, R.layout.activity_processor_complaint);
  }
}
