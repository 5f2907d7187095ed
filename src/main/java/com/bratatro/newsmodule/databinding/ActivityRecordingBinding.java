/*
 * Abstract binding for the activity_recording layout: it holds typed references to the nine views
 * that carry ids and the bindable RecordingVM variable. Its static factories either inflate the
 * layout or attach to an already inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_recording. bind goes through the base
 * bind, which returns the concrete subclass for that layout. That subclass fills the final view
 * fields through the protected constructor and supplies setVm.
 */
package com.bratatro.newsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.RecordingVM;

public abstract class ActivityRecordingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivFile;

  @NonNull
  public final android.widget.ImageView ivRecording;

  @NonNull
  public final android.widget.LinearLayout llFile;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvFile;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvSure;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvUpload;

  @Bindable
  protected RecordingVM mVm;

  /**
   * The view arguments arrive in the order the subclass casts them from its bindings array, so
   * reordering parameters here must be matched there. _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected ActivityRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivFile, android.widget.ImageView ivRecording, android.widget.LinearLayout llFile, android.widget.TextView tvCancel, android.widget.TextView tvFile, com.ruffian.library.widget.RTextView tvSure, android.widget.TextView tvTime, android.widget.TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFile = ivFile;
    this.ivRecording = ivRecording;
    this.llFile = llFile;
    this.tvCancel = tvCancel;
    this.tvFile = tvFile;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvUpload = tvUpload;
  }

  public abstract void setVm(@Nullable RecordingVM vm);

  @Nullable
  public RecordingVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. That component may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordingBinding>inflateInternal(inflater, R.layout.activity_recording, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container or call setContentView.
    return ViewDataBinding.<ActivityRecordingBinding>inflateInternal(inflater, R.layout.activity_recording, null, false, component);
  }

  public static ActivityRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id. The cast assumes the view is the root of an
    // activity_recording inflation.
    return (ActivityRecordingBinding)bind(component, view, R.layout.activity_recording);
  }
}
