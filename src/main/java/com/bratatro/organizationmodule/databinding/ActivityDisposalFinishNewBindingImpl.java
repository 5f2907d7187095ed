/*
 * Connects an already inflated view tree to ActivityDisposalFinishNewBinding. A static table gives
 * each of 34 view ids a slot, mapBindings fills a 35-slot array from the tree, and the private
 * constructor casts each slot to the widget type the parent constructor expects. A single
 * dirty-flag word, read and written only while holding this object's lock, tracks whether a rebind
 * is pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. The vm variable is only stored, and none of these methods read it
 * or watch any observable field.
 */
package com.bratatro.organizationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;

public class ActivityDisposalFinishNewBindingImpl extends ActivityDisposalFinishNewBinding  {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run 1 to 34 and slot 0 is
        // kept for the root, so the size of 35 passed to mapBindings must stay above the largest
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.ll_skin_project, 4);
        sViewsWithIds.put(R.id.recycler_skin_project, 5);
        sViewsWithIds.put(R.id.ll_demand_tag, 6);
        sViewsWithIds.put(R.id.recycler_demand_tag, 7);
        sViewsWithIds.put(R.id.ll_patient_care, 8);
        sViewsWithIds.put(R.id.recycler_patient_care, 9);
        sViewsWithIds.put(R.id.ll_guidance, 10);
        sViewsWithIds.put(R.id.recycler_guidance, 11);
        sViewsWithIds.put(R.id.ll_bedding_projec, 12);
        sViewsWithIds.put(R.id.recycler_bedding_project, 13);
        sViewsWithIds.put(R.id.ll_sale_project, 14);
        sViewsWithIds.put(R.id.recycler_sale_project, 15);
        sViewsWithIds.put(R.id.ll_seffect_feedback, 16);
        sViewsWithIds.put(R.id.recycler_effect_feedback, 17);
        sViewsWithIds.put(R.id.ll_other, 18);
        sViewsWithIds.put(R.id.ll_gossip_tag, 19);
        sViewsWithIds.put(R.id.recycler_gossip_tag, 20);
        sViewsWithIds.put(R.id.ll_customer_mood_tag, 21);
        sViewsWithIds.put(R.id.recycler_customer_mood_tag, 22);
        sViewsWithIds.put(R.id.tv_un_appointment, 23);
        sViewsWithIds.put(R.id.tv_appointment, 24);
        sViewsWithIds.put(R.id.tv_next_appointment_time, 25);
        sViewsWithIds.put(R.id.ll_next_skin, 26);
        sViewsWithIds.put(R.id.ll_next_skin_project, 27);
        sViewsWithIds.put(R.id.tv_next_skin_project, 28);
        sViewsWithIds.put(R.id.ll_next_skin_coupon, 29);
        sViewsWithIds.put(R.id.tv_next_skin_coupon, 30);
        sViewsWithIds.put(R.id.edit_remark, 31);
        sViewsWithIds.put(R.id.ll_tag, 32);
        sViewsWithIds.put(R.id.recycler_tag, 33);
        sViewsWithIds.put(R.id.tv_submit, 34);
    }
    /**
     * Slot 0 of the bindings array, the root of the mapped tree.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityDisposalFinishNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[35], putting each view whose id is in
        // sViewsWithIds at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityDisposalFinishNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first view passed is slot 31, which the table assigns to R.id.edit_remark. Each cast
        // throws ClassCastException if the view found at that id has a different type. The 0 local
        // field count matches onFieldChange watching nothing.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[24]
            , (com.ruffian.library.widget.RTextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (com.ruffian.library.widget.RTextView) bindings[34]
            , (com.ruffian.library.widget.RTextView) bindings[23]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root layout once the mapped views have been taken from the array.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. Writing it under the lock lets hasPendingBindings on
                // another thread see it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratatro.organizationmodule.shop.vm.DisposalFinishNewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only keeps the reference. It sets no dirty bit and requests no rebind, so nothing here
     * reacts to a new value.
     */
    public void setVm(@Nullable com.bratatro.organizationmodule.shop.vm.DisposalFinishNewVM Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no view expressions to evaluate, so a rebind only clears the flags, and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run before the constructor body, so this all-ones value is set first, and
     * invalidateAll in the constructor then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
