/*
 * Binds the activity_select_store_staff layout, exposing seven views: edSearch, ivBack, ivRadio,
 * llRadio, rvList, the RTextView tvSelectNum and tvSure. It also holds a bindable
 * SelectStoreStaffVM. Static factories either inflate the layout or wrap a view already inflated
 * from it. Overloads without a component forward with DataBindingUtil.getDefaultComponent(), and
 * the others pass the layout id to ViewDataBinding. The library constructs the concrete subclass,
 * which resolves each view from the layout and passes it through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.vm.SelectStoreStaffVM;
import com.ruffian.library.widget.RTextView;

public abstract class ActivitySelectStoreStaffBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final LinearLayout llRadio;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Declared as RTextView rather than TextView, so code using tvSelectNum can reach that widget's
   * own methods without casting.
   */
  @NonNull
  public final RTextView tvSelectNum;

  @NonNull
  public final TextView tvSure;

  /**
   * Holds the model last passed to setVm; it may be null, and getVm returns it as is.
   */
  @Bindable
  protected SelectStoreStaffVM mVm;

  /**
   * Seven views are assigned in alphabetical order. llRadio and tvSelectNum come fourth and sixth
   * here, yet they hold the two lowest indexes in the layout map, so argument position says
   * nothing about layout position.
   */
  protected ActivitySelectStoreStaffBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edSearch, ImageView ivBack, ImageView ivRadio, LinearLayout llRadio, RecyclerView rvList, RTextView tvSelectNum, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.ivBack = ivBack;
    this.ivRadio = ivRadio;
    this.llRadio = llRadio;
    this.rvList = rvList;
    this.tvSelectNum = tvSelectNum;
    this.tvSure = tvSure;
  }

  /**
   * The subclass decides what storing the model does beyond keeping the reference.
   */
  public abstract void setVm(@Nullable SelectStoreStaffVM vm);

  @Nullable
  public SelectStoreStaffVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySelectStoreStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectStoreStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySelectStoreStaffBinding>inflateInternal(inflater, R.layout.activity_select_store_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectStoreStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectStoreStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root is detached and its layout_
    // attributes are not resolved against a parent.
    return ViewDataBinding.<ActivitySelectStoreStaffBinding>inflateInternal(inflater, R.layout.activity_select_store_staff, null, false, component);
  }

  public static ActivitySelectStoreStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectStoreStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_select_store_staff view; the cast relies on the library returning
    // the binding created for this layout id.
    return (ActivitySelectStoreStaffBinding)bind(component, view, R.layout.activity_select_store_staff);
  }
}
