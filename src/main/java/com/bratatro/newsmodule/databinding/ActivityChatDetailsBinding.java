/*
 * Holds typed references to the chat-details screen's views: the layout's named views, including
 * three switches, are final fields, and the bound ChatDetailsVM lives in mVm. The subclass finds
 * the views, passes them to the constructor and implements setVm. inflate creates the views from
 * R.layout.activity_chat_details, and bind wraps views already inflated from that layout. Both go
 * through ViewDataBinding helpers and use DataBindingUtil's default component when none is passed.
 */
package com.bratatro.newsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.vm.ChatDetailsVM;

public abstract class ActivityChatDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RImageView imgImages;

  @NonNull
  public final ImageView ivAddGroupChat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDeleteFriend;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final Switch switch2;

  @NonNull
  public final Switch switch3;

  @NonNull
  public final RTextView tvCleanRecord;

  @NonNull
  public final TextView tvDeleteFriend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvSendCard;

  /**
   * Null until setVm runs; the subclass reads it when it sets the switch states.
   */
  @Bindable
  protected ChatDetailsVM mVm;

  /**
   * Stores views the subclass has already cast from its bindings array. The parameter order must
   * match the order the subclass passes, because several parameters share a type and a swap would
   * still compile.
   */
  protected ActivityChatDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView imgImages, ImageView ivAddGroupChat, ImageView ivBack,
      LinearLayout llDeleteFriend, RelativeLayout rlTop, Switch switch1, Switch switch2,
      Switch switch3, RTextView tvCleanRecord, TextView tvDeleteFriend, TextView tvName,
      RTextView tvSendCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgImages = imgImages;
    this.ivAddGroupChat = ivAddGroupChat;
    this.ivBack = ivBack;
    this.llDeleteFriend = llDeleteFriend;
    this.rlTop = rlTop;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.tvCleanRecord = tvCleanRecord;
    this.tvDeleteFriend = tvDeleteFriend;
    this.tvName = tvName;
    this.tvSendCard = tvSendCard;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the switches show the
   * new model's flags on the next binding pass.
   */
  public abstract void setVm(@Nullable ChatDetailsVM vm);

  @Nullable
  public ChatDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must install the returned binding's root itself.
    return ViewDataBinding.<ActivityChatDetailsBinding>inflateInternal(inflater, R.layout.activity_chat_details, null, false, component);
  }

  @NonNull
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatDetailsBinding>inflateInternal(inflater, R.layout.activity_chat_details, root, attachToRoot, component);
  }

  public static ActivityChatDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_chat_details for the cast to this type to
    // hold.
    return (ActivityChatDetailsBinding)bind(component, view, R.layout.activity_chat_details);
  }
}
