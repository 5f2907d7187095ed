/*
 * Declares the typed binding for the layout activity_kaifang_inventory_dai_ti_jiao. It holds a
 * refresh container with a detail list plus a bottom bar of selection, amount, detail and submit
 * views, all as final fields, and a KaiFangWaitSubmitFragmentVM variable. Callers obtain an
 * instance through the static inflate and bind methods, which defer to the base class with the
 * default component so the concrete subclass fills the fields and supplies setVm.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.KaiFangWaitSubmitFragmentVM;

public abstract class ActivityKaifangInventoryDaiTiJiaoBinding extends ViewDataBinding {
    /**
     * These fields hold views found by id during mapping and never change after construction.
     */
    @NonNull
    public final LinearLayout bottomView;
    @NonNull
    public final TextView daiFuMingXi;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout llyDaiFuMingXi;
    @NonNull
    public final LinearLayout llySelect;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDetail;
    @NonNull
    public final TextView tvDaiFu;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvSubmit;
    /**
     * Set by the subclass's setVm and null until then; getVm returns it as is.
     */
    @Bindable
    protected KaiFangWaitSubmitFragmentVM mVm;
    /**
     * The nine views are stored in the order received. The subclass must pass them in this
     * parameter order, which is alphabetical by field name, not layout order.
     */
    protected ActivityKaifangInventoryDaiTiJiaoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout bottomView, TextView daiFuMingXi, ImageView ivSelect,
        LinearLayout llyDaiFuMingXi, LinearLayout llySelect,
        com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView,
        androidx.recyclerview.widget.RecyclerView rvDetail, TextView tvDaiFu,
        com.ruffian.library.widget.RTextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.daiFuMingXi = daiFuMingXi;
        this.ivSelect = ivSelect;
        this.llyDaiFuMingXi = llyDaiFuMingXi;
        this.llySelect = llySelect;
        this.mRefreshView = mRefreshView;
        this.rvDetail = rvDetail;
        this.tvDaiFu = tvDaiFu;
        this.tvSubmit = tvSubmit;
    }
    public abstract void setVm(@Nullable KaiFangWaitSubmitFragmentVM vm);
    @Nullable
    public KaiFangWaitSubmitFragmentVM getVm() {
        return mVm;
    }
    /**
     * Inflates the layout into root with the default component, attaching it only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityKaifangInventoryDaiTiJiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant that takes an explicit component; the three-argument overload passes
     * DataBindingUtil's default one.
     */
    @NonNull
    @Deprecated
    public static ActivityKaifangInventoryDaiTiJiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityKaifangInventoryDaiTiJiaoBinding>inflateInternal(inflater, R.layout.activity_kaifang_inventory_dai_ti_jiao, root, attachToRoot, component);
    }
    /**
     * Inflates detached with a null parent, so the caller must add the root view to a container
     * itself.
     */
    @NonNull
    public static ActivityKaifangInventoryDaiTiJiaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKaifangInventoryDaiTiJiaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityKaifangInventoryDaiTiJiaoBinding>inflateInternal(inflater, R.layout.activity_kaifang_inventory_dai_ti_jiao, null, false, component);
    }
    /**
     * Wraps an already inflated root of this layout; the base bind resolves the binding by layout
     * id.
     */
    public static ActivityKaifangInventoryDaiTiJiaoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base result to this type; a root from another layout makes the cast fail.
     */
    @Deprecated
    public static ActivityKaifangInventoryDaiTiJiaoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityKaifangInventoryDaiTiJiaoBinding)bind(component, view, R.layout.activity_kaifang_inventory_dai_ti_jiao);
    }
}
