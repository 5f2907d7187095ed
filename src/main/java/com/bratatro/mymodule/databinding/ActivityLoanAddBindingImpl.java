/*
 * Two-way binds the loan add form to a LoanAddVM that exposes five MutableLiveData fields. A
 * seven-bit dirty mask drives the updates. Bits 0 to 4 stand for name, sum, remark, date and
 * appoint and are set by onFieldChange. Bit 5 (0x20) is set by setVm and bit 6 (0x40) by
 * invalidateAll. executeBindings takes and clears the mask under a lock, then re-registers and
 * rewrites each text only when its own bit, bit 5 or bit 6 is set, and attaches text watchers only
 * when bit 6 is set. Edits in the three EditTexts flow back into the model through
 * InverseBindingListeners, which read mVm at the time of the change.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityLoanAddBindingImpl extends ActivityLoanAddBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Each ID's index must match the cast at the same position in the private constructor.
    sViewsWithIds.put(R.id.et_remark, 1);
    sViewsWithIds.put(R.id.et_sum, 2);
    sViewsWithIds.put(R.id.et_user_name, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.title_bar, 5);
    sViewsWithIds.put(R.id.tv_amount, 6);
    sViewsWithIds.put(R.id.tv_appoint, 7);
    sViewsWithIds.put(R.id.tv_borrowing_date, 8);
    sViewsWithIds.put(R.id.tv_date, 9);
    sViewsWithIds.put(R.id.tv_name, 10);

  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLoanAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 11 covers the root at slot 0 plus the ten mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityLoanAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields give LiveData registration slots 0 to 4, the same numbers used as bit
    // positions in mDirtyFlags.
    super(bindingComponent, root, 5
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 6 is part of every test in executeBindings, so a full invalidation rewrites all five
        // texts and also attaches the text watchers.
        mDirtyFlags = 0x40L;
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
      setVm((com.bratatro.mymodule.mysuper.vm.LoanAddVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.LoanAddVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // ORs the bit in so pending field bits survive. 0x20 appears in every per-field mask (0x61
        // to 0x70), so a new model rebinds all five texts but does not reattach the watchers.
        mDirtyFlags |= 0x20L;
    }
    // Tells listeners of this binding that vm changed, then schedules the pass that reads the new
    // model.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // local fields 0..4: vm.name, vm.sum, vm.remark, vm.date, vm.appoint
    if (fieldId == BR._all && localFieldId < 5) {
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
      // Taking and clearing the mask together means bits set during this pass are kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bratatro.mymodule.mysuper.vm.LoanAddVM vm = mVm;
    // 0x61 is 0x40 | 0x20 | 0x1, so name is rebound on a full invalidation, a new model, or a
    // change to name alone.
    if ((dirtyFlags & 0x61L) != 0) {
      androidx.lifecycle.MutableLiveData<?> vmName = (vm != null) ? vm.name : null;
      // Points slot 0 at the current model's LiveData, or at null when there is none, so later
      // changes arrive in onFieldChange as localFieldId 0.
      updateLiveDataRegistration(0, vmName);
      // A missing model, LiveData or value gives null text; any other value is shown through
      // String.valueOf.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, vmName != null && vmName.getValue() != null ? String.valueOf(vmName.getValue()) : null);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      androidx.lifecycle.MutableLiveData<?> vmSum = (vm != null) ? vm.sum : null;
      updateLiveDataRegistration(1, vmSum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSum, vmSum != null && vmSum.getValue() != null ? String.valueOf(vmSum.getValue()) : null);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      androidx.lifecycle.MutableLiveData<?> vmRemark = (vm != null) ? vm.remark : null;
      updateLiveDataRegistration(2, vmRemark);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, vmRemark != null && vmRemark.getValue() != null ? String.valueOf(vmRemark.getValue()) : null);
    }
    // Date and appoint go to plain TextViews that have no watcher, so they are bound one way only.
    if ((dirtyFlags & 0x68L) != 0) {
      androidx.lifecycle.MutableLiveData<?> vmDate = (vm != null) ? vm.date : null;
      updateLiveDataRegistration(3, vmDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmDate != null && vmDate.getValue() != null ? String.valueOf(vmDate.getValue()) : null);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      androidx.lifecycle.MutableLiveData<?> vmAppoint = (vm != null) ? vm.appoint : null;
      updateLiveDataRegistration(4, vmAppoint);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppoint, vmAppoint != null && vmAppoint.getValue() != null ? String.valueOf(vmAppoint.getValue()) : null);
    }
    // Watchers are attached only on a 0x40 pass, such as the one invalidateAll starts from the
    // constructor; a setVm alone does not reattach them.
    if ((dirtyFlags & 0x40L) != 0) {
      // The before, on and after callbacks are null; the last argument is the inverse listener
      // that runs when the text changes.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, null, null, null, etUserNameandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSum, null, null, null, etSumandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, null, null, null, etRemarkandroidTextAttrChanged);
    }
  }
  /**
   * The all-ones start value is replaced by 0x40 when the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.name.getValue()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
      com.bratatro.mymodule.mysuper.vm.LoanAddVM vm = mVm;
      // Drops the edit when there is no model or no name LiveData, so typing before setVm changes
      // nothing in the model.
      if (vm != null && vm.name != null) {
        vm.name.setValue(callbackArg_0);
      }
    }
  };

  private androidx.databinding.InverseBindingListener etSumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.sum.getValue()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSum);
      com.bratatro.mymodule.mysuper.vm.LoanAddVM vm = mVm;
      if (vm != null && vm.sum != null) {
        vm.sum.setValue(callbackArg_0);
      }
    }
  };

  private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.remark.getValue()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
      com.bratatro.mymodule.mysuper.vm.LoanAddVM vm = mVm;
      if (vm != null && vm.remark != null) {
        vm.remark.setValue(callbackArg_0);
      }
    }
  };
}
