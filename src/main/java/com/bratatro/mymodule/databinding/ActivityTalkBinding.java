/*
 * Gives typed access to the activity_talk layout: twelve views with ids are exposed as final
 * fields, together with a bindable TalkVM. The inflate overloads create a tree from
 * R.layout.activity_talk, and the bind overloads wrap an existing one. ViewDataBinding then builds
 * the concrete subclass, which looks up the views and passes them to the protected constructor in
 * a fixed order, and also implements setVm.
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.R;

public abstract class ActivityTalkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivRecording;

  /**
   * Typed as RLinearLayout from the com.ruffian widget library rather than a plain LinearLayout,
   * so the layout must use that class under the lly id.
   */
  @NonNull
  public final com.ruffian.library.widget.RLinearLayout lly;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout rlRecord;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvEvent;

  @NonNull
  public final android.widget.TextView tvObject;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvSure;

  @NonNull
  public final android.widget.TextView tvTheme;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Typed as the app's TimerTextView, which must be the class used under tv_timer or the
   * subclass's cast fails.
   */
  @NonNull
  public final com.bratatro.mymodule.mysuper.widget.TimerTextView tvTimer;


  /**
   * Holds the TalkVM last stored by setVm; getVm returns it, and it is null before that.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.talk.vm.TalkVM mVm;

  /**
   * The twelve views must arrive in this order. Six of them are plain TextViews, so a mismatch
   * with the subclass's index casts would compile and silently wire the wrong text.
   */
  protected ActivityTalkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivRecording, com.ruffian.library.widget.RLinearLayout lly, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout rlRecord, android.widget.TextView tvCancel, android.widget.TextView tvEvent, android.widget.TextView tvObject, com.ruffian.library.widget.RTextView tvSure, android.widget.TextView tvTheme, android.widget.TextView tvTime, com.bratatro.mymodule.mysuper.widget.TimerTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRecording = ivRecording;
    this.lly = lly;
    this.recyclerView = recyclerView;
    this.rlRecord = rlRecord;
    this.tvCancel = tvCancel;
    this.tvEvent = tvEvent;
    this.tvObject = tvObject;
    this.tvSure = tvSure;
    this.tvTheme = tvTheme;
    this.tvTime = tvTime;
    this.tvTimer = tvTimer;

  }

  /**
   * Implemented by the subclass.
   */
  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.talk.vm.TalkVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.talk.vm.TalkVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; passing a root with attachToRoot false only borrows its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTalkBinding>inflateInternal(inflater, R.layout.activity_talk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller places the root, typically through setContentView.
    return ViewDataBinding.<ActivityTalkBinding>inflateInternal(inflater, R.layout.activity_talk, null, false, component);
  }

  public static ActivityTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks that the view's tree was inflated from activity_talk, and fails
    // otherwise.
    return (ActivityTalkBinding)bind(component, view, R.layout.activity_talk);
  }
}
