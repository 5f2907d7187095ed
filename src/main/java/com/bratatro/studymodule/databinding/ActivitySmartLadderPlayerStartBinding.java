/*
 * Holds typed references to every view of the smart ladder start layout that has an id, plus the
 * one view model variable the layout declares. The static inflate and bind methods produce an
 * instance, either by inflating activity_smart_ladder_player_start or by wrapping a view that
 * already holds it. ActivitySmartLadderPlayerStartBindingImpl passes the views to the protected
 * constructor. Each view field is final and set once, so callers can use the fields straight after
 * inflate or bind instead of looking views up by id.
 */
package com.bratatro.studymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.studymodule.R;
import com.bratatro.studymodule.vm.SmartLadderPlayerOverStartVM;

public abstract class ActivitySmartLadderPlayerStartBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivTextRecord;

  @NonNull
  public final android.widget.ImageView ivVoice;

  @NonNull
  public final android.widget.FrameLayout layoutAspect;

  @NonNull
  public final android.widget.LinearLayout layoutEdit;

  @NonNull
  public final android.widget.LinearLayout llEmptyView;

  @NonNull
  public final android.widget.LinearLayout llInput;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Uses the module's own RecordButton widget type, so the cast in the subclass constructor only
   * succeeds if the layout declares that class at this id.
   */
  @NonNull
  public final com.bratatro.studymodule.widget.RecordButton tvRecord;

  @NonNull
  public final android.widget.TextView tvSend;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Protected so the subclass's setVm can write it; null until setVm is first called.
   */
  @Bindable
  protected SmartLadderPlayerOverStartVM mVm;

  /**
   * The view arguments follow the field order; _localFieldCount is how many observable fields the
   * binding tracks.
   */
  protected ActivitySmartLadderPlayerStartBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etInput, android.widget.ImageView ivBack, android.widget.ImageView ivClose, android.widget.ImageView ivTextRecord, android.widget.ImageView ivVoice, android.widget.FrameLayout layoutAspect, android.widget.LinearLayout layoutEdit, android.widget.LinearLayout llEmptyView, android.widget.LinearLayout llInput, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView title, com.bratatro.studymodule.widget.RecordButton tvRecord, android.widget.TextView tvSend, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivTextRecord = ivTextRecord;
    this.ivVoice = ivVoice;
    this.layoutAspect = layoutAspect;
    this.layoutEdit = layoutEdit;
    this.llEmptyView = llEmptyView;
    this.llInput = llInput;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvRecord = tvRecord;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
  }

  /**
   * Abstract because storing the variable and any rebinding it triggers are left to the subclass.
   */
  public abstract void setVm(@Nullable SmartLadderPlayerOverStartVM vm);

  @Nullable
  public SmartLadderPlayerOverStartVM getVm() {
    // Returns whatever was last passed to setVm, or null if nothing was.
    return mVm;
  }

  @NonNull
  public static ActivitySmartLadderPlayerStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartLadderPlayerStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when true the inflated tree is added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.<ActivitySmartLadderPlayerStartBinding>inflateInternal(inflater, R.layout.activity_smart_ladder_player_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartLadderPlayerStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartLadderPlayerStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivitySmartLadderPlayerStartBinding>inflateInternal(inflater, R.layout.activity_smart_ladder_player_start, null, false, component);
  }

  public static ActivitySmartLadderPlayerStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartLadderPlayerStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of this layout; the cast assumes the binding found for
    // that layout id is of this type.
    return (ActivitySmartLadderPlayerStartBinding)bind(component, view, R.layout.activity_smart_ladder_player_start);
  }
}
