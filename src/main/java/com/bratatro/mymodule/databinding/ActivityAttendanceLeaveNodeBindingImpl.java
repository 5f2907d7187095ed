/*
 * Concrete binding for the node-selector layout. It pulls seven views with ids and the root
 * LinearLayoutCompat out of the inflated tree and holds them in fields. No expressions are bound:
 * setVm only stores the view model, executeBindings just clears the dirty mask, and field changes
 * are never reported.
 */
package com.bratatro.mymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityAttendanceLeaveNodeBindingImpl extends ActivityAttendanceLeaveNodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Fills slots 1 to 7. Slot 0 is the root, which is found by its tag.
    sViewsWithIds.put(R.id.rl1, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_search, 4);
    sViewsWithIds.put(R.id.hsv_tag, 5);
    sViewsWithIds.put(R.id.ll_tag, 6);
    sViewsWithIds.put(R.id.rv_list, 7);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityAttendanceLeaveNodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityAttendanceLeaveNodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because nothing in this layout observes the view model.
    super(bindingComponent, root, 0
        , (android.widget.HorizontalScrollView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.ruffian.library.widget.RTextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only invalidate bit, since no view model bit is tracked.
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
      setVm((com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveNodeSelectorVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets no dirty bit and schedules no rebind, because no view reads the view model.
   */
  public void setVm(@Nullable com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveNodeSelectorVM Vm) {
    this.mVm = Vm;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask makes hasPendingBindings return false after each pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
