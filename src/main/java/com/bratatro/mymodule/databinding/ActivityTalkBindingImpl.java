/*
 * Binds the activity_talk tree to its fields. The static table gives the twelve views with ids
 * slots 1 to 12, mapBindings fills a 13-element array from the root, and the private constructor
 * casts each slot into the parent's fields in the same order. The dirty flags link invalidateAll,
 * hasPendingBindings and executeBindings under synchronized(this). A TalkVM handed to setVm is
 * stored, and no view is updated from it.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityTalkBindingImpl extends ActivityTalkBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These indices are reused by the bindings[] casts below, so adding or moving a view means
    // updating both places; 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.iv_recording, 2);
    sViewsWithIds.put(R.id.lly, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.rl_record, 5);
    sViewsWithIds.put(R.id.tv_cancel, 6);
    sViewsWithIds.put(R.id.tv_event, 7);
    sViewsWithIds.put(R.id.tv_object, 8);
    sViewsWithIds.put(R.id.tv_sure, 9);
    sViewsWithIds.put(R.id.tv_theme, 10);
    sViewsWithIds.put(R.id.tv_time, 11);
    sViewsWithIds.put(R.id.tv_timer, 12);

  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 13 is the root plus twelve numbered views; for example, tv_timer, registered as 12,
    // ends up at bindings[12].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.ruffian.library.widget.RLinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.ruffian.library.widget.RTextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (com.bratatro.mymodule.mysuper.widget.TimerTextView) bindings[12]
        );
    // The root must be a LinearLayout, or this cast throws.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The lookup tag is dropped and setRootTag then stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind with mDirtyFlags set to 0x2L.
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
      // Any nonzero flag reports pending work until executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.vm maps to setVm. A TalkVM or null is stored, any other type throws
    // ClassCastException, and other ids make the method return false.
    if (BR.vm == variableId) {
      setVm((com.bratatro.mymodule.mysuper.talk.vm.TalkVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bratatro.mymodule.mysuper.talk.vm.TalkVM Vm) {
    // Keeps the reference without touching the dirty flags or the views.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and zeroing under one lock keeps an invalidateAll on another thread from
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * Overwritten by invalidateAll before construction finishes, since field initializers run before
   * the constructor body.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
