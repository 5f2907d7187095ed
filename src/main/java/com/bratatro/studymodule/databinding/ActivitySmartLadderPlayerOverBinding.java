/*
 * Typed view holder for the activity_smart_ladder_player_over layout. It holds twenty-seven view
 * references set once in the constructor, including six MergeTextView fields, one LeiDaTu and one
 * NestedScrollView. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.widget.LeiDaTu;

public abstract class ActivitySmartLadderPlayerOverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imge;

  @NonNull
  public final MergeTextView itvLcx;

  @NonNull
  public final MergeTextView itvMgc;

  @NonNull
  public final MergeTextView itvWgcs;

  @NonNull
  public final MergeTextView itvXyqx;

  @NonNull
  public final MergeTextView itvYspd;

  @NonNull
  public final MergeTextView itvZzd;

  @NonNull
  public final ImageView ivBack;

  /**
   * LeiDaTu and MergeTextView come from app packages, so inflating this layout needs those classes
   * on the classpath.
   */
  @NonNull
  public final LeiDaTu leiDaTu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvAngin;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGrade1;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvLookRecord;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumberFour;

  @NonNull
  public final TextView tvNumberOne;

  @NonNull
  public final TextView tvNumberThree;

  @NonNull
  public final TextView tvNumberTwo;

  @NonNull
  public final TextView tvPaiming;

  @NonNull
  public final TextView tvTiSheng;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYongshi;

  /**
   * Parameters follow the same alphabetical order as the fields. A caller that swaps two views of
   * the same type, such as tvNumberOne and tvNumberTwo, puts them in the wrong fields with no
   * error. Views of mismatched types fail at the caller's casts.
   */
  protected ActivitySmartLadderPlayerOverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imge, MergeTextView itvLcx, MergeTextView itvMgc,
      MergeTextView itvWgcs, MergeTextView itvXyqx, MergeTextView itvYspd, MergeTextView itvZzd,
      ImageView ivBack, LeiDaTu leiDaTu, RecyclerView recyclerView, RelativeLayout rlHead,
      RelativeLayout rlTitle, NestedScrollView scrollview, TextView tvAngin, TextView tvGrade,
      TextView tvGrade1, TextView tvLook, TextView tvLookRecord, TextView tvName,
      TextView tvNumberFour, TextView tvNumberOne, TextView tvNumberThree, TextView tvNumberTwo,
      TextView tvPaiming, TextView tvTiSheng, TextView tvTitle, TextView tvYongshi) {
    // The superclass records the component, root and local field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imge = imge;
    this.itvLcx = itvLcx;
    this.itvMgc = itvMgc;
    this.itvWgcs = itvWgcs;
    this.itvXyqx = itvXyqx;
    this.itvYspd = itvYspd;
    this.itvZzd = itvZzd;
    this.ivBack = ivBack;
    this.leiDaTu = leiDaTu;
    this.recyclerView = recyclerView;
    this.rlHead = rlHead;
    this.rlTitle = rlTitle;
    this.scrollview = scrollview;
    this.tvAngin = tvAngin;
    this.tvGrade = tvGrade;
    this.tvGrade1 = tvGrade1;
    this.tvLook = tvLook;
    this.tvLookRecord = tvLookRecord;
    this.tvName = tvName;
    this.tvNumberFour = tvNumberFour;
    this.tvNumberOne = tvNumberOne;
    this.tvNumberThree = tvNumberThree;
    this.tvNumberTwo = tvNumberTwo;
    this.tvPaiming = tvPaiming;
    this.tvTiSheng = tvTiSheng;
    this.tvTitle = tvTitle;
    this.tvYongshi = tvYongshi;
  }

  /**
   * Uses the default component; through the component overload it inflates with no parent and
   * without attaching.
   */
  @NonNull
  public static ActivitySmartLadderPlayerOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivitySmartLadderPlayerOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; passes this layout id and the given component to inflateInternal, which creates
   * and returns the binding.
   */
  @NonNull
  @Deprecated
  public static ActivitySmartLadderPlayerOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartLadderPlayerOverBinding>inflateInternal(inflater, R.layout.activity_smart_ladder_player_over, root, attachToRoot, component);
  }

  /**
   * Deprecated; same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivitySmartLadderPlayerOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartLadderPlayerOverBinding>inflateInternal(inflater, R.layout.activity_smart_ladder_player_over, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_smart_ladder_player_over layout, because
   * this layout id is passed for the lookup.
   */
  public static ActivitySmartLadderPlayerOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes a component in place of the default one; the result is cast to
   * this type.
   */
  @Deprecated
  public static ActivitySmartLadderPlayerOverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySmartLadderPlayerOverBinding)bind(component, view, R.layout.activity_smart_ladder_player_over);
  }
}
