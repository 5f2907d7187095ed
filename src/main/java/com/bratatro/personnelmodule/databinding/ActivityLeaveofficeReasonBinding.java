/*
 * Declares the view fields and the vm holder for the activity_leaveoffice_reason layout: two
 * RecyclerViews, a title bar and a tag label. The static inflate and bind overloads produce a
 * binding for that layout; those without a component use DataBindingUtil's default component and
 * forward to the variants that take an Object component. A concrete subclass implements setVm;
 * getVm returns whatever was last stored.
 */
package com.bratatro.personnelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.dimission_manage.vm.LeaveOfficeReasonVM;

/**
 * The view fields are final and assigned once in the constructor, so callers use them in place of
 * view lookups.
 */
public abstract class ActivityLeaveofficeReasonBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mRecyclerPersonnelView;
    @NonNull
    public final RecyclerView mRecyclerWorkView;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView tvTagName;
    /**
     * Set through the subclass's setVm and exposed as the bindable property BR.vm; null until set.
     */
    @Bindable
    protected LeaveOfficeReasonVM mVm;

    /**
     * The arguments are stored exactly as given, so a subclass must pass the two RecyclerViews,
     * the title bar and the label in this order.
     */
    protected ActivityLeaveofficeReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView mRecyclerPersonnelView, RecyclerView mRecyclerWorkView, CommonTitleBar titleBar,
            TextView tvTagName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerPersonnelView = mRecyclerPersonnelView;
        this.mRecyclerWorkView = mRecyclerWorkView;
        this.titleBar = titleBar;
        this.tvTagName = tvTagName;
    }

    public abstract void setVm(@Nullable LeaveOfficeReasonVM vm);

    @Nullable
    public LeaveOfficeReasonVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityLeaveofficeReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLeaveofficeReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned root
        // stays unattached.
        return ViewDataBinding.<ActivityLeaveofficeReasonBinding>inflateInternal(inflater,
                R.layout.activity_leaveoffice_reason, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaveofficeReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLeaveofficeReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root has no parent layout
        // parameters.
        return ViewDataBinding.<ActivityLeaveofficeReasonBinding>inflateInternal(inflater, R.layout.activity_leaveoffice_reason, null, false, component);
    }

    public static ActivityLeaveofficeReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityLeaveofficeReasonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Reuses a binding already attached to the view if one exists, otherwise creates one; the
        // cast holds only for a view from this layout.
        return (ActivityLeaveofficeReasonBinding) bind(component, view, R.layout.activity_leaveoffice_reason);
    }
}
