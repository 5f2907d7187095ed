/*
 * Declares the typed binding for the layout activity_kaifang_inventory_dai_fu_kuan, exposing its
 * refresh container and list as final fields and holding a KaiFangWaitPayFragmentVM variable. The
 * static inflate and bind methods route through the base class with the default component, which
 * produces the concrete subclass that fills the fields and implements setVm.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.vm.KaiFangWaitPayFragmentVM;

public abstract class ActivityKaifangInventoryDaiFuKuanBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Written only by the subclass's setVm; getVm reads it back and returns null until a value is
     * set.
     */
    @Bindable
    protected KaiFangWaitPayFragmentVM mVm;
    /**
     * Views arrive already cast by the subclass; _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    protected ActivityKaifangInventoryDaiFuKuanBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRefreshView = mRefreshView;
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable KaiFangWaitPayFragmentVM vm);
    @Nullable
    public KaiFangWaitPayFragmentVM getVm() {
        return mVm;
    }
    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true, using the
     * default binding component.
     */
    @NonNull
    public static ActivityKaifangInventoryDaiFuKuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKaifangInventoryDaiFuKuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityKaifangInventoryDaiFuKuanBinding>inflateInternal(inflater, R.layout.activity_kaifang_inventory_dai_fu_kuan, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root view's layout parameters are not
     * resolved against a container.
     */
    @NonNull
    public static ActivityKaifangInventoryDaiFuKuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKaifangInventoryDaiFuKuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityKaifangInventoryDaiFuKuanBinding>inflateInternal(inflater, R.layout.activity_kaifang_inventory_dai_fu_kuan, null, false, component);
    }
    /**
     * The view must be the root of this layout; the base bind looks up the layout id, and the
     * result is cast to this type.
     */
    public static ActivityKaifangInventoryDaiFuKuanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKaifangInventoryDaiFuKuanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityKaifangInventoryDaiFuKuanBinding)bind(component, view, R.layout.activity_kaifang_inventory_dai_fu_kuan);
    }
}
