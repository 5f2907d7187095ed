/*
 * Binds the activity_director_personnel_data layout to Java by holding typed, final references to
 * its views plus a bindable DirectorPersonnelReportVm. The static inflate and bind factories
 * create or attach the layout, and a concrete subclass fills the view fields through the
 * constructor and implements setVm. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal with this layout id, or cast the result of the base bind.
 */
package com.bratatro.financemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.widget.HollowPieChart;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.DirectorPersonnelReportVm;
import com.bratatro.financemodule.widget.PeopleStreamHistogramView;
import com.bratatro.financemodule.widget.PersonnelEntryHistogramView;

public abstract class ActivityDirectorPersonnelDataBinding extends ViewDataBinding {
  /**
   * Each public view field below is set exactly once, in the constructor, from the view the
   * subclass found in the inflated layout. The fields never change afterwards, so callers can
   * cache them and use them for the life of the binding.
   */
  @NonNull
  public final RecyclerView gwRecycler;

  @NonNull
  public final PersonnelEntryHistogramView hvLz;

  @NonNull
  public final PeopleStreamHistogramView hvRyld;

  @NonNull
  public final PersonnelEntryHistogramView hvRz;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llDate;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final HollowPieChart mHeaderPieView;

  @NonNull
  public final RecyclerView pieRecycler;

  @NonNull
  public final RecyclerView recyclerComplaint;

  @NonNull
  public final RTextView rtvOfflineCheck;

  @NonNull
  public final RTextView rtvOnlineCheck;

  @NonNull
  public final TextView tvComplaintJobNum;

  @NonNull
  public final RTextView tvComplaintMore;

  @NonNull
  public final TextView tvComplaintNum;

  @NonNull
  public final TextView tvComplaintRead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEntryNumber;

  @NonNull
  public final TextView tvGwPeople;

  @NonNull
  public final TextView tvJobsComplaintRead;

  @NonNull
  public final TextView tvLeaveNumber;

  @NonNull
  public final TextView tvLiZhiPeople;

  @NonNull
  public final TextView tvLiZhiRead;

  @NonNull
  public final TextView tvLiuDongRead;

  @NonNull
  public final TextView tvOnlineNumber;

  @NonNull
  public final TextView tvRuZhiPeople;

  @NonNull
  public final TextView tvRuZhiRead;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DirectorPersonnelReportVm mVm;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks. The view
   * arguments must be given in the order they are assigned below, because the subclass passes them
   * positionally from its bindings array.
   */
  protected ActivityDirectorPersonnelDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gwRecycler, PersonnelEntryHistogramView hvLz,
      PeopleStreamHistogramView hvRyld, PersonnelEntryHistogramView hvRz, ImageView ivBack,
      RelativeLayout llDate, RelativeLayout llToolbar, HollowPieChart mHeaderPieView,
      RecyclerView pieRecycler, RecyclerView recyclerComplaint, RTextView rtvOfflineCheck,
      RTextView rtvOnlineCheck, TextView tvComplaintJobNum, RTextView tvComplaintMore,
      TextView tvComplaintNum, TextView tvComplaintRead, TextView tvDate, TextView tvEntryNumber,
      TextView tvGwPeople, TextView tvJobsComplaintRead, TextView tvLeaveNumber,
      TextView tvLiZhiPeople, TextView tvLiZhiRead, TextView tvLiuDongRead, TextView tvOnlineNumber,
      TextView tvRuZhiPeople, TextView tvRuZhiRead, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gwRecycler = gwRecycler;
    this.hvLz = hvLz;
    this.hvRyld = hvRyld;
    this.hvRz = hvRz;
    this.ivBack = ivBack;
    this.llDate = llDate;
    this.llToolbar = llToolbar;
    this.mHeaderPieView = mHeaderPieView;
    this.pieRecycler = pieRecycler;
    this.recyclerComplaint = recyclerComplaint;
    this.rtvOfflineCheck = rtvOfflineCheck;
    this.rtvOnlineCheck = rtvOnlineCheck;
    this.tvComplaintJobNum = tvComplaintJobNum;
    this.tvComplaintMore = tvComplaintMore;
    this.tvComplaintNum = tvComplaintNum;
    this.tvComplaintRead = tvComplaintRead;
    this.tvDate = tvDate;
    this.tvEntryNumber = tvEntryNumber;
    this.tvGwPeople = tvGwPeople;
    this.tvJobsComplaintRead = tvJobsComplaintRead;
    this.tvLeaveNumber = tvLeaveNumber;
    this.tvLiZhiPeople = tvLiZhiPeople;
    this.tvLiZhiRead = tvLiZhiRead;
    this.tvLiuDongRead = tvLiuDongRead;
    this.tvOnlineNumber = tvOnlineNumber;
    this.tvRuZhiPeople = tvRuZhiPeople;
    this.tvRuZhiRead = tvRuZhiRead;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides what a new view model triggers, such as dirty flags, a property-change
   * notice or a rebind.
   */
  public abstract void setVm(@Nullable DirectorPersonnelReportVm vm);

  /**
   * Returns whatever setVm last stored, which may be null.
   */
  @Nullable
  public DirectorPersonnelReportVm getVm() {
    return mVm;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: when root is given, the layout params come
   * from it, and the tree is added to it only if attachToRoot is true.
   */
  @NonNull
  public static ActivityDirectorPersonnelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument deprecated overload. A null component
   * means no DataBindingComponent is supplied to the binding.
   */
  @NonNull
  @Deprecated
  public static ActivityDirectorPersonnelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDirectorPersonnelDataBinding>inflateInternal(inflater, R.layout.activity_director_personnel_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container until the caller adds it to one.
   */
  @NonNull
  public static ActivityDirectorPersonnelDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument deprecated overload, with root fixed to null and attachToRoot fixed
   * to false.
   */
  @NonNull
  @Deprecated
  public static ActivityDirectorPersonnelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDirectorPersonnelDataBinding>inflateInternal(inflater, R.layout.activity_director_personnel_data, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ActivityDirectorPersonnelDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDirectorPersonnelDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base bind is asked for this layout id.
    return (ActivityDirectorPersonnelDataBinding)bind(component, view, R.layout.activity_director_personnel_data);
  }
}
