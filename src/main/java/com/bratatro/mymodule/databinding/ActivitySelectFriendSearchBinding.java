/*
 * Holds the views of the activity_select_friend_search layout, among them the REditText tvSearch
 * and the RecyclerView, and offers the inflate and bind factories that build this binding from
 * that layout through ViewDataBinding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the constructor only stores the views handed in by
 * the subclass.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.REditText;
import com.bratatro.mymodule.R;

public abstract class ActivitySelectFriendSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final REditText tvSearch;
    @NonNull
    public final TextView tvSure;

    /**
     * The views arrive already cast from the mapped bindings array; localFieldCount is forwarded
     * unchanged to size the observed-field table.
     */
    protected ActivitySelectFriendSearchBinding(@Nullable Object bindingComponent, @NonNull View root_, int localFieldCount
            , @NonNull ImageView ivBack
            , @NonNull RecyclerView recyclerview
            , @NonNull REditText tvSearch
            , @NonNull TextView tvSure
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivBack = ivBack;
        this.recyclerview = recyclerview;
        this.tvSearch = tvSearch;
        this.tvSure = tvSure;
    }

    @NonNull
    public static ActivitySelectFriendSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectFriendSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectFriendSearchBinding>inflateInternal(inflater, R.layout.activity_select_friend_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectFriendSearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses a null parent and no attach, so the caller places the returned root itself.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectFriendSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectFriendSearchBinding>inflateInternal(layoutInflater, R.layout.activity_select_friend_search, null, false, component);
    }

    public static ActivitySelectFriendSearchBinding bind(@NonNull View root) {
        // Binds to a root already inflated from activity_select_friend_search rather than
        // inflating again.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectFriendSearchBinding bind(@NonNull View root, @Nullable Object component) {
        return (ActivitySelectFriendSearchBinding) bind(component, root, R.layout.activity_select_friend_search);
    }
}
