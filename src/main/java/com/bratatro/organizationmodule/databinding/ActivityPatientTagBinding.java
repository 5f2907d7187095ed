/*
 * Holds the four ItemView rows, back icon and submit label of activity_patient_tag, together with
 * a PatientTagVM slot. Callers create it with the inflate overloads or attach it to an existing
 * tree with bind, and every path passes R.layout.activity_patient_tag to the library. The view
 * references are final and set once. Assigning the view model goes through the abstract setVm,
 * which a subclass supplies.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratatro.basemodule.widget.ItemView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.PatientTagVM;

public abstract class ActivityPatientTagBinding extends ViewDataBinding {
  @NonNull
  public final ItemView itvGerenbiaoqian;

  @NonNull
  public final ItemView itvRicangaihao;

  @NonNull
  public final ItemView itvXinggetedian;

  @NonNull
  public final ItemView itvZhuyishixiang;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Protected field behind getVm; only setVm in a subclass assigns it, and it stays null until
   * then.
   */
  @Bindable
  protected PatientTagVM mVm;

  /**
   * The four ItemView parameters share a type, so their order alone decides which looked-up view
   * ends up in which field; the subclass must pass them as itvGerenbiaoqian, itvRicangaihao,
   * itvXinggetedian, itvZhuyishixiang.
   */
  protected ActivityPatientTagBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemView itvGerenbiaoqian, ItemView itvRicangaihao, ItemView itvXinggetedian, ItemView itvZhuyishixiang, ImageView ivBack, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvGerenbiaoqian = itvGerenbiaoqian;
    this.itvRicangaihao = itvRicangaihao;
    this.itvXinggetedian = itvXinggetedian;
    this.itvZhuyishixiang = itvZhuyishixiang;
    this.ivBack = ivBack;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable PatientTagVM vm);

  @Nullable
  public PatientTagVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPatientTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientTagBinding>inflateInternal(inflater, R.layout.activity_patient_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the root, for example through setContentView.
    return ViewDataBinding.<ActivityPatientTagBinding>inflateInternal(inflater, R.layout.activity_patient_tag, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_patient_tag.
   */
  public static ActivityPatientTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientTagBinding)bind(component, view, R.layout.activity_patient_tag);
  }
}
