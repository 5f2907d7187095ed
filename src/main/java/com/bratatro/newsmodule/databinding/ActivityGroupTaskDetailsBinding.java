/*
 * Holds the views of the activity_group_task_details layout as final fields, along with a bindable
 * GroupTaskDetailVM reference. Static factories either inflate that layout or bind to a view
 * already inflated from it, returning the library's binding for the layout cast to this type. A
 * subclass supplies the constructor arguments and setVm.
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

import com.ruffian.library.widget.RView;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.GroupTaskDetailVM;

public abstract class ActivityGroupTaskDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvEditor;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RView vTag;
  /**
   * Kept here so getVm works through this type. Only the subclass's setVm writes it.
   */
  @Bindable
    protected GroupTaskDetailVM mVm;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, and the seven views arrive already looked
     * up and cast by the subclass.
     */
    protected ActivityGroupTaskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, RecyclerView recyclerView, RelativeLayout rlTop, TextView tvEditor
        , TextView tvTag, TextView tvTitle, RView vTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.rlTop = rlTop;
        this.tvEditor = tvEditor;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.vTag = vTag;
    }

    /**
     * Each subclass decides whether storing a new model also triggers a rebind.
     */
    public abstract void setVm(@Nullable GroupTaskDetailVM Vm);

    @Nullable
    public GroupTaskDetailVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityGroupTaskDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupTaskDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the task details layout, with an optional DataBindingComponent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_task_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupTaskDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupTaskDetailsBinding>inflateInternal(inflater, R.layout.activity_group_task_details, null, false, component);
    }

    public static ActivityGroupTaskDetailsBinding bind(@NonNull View view) {
        // For a view that has already been inflated from activity_group_task_details, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupTaskDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against this layout id and casts it to this type.
        return (ActivityGroupTaskDetailsBinding)bind(component, view, R.layout.activity_group_task_details);
    }
}
