/*
 * Binds the activity_address_book_search layout to an AddressBookSearchVM and exposes the search
 * EditText, the RecyclerView and the cancel TextView. Each static inflate or bind method ends in
 * ViewDataBinding with this layout id. The concrete subclass built there passes the three views to
 * the constructor and implements setVm.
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
import com.bratatro.newsmodule.vm.AddressBookSearchVM;

public abstract class ActivityAddressBookSearchBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once from the subclass's mapped bindings array.
   */
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Holds whatever the subclass setVm stored last; null before the first call.
   */
  @Bindable
  protected AddressBookSearchVM mVm;

  protected ActivityAddressBookSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  public abstract void setVm(@Nullable AddressBookSearchVM vm);

  @Nullable
  public AddressBookSearchVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddressBookSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the search layout and returns the binding subclass typed as this class.
    return ViewDataBinding.<ActivityAddressBookSearchBinding>inflateInternal(inflater, R.layout.activity_address_book_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's parent-dependent layout attributes
    // unapplied; the caller adds the view to its parent.
    return ViewDataBinding.<ActivityAddressBookSearchBinding>inflateInternal(inflater, R.layout.activity_address_book_search, null, false, component);
  }

  public static ActivityAddressBookSearchBinding bind(@NonNull View view) {
    // Binds a search view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that is created, and the cast returns it as this type.
    return (ActivityAddressBookSearchBinding)bind(component, view, R.layout.activity_address_book_search);
  }
}
