/*
 * Binds the activity_address_book_group_chat layout to an AddressBookGroupChatVM and exposes the
 * back ImageView and the RecyclerView. Every static inflate and bind overload resolves through
 * ViewDataBinding with this layout id. The concrete subclass built there passes in the views and
 * implements setVm.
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
import com.bratatro.newsmodule.vm.AddressBookGroupChatVM;

public abstract class ActivityAddressBookGroupChatBinding extends ViewDataBinding {
  /**
   * Both view fields come from the subclass constructor's mapped bindings array and are final
   * after that.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Null until the subclass setVm stores a value; getVm returns whatever was stored last.
   */
  @Bindable
  protected AddressBookGroupChatVM mVm;

  protected ActivityAddressBookGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable AddressBookGroupChatVM vm);

  @Nullable
  public AddressBookGroupChatVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddressBookGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBookGroupChatBinding>inflateInternal(inflater, R.layout.activity_address_book_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBookGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's parent-dependent layout attributes are ignored and the
    // caller must attach the returned view.
    return ViewDataBinding.<ActivityAddressBookGroupChatBinding>inflateInternal(inflater, R.layout.activity_address_book_group_chat, null, false, component);
  }

  public static ActivityAddressBookGroupChatBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the view is expected to be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is created, and the cast narrows it to this type.
    return (ActivityAddressBookGroupChatBinding)bind(component, view, R.layout.activity_address_book_group_chat);
  }
}
