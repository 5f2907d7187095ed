/*
 * Declares the typed binding for the layout activity_kaifang_inventory_failure, exposing a refresh
 * container and a list as final fields plus a KaiFangFailureFragmentVM variable. Instances come
 * from the static inflate and bind methods, which pass the default component to the base class so
 * the concrete subclass supplies the fields and setVm.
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
import com.bratatro.organizationmodule.shop.vm.KaiFangFailureFragmentVM;

public abstract class ActivityKaifangInventoryFailureBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Held for the subclass to write through setVm; getVm reads it back unchanged.
     */
    @Bindable
    protected KaiFangFailureFragmentVM mVm;
    /**
     * The subclass casts views from its mapped array and passes them here; _localFieldCount goes
     * to the base class as the count of tracked observables.
     */
    protected ActivityKaifangInventoryFailureBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshView,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRefreshView = mRefreshView;
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable KaiFangFailureFragmentVM vm);
    @Nullable
    public KaiFangFailureFragmentVM getVm() {
        return mVm;
    }
    /**
     * Uses DataBindingUtil's default component and attaches to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityKaifangInventoryFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKaifangInventoryFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityKaifangInventoryFailureBinding>inflateInternal(inflater, R.layout.activity_kaifang_inventory_failure, root, attachToRoot, component);
    }
    /**
     * Same as passing a null parent with attachToRoot false, so the caller adds the root view to a
     * container.
     */
    @NonNull
    public static ActivityKaifangInventoryFailureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKaifangInventoryFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityKaifangInventoryFailureBinding>inflateInternal(inflater, R.layout.activity_kaifang_inventory_failure, null, false, component);
    }
    /**
     * The view must be this layout's root; the cast in the two-argument overload fails for a
     * binding of another layout.
     */
    public static ActivityKaifangInventoryFailureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKaifangInventoryFailureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityKaifangInventoryFailureBinding)bind(component, view, R.layout.activity_kaifang_inventory_failure);
    }
}
