/*
 * Exposes the views of the activity_kai_fang_qu_xiao_ding_dan layout as typed final fields and
 * carries one KaiFangQuXiaoDingDanVM variable. The static inflate and bind overloads all reach
 * ViewDataBinding helpers with that layout id and return an instance of a concrete subclass, which
 * supplies the views through the protected constructor and implements setVm. Layouts that are
 * inflated without a parent must be attached by the caller.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.KaiFangQuXiaoDingDanVM;

public abstract class ActivityKaiFangQuXiaoDingDanBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBeizhu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llyAmount;

  @NonNull
  public final LinearLayout llyYuanYin;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvYuanYin;

  @Bindable
  protected KaiFangQuXiaoDingDanVM mVm;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass the EditText
   * first, then the ImageView, the two LinearLayouts and the three TextViews, in that order.
   */
  protected ActivityKaiFangQuXiaoDingDanBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etBeizhu, ImageView ivBack, LinearLayout llyAmount, LinearLayout llyYuanYin, TextView tvAmount, TextView tvSubmit, TextView tvYuanYin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBeizhu = etBeizhu;
    this.ivBack = ivBack;
    this.llyAmount = llyAmount;
    this.llyYuanYin = llyYuanYin;
    this.tvAmount = tvAmount;
    this.tvSubmit = tvSubmit;
    this.tvYuanYin = tvYuanYin;
  }

  /**
   * Abstract so that the concrete binding controls assignment; the base only exposes the getter.
   */
  public abstract void setVm(@Nullable KaiFangQuXiaoDingDanVM vm);

  @Nullable
  public KaiFangQuXiaoDingDanVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityKaiFangQuXiaoDingDanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, the usual entry point when no custom
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaiFangQuXiaoDingDanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree becomes a child of root; a null root is
    // allowed.
    return ViewDataBinding.<ActivityKaiFangQuXiaoDingDanBinding>inflateInternal(inflater, R.layout.activity_kai_fang_qu_xiao_ding_dan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKaiFangQuXiaoDingDanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaiFangQuXiaoDingDanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy, for example with setContentView.
    return ViewDataBinding.<ActivityKaiFangQuXiaoDingDanBinding>inflateInternal(inflater, R.layout.activity_kai_fang_qu_xiao_ding_dan, null, false, component);
  }

  public static ActivityKaiFangQuXiaoDingDanBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaiFangQuXiaoDingDanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_kai_fang_qu_xiao_ding_dan layout.
    return (ActivityKaiFangQuXiaoDingDanBinding)bind(component, view, R.layout.activity_kai_fang_qu_xiao_ding_dan);
  }
}
