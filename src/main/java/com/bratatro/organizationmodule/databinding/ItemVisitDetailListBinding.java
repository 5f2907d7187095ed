/*
 * Abstract view holder for the item_visit_detail_list layout that exposes each view as a final
 * public field and offers static inflate and bind entry points. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_visit_detail_list, which builds the
 * concrete binding and passes the found views into the protected constructor. Overloads without a
 * component argument forward DataBindingUtil's default component.
 */
package com.bratatro.organizationmodule.databinding;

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

import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.basemodule.widget.picture_selector.PicRecycleView;
import com.bratatro.organizationmodule.R;

public abstract class ItemVisitDetailListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivR;

  @NonNull
  public final View lineLast;

  @NonNull
  public final View lineTop;

  /**
   * Root view of the layout, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout mdRoot;

  @NonNull
  public final PicRecycleView photoRecycler;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MergeTextView txtEffectTousu;

  @NonNull
  public final MergeTextView txtFuwuTousu;

  @NonNull
  public final MergeTextView txtHuanjingTousu;

  @NonNull
  public final MergeTextView txtOtherTousu;

  @NonNull
  public final MergeTextView txtPatientStatus;

  @NonNull
  public final MergeTextView txtRemark;

  @NonNull
  public final MergeTextView txtVisitPeople;

  @NonNull
  public final MergeTextView txtXiaofeiTousu;

  @NonNull
  public final MergeTextView txtXiaoguoFankui;

  @NonNull
  public final MergeTextView txtYuYue;

  @NonNull
  public final View verticalLine;

  /**
   * Receives views that have already been found and only stores them; _localFieldCount tells the
   * superclass how many observable fields to track. A subclass must pass the views in exactly this
   * parameter order, since several share the MergeTextView type and a swap would not be caught.
   */
  protected ItemVisitDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivR, View lineLast, View lineTop, LinearLayout mdRoot,
      PicRecycleView photoRecycler, TextView tvTime, MergeTextView txtEffectTousu,
      MergeTextView txtFuwuTousu, MergeTextView txtHuanjingTousu, MergeTextView txtOtherTousu,
      MergeTextView txtPatientStatus, MergeTextView txtRemark, MergeTextView txtVisitPeople,
      MergeTextView txtXiaofeiTousu, MergeTextView txtXiaoguoFankui, MergeTextView txtYuYue,
      View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivR = ivR;
    this.lineLast = lineLast;
    this.lineTop = lineTop;
    this.mdRoot = mdRoot;
    this.photoRecycler = photoRecycler;
    this.tvTime = tvTime;
    this.txtEffectTousu = txtEffectTousu;
    this.txtFuwuTousu = txtFuwuTousu;
    this.txtHuanjingTousu = txtHuanjingTousu;
    this.txtOtherTousu = txtOtherTousu;
    this.txtPatientStatus = txtPatientStatus;
    this.txtRemark = txtRemark;
    this.txtVisitPeople = txtVisitPeople;
    this.txtXiaofeiTousu = txtXiaofeiTousu;
    this.txtXiaoguoFankui = txtXiaoguoFankui;
    this.txtYuYue = txtYuYue;
    this.verticalLine = verticalLine;
  }

  /**
   * Inflates a new copy of the layout. With attachToRoot true the view is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemVisitDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed straight to inflateInternal and may be null; the non-deprecated overload
   * passes the default component instead.
   */
  @NonNull
  @Deprecated
  public static ItemVisitDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitDetailListBinding>inflateInternal(inflater, R.layout.item_visit_detail_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the XML root are not resolved
   * against a container until the caller adds the view somewhere.
   */
  @NonNull
  public static ItemVisitDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVisitDetailListBinding>inflateInternal(inflater, R.layout.item_visit_detail_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_visit_detail_list instead of inflating a new one.
   */
  public static ItemVisitDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind builds a binding for this same layout id.
    return (ItemVisitDetailListBinding)bind(component, view, R.layout.item_visit_detail_list);
  }
}
