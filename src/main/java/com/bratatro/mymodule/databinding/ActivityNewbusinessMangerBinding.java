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

public abstract class ActivityNewbusinessMangerBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View dbSp;

  @NonNull
  public final android.view.View hyChh;

  @NonNull
  public final android.view.View hyDsc;

  @NonNull
  public final android.view.View hyHy;

  @NonNull
  public final android.view.View hyPx;

  @NonNull
  public final android.view.View hyTj;

  @NonNull
  public final android.view.View hyXm;

  @NonNull
  public final android.view.View hyYh;

  @NonNull
  public final android.view.View rwJf;

  @NonNull
  public final android.view.View rwMdqy;

  @NonNull
  public final android.view.View rwPb;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;


  @Bindable
  protected com.bratatro.mymodule.mysuper.vm.BusinessVM mVm;

  protected ActivityNewbusinessMangerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View dbSp, android.view.View hyChh, android.view.View hyDsc, android.view.View hyHy, android.view.View hyPx, android.view.View hyTj, android.view.View hyXm, android.view.View hyYh, android.view.View rwJf, android.view.View rwMdqy, android.view.View rwPb, com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbSp = dbSp;
    this.hyChh = hyChh;
    this.hyDsc = hyDsc;
    this.hyHy = hyHy;
    this.hyPx = hyPx;
    this.hyTj = hyTj;
    this.hyXm = hyXm;
    this.hyYh = hyYh;
    this.rwJf = rwJf;
    this.rwMdqy = rwMdqy;
    this.rwPb = rwPb;
    this.titleBar = titleBar;

  }

  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.BusinessVM vm);

  @Nullable
  public com.bratatro.mymodule.mysuper.vm.BusinessVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNewbusinessMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewbusinessMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewbusinessMangerBinding>inflateInternal(inflater, R.layout.activity_newbusiness_manger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewbusinessMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewbusinessMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewbusinessMangerBinding>inflateInternal(inflater, R.layout.activity_newbusiness_manger, null, false, component);
  }

  public static ActivityNewbusinessMangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewbusinessMangerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewbusinessMangerBinding)bind(component, view, R.layout.activity_newbusiness_manger);
  }
}
