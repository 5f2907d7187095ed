/*
 * An abstract data binding class for the fragment_majordomo layout, exposing two image views, an
 * ExtendedViewPager and a VpTabLayout as final fields. The overloads without a component pass
 * DataBindingUtil's default to the deprecated ones, which inflate or bind against
 * R.layout.fragment_majordomo. The concrete subclass supplies the views through the protected
 * constructor.
 */
package com.bratatro.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.bratatro.basemodule.widget.ExtendedViewPager;
import com.bratatro.baselibrary.widget.tablayout.VpTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mainmodule.R;

public abstract class FragmentMajordomoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMein;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ExtendedViewPager viewpage;

  @NonNull
  public final VpTabLayout vptablayout;

  /**
   * The views come in the order ivMein, ivSearch, viewpage, vptablayout, matching the subclass's
   * binding slots 1 to 4.
   */
  protected FragmentMajordomoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMein, ImageView ivSearch, ExtendedViewPager viewpage, VpTabLayout vptablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMein = ivMein;
    this.ivSearch = ivSearch;
    this.viewpage = viewpage;
    this.vptablayout = vptablayout;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static FragmentMajordomoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMajordomoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMajordomoBinding>inflateInternal(inflater, R.layout.fragment_majordomo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to anything.
   */
  @NonNull
  public static FragmentMajordomoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMajordomoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMajordomoBinding>inflateInternal(inflater, R.layout.fragment_majordomo, null, false, component);
  }

  /**
   * Binds an already inflated fragment_majordomo view, using the default component.
   */
  public static FragmentMajordomoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base bind returns for this layout to this class.
   */
  @Deprecated
  public static FragmentMajordomoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMajordomoBinding)bind(component, view, R.layout.fragment_majordomo);
  }
}
