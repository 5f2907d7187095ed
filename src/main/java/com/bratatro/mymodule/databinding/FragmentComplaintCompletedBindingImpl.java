/*
 * Connects the views of the completed-complaint fragment layout to its binding and tracks whether
 * a rebind is pending. The static table gives thirteen view IDs their slots in the array that
 * mapBindings fills. The private constructor casts those slots and passes them to the superclass
 * in slot order. It then calls invalidateAll, which sets a one-bit dirty mask. executeBindings
 * clears that mask under the object's lock, and hasPendingBindings reads it under the same lock.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.R;

public class FragmentComplaintCompletedBindingImpl extends FragmentComplaintCompletedBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The IDs from itv_chuli to itv_yijian get slots 1 to 10, mNestScrollView gets 11, prv_picture
    // gets 12 and tv_remark gets 13. Slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.itv_chuli, 1);
    sViewsWithIds.put(R.id.itv_daochu, 2);
    sViewsWithIds.put(R.id.itv_fangshi, 3);
    sViewsWithIds.put(R.id.itv_jixu, 4);
    sViewsWithIds.put(R.id.itv_pingfen, 5);
    sViewsWithIds.put(R.id.itv_qingxu, 6);
    sViewsWithIds.put(R.id.itv_username, 7);
    sViewsWithIds.put(R.id.itv_xianshang, 8);
    sViewsWithIds.put(R.id.itv_xianxia, 9);
    sViewsWithIds.put(R.id.itv_yijian, 10);
    sViewsWithIds.put(R.id.mNestScrollView, 11);
    sViewsWithIds.put(R.id.prv_picture, 12);
    sViewsWithIds.put(R.id.tv_remark, 13);

  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentComplaintCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 covers the root plus thirteen IDs. A view whose ID is not in the table keeps no slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentComplaintCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match each view's real class. For example, slot 11 is cast to
    // NestedScrollView and slot 12 to PicRecycleView, and a mismatch fails with a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[1]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[2]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[3]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[4]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[11]
        , (com.bratatro.basemodule.widget.picture_selector.PicRecycleView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already set all bits. This call narrows the mask to 0x1 and asks
    // for a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock keeps this read from racing with executeBindings clearing the mask.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every ID is reported as not set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask under the lock makes hasPendingBindings report false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
