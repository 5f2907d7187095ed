/*
 * Holds typed references to the title bar, the ViewPager and the tab layout of the
 * activity_recycle layout, plus a slot for a RecycleVM model. Each static inflate and bind method
 * ends in ViewDataBinding, which builds the concrete subclass for this layout id. Callers then
 * reach the views through the final fields and hand over the model with setVm.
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

public abstract class ActivityRecycleBinding extends ViewDataBinding {
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpage;

  @NonNull
  public final com.bratatro.baselibrary.widget.tablayout.VpTabLayout vptablayout;


  /**
   * Backing field for getVm. It stays null until a subclass's setVm stores a model.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.activity.recycle.vm.RecycleVM mVm;

  /**
   * Each view argument is stored once in a final field. _localFieldCount tells the base class how
   * many observable fields it may watch.
   */
  protected ActivityRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar, androidx.viewpager.widget.ViewPager viewpage, com.bratatro.baselibrary.widget.tablayout.VpTabLayout vptablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewpage = viewpage;
    this.vptablayout = vptablayout;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.activity.recycle.vm.RecycleVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.activity.recycle.vm.RecycleVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. With attachToRoot true the new layout is added to
    // root; otherwise root only supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecycleBinding>inflateInternal(inflater, R.layout.activity_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the new view is attached nowhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityRecycleBinding>inflateInternal(inflater, R.layout.activity_recycle, null, false, component);
  }

  public static ActivityRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that is already inflated, keyed by the layout id,
    // then narrows it to this type.
    return (ActivityRecycleBinding)bind(component, view, R.layout.activity_recycle);
  }
}
