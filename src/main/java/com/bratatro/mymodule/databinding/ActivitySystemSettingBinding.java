/*
 * Declares the view references and the bindable SystemSettingVM slot for the
 * activity_system_setting layout, plus the inflate and bind factories that produce the binding
 * through ViewDataBinding. Views are fixed at construction and exposed as final fields, while the
 * view model lives in mVm, read with getVm and set through the abstract setVm a subclass supplies.
 * Several views come in pairs with a Study-suffixed twin, such as ivPhoto and ivPhotoStudy, each
 * held as a separate field. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratatro.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.widget.ItemView;
import com.bratatro.basemodule.widget.SwitchButton;
import com.bratatro.mymodule.R;

public abstract class ActivitySystemSettingBinding extends ViewDataBinding {
    @NonNull
    public final ItemView itvAccountDestroy;
    @NonNull
    public final ItemView itvBangdingshebei;
    @NonNull
    public final ItemView itvChuzhizhanDengluma;
    @NonNull
    public final ItemView itvPrivacyAgreement;
    @NonNull
    public final ItemView itvProfileAgreement;
    @NonNull
    public final ItemView itvUpdatemobile;
    @NonNull
    public final ItemView itvUpdatepassword;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBackStudy;
    @NonNull
    public final RImageView ivPhoto;
    @NonNull
    public final RImageView ivPhotoStudy;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final LinearLayout llStudy;
    @NonNull
    public final RelativeLayout rlClear;
    @NonNull
    public final RelativeLayout rlSet;
    @NonNull
    public final RelativeLayout rlUserInfo;
    /**
     * SwitchButton comes from the base module's widget package, not the Android framework.
     */
    @NonNull
    public final SwitchButton switchFinger;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvInstitution;
    @NonNull
    public final TextView tvInstitutionStudy;
    @NonNull
    public final RTextView tvLoginOut;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameStudy;
    @NonNull
    public final TextView tvVersion;
    /**
     * Typed as plain View, so callers get only View methods unless they cast.
     */
    @NonNull
    public final View v;
    @Bindable
    @Nullable
    protected com.bratatro.mymodule.mysuper.systemsetting.SystemSettingVM mVm;

    /**
     * Parameters are positional and many share a type, such as the seven ItemView values, so a
     * caller that swaps two of them still compiles but stores views in the wrong fields.
     */
    protected ActivitySystemSettingBinding(@Nullable Object bindingComponent, @NonNull View root_, int localFieldCount
            , @NonNull ItemView itvAccountDestroy
            , @NonNull ItemView itvBangdingshebei
            , @NonNull ItemView itvChuzhizhanDengluma
            , @NonNull ItemView itvPrivacyAgreement
            , @NonNull ItemView itvProfileAgreement
            , @NonNull ItemView itvUpdatemobile
            , @NonNull ItemView itvUpdatepassword
            , @NonNull ImageView ivBack
            , @NonNull ImageView ivBackStudy
            , @NonNull RImageView ivPhoto
            , @NonNull RImageView ivPhotoStudy
            , @NonNull ImageView ivScan
            , @NonNull LinearLayout llStudy
            , @NonNull RelativeLayout rlClear
            , @NonNull RelativeLayout rlSet
            , @NonNull RelativeLayout rlUserInfo
            , @NonNull SwitchButton switchFinger
            , @NonNull TextView title
            , @NonNull TextView tvClear
            , @NonNull TextView tvInstitution
            , @NonNull TextView tvInstitutionStudy
            , @NonNull RTextView tvLoginOut
            , @NonNull TextView tvName
            , @NonNull TextView tvNameStudy
            , @NonNull TextView tvVersion
            , @NonNull View v
    ) {
        // Sets up the root and localFieldCount observed slots in the base class before the views
        // are assigned.
        super(bindingComponent, root_, localFieldCount);
        this.itvAccountDestroy = itvAccountDestroy;
        this.itvBangdingshebei = itvBangdingshebei;
        this.itvChuzhizhanDengluma = itvChuzhizhanDengluma;
        this.itvPrivacyAgreement = itvPrivacyAgreement;
        this.itvProfileAgreement = itvProfileAgreement;
        this.itvUpdatemobile = itvUpdatemobile;
        this.itvUpdatepassword = itvUpdatepassword;
        this.ivBack = ivBack;
        this.ivBackStudy = ivBackStudy;
        this.ivPhoto = ivPhoto;
        this.ivPhotoStudy = ivPhotoStudy;
        this.ivScan = ivScan;
        this.llStudy = llStudy;
        this.rlClear = rlClear;
        this.rlSet = rlSet;
        this.rlUserInfo = rlUserInfo;
        this.switchFinger = switchFinger;
        this.title = title;
        this.tvClear = tvClear;
        this.tvInstitution = tvInstitution;
        this.tvInstitutionStudy = tvInstitutionStudy;
        this.tvLoginOut = tvLoginOut;
        this.tvName = tvName;
        this.tvNameStudy = tvNameStudy;
        this.tvVersion = tvVersion;
        this.v = v;
    }

    @NonNull
    public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_system_setting; with attachToRoot false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Null parent and no attach: the caller adds the root view, for example via
        // setContentView(binding.getRoot()).
        return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(layoutInflater, R.layout.activity_system_setting, null, false, component);
    }

    public static ActivitySystemSettingBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySystemSettingBinding bind(@NonNull View root, @Nullable Object component) {
        // Binds to an existing root; the cast assumes the view was inflated from
        // activity_system_setting.
        return (ActivitySystemSettingBinding) bind(component, root, R.layout.activity_system_setting);
    }

    @Nullable
    public com.bratatro.mymodule.mysuper.systemsetting.SystemSettingVM getVm() {
        // Returns the stored view model, or null if none has been set.
        return mVm;
    }

    /**
     * Left to the subclass, which decides how a new view model reaches the layout's bindings.
     */
    public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.systemsetting.SystemSettingVM Vm);
}
