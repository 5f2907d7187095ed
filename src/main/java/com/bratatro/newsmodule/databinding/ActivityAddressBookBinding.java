/*
 * Holds typed references to the address-book screen's views, one final field per named view, and
 * keeps the bound AddressBookVM in mVm. The constructor only stores view references that the
 * subclass has already located and passes in, and the subclass also implements setVm. Callers get
 * an instance through inflate, which creates the views from R.layout.activity_address_book, or
 * through bind, which wraps views already inflated from that layout. Both paths end in
 * ViewDataBinding static helpers and use DataBindingUtil's default component when none is given.
 */
package com.bratatro.newsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.AddressBookVM;

public abstract class ActivityAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNewFriend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final RLinearLayout llBack;

  @NonNull
  public final LinearLayout llGroupChat;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final RLinearLayout llOperation;

  @NonNull
  public final RRadioButton rbColleagues;

  @NonNull
  public final RRadioButton rbCustomer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RTextView rtvUnreadNumber;

  @NonNull
  public final StickyHeaderLayout stickyLayout;

  @NonNull
  public final REditText tvSearch;

  @Bindable
  protected AddressBookVM mVm;

  /**
   * Receives views the subclass has already cast from its bindings array, in this parameter order.
   * _localFieldCount tells the base class how many observable slots to track;
   * ActivityAddressBookBindingImpl passes 1.
   */
  protected ActivityAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNewFriend, ImageView ivBack, ImageView ivOperation, RLinearLayout llBack,
      LinearLayout llGroupChat, LinearLayout llHint, RLinearLayout llOperation,
      RRadioButton rbColleagues, RRadioButton rbCustomer, RecyclerView recyclerView,
      RadioGroup rgTab, RelativeLayout rlTop, RTextView rtvUnreadNumber,
      StickyHeaderLayout stickyLayout, REditText tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNewFriend = flNewFriend;
    this.ivBack = ivBack;
    this.ivOperation = ivOperation;
    this.llBack = llBack;
    this.llGroupChat = llGroupChat;
    this.llHint = llHint;
    this.llOperation = llOperation;
    this.rbColleagues = rbColleagues;
    this.rbCustomer = rbCustomer;
    this.recyclerView = recyclerView;
    this.rgTab = rgTab;
    this.rlTop = rlTop;
    this.rtvUnreadNumber = rtvUnreadNumber;
    this.stickyLayout = stickyLayout;
    this.tvSearch = tvSearch;
  }

  /**
   * The subclass stores the model, sets the model's dirty bit and requests a rebind, so the views
   * reflect the new model on the next binding pass.
   */
  public abstract void setVm(@Nullable AddressBookVM vm);

  @Nullable
  public AddressBookVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must install the returned
    // binding's root itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, null, false, component);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, root, attachToRoot, component);
  }

  public static ActivityAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_address_book, because the helper is given that layout id
    // and its result is cast to this type.
    return (ActivityAddressBookBinding)bind(component, view, R.layout.activity_address_book);
  }
}
