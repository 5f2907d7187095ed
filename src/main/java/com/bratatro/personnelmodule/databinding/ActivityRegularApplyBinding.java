/*
 * Declares the view fields and the vm holder for the activity_regular_apply layout: a
 * LinearLayout, a NestedScrollView, a title bar and a confirm button. The static inflate and bind
 * overloads produce a binding for that layout; those without a component fill in DataBindingUtil's
 * default component and forward to the variants that take an Object component. The subclass
 * implements setVm, and getVm returns the stored vm.
 */
package com.bratatro.personnelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.regular_apply.vm.RegularApplyVM;

/**
 * The four view fields are final and assigned once in the constructor.
 */
public abstract class ActivityRegularApplyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final NestedScrollView mScrollView;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final RTextView tvConfirm;
    /**
     * Holds the vm under the bindable property BR.vm; null until setVm stores one.
     */
    @Bindable
    protected RegularApplyVM mVm;

    /**
     * The views are stored in parameter order, so a subclass must pass the layout, the scroll
     * view, the title bar and the confirm button in that order.
     */
    protected ActivityRegularApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ll1, NestedScrollView mScrollView, CommonTitleBar titleBar, RTextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll1 = ll1;
        this.mScrollView = mScrollView;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Whether setting the vm schedules a rebind is up to the subclass.
     */
    public abstract void setVm(@Nullable RegularApplyVM vm);

    @Nullable
    public RegularApplyVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityRegularApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityRegularApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only shapes the layout parameters and the returned root is
        // not added to it.
        return ViewDataBinding.<ActivityRegularApplyBinding>inflateInternal(inflater,
                R.layout.activity_regular_apply, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegularApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityRegularApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent, so the returned root gets no parent layout parameters and
        // must be attached by the caller.
        return ViewDataBinding.<ActivityRegularApplyBinding>inflateInternal(inflater, R.layout.activity_regular_apply, null, false, component);
    }

    public static ActivityRegularApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityRegularApplyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns a binding already attached to the view if there is one, otherwise creates one;
        // the cast holds only for a view from this layout.
        return (ActivityRegularApplyBinding) bind(component, view, R.layout.activity_regular_apply);
    }
}
