/*
 * Gives typed access to the views of the activity_manager_complaint layout and to one
 * ManagerComplaintVM variable. The static inflate and bind methods pass the layout resource to
 * ViewDataBinding, which builds the concrete binding and hands the found views to the protected
 * constructor. The constructor stores each view in a public final field. Callers read views from
 * those fields and set the view model through setVm, which a subclass must implement, while getVm
 * reads back the same mVm field. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and pass control to the deprecated ones.
 */
package com.bratatro.mymodule.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.widget.ItemView;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.complaint.vm.ManagerComplaintVM;

/**
 * The class is abstract because setVm is left to a subclass. The view set is fixed by the
 * constructor, so adding a view means adding a field, a constructor parameter and an assignment,
 * all in matching positions.
 */
public abstract class ActivityManagerComplaintBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final MergeTextView itvBeizhu;

  @NonNull
  public final ItemView itvChuliren;

  @NonNull
  public final MergeTextView itvConsumption;

  @NonNull
  public final MergeTextView itvEffect;

  @NonNull
  public final MergeTextView itvEnvironment;

  @NonNull
  public final MergeTextView itvLaiyuan;

  @NonNull
  public final MergeTextView itvService;

  @NonNull
  public final MergeTextView itvUsername;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llBeizhu;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDaiheshi;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RTextView rtvDcjb;

  @NonNull
  public final RTextView rtvQxjd;

  @NonNull
  public final RTextView rtvTyj;

  @NonNull
  public final RTextView rtvXsfm;

  @NonNull
  public final RTextView rtvXxfm;

  @NonNull
  public final RTextView rtvYqcl;

  @NonNull
  public final RecyclerView rvDaiheshi;

  @NonNull
  public final TextView title;

  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final TextView tvTag;

  /**
   * Holds the view model passed to setVm and stays null until then. It is protected so the
   * implementing subclass can assign it, and getVm returns it unchanged.
   */
  @Bindable
  protected ManagerComplaintVM mVm;

  /**
   * The view arguments arrive in the order the subclass casts them, so this parameter list must
   * stay in step with that cast list. _localFieldCount tells ViewDataBinding how many observable
   * fields it tracks.
   */
  protected ActivityManagerComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, MergeTextView itvBeizhu, ItemView itvChuliren,
      MergeTextView itvConsumption, MergeTextView itvEffect, MergeTextView itvEnvironment,
      MergeTextView itvLaiyuan, MergeTextView itvService, MergeTextView itvUsername,
      ImageView ivBack, ImageView ivCancel, LinearLayout llBeizhu, LinearLayout llBottom,
      LinearLayout llDaiheshi, LinearLayout llTag, RTextView rtvDcjb, RTextView rtvQxjd,
      RTextView rtvTyj, RTextView rtvXsfm, RTextView rtvXxfm, RTextView rtvYqcl,
      RecyclerView rvDaiheshi, TextView title, RTextView tvNext, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.itvBeizhu = itvBeizhu;
    this.itvChuliren = itvChuliren;
    this.itvConsumption = itvConsumption;
    this.itvEffect = itvEffect;
    this.itvEnvironment = itvEnvironment;
    this.itvLaiyuan = itvLaiyuan;
    this.itvService = itvService;
    this.itvUsername = itvUsername;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.llBeizhu = llBeizhu;
    this.llBottom = llBottom;
    this.llDaiheshi = llDaiheshi;
    this.llTag = llTag;
    this.rtvDcjb = rtvDcjb;
    this.rtvQxjd = rtvQxjd;
    this.rtvTyj = rtvTyj;
    this.rtvXsfm = rtvXsfm;
    this.rtvXxfm = rtvXxfm;
    this.rtvYqcl = rtvYqcl;
    this.rvDaiheshi = rvDaiheshi;
    this.title = title;
    this.tvNext = tvNext;
    this.tvTag = tvTag;
  }

  /**
   * Each implementation decides whether setting the view model also schedules a rebind.
   */
  public abstract void setVm(@Nullable ManagerComplaintVM vm);

  @Nullable
  public ManagerComplaintVM getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument overload with the default component. root supplies layout
   * parameters, and attachToRoot decides whether the inflated tree is also added to it.
   */
  @NonNull
  public static ActivityManagerComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form, and both pass the same layout id
   * to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityManagerComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerComplaintBinding>inflateInternal(inflater, R.layout.activity_manager_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a container.
   */
  @NonNull
  @Deprecated
  public static ActivityManagerComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerComplaintBinding>inflateInternal(inflater, R.layout.activity_manager_complaint, null, false, component);
  }

  /**
   * Uses the default component, as the one-argument inflate does.
   */
  public static ActivityManagerComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast, so view is expected to be the root of an
   * activity_manager_complaint layout. The layout id passed here is what selects this binding
   * class.
   */
  @Deprecated
  public static ActivityManagerComplaintBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityManagerComplaintBinding)bind(component, view, R.layout.activity_manager_complaint);
  }
}
