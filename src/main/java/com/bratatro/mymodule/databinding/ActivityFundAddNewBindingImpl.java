/*
 * Binds a form layout to a FundAddNewVM: three LiveData values on the model (initial_amount, fee,
 * remark) are shown as text, and edits in two EditTexts are written back to their LiveData. setVm
 * and LiveData updates set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. The constructor must end with invalidateAll so that the first pass fills every view and
 * installs the text watchers.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityFundAddNewBindingImpl extends ActivityFundAddNewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slot 0 is the root, slots 1–4 become the
    // superclass fields, and slots 5–7 are the text views written by executeBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.lly_money, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.rv_user, 3);
    sViewsWithIds.put(R.id.title_bar, 4);

  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.EditText mboundView7;

  public ActivityFundAddNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 sizes the bindings array: the root at 0, four id-mapped views at 1–4 and three bound
    // text views at 5–7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityFundAddNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, one for each LiveData watched through updateLiveDataRegistration slots
    // 0–2.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.EditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.EditText) bindings[7];
    this.mboundView7.setTag(null);
    // Records this binding on the root view, then invalidateAll schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x10 alone passes every mask in executeBindings,
        // including the one that installs the watchers.
        mDirtyFlags = 0x10L;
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
    // Only BR.vm is accepted. A value of another type fails the cast with ClassCastException, and
    // null passes through and clears the model.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.bratatro.mymodule.mysuper.vm.FundAddNewVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.FundAddNewVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x8 reruns the three text branches (masks 0x19, 0x1a and 0x1c) but not the watcher
        // branch, which needs 0x10.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // local fields 0..2: vm.initial_amount, vm.fee, vm.remark
    if (fieldId == BR._all && localFieldId < 3) {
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
    // Flags are copied and zeroed under the lock, so a change that arrives during the pass sets a
    // fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bratatro.mymodule.mysuper.vm.FundAddNewVM vm = mVm;
    // 0x19 = 0x10 | 0x8 | 0x1 (initial_amount). With dirtyFlags 0x2, 0x2 & 0x19 = 0, so this
    // branch is skipped.
    if ((dirtyFlags & 0x19L) != 0) {
      androidx.lifecycle.MutableLiveData<?> vmInitialAmount = (vm != null) ? vm.initial_amount : null;
      // Moves observation of slot 0 to the current model's LiveData, or drops it when vm is null.
      updateLiveDataRegistration(0, vmInitialAmount);
      // A null model, LiveData or value shows as null text; any other value is rendered with
      // String.valueOf.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmInitialAmount != null && vmInitialAmount.getValue() != null ? String.valueOf(vmInitialAmount.getValue()) : null);
    }
    // 0x1a = 0x10 | 0x8 | 0x2 (fee). No watcher writes this view back.
    if ((dirtyFlags & 0x1aL) != 0) {
      androidx.lifecycle.MutableLiveData<?> vmFee = (vm != null) ? vm.fee : null;
      updateLiveDataRegistration(1, vmFee);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmFee != null && vmFee.getValue() != null ? String.valueOf(vmFee.getValue()) : null);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      androidx.lifecycle.MutableLiveData<?> vmRemark = (vm != null) ? vm.remark : null;
      updateLiveDataRegistration(2, vmRemark);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmRemark != null && vmRemark.getValue() != null ? String.valueOf(vmRemark.getValue()) : null);
    }
    // Installed only on a full invalidate, not on setVm. The listeners read mVm at edit time, so
    // they follow a replaced model.
    if ((dirtyFlags & 0x10L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
    }
  }
  /**
   * Bits: 0x1 initial_amount, 0x2 fee, 0x4 remark, 0x8 vm, 0x10 full invalidate. The all-ones
   * start value is replaced by the constructor's invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.initial_amount.getValue()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
      com.bratatro.mymodule.mysuper.vm.FundAddNewVM vm = mVm;
      // An edit made while there is no model or no LiveData is dropped.
      if (vm != null && vm.initial_amount != null) {
        // The new value comes back through slot 0 and setText, which skips text equal to the
        // current contents, so the round trip ends.
        vm.initial_amount.setValue(callbackArg_0);
      }
    }
  };

  private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.remark.getValue()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
      com.bratatro.mymodule.mysuper.vm.FundAddNewVM vm = mVm;
      if (vm != null && vm.remark != null) {
        // Same round trip as initial_amount, through slot 2 and bit 0x4.
        vm.remark.setValue(callbackArg_0);
      }
    }
  };
}
