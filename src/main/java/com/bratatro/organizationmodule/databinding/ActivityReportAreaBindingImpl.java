/*
 * Supplies the concrete binding for activity_report_area. A static id-to-index table tells
 * mapBindings where each identified view goes in a five-slot array, and the private constructor
 * casts the root LinearLayout and the four named views out of that array. A dirty-flag word tracks
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reads it, and executeBindings clears it without writing to any view. The vm variable can be set
 * by id or through setVm, but it is only stored.
 */
package com.bratatro.organizationmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class ActivityReportAreaBindingImpl extends ActivityReportAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is kept for the root, so the identified views take indexes 1 to 4. The count of
        // 5 passed to mapBindings is these four views plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.scrollable_panel, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReportAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReportAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, which is why onFieldChange
        // returns false. Arguments follow the superclass order, so tvDate receives bindings[3] and
        // tvTitle receives bindings[2], as the table above assigns.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.bratatro.basemodule.widget.scrollablepanel.ScrollablePanel) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it sits in bindings[0]. setRootTag then links this binding to
        // the root so DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit and replaces them with a single
        // bit, so the first rebind is still scheduled.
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
            // Any nonzero bit counts as pending. The lock matches the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false and changes nothing. A value of
        // another type makes the cast throw ClassCastException, while null passes and is stored.
        if (BR.vm == variableId) {
            setVm((com.bratatro.organizationmodule.organization.vm.ReportAreaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratatro.organizationmodule.organization.vm.ReportAreaVM Vm) {
        // Sets no dirty bit and requests no rebind, so changing the model alone never leads to
        // executeBindings.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here. No view is written, and
            // hasPendingBindings reports false after each pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
