/*
 * Holds the three view references and the view-model variable for the departure questionnaire
 * layout, and provides static ways to create a binding for that layout or attach one to an
 * existing view. The inflate and bind overloads that take no component fill in DataBindingUtil's
 * default component. They then call the deprecated overloads, which pass the
 * activity_departure_questionnaire resource to ViewDataBinding. Subclasses write mVm through
 * setVm, and getVm reads it back.
 */
package com.bratatro.personnelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelmodule.R;

public abstract class ActivityDepartureQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWorkCondition;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvConfirm;

  @Bindable
  protected com.bratatro.personnelmodule.dimission_manage.vm.DepartureQuestionnaireVM mVm;

  /**
   * The views arrive already located in the inflated hierarchy and are stored once.
   * _localFieldCount tells ViewDataBinding how many observable fields this binding watches.
   */
  protected ActivityDepartureQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvWorkCondition,
      com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar,
      com.ruffian.library.widget.RTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWorkCondition = rvWorkCondition;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setVm(@Nullable com.bratatro.personnelmodule.dimission_manage.vm.DepartureQuestionnaireVM vm);

  /**
   * Returns null until a view model has been set, and again after null is set.
   */
  @Nullable
  public com.bratatro.personnelmodule.dimission_manage.vm.DepartureQuestionnaireVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDepartureQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view to a parent itself.
   */
  @NonNull
  @Deprecated
  public static ActivityDepartureQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartureQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_departure_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepartureQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityDepartureQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartureQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_departure_questionnaire, null, false, component);
  }

  public static ActivityDepartureQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the view up against the activity_departure_questionnaire layout and casts the resulting
   * binding to this type.
   */
  @Deprecated
  public static ActivityDepartureQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDepartureQuestionnaireBinding)bind(component, view, R.layout.activity_departure_questionnaire);
  }
}
