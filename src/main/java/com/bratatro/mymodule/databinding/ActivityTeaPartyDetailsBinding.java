/*
 * Declares final, typed references to the views of the activity_tea_party_details layout, and the
 * static entry points that produce them. The inflate overloads inflate that layout and return its
 * binding, and the bind overloads wrap a view that was inflated already. The forms without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. A
 * subclass supplies every view through the constructor, which stores each view exactly once, and
 * the class declares no variables.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.mymodule.R;

public abstract class ActivityTeaPartyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout intoIm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDsc;

  @NonNull
  public final LinearLayout llHy;

  @NonNull
  public final LinearLayout llPx;

  @NonNull
  public final LinearLayout llTea;

  @NonNull
  public final LinearLayout llXm;

  @NonNull
  public final LinearLayout llYh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDscTime;

  @NonNull
  public final TextView tvHyAddress;

  @NonNull
  public final TextView tvHyDate;

  @NonNull
  public final TextView tvHyTheme;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPxAddress;

  @NonNull
  public final TextView tvPxDate;

  @NonNull
  public final TextView tvPxTheme;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXmEnddate;

  @NonNull
  public final TextView tvXmStartdate;

  @NonNull
  public final TextView tvXmTheme;

  @NonNull
  public final TextView tvYhAddress;

  @NonNull
  public final TextView tvYhDate;

  /**
   * _localFieldCount is the number of observable fields the binding watches; callers must pass the
   * views in this exact order, since six LinearLayouts and nineteen TextViews share types and a
   * swapped pair would compile and quietly bind the wrong view.
   */
  protected ActivityTeaPartyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout intoIm, ImageView ivBack, LinearLayout llDsc, LinearLayout llHy,
      LinearLayout llPx, LinearLayout llTea, LinearLayout llXm, LinearLayout llYh,
      RecyclerView recyclerView, TextView tvAddress, TextView tvCancel, TextView tvCreator,
      TextView tvDate, TextView tvDscTime, TextView tvHyAddress, TextView tvHyDate,
      TextView tvHyTheme, TextView tvNumber, TextView tvPxAddress, TextView tvPxDate,
      TextView tvPxTheme, TextView tvTheme, TextView tvTitle, TextView tvXmEnddate,
      TextView tvXmStartdate, TextView tvXmTheme, TextView tvYhAddress, TextView tvYhDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intoIm = intoIm;
    this.ivBack = ivBack;
    this.llDsc = llDsc;
    this.llHy = llHy;
    this.llPx = llPx;
    this.llTea = llTea;
    this.llXm = llXm;
    this.llYh = llYh;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvCreator = tvCreator;
    this.tvDate = tvDate;
    this.tvDscTime = tvDscTime;
    this.tvHyAddress = tvHyAddress;
    this.tvHyDate = tvHyDate;
    this.tvHyTheme = tvHyTheme;
    this.tvNumber = tvNumber;
    this.tvPxAddress = tvPxAddress;
    this.tvPxDate = tvPxDate;
    this.tvPxTheme = tvPxTheme;
    this.tvTheme = tvTheme;
    this.tvTitle = tvTitle;
    this.tvXmEnddate = tvXmEnddate;
    this.tvXmStartdate = tvXmStartdate;
    this.tvXmTheme = tvXmTheme;
    this.tvYhAddress = tvYhAddress;
    this.tvYhDate = tvYhDate;
  }

  /**
   * attachToRoot works as in LayoutInflater: true adds the new tree to root, while false lets root
   * supply only layout params; a null root gives an unattached tree with no params from a parent.
   */
  @NonNull
  public static ActivityTeaPartyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeaPartyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the cast of the result, so the layout id and this class must belong
    // together.
    return ViewDataBinding.<ActivityTeaPartyDetailsBinding>inflateInternal(inflater, R.layout.activity_tea_party_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeaPartyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false for attachToRoot, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeaPartyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root carries no layout params from a container; the caller
    // sets them when adding it.
    return ViewDataBinding.<ActivityTeaPartyDetailsBinding>inflateInternal(inflater, R.layout.activity_tea_party_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_tea_party_details, typically the content view of an
   * activity whose layout was set earlier.
   */
  public static ActivityTeaPartyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeaPartyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ActivityTeaPartyDetailsBinding)bind(component, view, R.layout.activity_tea_party_details);
  }
}
