/*
 * Exposes the activity_group_chat_details layout as 22 typed view references and a bindable
 * GroupChatDetailsVM. It also provides static factories that inflate the layout or bind an
 * existing view of it. The overloads without a component forward to deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those hand R.layout.activity_group_chat_details to
 * ViewDataBinding, which builds the instance. Views are fixed at construction, while the model is
 * set later through the abstract setVm and read back through getVm.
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
import com.bratatro.newsmodule.vm.GroupChatDetailsVM;

public abstract class ActivityGroupChatDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llRecord;

  @NonNull
  public final android.widget.LinearLayout llSwitch3;

  @NonNull
  public final android.widget.LinearLayout llTransfer;

  /**
   * The list view of the screen; this class only holds the reference and sets no adapter or layout
   * manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout rlTop;

  /**
   * RTextView, like RImageView in other layouts, comes from the com.ruffian widget library rather
   * than the platform.
   */
  @NonNull
  public final com.ruffian.library.widget.RTextView rtvFiles;

  @NonNull
  public final com.ruffian.library.widget.RTextView rtvGroupTask;

  @NonNull
  public final com.ruffian.library.widget.RTextView rtvPicture;

  @NonNull
  public final com.ruffian.library.widget.RTextView rtvRecord;

  @NonNull
  public final com.ruffian.library.widget.RTextView rtvTransfer;

  @NonNull
  public final com.ruffian.library.widget.RTextView rtvVideo;

  /**
   * Four platform Switch views are held here without listeners; any checked state is read or set
   * by whoever holds this binding.
   */
  @NonNull
  public final android.widget.Switch switch1;

  @NonNull
  public final android.widget.Switch switch2;

  @NonNull
  public final android.widget.Switch switch3;

  @NonNull
  public final android.widget.Switch switch4;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvCleanRecord;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvClose;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvDeleteGroup;

  @NonNull
  public final android.widget.TextView tvGroupMembers;

  /**
   * The field name is kept exactly as declared, since callers refer to it by that name.
   */
  @NonNull
  public final android.widget.TextView tvGroupNane;

  @NonNull
  public final android.widget.TextView tvGroupNotice;

  /**
   * Null until setVm is called; it is protected so the subclass setter can write it directly.
   */
  @Bindable
  protected GroupChatDetailsVM mVm;

  /**
   * The 22 view arguments are assigned in the declared order, so a subclass must pass them in
   * exactly that order or a view will land in the wrong field. _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected ActivityGroupChatDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.LinearLayout llRecord, android.widget.LinearLayout llSwitch3, android.widget.LinearLayout llTransfer, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout rlTop, com.ruffian.library.widget.RTextView rtvFiles, com.ruffian.library.widget.RTextView rtvGroupTask, com.ruffian.library.widget.RTextView rtvPicture, com.ruffian.library.widget.RTextView rtvRecord, com.ruffian.library.widget.RTextView rtvTransfer, com.ruffian.library.widget.RTextView rtvVideo, android.widget.Switch switch1, android.widget.Switch switch2, android.widget.Switch switch3, android.widget.Switch switch4, com.ruffian.library.widget.RTextView tvCleanRecord, com.ruffian.library.widget.RTextView tvClose, com.ruffian.library.widget.RTextView tvDeleteGroup, android.widget.TextView tvGroupMembers, android.widget.TextView tvGroupNane, android.widget.TextView tvGroupNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llRecord = llRecord;
    this.llSwitch3 = llSwitch3;
    this.llTransfer = llTransfer;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
    this.rtvFiles = rtvFiles;
    this.rtvGroupTask = rtvGroupTask;
    this.rtvPicture = rtvPicture;
    this.rtvRecord = rtvRecord;
    this.rtvTransfer = rtvTransfer;
    this.rtvVideo = rtvVideo;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.switch4 = switch4;
    this.tvCleanRecord = tvCleanRecord;
    this.tvClose = tvClose;
    this.tvDeleteGroup = tvDeleteGroup;
    this.tvGroupMembers = tvGroupMembers;
    this.tvGroupNane = tvGroupNane;
    this.tvGroupNotice = tvGroupNotice;
  }

  /**
   * Left abstract so the subclass decides whether storing a new model also marks the binding
   * dirty.
   */
  public abstract void setVm(@Nullable GroupChatDetailsVM vm);

  @Nullable
  public GroupChatDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatDetailsBinding>inflateInternal(inflater, R.layout.activity_group_chat_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatDetailsBinding>inflateInternal(inflater, R.layout.activity_group_chat_details, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout instead of creating new views.
   */
  public static ActivityGroupChatDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupChatDetailsBinding)bind(component, view, R.layout.activity_group_chat_details);
  }
}
