/*
 * Binds the leave operate screen to its layout: it fills the parent binding's eighteen view fields
 * from the inflated tree and keeps a single dirty-flag word. The constructor maps the views once
 * through mapBindings and tags the root. It then calls invalidateAll, which sets bit 0x2 and
 * schedules a rebind. executeBindings only clears the flags, because no view here reads anything
 * from the view model. setVariable accepts just BR.vm and hands it to setVm, which stores the
 * model and nothing more.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityAttendanceLeaveOperateBindingImpl extends ActivityAttendanceLeaveOperateBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so ids
    // start at 1, and each slot must match the cast at the same index in the private constructor.
    // For example, R.id.tv_submit at slot 14 is cast to RTextView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.et_shiyou, 1);
    sViewsWithIds.put(R.id.et_time, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.ll_end_time, 4);
    sViewsWithIds.put(R.id.ll_time, 5);
    sViewsWithIds.put(R.id.ll_waiqin, 6);
    sViewsWithIds.put(R.id.prv_picture, 7);
    sViewsWithIds.put(R.id.tv1, 8);
    sViewsWithIds.put(R.id.tv_end_time, 9);
    sViewsWithIds.put(R.id.tv_shangchuan, 10);
    sViewsWithIds.put(R.id.tv_shichang_show, 11);
    sViewsWithIds.put(R.id.tv_start_time, 12);
    sViewsWithIds.put(R.id.tv_start_time_show, 13);
    sViewsWithIds.put(R.id.tv_submit, 14);
    sViewsWithIds.put(R.id.tv_title, 15);
    sViewsWithIds.put(R.id.tv_waiqinrenyuan, 16);
    sViewsWithIds.put(R.id.v_end_time, 17);
    sViewsWithIds.put(R.id.v_waiqin, 18);

  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAttendanceLeaveOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the array length: eighteen id slots plus slot 0 for the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityAttendanceLeaveOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing in this layout is observed, so onFieldChange has
    // nothing to mark dirty and returns false.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (com.bratatro.basemodule.widget.picture_selector.PicRecycleView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (com.ruffian.library.widget.RTextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[18]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag lets the root view be linked back to
    // this binding object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this binding uses. Any nonzero value makes hasPendingBindings return
        // true until executeBindings runs.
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
    // Any other variable id leaves the binding unchanged and returns false, so the caller can tell
    // the variable was not taken.
    if (BR.vm == variableId) {
      setVm((com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveOperateVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveOperateVM Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so a rebind is pending from construction. The constructor's
   * invalidateAll narrows it to 0x2, and the next executeBindings clears it to 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
