/*
 * Declares the typed binding for the league construction details layout. It exposes 39 views as
 * final fields: 11 LinearLayouts, an ImageView, two RecyclerViews, 24 TextViews and one RTextView.
 * It also holds a MeetingManageVM variable that a subclass sets through setVm. The inflate
 * overloads pass R.layout.activity_league_construction_details to inflateInternal, and the bind
 * overloads wrap a view already inflated from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityLeagueConstructionDetailsBinding extends ViewDataBinding {
  /**
   * intoIm is a LinearLayout like the ll fields, even though its name does not start with ll.
   */
  @NonNull
  public final android.widget.LinearLayout intoIm;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * llAddressUpdate is one of seven LinearLayouts, one each for Address, Creator, Date, Fieyong,
   * Liyou, Theme and Xingshi. Each pairs with a tvXxxUpdate TextView of the same stem.
   */
  @NonNull
  public final android.widget.LinearLayout llAddressUpdate;

  @NonNull
  public final android.widget.LinearLayout llBtns;

  @NonNull
  public final android.widget.LinearLayout llCreatorUpdate;

  @NonNull
  public final android.widget.LinearLayout llDateUpdate;

  @NonNull
  public final android.widget.LinearLayout llFieyongUpdate;

  @NonNull
  public final android.widget.LinearLayout llLiyouUpdate;

  @NonNull
  public final android.widget.LinearLayout llThemeUpdate;

  /**
   * llUpdate and llUpdateBottom are separate views; neither belongs to the seven per-stem groups.
   */
  @NonNull
  public final android.widget.LinearLayout llUpdate;

  @NonNull
  public final android.widget.LinearLayout llUpdateBottom;

  @NonNull
  public final android.widget.LinearLayout llXingshiUpdate;

  /**
   * Two RecyclerViews, recyclerView and rvApproval, are exposed separately, so each can be given
   * its own adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvApproval;

  /**
   * tvAddress, tvAddress1 and tvAddressUpdate form the first of seven triples. The same three
   * suffixes repeat for Creator, Date, Fieyong, Liyou, Theme and Xingshi, giving 21 of the 25 text
   * views.
   */
  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAddress1;

  @NonNull
  public final android.widget.TextView tvAddressUpdate;

  /**
   * tvAgree is the only text view typed as RTextView from the com.ruffian library. Code that reads
   * it as a plain TextView needs no cast, but its own methods need this type.
   */
  @NonNull
  public final com.ruffian.library.widget.RTextView tvAgree;

  /**
   * tvCancel, tvAgree, tvReject and tvNumber are the four text views outside the seven triples.
   */
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvCreator;

  @NonNull
  public final android.widget.TextView tvCreator1;

  @NonNull
  public final android.widget.TextView tvCreatorUpdate;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDate1;

  @NonNull
  public final android.widget.TextView tvDateUpdate;

  @NonNull
  public final android.widget.TextView tvFieyong;

  @NonNull
  public final android.widget.TextView tvFieyong1;

  @NonNull
  public final android.widget.TextView tvFieyongUpdate;

  @NonNull
  public final android.widget.TextView tvLiyou;

  @NonNull
  public final android.widget.TextView tvLiyou1;

  @NonNull
  public final android.widget.TextView tvLiyouUpdate;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvReject;

  @NonNull
  public final android.widget.TextView tvTheme;

  @NonNull
  public final android.widget.TextView tvTheme1;

  @NonNull
  public final android.widget.TextView tvThemeUpdate;

  @NonNull
  public final android.widget.TextView tvXingshi;

  @NonNull
  public final android.widget.TextView tvXingshi1;

  @NonNull
  public final android.widget.TextView tvXingshiUpdate;


  @Bindable
  protected com.bratatro.mymodule.mysuper.vm.MeetingManageVM mVm;

  /**
   * All 39 views arrive in alphabetical field order, after the local field count. Many neighbours
   * share the type TextView or LinearLayout, so a subclass that passes two of them in the wrong
   * order still compiles but wires the wrong view.
   */
  protected ActivityLeagueConstructionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout intoIm, android.widget.ImageView ivBack, android.widget.LinearLayout llAddressUpdate, android.widget.LinearLayout llBtns, android.widget.LinearLayout llCreatorUpdate, android.widget.LinearLayout llDateUpdate, android.widget.LinearLayout llFieyongUpdate, android.widget.LinearLayout llLiyouUpdate, android.widget.LinearLayout llThemeUpdate, android.widget.LinearLayout llUpdate, android.widget.LinearLayout llUpdateBottom, android.widget.LinearLayout llXingshiUpdate, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView rvApproval, android.widget.TextView tvAddress, android.widget.TextView tvAddress1, android.widget.TextView tvAddressUpdate, com.ruffian.library.widget.RTextView tvAgree, android.widget.TextView tvCancel, android.widget.TextView tvCreator, android.widget.TextView tvCreator1, android.widget.TextView tvCreatorUpdate, android.widget.TextView tvDate, android.widget.TextView tvDate1, android.widget.TextView tvDateUpdate, android.widget.TextView tvFieyong, android.widget.TextView tvFieyong1, android.widget.TextView tvFieyongUpdate, android.widget.TextView tvLiyou, android.widget.TextView tvLiyou1, android.widget.TextView tvLiyouUpdate, android.widget.TextView tvNumber, android.widget.TextView tvReject, android.widget.TextView tvTheme, android.widget.TextView tvTheme1, android.widget.TextView tvThemeUpdate, android.widget.TextView tvXingshi, android.widget.TextView tvXingshi1, android.widget.TextView tvXingshiUpdate) {
    // The parent is set up first, so the views are stored only after the base binding exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.intoIm = intoIm;
    this.ivBack = ivBack;
    this.llAddressUpdate = llAddressUpdate;
    this.llBtns = llBtns;
    this.llCreatorUpdate = llCreatorUpdate;
    this.llDateUpdate = llDateUpdate;
    this.llFieyongUpdate = llFieyongUpdate;
    this.llLiyouUpdate = llLiyouUpdate;
    this.llThemeUpdate = llThemeUpdate;
    this.llUpdate = llUpdate;
    this.llUpdateBottom = llUpdateBottom;
    this.llXingshiUpdate = llXingshiUpdate;
    this.recyclerView = recyclerView;
    this.rvApproval = rvApproval;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvAddressUpdate = tvAddressUpdate;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvCreator = tvCreator;
    this.tvCreator1 = tvCreator1;
    this.tvCreatorUpdate = tvCreatorUpdate;
    this.tvDate = tvDate;
    this.tvDate1 = tvDate1;
    this.tvDateUpdate = tvDateUpdate;
    this.tvFieyong = tvFieyong;
    this.tvFieyong1 = tvFieyong1;
    this.tvFieyongUpdate = tvFieyongUpdate;
    this.tvLiyou = tvLiyou;
    this.tvLiyou1 = tvLiyou1;
    this.tvLiyouUpdate = tvLiyouUpdate;
    this.tvNumber = tvNumber;
    this.tvReject = tvReject;
    this.tvTheme = tvTheme;
    this.tvTheme1 = tvTheme1;
    this.tvThemeUpdate = tvThemeUpdate;
    this.tvXingshi = tvXingshi;
    this.tvXingshi1 = tvXingshi1;
    // Every field is assigned exactly once here and is final, so the references never change for
    // the life of the binding.
    this.tvXingshiUpdate = tvXingshiUpdate;

  }

  /**
   * The subclass implements this and stores into mVm. Callers use it rather than writing the
   * field.
   */
  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.MeetingManageVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.vm.MeetingManageVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLeagueConstructionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueConstructionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_league_construction_details, passing component through unchanged.
    return ViewDataBinding.<ActivityLeagueConstructionDetailsBinding>inflateInternal(inflater, R.layout.activity_league_construction_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeagueConstructionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueConstructionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the returned tree has no parent until the caller adds it.
    return ViewDataBinding.<ActivityLeagueConstructionDetailsBinding>inflateInternal(inflater, R.layout.activity_league_construction_details, null, false, component);
  }

  public static ActivityLeagueConstructionDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeagueConstructionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an activity_league_construction_details
    // layout.
    return (ActivityLeagueConstructionDetailsBinding)bind(component, view, R.layout.activity_league_construction_details);
  }
}
