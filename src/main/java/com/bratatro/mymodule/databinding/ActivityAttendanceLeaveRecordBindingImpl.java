/*
 * Binds the leave record layout and keeps tvDate showing the value of vm.topDate, a LiveData on
 * the view model. Three dirty bits drive rebinds: 0x1 when the observed topDate changes, 0x2 when
 * setVm installs a model, and 0x4 from invalidateAll. setVm and onFieldChange set their bits, and
 * a rebind follows. executeBindings then takes and clears the flags under the lock, re-registers
 * the observer on the current model's topDate, and writes its value as text.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityAttendanceLeaveRecordBindingImpl extends ActivityAttendanceLeaveRecordBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.mRefreshView, 2);
    sViewsWithIds.put(R.id.recyclerview, 3);
    // Only these four ids get slots. Any other child of the layout gets no field of its own.
    sViewsWithIds.put(R.id.tv_date, 4);

  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAttendanceLeaveRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: four id-mapped views plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAttendanceLeaveRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, index 0, is reserved for observing vm.topDate.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit reserved for a full invalidation. It replaces any pending bits, but the
        // 0x7 mask in executeBindings still covers it.
        mDirtyFlags = 0x4L;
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
      setVm((com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveRecordVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveRecordVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Marks the model as changed so the next pass rereads topDate from the new model.
        // notifyPropertyChanged then tells any listeners registered for BR.vm.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // local fields 0..0: vm.topDate
    if (fieldId == BR._all && localFieldId < 1) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears inside the lock, so a bit set while the views are updating waits for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveRecordVM vm = mVm;
    // 0x7 covers all three bits, so any of the three triggers rereads the date.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.lifecycle.MutableLiveData<?> vmTopDate = (vm != null) ? vm.topDate : null;
      // Moves the observer to the current LiveData, or drops it when the model is null. A LiveData
      // is observed only once a lifecycle owner has been set on this binding.
      updateLiveDataRegistration(0, vmTopDate);
      // A null model, LiveData or value clears the text. Otherwise the value goes through
      // String.valueOf, so an Integer 20 is shown as "20".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTopDate != null && vmTopDate.getValue() != null ? String.valueOf(vmTopDate.getValue()) : null);
    }
  }
  /**
   * All bits set means pending from the start, until the constructor's invalidateAll resets the
   * word to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
