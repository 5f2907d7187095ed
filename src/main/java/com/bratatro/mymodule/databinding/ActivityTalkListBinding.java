/*
 * Gives typed access to the activity_talk_list layout: a back ImageView, a RecyclerView, a
 * SmartRefreshLayout and a TextView, plus a bindable TalkListVM. The inflate overloads create the
 * tree from R.layout.activity_talk_list, and the bind overloads wrap an existing one.
 * ViewDataBinding supplies the concrete subclass, which passes the views to the protected
 * constructor in declared order and implements setVm, while getVm reads the shared mVm field.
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

public abstract class ActivityTalkListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Typed as SmartRefreshLayout from the com.scwang library, so the layout must use that class
   * under this id.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvCreat;


  /**
   * Null until setVm stores a TalkListVM; getVm returns whatever is currently held.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.talk.vm.TalkListVM mVm;

  /**
   * The views must be passed in the order of the parameters; each one is stored unchanged in the
   * field of the same name.
   */
  protected ActivityTalkListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout, android.widget.TextView tvCreat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCreat = tvCreat;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.talk.vm.TalkListVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.talk.vm.TalkListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTalkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTalkListBinding>inflateInternal(inflater, R.layout.activity_talk_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTalkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave attaching the root to the caller.
    return ViewDataBinding.<ActivityTalkListBinding>inflateInternal(inflater, R.layout.activity_talk_list, null, false, component);
  }

  public static ActivityTalkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalkListBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view whose tree was inflated from activity_talk_list.
    return (ActivityTalkListBinding)bind(component, view, R.layout.activity_talk_list);
  }
}
