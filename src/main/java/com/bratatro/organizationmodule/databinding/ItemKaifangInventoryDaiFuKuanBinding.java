/*
 * Holds typed references to the ten views of the item_kaifang_inventory_dai_fu_kuan layout and
 * provides the static ways to get a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload looks up or creates the
 * binding for a view that already exists. A concrete subclass finds the view objects and passes
 * them in through the protected constructor. Because each field is final, the references are fixed
 * once the binding exists.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratatro.organizationmodule.R;

public abstract class ItemKaifangInventoryDaiFuKuanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyBottom;

  @NonNull
  public final LinearLayout llySxyy;

  @NonNull
  public final RecyclerView rvDetailBottom;

  @NonNull
  public final TextView tvDaiFu;

  @NonNull
  public final TextView tvDaiFuMingXi;

  @NonNull
  public final TextView tvFkm;

  @NonNull
  public final TextView tvQxdd;

  @NonNull
  public final TextView tvSxyy;

  @NonNull
  public final TextView tvTimeAndName;

  @NonNull
  public final TextView tvXgdd;

  /**
   * Stores each view passed in by the subclass. The parameters are in alphabetical field order,
   * not in the order the views appear in the layout, so a subclass must match them by name.
   */
  protected ItemKaifangInventoryDaiFuKuanBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llyBottom, LinearLayout llySxyy, RecyclerView rvDetailBottom, TextView tvDaiFu, TextView tvDaiFuMingXi, TextView tvFkm, TextView tvQxdd, TextView tvSxyy, TextView tvTimeAndName, TextView tvXgdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyBottom = llyBottom;
    this.llySxyy = llySxyy;
    this.rvDetailBottom = rvDetailBottom;
    this.tvDaiFu = tvDaiFu;
    this.tvDaiFuMingXi = tvDaiFuMingXi;
    this.tvFkm = tvFkm;
    this.tvQxdd = tvQxdd;
    this.tvSxyy = tvSxyy;
    this.tvTimeAndName = tvTimeAndName;
    this.tvXgdd = tvXgdd;
  }

  @NonNull
  public static ItemKaifangInventoryDaiFuKuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so they behave
    // like the four-argument form using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaifangInventoryDaiFuKuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout parameters, which is the usual pattern for RecyclerView items.
    return ViewDataBinding.<ItemKaifangInventoryDaiFuKuanBinding>inflateInternal(inflater, R.layout.item_kaifang_inventory_dai_fu_kuan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKaifangInventoryDaiFuKuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaifangInventoryDaiFuKuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a parent until someone adds it to one.
    return ViewDataBinding.<ItemKaifangInventoryDaiFuKuanBinding>inflateInternal(inflater, R.layout.item_kaifang_inventory_dai_fu_kuan, null, false, component);
  }

  public static ItemKaifangInventoryDaiFuKuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKaifangInventoryDaiFuKuanBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that was already inflated from this layout and casts the generic result to
    // this type.
    return (ItemKaifangInventoryDaiFuKuanBinding)bind(component, view, R.layout.item_kaifang_inventory_dai_fu_kuan);
  }
}
