/*
 * Finds the root and the 23 ID'd views of fragment_agreement_preview in one walk of the view tree
 * and passes them to FragmentAgreementPreviewBinding. No variables are bound and no fields are
 * observed, so the rebind cycle only sets and clears one dirty bit. The views themselves are left
 * for other code to fill through the superclass fields.
 */
package com.bratatro.organizationmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.R;

public class FragmentAgreementPreviewBindingImpl extends FragmentAgreementPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // IDs take slots 1 to 23, and slot 0 is the top-level LinearLayoutCompat, which gives the 24
    // slots requested from mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mTopStatusTipTextView, 1);
    sViewsWithIds.put(R.id.mNestedScrollView, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_mobile, 4);
    sViewsWithIds.put(R.id.tv_card_id, 5);
    sViewsWithIds.put(R.id.edit_card_num, 6);
    sViewsWithIds.put(R.id.card_id_cert, 7);
    sViewsWithIds.put(R.id.about_title, 8);
    sViewsWithIds.put(R.id.tv_about_info, 9);
    sViewsWithIds.put(R.id.ll_face_container, 10);
    sViewsWithIds.put(R.id.prv_picture, 11);
    sViewsWithIds.put(R.id.tv_qianyue_leimu, 12);
    sViewsWithIds.put(R.id.tv_qianyue_shi_chang, 13);
    sViewsWithIds.put(R.id.tv_qianyue_money, 14);
    sViewsWithIds.put(R.id.tv_project_info, 15);
    sViewsWithIds.put(R.id.contentRecycler, 16);
    sViewsWithIds.put(R.id.iv_sign_name, 17);
    sViewsWithIds.put(R.id.tv_sign_time, 18);
    sViewsWithIds.put(R.id.ll_pay_way, 19);
    sViewsWithIds.put(R.id.radio_group, 20);
    sViewsWithIds.put(R.id.radio_1, 21);
    sViewsWithIds.put(R.id.radio_2, 22);
    sViewsWithIds.put(R.id.mSubmitButton, 23);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  /**
   * Starts with all bits set, becomes 0x1 after invalidateAll, and becomes 0 after each
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentAgreementPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private FragmentAgreementPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views are passed in parameter order, not slot order. For example, slot 8 (about_title) is
    // the first view argument, while slot 1 (mTopStatusTipTextView) is the tenth.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[17]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (com.ruffian.library.widget.RTextView) bindings[23]
        , (android.widget.TextView) bindings[1]
        , (com.bratatro.basemodule.widget.picture_selector.PicRecycleView) bindings[11]
        , (android.widget.RadioButton) bindings[21]
        , (android.widget.RadioButton) bindings[22]
        , (android.widget.RadioGroup) bindings[20]
        , (android.widget.TextView) bindings[9]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[5]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[4]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[3]
        , (android.widget.TextView) bindings[15]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[12]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[14]
        , (com.bratatro.basemodule.widget.MergeTextView) bindings[13]
        , (android.widget.TextView) bindings[18]
        );
    // The top-level view's tag is cleared once it is held in a field.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value keeps hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x1L;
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
    // Reports success for every id even though no value is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields, no change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no views to write, so the pass only resets the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
