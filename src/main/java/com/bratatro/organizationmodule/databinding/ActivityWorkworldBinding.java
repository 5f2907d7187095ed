/*
 * Binds the activity_workworld layout, exposing its mainFragments FrameLayout and holding a
 * BaseViewModel variable that a concrete subclass sets through setVm. All inflate and bind
 * overloads reach ViewDataBinding with R.layout.activity_workworld, which builds the concrete
 * binding. Overloads without a component argument add DataBindingUtil's default one.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.organizationmodule.R;

public abstract class ActivityWorkworldBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainFragments;

  @Bindable
  protected BaseViewModel mVm;

  /**
   * mainFragments arrives already located and cast by the subclass. _localFieldCount is forwarded
   * to the base class as the number of observable fields.
   */
  protected ActivityWorkworldBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mainFragments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainFragments = mainFragments;
  }

  /**
   * setVariable in the subclass routes the vm id to this method.
   */
  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the parent only provides layout params for the root.
   */
  @NonNull
  public static ActivityWorkworldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands R.layout.activity_workworld to inflateInternal, which inflates it and returns the
   * binding.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkworldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkworldBinding>inflateInternal(inflater, R.layout.activity_workworld, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, with the default component.
   */
  @NonNull
  public static ActivityWorkworldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-taking form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkworldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkworldBinding>inflateInternal(inflater, R.layout.activity_workworld, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_workworld.
   */
  public static ActivityWorkworldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind resolving the binding for this layout id.
   */
  @Deprecated
  public static ActivityWorkworldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkworldBinding)bind(component, view, R.layout.activity_workworld);
  }
}
