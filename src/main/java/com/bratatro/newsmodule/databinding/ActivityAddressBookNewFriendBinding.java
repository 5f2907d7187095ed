/*
 * Connects the activity_address_book_new_friend layout to an AddressBookNewFriendVM and exposes
 * the back ImageView and the RecyclerView. The static inflate and bind methods each reach
 * ViewDataBinding with this layout id. The concrete subclass chosen there fills the view fields
 * and defines setVm, which the click handling in that subclass relies on.
 */
package com.bratatro.newsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.AddressBookNewFriendVM;

public abstract class ActivityAddressBookNewFriendBinding extends ViewDataBinding {
  /**
   * Final references handed over by the subclass constructor from the mapped bindings array.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The concrete subclass reads this when a click arrives, so a value set later still takes
   * effect.
   */
  @Bindable
  protected AddressBookNewFriendVM mVm;

  protected ActivityAddressBookNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable AddressBookNewFriendVM vm);

  @Nullable
  public AddressBookNewFriendVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddressBookNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the new-friend layout and builds the binding subclass, returning it typed as this
    // class.
    return ViewDataBinding.<ActivityAddressBookNewFriendBinding>inflateInternal(inflater, R.layout.activity_address_book_new_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBookNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's parent-dependent layout attributes are not applied; the caller
    // attaches the view.
    return ViewDataBinding.<ActivityAddressBookNewFriendBinding>inflateInternal(inflater, R.layout.activity_address_book_new_friend, null, false, component);
  }

  public static ActivityAddressBookNewFriendBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookNewFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created for the view, and the cast narrows the
    // result.
    return (ActivityAddressBookNewFriendBinding)bind(component, view, R.layout.activity_address_book_new_friend);
  }
}
