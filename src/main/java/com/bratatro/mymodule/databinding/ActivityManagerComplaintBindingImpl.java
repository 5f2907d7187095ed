/*
 * Concrete binding for activity_manager_complaint. Its constructor maps the inflated view tree
 * into an array, casts each slot into the parent's view fields, tags the root and schedules a
 * first binding pass. mDirtyFlags, guarded by synchronized(this), records pending work:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it. setVm and
 * setVariable only store the view model, and no bound expression reads it, so executeBindings has
 * nothing to write to the views.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityManagerComplaintBindingImpl extends ActivityManagerComplaintBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. For example, R.id.et_remark goes to
    // slot 14, which the private constructor casts to EditText and passes as etRemark. Slot 0 is
    // kept for the root view.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.iv_cancel, 3);
    sViewsWithIds.put(R.id.itv_username, 4);
    sViewsWithIds.put(R.id.itv_laiyuan, 5);
    sViewsWithIds.put(R.id.itv_service, 6);
    sViewsWithIds.put(R.id.itv_environment, 7);
    sViewsWithIds.put(R.id.itv_effect, 8);
    sViewsWithIds.put(R.id.itv_consumption, 9);
    sViewsWithIds.put(R.id.itv_beizhu, 10);
    sViewsWithIds.put(R.id.ll_daiheshi, 11);
    sViewsWithIds.put(R.id.rv_daiheshi, 12);
    sViewsWithIds.put(R.id.ll_beizhu, 13);
    sViewsWithIds.put(R.id.et_remark, 14);
    sViewsWithIds.put(R.id.ll_tag, 15);
    sViewsWithIds.put(R.id.tv_tag, 16);
    sViewsWithIds.put(R.id.rtv_tyj, 17);
    sViewsWithIds.put(R.id.rtv_yqcl, 18);
    sViewsWithIds.put(R.id.rtv_qxjd, 19);
    sViewsWithIds.put(R.id.rtv_xsfm, 20);
    sViewsWithIds.put(R.id.rtv_xxfm, 21);
    sViewsWithIds.put(R.id.rtv_dcjb, 22);
    sViewsWithIds.put(R.id.itv_chuliren, 23);
    sViewsWithIds.put(R.id.ll_bottom, 24);
    sViewsWithIds.put(R.id.tv_next, 25);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityManagerComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is the array size: slot 0 for the root plus slots 1 to 25 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivityManagerComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[14]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[10]
        , (com.bratatro.basemodule.widget.ItemView) bindings[23]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[9]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[8]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[7]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[6]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[15]
        , (com.ruffian.library.widget.RTextView) bindings[22]
        , (com.ruffian.library.widget.RTextView) bindings[19]
        , (com.ruffian.library.widget.RTextView) bindings[17]
        , (com.ruffian.library.widget.RTextView) bindings[20]
        , (com.ruffian.library.widget.RTextView) bindings[21]
        , (com.ruffian.library.widget.RTextView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (com.ruffian.library.widget.RTextView) bindings[25]
        , (android.widget.TextView) bindings[16]
        );
    // Slot 0 holds the root LinearLayout, which has no entry in sViewsWithIds.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to root so that a later bind or DataBindingUtil lookup on the same
    // view can find it.
    setRootTag(root);
    // Runs after every field is set. Once it runs, hasPendingBindings reports true until the first
    // executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a pass is pending. After this line hasPendingBindings returns
        // true, and it returns false once executeBindings writes 0.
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
    // Only BR.vm is accepted. The value is cast, so an object of another type throws
    // ClassCastException. Any other id returns false, telling the caller that this binding has no
    // such variable.
    if (BR.vm == variableId) {
      setVm((com.bratatro.mymodule.mysuper.complaint.vm.ManagerComplaintVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bratatro.mymodule.mysuper.complaint.vm.ManagerComplaintVM Vm) {
    // Stores the reference without setting a dirty bit or calling requestRebind, because nothing
    // bound in this layout reads the view model.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the binding was built with zero local fields, so no observable change
    // can call for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags. There are no expressions to evaluate, so no view is touched.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
