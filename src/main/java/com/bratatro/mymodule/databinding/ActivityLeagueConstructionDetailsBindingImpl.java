/*
 * Binds the league construction details layout to its view fields. A static table gives each view
 * ID a slot in the bindings array. The public constructor has mapBindings fill that array from the
 * inflated tree and passes slots 1 to 39 to the parent constructor, keeping slot 0 as the root
 * LinearLayout. No expressions are bound, so the dirty-flag cycle only sets and clears the mask:
 * invalidateAll sets bit 0x2, hasPendingBindings reports any nonzero mask, and executeBindings
 * clears the mask without touching a view.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityLeagueConstructionDetailsBindingImpl extends ActivityLeagueConstructionDetailsBinding {

  /**
   * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings to
   * create.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view's R.id to its index in the bindings array, so the order here must match the
   * cast order in the private constructor.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Indices start at 1 because slot 0 holds the root; for example iv_back gets 2, so bindings[2]
    // is cast to ImageView and becomes the second view argument.
    sViewsWithIds.put(R.id.into_im, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.ll_address_update, 3);
    sViewsWithIds.put(R.id.ll_btns, 4);
    sViewsWithIds.put(R.id.ll_creator_update, 5);
    sViewsWithIds.put(R.id.ll_date_update, 6);
    sViewsWithIds.put(R.id.ll_fieyong_update, 7);
    sViewsWithIds.put(R.id.ll_liyou_update, 8);
    sViewsWithIds.put(R.id.ll_theme_update, 9);
    sViewsWithIds.put(R.id.ll_update, 10);
    sViewsWithIds.put(R.id.ll_update_bottom, 11);
    sViewsWithIds.put(R.id.ll_xingshi_update, 12);
    sViewsWithIds.put(R.id.recycler_view, 13);
    sViewsWithIds.put(R.id.rv_approval, 14);
    sViewsWithIds.put(R.id.tv_address, 15);
    sViewsWithIds.put(R.id.tv_address1, 16);
    sViewsWithIds.put(R.id.tv_address_update, 17);
    sViewsWithIds.put(R.id.tv_agree, 18);
    sViewsWithIds.put(R.id.tv_cancel, 19);
    sViewsWithIds.put(R.id.tv_creator, 20);
    sViewsWithIds.put(R.id.tv_creator1, 21);
    sViewsWithIds.put(R.id.tv_creator_update, 22);
    sViewsWithIds.put(R.id.tv_date, 23);
    sViewsWithIds.put(R.id.tv_date1, 24);
    sViewsWithIds.put(R.id.tv_date_update, 25);
    sViewsWithIds.put(R.id.tv_fieyong, 26);
    sViewsWithIds.put(R.id.tv_fieyong1, 27);
    sViewsWithIds.put(R.id.tv_fieyong_update, 28);
    sViewsWithIds.put(R.id.tv_liyou, 29);
    sViewsWithIds.put(R.id.tv_liyou1, 30);
    sViewsWithIds.put(R.id.tv_liyou_update, 31);
    sViewsWithIds.put(R.id.tv_number, 32);
    sViewsWithIds.put(R.id.tv_reject, 33);
    sViewsWithIds.put(R.id.tv_theme, 34);
    sViewsWithIds.put(R.id.tv_theme1, 35);
    sViewsWithIds.put(R.id.tv_theme_update, 36);
    sViewsWithIds.put(R.id.tv_xingshi, 37);
    sViewsWithIds.put(R.id.tv_xingshi1, 38);
    sViewsWithIds.put(R.id.tv_xingshi_update, 39);

  }

  /**
   * The root LinearLayout from slot 0, which has no entry in sViewsWithIds.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLeagueConstructionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 40 covers slot 0 for the root plus the 39 mapped IDs at 1 through 39.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }
  private ActivityLeagueConstructionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable slots are tracked, which matches onFieldChange
    // declining every change.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (com.ruffian.library.widget.RTextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears any tag left on the root before setRootTag stores this binding on the root view, so a
    // later lookup by view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so the first pass runs only after every view field is assigned; field
    // initializers have already run, so this replaces the all-ones start value with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 is the only bit this binding uses.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still owed; the lock gives a consistent read of the long.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the BR.vm ID is accepted; other IDs return false so the caller knows the variable was
    // not applied, and an object of the wrong type fails the cast with ClassCastException.
    if (BR.vm == variableId) {
      setVm((com.bratatro.mymodule.mysuper.vm.MeetingManageVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.MeetingManageVM Vm) {
    // Only stores the model; it sets no dirty bit and requests no rebind.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so every change notification is reported as unhandled.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes the mask and resets it to 0 under the lock; no view update follows because nothing is
    // bound.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
