/*
 * Concrete binding that keeps the remark EditText and vm.liveRemark in step in both directions.
 * Pending work is kept as bits in mDirtyFlags: 0x1 when the observed LiveData changes, 0x2 when
 * setVm replaces the view model, and 0x4 for a full invalidation. Setters set bits and request a
 * rebind, and executeBindings later takes and clears them in one locked step. A rebind re-reads
 * vm.liveRemark, moves the observation to it and writes its value into the EditText. The watcher
 * installed on the first full bind sends user edits back through editRemarkandroidTextAttrChanged.
 */
package com.bratatro.personnelmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;

// 创建离职页面 员工点击
public class ActivityLeaveApplyByUserBindingImpl extends ActivityLeaveApplyByUserBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array filled by mapBindings. Slot 0 is the root,
   * and slot 1, the EditText, is not listed here because it is found through its binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.mNestScroll, 3);
    sViewsWithIds.put(R.id.tv_tag_name, 4);
    sViewsWithIds.put(R.id.mRecyclerPersonnelView, 5);
    sViewsWithIds.put(R.id.mRecyclerWorkView, 6);
    sViewsWithIds.put(R.id.mQuestionRecycler, 7);
    sViewsWithIds.put(R.id.ll1, 8);
    sViewsWithIds.put(R.id.tv_submit, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  private InverseBindingListener editRemarkandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change of editRemark and copies the current text into vm.liveRemark; with
    // no view model or no LiveData, the edit is not stored anywhere.
    @Override
    public void onChange() {
      // Inverse of vm.liveRemark.getValue()
      //         is vm.liveRemark.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(editRemark);
      // localize variables for thread safety
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.liveRemark != null
      boolean vmLiveRemarkJavaLangObjectNull = false;
      // vm.liveRemark
      androidx.lifecycle.MutableLiveData<java.lang.String> vmLiveRemark = null;
      // vm
      com.bratatro.personnelmodule.dimission_manage.vm.LeaveOfficeLaunchByUserVM vm = mVm;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmLiveRemark = vm.liveRemark;

        vmLiveRemarkJavaLangObjectNull = (vmLiveRemark) != (null);
        if (vmLiveRemarkJavaLangObjectNull) {




          // setValue notifies the LiveData observer, which sets flag 0x1 and leads to a rebind
          // that writes the same text back.
          vmLiveRemark.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Starts with every bit set so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;
  @SuppressWarnings("java:S5993")
  public ActivityLeaveApplyByUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 slots are the root, the EditText and the eight views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings({"unchecked", "java:S3776"})
  private ActivityLeaveApplyByUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable-field slot, index 0, which executeBindings uses for
    // vm.liveRemark.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
        , (com.ruffian.library.widget.RTextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        );
    this.editRemark.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough here because the 0x7 mask in executeBindings already treats 0x4
      // as a reason to redo everything.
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
      setVm((com.bratatro.personnelmodule.dimission_manage.vm.LeaveOfficeLaunchByUserVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setVm(@Nullable com.bratatro.personnelmodule.dimission_manage.vm.LeaveOfficeLaunchByUserVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmLiveRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmLiveRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmLiveRemark, int fieldId) {
    // LiveData changes arrive as BR._all, so only that id dirties the binding; returning false for
    // other ids requests no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  @SuppressWarnings({"unchecked","deprecation"})
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a change made during the binding pass sets fresh
      // bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmLiveRemarkGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmLiveRemark = null;
    com.bratatro.personnelmodule.dimission_manage.vm.LeaveOfficeLaunchByUserVM vm = mVm;

    if ((dirtyFlags & 0x7L) != 0) {



        if (vm != null) {
          // read vm.liveRemark
          vmLiveRemark = vm.liveRemark;
        }
        // Moves observation to the current LiveData. With a null vm or LiveData it drops the old
        // observer, so a replaced view model no longer updates the EditText.
        updateLiveDataRegistration(0, vmLiveRemark);


        if (vmLiveRemark != null) {
          // read vm.liveRemark.getValue()
          vmLiveRemarkGetValue = vmLiveRemark.getValue();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // TextViewBindingAdapter.setText returns early when the text is unchanged, which ends the
      // round trip started by the watcher.
      TextViewBindingAdapter.setText(this.editRemark, vmLiveRemarkGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Installed only under 0x4, so the watcher is set once; it still reaches a new view model
      // because the inverse listener reads mVm each time it runs.
      TextViewBindingAdapter.setTextWatcher(this.editRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editRemarkandroidTextAttrChanged);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.liveRemark
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
