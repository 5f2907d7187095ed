package com.bratatro.organizationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratatro.organizationmodule.R;

public abstract class ItemKaifangInventoryDaiFuKuanBinding extends ViewDataBinding {
  protected ItemKaifangInventoryDaiFuKuanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemKaifangInventoryDaiFuKuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaifangInventoryDaiFuKuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKaifangInventoryDaiFuKuanBinding>inflateInternal(inflater, R.layout.item_kaifang_inventory_dai_fu_kuan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKaifangInventoryDaiFuKuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKaifangInventoryDaiFuKuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemKaifangInventoryDaiFuKuanBinding>inflateInternal(inflater, R.layout.item_kaifang_inventory_dai_fu_kuan, null, false, component);
  }

  public static ItemKaifangInventoryDaiFuKuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKaifangInventoryDaiFuKuanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKaifangInventoryDaiFuKuanBinding)bind(component, view, R.layout.item_kaifang_inventory_dai_fu_kuan);
  }
}
