/*
 * Ties the activity_address_book_add_friend layout to an AddressBookAddFriendVM and exposes the
 * layout's EditText and back ImageView. Callers get an instance through a static inflate or bind
 * method. Each of these ends in ViewDataBinding with this layout id. The concrete subclass created
 * there supplies the view references and the setVm body.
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
import com.bratatro.newsmodule.vm.AddressBookAddFriendVM;

public abstract class ActivityAddressBookAddFriendBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass mapped to this slot; it is final and
   * never reassigned.
   */
  @NonNull
  public final android.widget.EditText cetContent;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Written only by the subclass setVm, so it stays null until setVm is first called.
   */
  @Bindable
  protected AddressBookAddFriendVM mVm;

  protected ActivityAddressBookAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText cetContent, android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetContent = cetContent;
    this.ivBack = ivBack;
  }

  public abstract void setVm(@Nullable AddressBookAddFriendVM vm);

  @Nullable
  public AddressBookAddFriendVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddressBookAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this gives the same result as the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the subclass for it in one step, returning it typed as this
    // class.
    return ViewDataBinding.<ActivityAddressBookAddFriendBinding>inflateInternal(inflater, R.layout.activity_address_book_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBookAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's parent-dependent layout attributes are
    // not applied, and the caller must add the returned root to a parent itself.
    return ViewDataBinding.<ActivityAddressBookAddFriendBinding>inflateInternal(inflater, R.layout.activity_address_book_add_friend, null, false, component);
  }

  public static ActivityAddressBookAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id tells the base class which binding to
    // build, and the result is cast to this type.
    return (ActivityAddressBookAddFriendBinding)bind(component, view, R.layout.activity_address_book_add_friend);
  }
}
