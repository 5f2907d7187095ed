/*
 * Declares the typed view fields and the view-model slot for the activity_organization_revenue
 * layout, and gives static factories that either inflate that layout or bind a view already built
 * from it. Each factory goes through the base class with the layout id and returns the binding
 * cast to this type. A subclass fills the fields through the protected constructor and implements
 * setVm to store the model and trigger a rebind.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.OrganizationRevenueVM;

public abstract class ActivityOrganizationRevenueBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flBg;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvListIncomeType;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView type;
    @Bindable
    protected OrganizationRevenueVM mVm;

    /**
     * Stores the views found by the subclass. _localFieldCount is how many observable fields the
     * subclass tracks and goes unchanged to the base class.
     */
    protected ActivityOrganizationRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 FrameLayout flBg, ImageView ivBack, RecyclerView rvListIncomeType,
                                                 TextView title, TextView tv, TextView tvDate, TextView tvHint, TextView tvMoney,
                                                 TextView tvThree, TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBg = flBg;
        this.ivBack = ivBack;
        this.rvListIncomeType = rvListIncomeType;
        this.title = title;
        this.tv = tv;
        this.tvDate = tvDate;
        this.tvHint = tvHint;
        this.tvMoney = tvMoney;
        this.tvThree = tvThree;
        this.type = type;
    }

    public abstract void setVm(@Nullable OrganizationRevenueVM vm);

    /**
     * Returns null until setVm has stored a model.
     */
    @Nullable
    public OrganizationRevenueVM getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. With attachToRoot true the new tree is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityOrganizationRevenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrganizationRevenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrganizationRevenueBinding>inflateInternal(inflater, R.layout.activity_organization_revenue, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
     * against any container.
     */
    @NonNull
    public static ActivityOrganizationRevenueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrganizationRevenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrganizationRevenueBinding>inflateInternal(inflater, R.layout.activity_organization_revenue, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_organization_revenue, using the default binding
     * component.
     */
    public static ActivityOrganizationRevenueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrganizationRevenueBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrganizationRevenueBinding) bind(component, view, R.layout.activity_organization_revenue);
    }
}
