/*
 * Concrete binding for the leave-details layout. It resolves views from the inflated tree, watches
 * the view model's isEmpty LiveData, and toggles the visibility of two views from its value.
 * Pending work is tracked in the bit mask mDirtyFlags: 0x1 means isEmpty changed, 0x2 means the
 * view model was replaced, and 0x4 means full invalidate. setVm, onChangeVmIsEmpty and
 * invalidateAll set bits under a lock. executeBindings takes and clears the mask under the same
 * lock, then reapplies visibility when any of the three bits is set.
 */
package com.bratatro.mymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityAttendanceLeaveDetailsBindingImpl extends ActivityAttendanceLeaveDetailsBinding {

  /**
   * No included layouts, so mapBindings resolves nothing beyond the ids below.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slots 0, 1 and 2 are absent
   * because those views are located by tag; the constructor clears those tags afterwards.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.chexiao, 5);
    sViewsWithIds.put(R.id.itv_shenqingren, 6);
    sViewsWithIds.put(R.id.itv_depart, 7);
    sViewsWithIds.put(R.id.itv_entry_time, 8);
    sViewsWithIds.put(R.id.itv_start_date, 9);
    sViewsWithIds.put(R.id.itv_end_date, 10);
    sViewsWithIds.put(R.id.itv_shichang, 11);
    sViewsWithIds.put(R.id.itv_shiyou, 12);
    sViewsWithIds.put(R.id.ll_fujian, 13);
    sViewsWithIds.put(R.id.prv_picture, 14);
    sViewsWithIds.put(R.id.ll_records, 15);
    sViewsWithIds.put(R.id.tv_count, 16);
    sViewsWithIds.put(R.id.ll_update, 17);
    sViewsWithIds.put(R.id.itv_start_date_update, 18);
    sViewsWithIds.put(R.id.itv_end_date_update, 19);
    sViewsWithIds.put(R.id.itv_shichang_update, 20);
    sViewsWithIds.put(R.id.itv_shiyou_update, 21);
    sViewsWithIds.put(R.id.ll_fujian_update, 22);
    sViewsWithIds.put(R.id.prv_picture_update, 23);
    sViewsWithIds.put(R.id.tv_update, 24);
    sViewsWithIds.put(R.id.ll_btns, 25);
    sViewsWithIds.put(R.id.tv_rejected, 26);
    sViewsWithIds.put(R.id.tv_agree, 27);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The container shown when isEmpty holds true and hidden otherwise.
   */
  @NonNull
  private final LinearLayout mboundView2;

  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root's tree once and returns 28 slots, 0 to 27, which matches the
   * highest index used in sViewsWithIds.
   */
  public ActivityAttendanceLeaveDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ActivityAttendanceLeaveDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 reserves one observable, vm.isEmpty, at local field id 0. Each slot is cast to its
    // field's view type, so a layout whose view types differ fails here with ClassCastException.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[5]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[19]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[11]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[20]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[12]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[21]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[18]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[17]
        , (com.bratatro.basemodule.widget.picture_selector.PicRecycleView) bindings[14]
        , (com.bratatro.basemodule.widget.picture_selector.PicRecycleView) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.ruffian.library.widget.RTextView) bindings[27]
        , (android.widget.TextView) bindings[16]
        , (com.ruffian.library.widget.RTextView) bindings[26]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[24]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Views located by tag get their tag cleared once they are held in fields.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.rvDetail.setTag(null);
    setRootTag(root);
    // Runs last so the first bind pass sees every field already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with the single bit 0x4. This is enough because executeBindings tests
        // against 0x7, which includes it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still owed. This includes the initial value -1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm variable is recognised. Any other id returns false and leaves state unchanged.
    if (BR.vm == variableId) {
      // A value that is not an AttendanceLeaveDetailsVM throws ClassCastException here.
      setVm((com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveDetailsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveDetailsVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x2 makes the next pass re-read vm.isEmpty and re-register its observer against the
        // new view model.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the isEmpty LiveData registered in executeBindings, and no other id is
    // registered.
    switch (localFieldId) {
        case 0 :
            return onChangeVmIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmpty, int fieldId) {
    // Only a whole-object change marks isEmpty dirty. Returning true tells the base class to
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and causes another pass, instead of being wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmpty = null;
    int vmIsEmptyViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmIsEmptyGetValue = false;
    com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveDetailsVM vm = mVm;
    int vmIsEmptyViewGONEViewVISIBLE = 0;

    // 0x7 is 0x1 | 0x2 | 0x4, so any one of the three causes recomputes both visibilities.
    if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                // read vm.isEmpty
                vmIsEmpty = vm.isEmpty;
            }
            // Runs even when vmIsEmpty is null. Passing null drops the observer held for an
            // earlier view model's LiveData.
            updateLiveDataRegistration(0, vmIsEmpty);

            // safeUnbox turns a null LiveData value into false, so an unset isEmpty counts as not
            // empty.
            if (vmIsEmpty != null) {
                // read vm.isEmpty.getValue()
                androidxDatabindingViewDataBindingSafeUnboxVmIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmpty.getValue());
            }
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxVmIsEmptyGetValue) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.getValue()) ? View.VISIBLE : View.GONE
            vmIsEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmpty.getValue()) ? View.GONE : View.VISIBLE
            vmIsEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // For example, isEmpty holding true makes mboundView2 VISIBLE and rvDetail GONE. False,
        // null or no view model makes mboundView2 GONE and rvDetail VISIBLE, so exactly one of the
        // two is shown.
        this.mboundView2.setVisibility(vmIsEmptyViewVISIBLEViewGONE);
        this.rvDetail.setVisibility(vmIsEmptyViewGONEViewVISIBLE);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.isEmpty
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
