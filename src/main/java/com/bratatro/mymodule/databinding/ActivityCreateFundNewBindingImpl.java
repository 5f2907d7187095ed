/*
 * Keeps the fund-creation form in step with its view model: seven LiveData values flow into the
 * text of three EditTexts and four TextViews, and edits in the three EditTexts flow back into
 * their LiveData. A 64-bit dirty mask is shared by setVm, onFieldChange, invalidateAll and
 * executeBindings. Bits 0 to 6 are the seven LiveData slots, bit 7 (0x80) is the view model
 * reference and bit 8 (0x100) is a full refresh. Setters and change callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the mask under the object lock and
 * updates only the views whose bits are set.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityCreateFundNewBindingImpl extends ActivityCreateFundNewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The layout has no included sub-layouts.
    sIncludes = null;
    // Maps each view id to its index in the array that mapBindings fills. Index 0 is the root, so
    // the ten ids take indices 1 to 10.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.et_csr, 1);
    sViewsWithIds.put(R.id.et_remark, 2);
    sViewsWithIds.put(R.id.et_subject, 3);
    sViewsWithIds.put(R.id.ll_not_personage, 4);
    sViewsWithIds.put(R.id.title_bar, 5);
    sViewsWithIds.put(R.id.tv_administrator, 6);
    sViewsWithIds.put(R.id.tv_cjr, 7);
    sViewsWithIds.put(R.id.tv_mname, 8);
    sViewsWithIds.put(R.id.tv_originator, 9);
    sViewsWithIds.put(R.id.tv_visible_user, 10);

  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCreateFundNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size: the root plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityCreateFundNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of observed-object slots, one for each LiveData read in executeBindings,
    // matching bits 0 to 6 of the mask. Each cast requires that id to name a view of exactly that
    // type in the layout.
    super(bindingComponent, root, 7
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag the layout left on the root LinearLayout, now that mapBindings has used it
    // to find the views.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, which is how a later bind call on the same view finds
    // this instance.
    setRootTag(root);
    // Starts with a full refresh, so the first pass fills every view and attaches the text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x100 alone is enough because every test in executeBindings
        // includes it.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first pass, and again after any setter call or observed
      // change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm variable exists here, and any other id is refused. A value of the wrong class
    // throws ClassCastException.
    if (BR.vm == variableId) {
      setVm((com.bratatro.mymodule.mysuper.vm.CreateFundNewVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.CreateFundNewVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x80 makes the next pass re-read all seven LiveData from the new model and move the
        // observers onto them.
        mDirtyFlags |= 0x80L;
    }
    // Tells anything observing this binding itself that the vm property changed.
    notifyPropertyChanged(BR.vm);
    // The views update in a later executeBindings call, so several changes made before that pass
    // are handled in one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // local fields 0..6: vm.subject, vm.mName, vm.founder, vm.originator, vm.administrator, vm.visibleUser, vm.remark
    if (fieldId == BR._all && localFieldId < 7) {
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
      // Reading and clearing the mask in one locked step means that changes arriving during this
      // pass set fresh bits and cause another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bratatro.mymodule.mysuper.vm.CreateFundNewVM vm = mVm;
    // 0x181 = 0x100 | 0x80 | 0x1: a full refresh, a new model, or a change in slot 0. The six
    // tests below follow the same pattern, with 0x2 up to 0x40 for slots 1 to 6.
    if ((dirtyFlags & 0x181L) != 0) {
      androidx.lifecycle.MutableLiveData<?> vmSubject = (vm != null) ? vm.subject : null;
      // Points slot 0 at the current LiveData, or stops observing when it is null, so a replaced
      // model's values no longer report here.
      updateLiveDataRegistration(0, vmSubject);
      // A null model, LiveData or value clears the text. Any other value is shown through
      // String.valueOf. setText leaves the view alone when the text is unchanged, which breaks the
      // loop with the listeners below.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubject, vmSubject != null && vmSubject.getValue() != null ? String.valueOf(vmSubject.getValue()) : null);
    }
    if ((dirtyFlags & 0x182L) != 0) {
      androidx.lifecycle.MutableLiveData<?> vmMName = (vm != null) ? vm.mName : null;
      updateLiveDataRegistration(1, vmMName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMName, vmMName != null && vmMName.getValue() != null ? String.valueOf(vmMName.getValue()) : null);
    }
    if ((dirtyFlags & 0x184L) != 0) {
      androidx.lifecycle.MutableLiveData<?> vmFounder = (vm != null) ? vm.founder : null;
      updateLiveDataRegistration(2, vmFounder);
      // etCsr shows vm.founder, and its listener writes back to vm.founder as well.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCsr, vmFounder != null && vmFounder.getValue() != null ? String.valueOf(vmFounder.getValue()) : null);
    }
    if ((dirtyFlags & 0x188L) != 0) {
      androidx.lifecycle.MutableLiveData<?> vmOriginator = (vm != null) ? vm.originator : null;
      updateLiveDataRegistration(3, vmOriginator);
      // The TextViews only display their values; no listener writes them back.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCjr, vmOriginator != null && vmOriginator.getValue() != null ? String.valueOf(vmOriginator.getValue()) : null);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      androidx.lifecycle.MutableLiveData<?> vmAdministrator = (vm != null) ? vm.administrator : null;
      updateLiveDataRegistration(4, vmAdministrator);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdministrator, vmAdministrator != null && vmAdministrator.getValue() != null ? String.valueOf(vmAdministrator.getValue()) : null);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
      androidx.lifecycle.MutableLiveData<?> vmVisibleUser = (vm != null) ? vm.visibleUser : null;
      updateLiveDataRegistration(5, vmVisibleUser);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisibleUser, vmVisibleUser != null && vmVisibleUser.getValue() != null ? String.valueOf(vmVisibleUser.getValue()) : null);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
      androidx.lifecycle.MutableLiveData<?> vmRemark = (vm != null) ? vm.remark : null;
      updateLiveDataRegistration(6, vmRemark);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, vmRemark != null && vmRemark.getValue() != null ? String.valueOf(vmRemark.getValue()) : null);
    }
    // Runs only on a full refresh, because the three listener objects never change after
    // construction.
    if ((dirtyFlags & 0x100L) != 0) {
      // Only the inverse-binding listener is passed; the three nulls add no other text callbacks.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubject, null, null, null, etSubjectandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCsr, null, null, null, etCsrandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, null, null, null, etRemarkandroidTextAttrChanged);
    }
  }
  /**
   * All ones until the constructor's invalidateAll narrows it to 0x100.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Runs after each edit of etSubject and writes the text into vm.subject. That write reaches
   * onFieldChange for slot 0, and the resulting pass finds identical text and changes nothing.
   */
  private androidx.databinding.InverseBindingListener etSubjectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.subject.getValue()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubject);
      com.bratatro.mymodule.mysuper.vm.CreateFundNewVM vm = mVm;
      // With no model, or no subject LiveData, the edit stays only in the view.
      if (vm != null && vm.subject != null) {
        // LiveData.setValue must run on the main thread, which is where the text-change callbacks
        // arrive.
        vm.subject.setValue(callbackArg_0);
      }
    }
  };

  /**
   * Does the same round trip for etCsr and vm.founder, which is slot 2.
   */
  private androidx.databinding.InverseBindingListener etCsrandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.founder.getValue()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCsr);
      com.bratatro.mymodule.mysuper.vm.CreateFundNewVM vm = mVm;
      if (vm != null && vm.founder != null) {
        vm.founder.setValue(callbackArg_0);
      }
    }
  };

  /**
   * Does the same round trip for etRemark and vm.remark, which is slot 6.
   */
  private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.remark.getValue()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
      com.bratatro.mymodule.mysuper.vm.CreateFundNewVM vm = mVm;
      if (vm != null && vm.remark != null) {
        vm.remark.setValue(callbackArg_0);
      }
    }
  };
}
