/*
 * Binds the complaint content layout to a ComplaintContentVM. The public constructor has
 * mapBindings collect the inflated views into a 14-slot array. It then casts each slot for the
 * superclass constructor and marks the binding dirty. mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings, and each of them reads or writes it under a lock on this
 * instance.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class FragmentComplaintContentBindingImpl extends FragmentComplaintContentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view resource ids to bindings slots 1 to 13, and the private constructor reads exactly
   * these indices.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.itv_beizhu, 1);
    sViewsWithIds.put(R.id.itv_chuliren, 2);
    sViewsWithIds.put(R.id.itv_consumption, 3);
    sViewsWithIds.put(R.id.itv_effect, 4);
    sViewsWithIds.put(R.id.itv_environment, 5);
    sViewsWithIds.put(R.id.itv_laiyuan, 6);
    sViewsWithIds.put(R.id.itv_service, 7);
    sViewsWithIds.put(R.id.itv_username, 8);
    sViewsWithIds.put(R.id.ll_daiheshi, 9);
    sViewsWithIds.put(R.id.ll_tag, 10);
    sViewsWithIds.put(R.id.rv_daiheshi, 11);
    sViewsWithIds.put(R.id.rv_tag, 12);
    sViewsWithIds.put(R.id.tv_beizhu, 13);

  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentComplaintContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 14 is index 0 for the root LinearLayout plus the 13 indices in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentComplaintContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are positional from slot 1 to slot 13, so swapping two MergeTextView slots still
    // compiles but gives a field the wrong view. The 0 is the count of observed local fields, in
    // line with onFieldChange returning false.
    super(bindingComponent, root, 0
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[1]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[2]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[3]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[4]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view, and invalidateAll then sets a dirty bit and
    // requests the first rebind.
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true only for BR.vm, and any other id leaves mVm alone. A non-null value of another
   * type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.bratatro.mymodule.mysuper.complaint.vm.ComplaintContentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bratatro.mymodule.mysuper.complaint.vm.ComplaintContentVM Vm) {
    // Only stores the reference in mVm, with no change to mDirtyFlags and no rebind requested.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and reset happen in one locked step, so hasPendingBindings returns false afterwards
    // until invalidateAll sets a bit again.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * This initializer runs right after the superclass constructor returns. All bits stay set only
   * until invalidateAll in the constructor body stores 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
