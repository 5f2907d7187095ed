/*
 * Declares the binding type for R.layout.fragment_super_me, with 39 views passed in through the
 * protected constructor, a SuperMeVM slot, and static inflate and bind factories keyed to that
 * layout id. The constructor hands the root and local field count to ViewDataBinding and then
 * stores each view once in a public final field, so the references stay fixed for the life of the
 * binding. The factories that take no component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to their deprecated overloads, and setVm is left to the subclass.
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

public abstract class FragmentSuperMeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrowComplaint;

  /**
   * Typed as the module's BadgeTextView rather than a plain TextView, so its own methods can be
   * called without a cast.
   */
  @NonNull
  public final com.bratatro.basemodule.widget.badgeview.BadgeTextView badgeComplaintUnreadNum;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl1;

  @NonNull
  public final android.widget.TextView clientMenu;

  @NonNull
  public final android.widget.TextView clientTousu;

  @NonNull
  public final android.widget.ImageView complaintIcon;

  @NonNull
  public final android.widget.ImageView imgArrow;

  @NonNull
  public final android.widget.ImageView iv111;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivEye;

  /**
   * ivIcon and llTop use widget types from com.ruffian.library instead of the platform classes.
   * Changing either view's type in the layout means changing the field type here and the matching
   * constructor parameter.
   */
  @NonNull
  public final com.ruffian.library.widget.RImageView ivIcon;

  @NonNull
  public final android.widget.ImageView ivIconRise;

  @NonNull
  public final android.widget.ImageView ivScan;

  @NonNull
  public final android.widget.ImageView ivSet;

  @NonNull
  public final android.widget.ImageView ivT1;

  @NonNull
  public final android.widget.ImageView ivT2;

  /**
   * The twelve LinearLayout fields from llCwsp to llSsyy share one type, so the compiler cannot
   * catch a mix-up among them in the constructor arguments.
   */
  @NonNull
  public final android.widget.LinearLayout llCwsp;

  @NonNull
  public final android.widget.LinearLayout llDbfq;

  @NonNull
  public final android.widget.LinearLayout llGhkh;

  @NonNull
  public final android.widget.LinearLayout llGwsc;

  @NonNull
  public final android.widget.LinearLayout llGwxx;

  @NonNull
  public final android.widget.LinearLayout llIntegral;

  @NonNull
  public final android.widget.LinearLayout llInterviewSchedule;

  @NonNull
  public final android.widget.LinearLayout llJysj;

  @NonNull
  public final android.widget.LinearLayout llMdkh;

  @NonNull
  public final android.widget.LinearLayout llPurviewSet;

  @NonNull
  public final android.widget.LinearLayout llRzjl;

  @NonNull
  public final android.widget.LinearLayout llSsyy;

  @NonNull
  public final com.ruffian.library.widget.RLinearLayout llTop;

  /**
   * These three fields are RelativeLayout, unlike the LinearLayout rows above them.
   */
  @NonNull
  public final android.widget.RelativeLayout rlAttendanceLeave;

  @NonNull
  public final android.widget.RelativeLayout rlBusinessManger;

  @NonNull
  public final android.widget.RelativeLayout rlComplaint;

  @NonNull
  public final android.widget.TextView tv;

  @NonNull
  public final android.widget.TextView tvInstitution;

  @NonNull
  public final android.widget.TextView tvIntegral;

  @NonNull
  public final android.widget.TextView tvM;

  @NonNull
  public final android.widget.TextView tvM2;

  /**
   * v and v66 are declared as plain View, so only View methods reach them without a cast.
   */
  @NonNull
  public final android.view.View v;

  @NonNull
  public final android.view.View v66;


  /**
   * getVm reads this field, and writing it is left to the subclass through setVm.
   */
  @Bindable
  protected com.bratatro.mymodule.mysuper.vm.SuperMeVM mVm;

  /**
   * Parameters are positional and many neighbours share a type, with eleven ImageView and twelve
   * LinearLayout parameters. A caller that swaps two of them compiles but binds fields to the
   * wrong views, so the argument order must follow the field order exactly.
   */
  protected FragmentSuperMeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrowComplaint, com.bratatro.basemodule.widget.badgeview.BadgeTextView badgeComplaintUnreadNum, androidx.constraintlayout.widget.ConstraintLayout cl1, android.widget.TextView clientMenu, android.widget.TextView clientTousu, android.widget.ImageView complaintIcon, android.widget.ImageView imgArrow, android.widget.ImageView iv111, android.widget.ImageView ivBack, android.widget.ImageView ivEye, com.ruffian.library.widget.RImageView ivIcon, android.widget.ImageView ivIconRise, android.widget.ImageView ivScan, android.widget.ImageView ivSet, android.widget.ImageView ivT1, android.widget.ImageView ivT2, android.widget.LinearLayout llCwsp, android.widget.LinearLayout llDbfq, android.widget.LinearLayout llGhkh, android.widget.LinearLayout llGwsc, android.widget.LinearLayout llGwxx, android.widget.LinearLayout llIntegral, android.widget.LinearLayout llInterviewSchedule, android.widget.LinearLayout llJysj, android.widget.LinearLayout llMdkh, android.widget.LinearLayout llPurviewSet, android.widget.LinearLayout llRzjl, android.widget.LinearLayout llSsyy, com.ruffian.library.widget.RLinearLayout llTop, android.widget.RelativeLayout rlAttendanceLeave, android.widget.RelativeLayout rlBusinessManger, android.widget.RelativeLayout rlComplaint, android.widget.TextView tv, android.widget.TextView tvInstitution, android.widget.TextView tvIntegral, android.widget.TextView tvM, android.widget.TextView tvM2, android.view.View v, android.view.View v66) {
    // The root view and local field count go to ViewDataBinding before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowComplaint = arrowComplaint;
    this.badgeComplaintUnreadNum = badgeComplaintUnreadNum;
    this.cl1 = cl1;
    this.clientMenu = clientMenu;
    this.clientTousu = clientTousu;
    this.complaintIcon = complaintIcon;
    this.imgArrow = imgArrow;
    this.iv111 = iv111;
    this.ivBack = ivBack;
    this.ivEye = ivEye;
    this.ivIcon = ivIcon;
    this.ivIconRise = ivIconRise;
    this.ivScan = ivScan;
    this.ivSet = ivSet;
    this.ivT1 = ivT1;
    this.ivT2 = ivT2;
    this.llCwsp = llCwsp;
    this.llDbfq = llDbfq;
    this.llGhkh = llGhkh;
    this.llGwsc = llGwsc;
    this.llGwxx = llGwxx;
    this.llIntegral = llIntegral;
    this.llInterviewSchedule = llInterviewSchedule;
    this.llJysj = llJysj;
    this.llMdkh = llMdkh;
    this.llPurviewSet = llPurviewSet;
    this.llRzjl = llRzjl;
    this.llSsyy = llSsyy;
    this.llTop = llTop;
    this.rlAttendanceLeave = rlAttendanceLeave;
    this.rlBusinessManger = rlBusinessManger;
    this.rlComplaint = rlComplaint;
    this.tv = tv;
    this.tvInstitution = tvInstitution;
    this.tvIntegral = tvIntegral;
    this.tvM = tvM;
    this.tvM2 = tvM2;
    this.v = v;
    this.v66 = v66;

  }

  /**
   * Each subclass decides how the view model is stored and whether setting it triggers a rebind.
   */
  public abstract void setVm(@Nullable com.bratatro.mymodule.mysuper.vm.SuperMeVM vm);

  /**
   * Returns whatever the subclass last stored, which may be null before setVm is called.
   */
  @Nullable
  public com.bratatro.mymodule.mysuper.vm.SuperMeVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSuperMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuperMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuperMeBinding>inflateInternal(inflater, R.layout.fragment_super_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuperMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuperMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuperMeBinding>inflateInternal(inflater, R.layout.fragment_super_me, null, false, component);
  }

  public static FragmentSuperMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuperMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSuperMeBinding)bind(component, view, R.layout.fragment_super_me);
  }
}
