/*
 * Concrete binding for activity_device_detail: it maps the inflated tree into a 13-slot array,
 * passes slots 1 to 12 to the parent as typed views and keeps slot 0, the root LinearLayout.
 * Rebinding is driven by mDirtyFlags under the instance lock: invalidateAll sets a bit and
 * requests a rebind, hasPendingBindings reads the flags, and executeBindings clears them.
 * executeBindings writes to no view, so the view model given to setVm or setVariable is only
 * stored.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityDeviceDetailBindingImpl extends ActivityDeviceDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; for example R.id.tv_store goes to slot
    // 12, which the constructor casts to MergeTextView and passes as tvStore.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.iv_device, 2);
    sViewsWithIds.put(R.id.iv_more, 3);
    sViewsWithIds.put(R.id.tv_activate, 4);
    sViewsWithIds.put(R.id.tv_bind, 5);
    sViewsWithIds.put(R.id.tv_device_name, 6);
    sViewsWithIds.put(R.id.tv_device_number, 7);
    sViewsWithIds.put(R.id.tv_online, 8);
    sViewsWithIds.put(R.id.tv_online_status, 9);
    sViewsWithIds.put(R.id.tv_relation, 10);
    sViewsWithIds.put(R.id.tv_site, 11);
    sViewsWithIds.put(R.id.tv_store, 12);

  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityDeviceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 13 slots are slot 0 for the root plus the 12 ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityDeviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are registered, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[4]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[11]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapBindings has used it to resolve the views.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on that
    // view returns this instance.
    setRootTag(root);
    // Runs after the mDirtyFlags initializer, replacing its all-ones value with 0x2 and scheduling
    // the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings resets the flags.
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
    // Only BR.vm is accepted and any other id returns false. A value of the wrong type fails the
    // cast with ClassCastException, while null passes the cast.
    if (BR.vm == variableId) {
      setVm((com.bratatro.mymodule.mysuper.adapter.tea_party.DeviceDetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bratatro.mymodule.mysuper.adapter.tea_party.DeviceDetailVM Vm) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting the flags under the same lock as invalidateAll means a concurrent
    // invalidation either lands before the read or stays set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set. Field initializers run after the super constructor returns, so this
   * value stands until invalidateAll in the constructor body overwrites it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
