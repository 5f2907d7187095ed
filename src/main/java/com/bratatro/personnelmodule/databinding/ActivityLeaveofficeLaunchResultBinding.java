/*
 * Declares the view fields and the vm holder for the activity_leaveoffice_launch_result layout,
 * and gives callers the static ways to obtain a binding for it. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and forward to the variants that
 * take an Object component, which call into ViewDataBinding with this layout's resource id. A
 * concrete subclass supplies setVm and the binding pass; callers set the vm through setVm and read
 * it back through getVm.
 */
package com.bratatro.personnelmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.dimission_manage.vm.LeaveOfficeLaunchResultVM;

/**
 * Each public view field is assigned once in the constructor and marked non-null, so callers reach
 * views through these fields instead of looking them up.
 */
public abstract class ActivityLeaveofficeLaunchResultBinding extends ViewDataBinding {
    @NonNull
    public final RImageView avatarLeave;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final MergeTextView itvBx;
    @NonNull
    public final MergeTextView itvGdzc;
    @NonNull
    public final MergeTextView itvKq;
    @NonNull
    public final MergeTextView itvLzrq;
    @NonNull
    public final MergeTextView itvLzyy;
    @NonNull
    public final MergeTextView itvPyxs;
    @NonNull
    public final MergeTextView itvRemark;
    @NonNull
    public final MergeTextView itvRzrq;
    @NonNull
    public final MergeTextView itvXzjs;
    @NonNull
    public final MergeTextView itvXzzc;
    @NonNull
    public final MergeTextView itvZcly;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final RTextView tvAgree;
    @NonNull
    public final RTextView tvRejected;
    @NonNull
    public final TextView tvUserJob;
    @NonNull
    public final TextView tvUserName;
    @Bindable
    protected LeaveOfficeLaunchResultVM mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
     * views are stored exactly as passed, so a subclass must pass them in this parameter order.
     */
    protected ActivityLeaveofficeLaunchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RImageView avatarLeave,
            ImageView iconRight, MergeTextView itvBx, MergeTextView itvGdzc, MergeTextView itvKq, MergeTextView itvLzrq,
            MergeTextView itvLzyy, MergeTextView itvPyxs, MergeTextView itvRemark, MergeTextView itvRzrq,
            MergeTextView itvXzjs, MergeTextView itvXzzc, MergeTextView itvZcly, LinearLayout ll1, RecyclerView mRecyclerView,
            CommonTitleBar titleBar, RTextView tvAgree, RTextView tvRejected, TextView tvUserJob, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarLeave = avatarLeave;
        this.iconRight = iconRight;
        this.itvBx = itvBx;
        this.itvGdzc = itvGdzc;
        this.itvKq = itvKq;
        this.itvLzrq = itvLzrq;
        this.itvLzyy = itvLzyy;
        this.itvPyxs = itvPyxs;
        this.itvRemark = itvRemark;
        this.itvRzrq = itvRzrq;
        this.itvXzjs = itvXzjs;
        this.itvXzzc = itvXzzc;
        this.itvZcly = itvZcly;
        this.ll1 = ll1;
        this.mRecyclerView = mRecyclerView;
        this.titleBar = titleBar;
        this.tvAgree = tvAgree;
        this.tvRejected = tvRejected;
        this.tvUserJob = tvUserJob;
        this.tvUserName = tvUserName;
    }

    /**
     * The subclass decides whether setting the vm marks anything dirty or schedules a rebind.
     */
    public abstract void setVm(@Nullable LeaveOfficeLaunchResultVM vm);

    @Nullable
    public LeaveOfficeLaunchResultVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityLeaveofficeLaunchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLeaveofficeLaunchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only to build layout parameters for the
        // inflated root, which is returned unattached.
        return ViewDataBinding.<ActivityLeaveofficeLaunchResultBinding>inflateInternal(inflater,
                R.layout.activity_leaveoffice_launch_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaveofficeLaunchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLeaveofficeLaunchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the returned root has no parent and no
        // parent-supplied layout parameters.
        return ViewDataBinding.<ActivityLeaveofficeLaunchResultBinding>inflateInternal(inflater, R.layout.activity_leaveoffice_launch_result, null, false, component);
    }

    public static ActivityLeaveofficeLaunchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityLeaveofficeLaunchResultBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding already attached to the view if there is one, otherwise creates one.
        // The cast holds only for a view inflated from this layout.
        return (ActivityLeaveofficeLaunchResultBinding) bind(component, view, R.layout.activity_leaveoffice_launch_result);
    }
}
