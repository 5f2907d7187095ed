/*
 * Maps a LinearLayout root and eleven id-tagged views into the ActivityNoticeBinding fields and
 * keeps a NoticeVM reference. The public constructor runs mapBindings over the root and passes the
 * slot array to the private constructor, which assigns the fields and marks the binding dirty.
 * mDirtyFlags, guarded by the instance lock, is the only state shared by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the ids
    // run from 1 to 11.
    sViewsWithIds.put(R.id.itv_cjr, 1);
    sViewsWithIds.put(R.id.itv_clsj, 2);
    sViewsWithIds.put(R.id.itv_csq, 3);
    sViewsWithIds.put(R.id.itv_dqye, 4);
    sViewsWithIds.put(R.id.itv_gly, 5);
    sViewsWithIds.put(R.id.itv_jjmc, 6);
    sViewsWithIds.put(R.id.itv_mzze, 7);
    sViewsWithIds.put(R.id.itv_syje, 8);
    sViewsWithIds.put(R.id.itv_yyxs, 9);
    sViewsWithIds.put(R.id.title_bar, 10);
    sViewsWithIds.put(R.id.tv_bz, 11);

  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 12 is the root slot plus eleven ids, and it must grow whenever an id is added
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 9 become MergeTextView, 10 becomes CommonTitleBar and 11 becomes TextView,
    // matching the superclass parameter order. The 0 says no observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[1]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[2]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[3]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[4]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
        , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs after field initializers, so it replaces the all-ones start value of mDirtyFlags
    // with 0x2 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value here counts as a pending binding.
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
    // Only the vm id is accepted, and every other id returns false. A value that is not a NoticeVM
    // throws ClassCastException.
    if (BR.vm == variableId) {
      setVm((com.bratatro.mymodule.mysuper.vm.NoticeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.NoticeVM Vm) {
    // This stores the reference only. No rebind is requested and no view changes.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no tracked fields, no change notification can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are reset under the lock so hasPendingBindings reports false after each pass. No
    // view is written.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
