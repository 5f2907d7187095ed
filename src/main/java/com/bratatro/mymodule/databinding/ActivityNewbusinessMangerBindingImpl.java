/*
 * Binds a LinearLayout root and twelve id-tagged views into the superclass fields, and holds a
 * BusinessVM without pushing any of its values into views. The public constructor runs mapBindings
 * over the root and hands the resulting slot array to the private constructor. That constructor
 * fills the superclass fields, clears the root tag, records the binding on the root, and then
 * marks the binding dirty. The dirty state lives in mDirtyFlags and is guarded by synchronizing on
 * the instance: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityNewbusinessMangerBindingImpl extends ActivityNewbusinessMangerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are layout view ids and values are slots in the bindings array. Slot 0 is kept for the
    // root, so the ids start at 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.db_sp, 1);
    sViewsWithIds.put(R.id.hy_chh, 2);
    sViewsWithIds.put(R.id.hy_dsc, 3);
    sViewsWithIds.put(R.id.hy_hy, 4);
    sViewsWithIds.put(R.id.hy_px, 5);
    sViewsWithIds.put(R.id.hy_tj, 6);
    sViewsWithIds.put(R.id.hy_xm, 7);
    sViewsWithIds.put(R.id.hy_yh, 8);
    sViewsWithIds.put(R.id.rw_jf, 9);
    sViewsWithIds.put(R.id.rw_mdqy, 10);
    sViewsWithIds.put(R.id.rw_pb, 11);
    sViewsWithIds.put(R.id.title_bar, 12);

  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityNewbusinessMangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 13 is one root slot plus the twelve ids mapped above, so adding an id to
    // the map means raising this count too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityNewbusinessMangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 11 are cast to BadgeTextView and slot 12 to CommonTitleBar, in the order the
    // superclass constructor takes them. If this order and sViewsWithIds disagree, a
    // ClassCastException is thrown or the wrong view lands in a field. The 0 means no observable
    // fields are tracked.
    super(bindingComponent, root, 0
        , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[1]
        , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[2]
        , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[3]
        , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[4]
        , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[5]
        , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[6]
        , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[7]
        , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[8]
        , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[9]
        , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[10]
        , (com.bratatro.basemodule.widget.badgeview.BadgeTextView) bindings[11]
        , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // This clears the tag the layout left on the root view. setRootTag then records this binding
    // on root so later bind lookups can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers have already run at this point, so the all-ones start value of
    // mDirtyFlags is replaced by 0x2 before the rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag value this class sets, and any nonzero value makes
        // hasPendingBindings report true.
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
    // Only BR.vm is accepted. Any other id returns false so the caller knows the variable is not
    // part of this layout, and a value of the wrong type throws ClassCastException.
    if (BR.vm == variableId) {
      setVm((com.bratatro.mymodule.mysuper.vm.BusinessVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.BusinessVM Vm) {
    // This only stores the view model and requests no rebind, so no view is refreshed by this
    // call.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so every change report is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are swapped to zero under the lock, so hasPendingBindings returns false
    // afterwards. No view is updated from the copied value.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
