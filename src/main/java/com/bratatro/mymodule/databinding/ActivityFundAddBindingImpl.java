/*
 * Concrete binding for activity_fund_add. It maps the tree into six slots, keeps the root
 * LinearLayout from slot 0 and passes the two EditTexts and three other views to the parent. A
 * lock-guarded dirty-flag word tracks pending work: invalidateAll sets 0x2 and requests a rebind,
 * and executeBindings resets it to zero. Because executeBindings writes nothing, a FundAddVM given
 * to setVm is only held.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityFundAddBindingImpl extends ActivityFundAddBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Index values choose the bindings slot per id; for example R.id.et_money maps to 1 and is
    // cast to EditText.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.et_money, 1);
    sViewsWithIds.put(R.id.et_remark, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.tv_submit, 5);

  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityFundAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityFundAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields mean no observables are tracked, so onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.ruffian.library.widget.RTextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Associates this binding with the root view for later lookups.
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x2 and schedules executeBindings.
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
    // Only BR.vm is handled; a mismatched non-null type throws ClassCastException, and other ids
    // return false.
    if (BR.vm == variableId) {
      setVm((com.bratatro.mymodule.mysuper.vm.FundAddVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.FundAddVM Vm) {
    // Assignment only, with no invalidation afterwards.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under the shared lock keeps this consistent with concurrent
    // invalidateAll calls.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * All-ones start keeps hasPendingBindings true until the constructor sets 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
