/*
 * Holds the views of the activity_recent_chat layout as final fields: a list, a bottom bar with a
 * radio image, a selection count and a confirm button, plus a bindable BaseViewModel. Static
 * factories inflate that layout or bind to an already inflated view. Each returns the library's
 * binding for the layout cast to this type, and a subclass provides the constructor arguments and
 * setVm.
 */
package com.bratatro.newsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.newsmodule.R;

public abstract class ActivityRecentChatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRadio;
    @NonNull
    public final RelativeLayout rvBottom;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvSelectNum;
    @NonNull
    public final RTextView tvSure;
    @NonNull
    public final TextView tvTitle;
  /**
   * Typed as the shared BaseViewModel rather than a screen-specific model. Only the subclass's
   * setVm assigns it.
   */
  @Bindable
    protected BaseViewModel mVm;

    /**
     * The subclass passes each view already looked up and cast, in parameter order.
     */
    protected ActivityRecentChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView ivRadio, RelativeLayout rvBottom, RecyclerView rvList
        , TextView tvSelectNum, RTextView tvSure, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRadio = ivRadio;
        this.rvBottom = rvBottom;
        this.rvList = rvList;
        this.tvSelectNum = tvSelectNum;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    /**
     * Each subclass decides whether a new model also schedules a rebind.
     */
    public abstract void setVm(@Nullable BaseViewModel Vm);

    @Nullable
    public BaseViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityRecentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. A supplied parent only provides layout params unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the recent chat layout, with an optional DataBindingComponent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recent_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecentChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecentChatBinding>inflateInternal(inflater, R.layout.activity_recent_chat, null, false, component);
    }

    public static ActivityRecentChatBinding bind(@NonNull View view) {
        // For a view that has already been inflated from activity_recent_chat.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecentChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against this layout id and casts it.
        return (ActivityRecentChatBinding)bind(component, view, R.layout.activity_recent_chat);
    }
}
