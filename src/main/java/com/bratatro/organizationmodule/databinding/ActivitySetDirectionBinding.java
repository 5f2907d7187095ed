/*
 * Holds typed references to fifteen views of the activity_set_direction layout and a bindable
 * SetDirectionVM, and offers static factories that either inflate that layout or wrap an already
 * inflated view. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_set_direction. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor and implements setVm, so what happens when a model is set is decided
 * there.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratatro.basemodule.widget.ItemView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.SetDirectionVM;
import com.ruffian.library.widget.RTextView;

/**
 * Every view field is final, so a subclass must hand all of them to the constructor and they
 * cannot be replaced afterwards.
 */
public abstract class ActivitySetDirectionBinding extends ViewDataBinding {
  /**
   * The view fields are marked NonNull and assigned once from the constructor arguments, so code
   * holding the binding uses them without null checks.
   */
  @NonNull
  public final EditText etBeizhu;

  @NonNull
  public final ItemView itvDiyiyaoqiu;

  @NonNull
  public final ItemView itvGoutongjiqiao;

  @NonNull
  public final ItemView itvGuidanceImport;

  @NonNull
  public final ItemView itvJiqiaogongju;

  @NonNull
  public final ItemView itvPatientCare;

  @NonNull
  public final ItemView itvPudianmubiao;

  @NonNull
  public final ItemView itvShentoumubiao;

  @NonNull
  public final ItemView itvXiaosoumubiao;

  @NonNull
  public final ItemView itvYindaomubiao;

  @NonNull
  public final ItemView itvZhuyishixiang;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final RTextView tvSubmit;

  /**
   * Bindable, so the model gets its own id in BR; getVm returns null until a subclass stores a
   * model here.
   */
  @Bindable
  protected SetDirectionVM mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
   * fields it can track; the views are stored in the same order as the parameters.
   */
  protected ActivitySetDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etBeizhu, ItemView itvDiyiyaoqiu, ItemView itvGoutongjiqiao, ItemView itvGuidanceImport, ItemView itvJiqiaogongju, ItemView itvPatientCare, ItemView itvPudianmubiao, ItemView itvShentoumubiao, ItemView itvXiaosoumubiao, ItemView itvYindaomubiao, ItemView itvZhuyishixiang, ImageView ivBack, TextView title, TextView tvOld, RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBeizhu = etBeizhu;
    this.itvDiyiyaoqiu = itvDiyiyaoqiu;
    this.itvGoutongjiqiao = itvGoutongjiqiao;
    this.itvGuidanceImport = itvGuidanceImport;
    this.itvJiqiaogongju = itvJiqiaogongju;
    this.itvPatientCare = itvPatientCare;
    this.itvPudianmubiao = itvPudianmubiao;
    this.itvShentoumubiao = itvShentoumubiao;
    this.itvXiaosoumubiao = itvXiaosoumubiao;
    this.itvYindaomubiao = itvYindaomubiao;
    this.itvZhuyishixiang = itvZhuyishixiang;
    this.ivBack = ivBack;
    this.title = title;
    this.tvOld = tvOld;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Left to the subclass, which decides whether setting the model also schedules a rebind; the
   * annotation allows null.
   */
  public abstract void setVm(@Nullable SetDirectionVM vm);

  @Nullable
  public SetDirectionVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters for the new tree and gets no child.
   */
  @NonNull
  public static ActivitySetDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; inflateInternal inflates
   * R.layout.activity_set_direction and returns the result typed as this binding.
   */
  @NonNull
  @Deprecated
  public static ActivitySetDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetDirectionBinding>inflateInternal(inflater, R.layout.activity_set_direction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root is never attached and its layout_ attributes
   * have no container to resolve against.
   */
  @NonNull
  public static ActivitySetDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetDirectionBinding>inflateInternal(inflater, R.layout.activity_set_direction, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_set_direction instead of inflating a new one.
   */
  public static ActivitySetDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed so the binder builds the matching implementation; the cast assumes the
   * view really comes from that layout.
   */
  @Deprecated
  public static ActivitySetDirectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetDirectionBinding)bind(component, view, R.layout.activity_set_direction);
  }
}
