/*
 * Typed view holder for activity_change_director. It exposes a note EditText, two icons and six
 * text views as public final fields and keeps the ChangeDirectorVM in mVm. Callers obtain it
 * through the static inflate or bind methods, which route through ViewDataBinding to the concrete
 * subclass. That subclass supplies the located views through the protected constructor and
 * implements setVm.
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
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.ChangeDirectorVM;

public abstract class ActivityChangeDirectorBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBeizhu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final TextView tvChangeK;

  @NonNull
  public final TextView tvChangeV;

  @NonNull
  public final TextView tvOldNameK;

  @NonNull
  public final TextView tvOldNameV;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setVm; getVm returns null until a view model is assigned.
   */
  @Bindable
  protected ChangeDirectorVM mVm;

  /**
   * The nine views arrive in parameter order, not in the order the subclass finds them in its slot
   * array.
   */
  protected ActivityChangeDirectorBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etBeizhu, ImageView ivBack, ImageView ivRecord, TextView tvChangeK, TextView tvChangeV, TextView tvOldNameK, TextView tvOldNameV, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBeizhu = etBeizhu;
    this.ivBack = ivBack;
    this.ivRecord = ivRecord;
    this.tvChangeK = tvChangeK;
    this.tvChangeV = tvChangeV;
    this.tvOldNameK = tvOldNameK;
    this.tvOldNameV = tvOldNameV;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ChangeDirectorVM vm);

  @Nullable
  public ChangeDirectorVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangeDirectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeDirectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeDirectorBinding>inflateInternal(inflater, R.layout.activity_change_director, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeDirectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeDirectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ActivityChangeDirectorBinding>inflateInternal(inflater, R.layout.activity_change_director, null, false, component);
  }

  public static ActivityChangeDirectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeDirectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_change_director root and casts the result to this type.
    return (ActivityChangeDirectorBinding)bind(component, view, R.layout.activity_change_director);
  }
}
