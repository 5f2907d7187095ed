/*
 * Declares the typed binding for the loan details list item layout, with one final field per view,
 * and static factories that inflate that layout or attach to an existing view. Every factory
 * without a component argument fills it in from DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that takes one. Those overloads go through ViewDataBinding, which
 * creates the concrete binding for R.layout.loandetails_list_item.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;

/**
 * The fields are set once in the constructor and stay fixed; a generated subclass supplies each
 * view.
 */
public abstract class LoandetailsListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconNewLabel;
    @NonNull
    public final MergeTextView mtvAppointDate;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final RTextView tvDescribe;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final View vLineBottom;
    @NonNull
    public final View vLineTop;
    /**
     * Parameters come in the same order as the fields, so a subclass must pass the views in this
     * exact sequence or they land in the wrong fields.
     */
    protected LoandetailsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconNewLabel, MergeTextView mtvAppointDate, RecyclerView recyclerView
        , LinearLayout root, TextView tvDate, RTextView tvDescribe, TextView tvRemark
        , TextView tvStatus, View vLineBottom, View vLineTop) {
        // _localFieldCount tells the base class how many observable slots to reserve for
        // field-change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconNewLabel = iconNewLabel;
        this.mtvAppointDate = mtvAppointDate;
        this.recyclerView = recyclerView;
        this.root = root;
        this.tvDate = tvDate;
        this.tvDescribe = tvDescribe;
        this.tvRemark = tvRemark;
        this.tvStatus = tvStatus;
        this.vLineBottom = vLineBottom;
        this.vLineTop = vLineTop;
    }
    @NonNull
    public static LoandetailsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed on unchanged; when it is true, the inflated layout is added to
        // the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoandetailsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout gets inflated, so the binding class returned always
        // matches these fields.
        return ViewDataBinding.<LoandetailsListItemBinding>inflateInternal(inflater, R.layout.loandetails_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static LoandetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params that a parent would supply are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoandetailsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag mean the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<LoandetailsListItemBinding>inflateInternal(inflater, R.layout.loandetails_list_item, null, false, component);
    }
    @NonNull
    public static LoandetailsListItemBinding bind(@NonNull View view) {
        // The view passed in must have been inflated from loandetails_list_item, or the cast in
        // the overload below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoandetailsListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoandetailsListItemBinding)bind(component, view, R.layout.loandetails_list_item);
    }
}
