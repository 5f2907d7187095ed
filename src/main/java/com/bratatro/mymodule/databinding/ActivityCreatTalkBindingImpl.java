/*
 * Ties the activity_creat_talk layout to a CreatTalkVM. The talkTheme and talkEvent LiveData
 * values are shown in etTheme and tvEvent, and text typed into etTheme is written back to
 * talkTheme. setVm, LiveData changes reported through onFieldChange, and invalidateAll each set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. Bits 0 and 1 follow the two LiveData
 * fields, 0x4 follows mVm, and 0x8 means everything.
 */
package com.bratatro.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;

public class ActivityCreatTalkBindingImpl extends ActivityCreatTalkBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers 1 to 6 here must match the order of the casts in the private constructor.
    sViewsWithIds.put(R.id.et_theme, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.tv_create, 4);
    sViewsWithIds.put(R.id.tv_event, 5);
    sViewsWithIds.put(R.id.tv_number, 6);

  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCreatTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus six tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCreatTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves local field slots 0 and 1, which updateLiveDataRegistration uses for
    // talkTheme and talkEvent.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendSelectRecycleView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x8, which both text masks include and which alone installs the text
        // watcher.
        mDirtyFlags = 0x8L;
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
      setVm((com.bratatro.mymodule.mysuper.talk.vm.CreatTalkVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bratatro.mymodule.mysuper.talk.vm.CreatTalkVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x4 makes both text blocks in executeBindings run, since a new mVm can change both
        // LiveData sources.
        mDirtyFlags |= 0x4L;
    }
    // Tells listeners of this binding that the property changed before the rebind is queued.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // local fields 0..1: vm.talkTheme, vm.talkEvent
    if (fieldId == BR._all && localFieldId < 2) {
      synchronized(this) {
        // For example, a talkEvent change in slot 1 sets 1L << 1 = 0x2, which matches only the 0xe
        // mask in executeBindings.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bratatro.mymodule.mysuper.talk.vm.CreatTalkVM vm = mVm;
    // 0xd is bits 0x1, 0x4 and 0x8: a talkTheme change, a new mVm or a full refresh.
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.lifecycle.MutableLiveData<?> vmTalkTheme = (vm != null) ? vm.talkTheme : null;
      // Moves the slot 0 observer to the current LiveData, or drops it when vm or talkTheme is
      // null, so later value changes set bit 0x1.
      updateLiveDataRegistration(0, vmTalkTheme);
      // A null LiveData or null value sets null text; any other value is shown through
      // String.valueOf.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTheme, vmTalkTheme != null && vmTalkTheme.getValue() != null ? String.valueOf(vmTalkTheme.getValue()) : null);
    }
    // 0xe is bits 0x2, 0x4 and 0x8: a talkEvent change, a new mVm or a full refresh.
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.lifecycle.MutableLiveData<?> vmTalkEvent = (vm != null) ? vm.talkEvent : null;
      updateLiveDataRegistration(1, vmTalkEvent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvent, vmTalkEvent != null && vmTalkEvent.getValue() != null ? String.valueOf(vmTalkEvent.getValue()) : null);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Attaches the change listener only on a full refresh, not when a single value or mVm
      // changes.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTheme, null, null, null, etThemeandroidTextAttrChanged);
    }
  }
  /**
   * All bits start set; the constructor's invalidateAll call replaces them with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Called when etTheme's text changes and carries the text back into the model.
   */
  private androidx.databinding.InverseBindingListener etThemeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.talkTheme.getValue()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTheme);
      // Reads mVm at call time, so after setVm the text goes to the new model; with no mVm or no
      // talkTheme the text is not stored.
      com.bratatro.mymodule.mysuper.talk.vm.CreatTalkVM vm = mVm;
      if (vm != null && vm.talkTheme != null) {
        // The new value reaches the observer in slot 0, which sets bit 0x1 and reruns the etTheme
        // block.
        vm.talkTheme.setValue(callbackArg_0);
      }
    }
  };
}
