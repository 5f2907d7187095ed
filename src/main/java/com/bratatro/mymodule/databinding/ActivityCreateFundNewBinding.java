/*
 * Exposes the views of the fund-creation layout as typed fields, together with the view model slot
 * that its expressions read, and offers static factories that either inflate
 * R.layout.activity_create_fund_new or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind, which return the concrete subclass for this layout, so
 * setVm and the rebinding logic live there. A caller usually inflates the layout, calls setVm, and
 * then reads or writes the view fields directly.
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

public abstract class ActivityCreateFundNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCsr;

  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final android.widget.EditText etSubject;

  @NonNull
  public final android.widget.LinearLayout llNotPersonage;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvAdministrator;

  @NonNull
  public final android.widget.TextView tvCjr;

  @NonNull
  public final android.widget.TextView tvMName;

  @NonNull
  public final android.widget.TextView tvOriginator;

  @NonNull
  public final android.widget.TextView tvVisibleUser;


  /**
   * The subclass reads this during each binding pass. It stays null until setVm is called, and
   * getVm returns it unchanged.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.vm.CreateFundNewVM mVm;

  /**
   * Receives the views that the subclass has already located, in a fixed order that must match the
   * subclass's argument list. _localFieldCount sizes the base class's table of observed objects.
   */
  protected ActivityCreateFundNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCsr, android.widget.EditText etRemark, android.widget.EditText etSubject, android.widget.LinearLayout llNotPersonage, com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar, android.widget.TextView tvAdministrator, android.widget.TextView tvCjr, android.widget.TextView tvMName, android.widget.TextView tvOriginator, android.widget.TextView tvVisibleUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCsr = etCsr;
    this.etRemark = etRemark;
    this.etSubject = etSubject;
    this.llNotPersonage = llNotPersonage;
    this.titleBar = titleBar;
    this.tvAdministrator = tvAdministrator;
    this.tvCjr = tvCjr;
    this.tvMName = tvMName;
    this.tvOriginator = tvOriginator;
    this.tvVisibleUser = tvVisibleUser;

  }

  /**
   * The subclass implements this: it stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.CreateFundNewVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.vm.CreateFundNewVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCreateFundNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFundNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated tree.
    return ViewDataBinding.<ActivityCreateFundNewBinding>inflateInternal(inflater, R.layout.activity_create_fund_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateFundNewBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the no-parent form, used when the caller will attach the root view itself, for
    // example as an activity's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFundNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityCreateFundNewBinding>inflateInternal(inflater, R.layout.activity_create_fund_new, null, false, component);
  }

  public static ActivityCreateFundNewBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateFundNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class's bind call to this layout's type.
    return (ActivityCreateFundNewBinding)bind(component, view, R.layout.activity_create_fund_new);
  }
}
