/*
 * Declares the view references for the activity_purview_set layout and the static factories that
 * create or attach its binding. The inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated root. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The constructor only stores the views,
 * leaving variables and dirty tracking to the subclass.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.mymodule.R;

/**
 * 整体权限设置界面布局
 */
public abstract class ActivityPurviewSetBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView funListView;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlGanyu;
    /**
     * 标题文字
     */
    @NonNull
    public final TextView title;
    /**
     * 清空文字按钮
     */
    @NonNull
    public final TextView tvClear;

    /**
     * localFieldCount sizes the base class's table of observed fields; the subclass passes how
     * many it watches.
     */
    protected ActivityPurviewSetBinding(@Nullable Object bindingComponent, @NonNull View root_, int localFieldCount
            , @NonNull RecyclerView funListView
            , @NonNull ImageView iconRight
            , @NonNull ImageView ivBack
            , @NonNull RelativeLayout rlGanyu
            , @NonNull TextView title
            , @NonNull TextView tvClear
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.funListView = funListView;
        this.iconRight = iconRight;
        this.ivBack = ivBack;
        this.rlGanyu = rlGanyu;
        this.title = title;
        this.tvClear = tvClear;
    }

    @NonNull
    public static ActivityPurviewSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPurviewSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPurviewSetBinding>inflateInternal(inflater, R.layout.activity_purview_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPurviewSetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPurviewSetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPurviewSetBinding>inflateInternal(layoutInflater, R.layout.activity_purview_set, null, false, component);
    }

    /**
     * Wraps a root already inflated from activity_purview_set without inflating anything new.
     */
    public static ActivityPurviewSetBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPurviewSetBinding bind(@NonNull View root, @Nullable Object component) {
        return (ActivityPurviewSetBinding) bind(component, root, R.layout.activity_purview_set);
    }
}
