/*
 * Concrete binding for activity_morning_meeting. Its constructor walks the view tree into a
 * 13-slot array, passes slots 1 to 12 to the parent in field order and keeps slot 0 as the root
 * RelativeLayout. mDirtyFlags, read and written only under synchronized(this), tracks whether a
 * pass is pending. setVm stores the MorningMeetingVM without touching the flags, as no expression
 * reads the model.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityMorningMeetingBindingImpl extends ActivityMorningMeetingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers follow the view ids. For example, R.id.tv_timer goes to slot 8, which the
    // private constructor casts to TimerTextView and passes as tvTimer.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl1, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.rl_record, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
    sViewsWithIds.put(R.id.tv_upload, 6);
    sViewsWithIds.put(R.id.tv_cancel, 7);
    sViewsWithIds.put(R.id.tv_timer, 8);
    sViewsWithIds.put(R.id.tv_sure, 9);
    sViewsWithIds.put(R.id.mRefreshView, 10);
    sViewsWithIds.put(R.id.recyclerView, 11);
    sViewsWithIds.put(R.id.iv_recording, 12);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityMorningMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array size: the root at slot 0 plus the twelve ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityMorningMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[12]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (com.ruffian.library.widget.RTextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (com.bratatro.mymodule.mysuper.widget.TimerTextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after the fields and root tag are set. It sets the flags to 0x2 and requests a
    // rebind, so hasPendingBindings stays true until executeBindings clears them.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A matching id with a value of another type throws ClassCastException from the cast. Any
    // other id returns false.
    if (BR.vm == variableId) {
      setVm((com.bratatro.mymodule.mysuper.vm.MorningMeetingVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.MorningMeetingVM Vm) {
    // Stores the reference only, with no dirty bit and no rebind request.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags only; no view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
