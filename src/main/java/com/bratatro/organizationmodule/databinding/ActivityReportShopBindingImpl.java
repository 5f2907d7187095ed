/*
 * Supplies the concrete binding for activity_report_shop. A static table gives each of six
 * identified views an index that mapBindings fills in a seven-slot array, and the private
 * constructor casts them into the superclass fields, keeping the root LinearLayout itself. A
 * single dirty-flag word, guarded by the instance lock, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings. executeBindings writes nothing to the views.
 * The vm variable is accepted by id or through setVm and is only stored.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class ActivityReportShopBindingImpl extends ActivityReportShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root keeps index 0 and these six views take 1 to 6, which gives the count of 7
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_base, 4);
        sViewsWithIds.put(R.id.tv_expense, 5);
        sViewsWithIds.put(R.id.fl_content, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReportShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReportShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is that of the superclass constructor, not of the indexes. flContent
        // comes first but is bindings[6], tvBase is bindings[4] and tvExpense is bindings[5].
        // Changing an index in the table without changing its cast here would give a view to the
        // wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after it has been mapped to bindings[0]. setRootTag then lets
        // DataBindingUtil.getBinding find this binding from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set every dirty bit by this point; invalidateAll narrows them
        // to one bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending while any bit is set, reading under the same lock used for the
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the vm id and returns false for any other id without touching state. A
        // non-BaseViewModel value makes the cast throw, while null is stored.
        if (BR.vm == variableId) {
            setVm((com.bratatro.basemodule.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.basemodule.base.BaseViewModel Vm) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since nothing in the layout is bound to an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
