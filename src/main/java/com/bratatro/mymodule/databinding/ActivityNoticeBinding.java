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

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itvCjr;

  @NonNull
  public final android.widget.TextView itvClsj;

  @NonNull
  public final android.widget.TextView itvCsq;

  @NonNull
  public final android.widget.TextView itvDqye;

  @NonNull
  public final android.widget.TextView itvGly;

  @NonNull
  public final android.widget.TextView itvJjmc;

  @NonNull
  public final android.widget.TextView itvMzze;

  @NonNull
  public final android.widget.TextView itvSyje;

  @NonNull
  public final android.widget.TextView itvYyxs;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvBz;


  @Bindable
  protected com.bratatro.mymodule.mysuper.vm.NoticeVM mVm;

  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itvCjr, android.widget.TextView itvClsj, android.widget.TextView itvCsq, android.widget.TextView itvDqye, android.widget.TextView itvGly, android.widget.TextView itvJjmc, android.widget.TextView itvMzze, android.widget.TextView itvSyje, android.widget.TextView itvYyxs, com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar, android.widget.TextView tvBz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvCjr = itvCjr;
    this.itvClsj = itvClsj;
    this.itvCsq = itvCsq;
    this.itvDqye = itvDqye;
    this.itvGly = itvGly;
    this.itvJjmc = itvJjmc;
    this.itvMzze = itvMzze;
    this.itvSyje = itvSyje;
    this.itvYyxs = itvYyxs;
    this.titleBar = titleBar;
    this.tvBz = tvBz;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.NoticeVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.vm.NoticeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}
