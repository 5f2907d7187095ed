/*
 * Declares the typed binding for the league constrction layout: four EditTexts, a back ImageView,
 * a FriendSelectRecycleView and four TextViews as final fields, plus a MeetingManageVM variable
 * that the subclass sets. All factories resolve to R.layout.activity_league_constrction. inflate
 * creates a new tree through inflateInternal, and bind wraps a view that was already inflated. The
 * forms without a component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityLeagueConstrctionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAddress;

  @NonNull
  public final android.widget.EditText etFee;

  @NonNull
  public final android.widget.EditText etReason;

  @NonNull
  public final android.widget.EditText etTheme;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Typed as this module's FriendSelectRecycleView rather than a plain RecyclerView, so callers
   * can use that class's methods without a cast.
   */
  @NonNull
  public final com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendSelectRecycleView recyclerView;

  @NonNull
  public final android.widget.TextView tvCreate;

  @NonNull
  public final android.widget.TextView tvEvent;

  @NonNull
  public final android.widget.TextView tvForm;

  @NonNull
  public final android.widget.TextView tvNumber;


  @Bindable
  protected com.bratatro.mymodule.mysuper.vm.MeetingManageVM mVm;

  /**
   * The ten views arrive in alphabetical field order. The four EditTexts and the four TextViews
   * sit next to each other, so swapping two of the same type still compiles but wires the wrong
   * view.
   */
  protected ActivityLeagueConstrctionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAddress, android.widget.EditText etFee, android.widget.EditText etReason, android.widget.EditText etTheme, android.widget.ImageView ivBack, com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendSelectRecycleView recyclerView, android.widget.TextView tvCreate, android.widget.TextView tvEvent, android.widget.TextView tvForm, android.widget.TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etFee = etFee;
    this.etReason = etReason;
    this.etTheme = etTheme;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvCreate = tvCreate;
    this.tvEvent = tvEvent;
    this.tvForm = tvForm;
    this.tvNumber = tvNumber;

  }

  /**
   * The subclass implements this and stores into mVm. Use it instead of writing the field.
   */
  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.MeetingManageVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.vm.MeetingManageVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLeagueConstrctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueConstrctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_league_constrction under root when attachToRoot is true, passing component
    // through unchanged.
    return ViewDataBinding.<ActivityLeagueConstrctionBinding>inflateInternal(inflater, R.layout.activity_league_constrction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeagueConstrctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueConstrctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must add the returned tree to a container.
    return ViewDataBinding.<ActivityLeagueConstrctionBinding>inflateInternal(inflater, R.layout.activity_league_constrction, null, false, component);
  }

  public static ActivityLeagueConstrctionBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeagueConstrctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_league_constrction.
    return (ActivityLeagueConstrctionBinding)bind(component, view, R.layout.activity_league_constrction);
  }
}
