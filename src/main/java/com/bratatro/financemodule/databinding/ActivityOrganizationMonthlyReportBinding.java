/*
 * Gives typed, final access to the views of the organization monthly report layout and holds the
 * view model that the layout's expressions read. A caller gets an instance in one of two ways: it
 * inflates the layout through one of the static inflate methods, or it wraps an already inflated
 * view with bind. Every path passes the same layout resource id to ViewDataBinding. Because this
 * class is abstract, what comes back is always a concrete subclass, which fills the view fields
 * through the protected constructor. The view model is attached afterwards with setVm and read
 * back with getVm.
 */
package com.bratatro.financemodule.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bratatro.basemodule.widget.HollowPieChart;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.vm.OrganizationMonthlyReportVM;
import com.bratatro.financemodule.widget.AppointmentsDataIEView;
import com.bratatro.financemodule.widget.CapitaLineView;
import com.bratatro.financemodule.widget.DimeLineView;
import com.bratatro.financemodule.widget.FinanceQianKuanView;
import com.bratatro.financemodule.widget.FinancialDataIEView;
import com.bratatro.financemodule.widget.RefundLineView;
import com.bratatro.financemodule.widget.RegionalCapitaDataIEView;

/**
 * Abstract because setVm has no body here. The view fields are public and final, so each is fixed
 * for the life of the binding and can be read directly instead of looking views up by id.
 */
public abstract class ActivityOrganizationMonthlyReportBinding extends ViewDataBinding {
    @NonNull
    public final FinancialDataIEView dyfzColumnView;
    @NonNull
    public final RegionalCapitaDataIEView dyrjColumnView;
    @NonNull
    public final ImageView imgLine;
    @NonNull
    public final ImageView imgLine1;
    @NonNull
    public final ImageView imgLine10;
    @NonNull
    public final ImageView imgLine11;
    @NonNull
    public final ImageView imgLine12;
    @NonNull
    public final ImageView imgLine13;
    @NonNull
    public final ImageView imgLine14;
    @NonNull
    public final ImageView imgLine15;
    @NonNull
    public final ImageView imgLine2;
    @NonNull
    public final ImageView imgLineThree;
    @NonNull
    public final ImageView imgLineTwo;
    /**
     * RImageView comes from the imported widget library rather than being a plain ImageView, so
     * code that styles it can use that type's own methods without a cast.
     */
    @NonNull
    public final RImageView imgPortraitFumanman;
    @NonNull
    public final RImageView imgPortraitMan;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    public final LinearLayout lly12;
    @NonNull
    public final LinearLayout lly13;
    @NonNull
    public final LinearLayout lly17;
    @NonNull
    public final LinearLayout lly72;
    @NonNull
    public final LinearLayout lly75;
    @NonNull
    public final LinearLayout lly82;
    @NonNull
    public final LinearLayout lly89;
    /**
     * Pull-to-refresh container from the SmartRefreshLayout library. Despite its m prefix it is a
     * public view field like the others, not the bound view model, which lives in mVm.
     */
    @NonNull
    public final SmartRefreshLayout mRefreshView;
    /**
     * The chart fields are typed as this module's own widget classes, so callers can reach their
     * specific methods directly without casting from View.
     */
    @NonNull
    public final CapitaLineView ohCapitaView;
    @NonNull
    public final FinanceQianKuanView ohColumnView;
    @NonNull
    public final RefundLineView ohRefundView;
    /**
     * Both pie charts use the base module's HollowPieChart type, so this layout depends on that
     * module being available.
     */
    @NonNull
    public final HollowPieChart percentExpenditurePieView;
    @NonNull
    public final HollowPieChart percentPieView;
    @NonNull
    public final RelativeLayout rlyArrears;
    @NonNull
    public final RelativeLayout rlyCapita;
    @NonNull
    public final RelativeLayout rlyExpenditure;
    @NonNull
    public final RelativeLayout rlyRefund;
    @NonNull
    public final RelativeLayout rlyRevenue;
    /**
     * These four fields hold only the list containers. Nothing in this class sets an adapter or
     * layout manager on them, so that has to happen elsewhere before any rows can appear.
     */
    @NonNull
    public final RecyclerView rvListExpenditure;
    @NonNull
    public final RecyclerView rvListPortrait;
    @NonNull
    public final RecyclerView rvListRevenue;
    @NonNull
    public final RecyclerView rvListType;
    @NonNull
    public final DimeLineView timeView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tv10;
    @NonNull
    public final TextView tv101;
    @NonNull
    public final TextView tv11;
    @NonNull
    public final TextView tv13;
    @NonNull
    public final TextView tv14;
    @NonNull
    public final TextView tv15;
    @NonNull
    public final TextView tv16;
    @NonNull
    public final TextView tv17;
    @NonNull
    public final TextView tv18;
    @NonNull
    public final TextView tv19;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv20;
    @NonNull
    public final TextView tv21;
    @NonNull
    public final TextView tv22;
    @NonNull
    public final TextView tv23;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tv7;
    @NonNull
    public final TextView tv70;
    @NonNull
    public final TextView tv71;
    @NonNull
    public final TextView tv73;
    @NonNull
    public final TextView tv74;
    @NonNull
    public final TextView tv76;
    @NonNull
    public final TextView tv77;
    @NonNull
    public final TextView tv78;
    @NonNull
    public final TextView tv79;
    @NonNull
    public final TextView tv8;
    @NonNull
    public final TextView tv80;
    @NonNull
    public final TextView tv81;
    @NonNull
    public final TextView tv83;
    @NonNull
    public final TextView tv84;
    @NonNull
    public final TextView tv85;
    @NonNull
    public final TextView tv86;
    @NonNull
    public final TextView tv87;
    @NonNull
    public final TextView tv88;
    @NonNull
    public final TextView tv9;
    @NonNull
    public final TextView tv90;
    @NonNull
    public final TextView tv91;
    @NonNull
    public final TextView tvAreaPerCapita;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDyrjContent;
    @NonNull
    public final TextView tvExpenditureContent;
    @NonNull
    public final TextView tvExpenditureMoney;
    @NonNull
    public final TextView tvFive;
    @NonNull
    public final TextView tvFour;
    /**
     * Like the portrait images, these two are RTextView from the imported library rather than
     * plain TextView, so assigning them to a TextView variable loses access to that library's
     * extra methods.
     */
    @NonNull
    public final RTextView tvHb1;
    @NonNull
    public final RTextView tvHb2;
    @NonNull
    public final TextView tvJrss;
    @NonNull
    public final TextView tvKfy;
    @NonNull
    public final TextView tvKy;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvPerCapitaConsume;
    @NonNull
    public final TextView tvPortraitContent;
    @NonNull
    public final TextView tvPortraitContentFist;
    @NonNull
    public final TextView tvPortraitFuman;
    @NonNull
    public final TextView tvPortraitMan;
    @NonNull
    public final TextView tvRefundDetails;
    @NonNull
    public final TextView tvRevenueMoney;
    @NonNull
    public final TextView tvSeve;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvTimeContent;
    @NonNull
    public final TextView tvTv11;
    @NonNull
    public final TextView tvTwo;
    @NonNull
    public final TextView tvTypeContent;
    @NonNull
    public final TextView tvWyy;
    @NonNull
    public final TextView tvYy;
    @NonNull
    public final TextView tvYycsMoney;
    @NonNull
    public final TextView tvZlr;
    @NonNull
    public final AppointmentsDataIEView yycsColumnView;
    @Bindable
    protected OrganizationMonthlyReportVM mVm;

    /**
     * Called by the concrete subclass with the views of the inflated layout, passed in the same
     * order as the fields are declared. _localFieldCount tells ViewDataBinding how many observable
     * local fields it must track for this binding.
     */
    protected ActivityOrganizationMonthlyReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FinancialDataIEView dyfzColumnView, RegionalCapitaDataIEView dyrjColumnView,
        ImageView imgLine, ImageView imgLine1, ImageView imgLine10, ImageView imgLine11,
        ImageView imgLine12, ImageView imgLine13, ImageView imgLine14, ImageView imgLine15,
        ImageView imgLine2, ImageView imgLineThree, ImageView imgLineTwo,
        RImageView imgPortraitFumanman, RImageView imgPortraitMan, ImageView ivBack,
        LinearLayout ll3, LinearLayout lly12, LinearLayout lly13, LinearLayout lly17,
        LinearLayout lly72, LinearLayout lly75, LinearLayout lly82, LinearLayout lly89,
        SmartRefreshLayout mRefreshView, CapitaLineView ohCapitaView,
        FinanceQianKuanView ohColumnView, RefundLineView ohRefundView,
        HollowPieChart percentExpenditurePieView, HollowPieChart percentPieView,
        RelativeLayout rlyArrears, RelativeLayout rlyCapita, RelativeLayout rlyExpenditure,
        RelativeLayout rlyRefund, RelativeLayout rlyRevenue, RecyclerView rvListExpenditure,
        RecyclerView rvListPortrait, RecyclerView rvListRevenue, RecyclerView rvListType,
        DimeLineView timeView, TextView title, TextView tv, TextView tv10, TextView tv101,
        TextView tv11, TextView tv13, TextView tv14, TextView tv15, TextView tv16,
        TextView tv17, TextView tv18, TextView tv19, TextView tv2, TextView tv20,
        TextView tv21, TextView tv22, TextView tv23, TextView tv3, TextView tv4, TextView tv5,
        TextView tv6, TextView tv7, TextView tv70, TextView tv71, TextView tv73,
        TextView tv74, TextView tv76, TextView tv77, TextView tv78, TextView tv79,
        TextView tv8, TextView tv80, TextView tv81, TextView tv83, TextView tv84,
        TextView tv85, TextView tv86, TextView tv87, TextView tv88, TextView tv9,
        TextView tv90, TextView tv91, TextView tvAreaPerCapita, TextView tvContent,
        TextView tvDate, TextView tvDyrjContent, TextView tvExpenditureContent,
        TextView tvExpenditureMoney, TextView tvFive, TextView tvFour, RTextView tvHb1,
        RTextView tvHb2, TextView tvJrss, TextView tvKfy, TextView tvKy, TextView tvOne,
        TextView tvPerCapitaConsume, TextView tvPortraitContent,
        TextView tvPortraitContentFist, TextView tvPortraitFuman, TextView tvPortraitMan,
        TextView tvRefundDetails, TextView tvRevenueMoney, TextView tvSeve, TextView tvThree,
        TextView tvTimeContent, TextView tvTv11, TextView tvTwo, TextView tvTypeContent,
        TextView tvWyy, TextView tvYy, TextView tvYycsMoney, TextView tvZlr,
        AppointmentsDataIEView yycsColumnView) {
        // Java requires the super call to come first. It hands the binding component, root view
        // and local field count to ViewDataBinding before any view field is filled.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is copied straight into the field of the same name. A null argument would
        // leave a field marked @NonNull holding null, so every view has to be supplied.
        this.dyfzColumnView = dyfzColumnView;
        this.dyrjColumnView = dyrjColumnView;
        this.imgLine = imgLine;
        this.imgLine1 = imgLine1;
        this.imgLine10 = imgLine10;
        this.imgLine11 = imgLine11;
        this.imgLine12 = imgLine12;
        this.imgLine13 = imgLine13;
        this.imgLine14 = imgLine14;
        this.imgLine15 = imgLine15;
        this.imgLine2 = imgLine2;
        this.imgLineThree = imgLineThree;
        this.imgLineTwo = imgLineTwo;
        this.imgPortraitFumanman = imgPortraitFumanman;
        this.imgPortraitMan = imgPortraitMan;
        this.ivBack = ivBack;
        this.ll3 = ll3;
        this.lly12 = lly12;
        this.lly13 = lly13;
        this.lly17 = lly17;
        this.lly72 = lly72;
        this.lly75 = lly75;
        this.lly82 = lly82;
        this.lly89 = lly89;
        this.mRefreshView = mRefreshView;
        this.ohCapitaView = ohCapitaView;
        this.ohColumnView = ohColumnView;
        this.ohRefundView = ohRefundView;
        this.percentExpenditurePieView = percentExpenditurePieView;
        this.percentPieView = percentPieView;
        this.rlyArrears = rlyArrears;
        this.rlyCapita = rlyCapita;
        this.rlyExpenditure = rlyExpenditure;
        this.rlyRefund = rlyRefund;
        this.rlyRevenue = rlyRevenue;
        this.rvListExpenditure = rvListExpenditure;
        this.rvListPortrait = rvListPortrait;
        this.rvListRevenue = rvListRevenue;
        this.rvListType = rvListType;
        this.timeView = timeView;
        this.title = title;
        this.tv = tv;
        this.tv10 = tv10;
        this.tv101 = tv101;
        this.tv11 = tv11;
        this.tv13 = tv13;
        this.tv14 = tv14;
        this.tv15 = tv15;
        this.tv16 = tv16;
        this.tv17 = tv17;
        this.tv18 = tv18;
        this.tv19 = tv19;
        this.tv2 = tv2;
        this.tv20 = tv20;
        this.tv21 = tv21;
        this.tv22 = tv22;
        this.tv23 = tv23;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv70 = tv70;
        this.tv71 = tv71;
        this.tv73 = tv73;
        this.tv74 = tv74;
        this.tv76 = tv76;
        this.tv77 = tv77;
        this.tv78 = tv78;
        this.tv79 = tv79;
        this.tv8 = tv8;
        this.tv80 = tv80;
        this.tv81 = tv81;
        this.tv83 = tv83;
        this.tv84 = tv84;
        this.tv85 = tv85;
        this.tv86 = tv86;
        this.tv87 = tv87;
        this.tv88 = tv88;
        this.tv9 = tv9;
        this.tv90 = tv90;
        this.tv91 = tv91;
        this.tvAreaPerCapita = tvAreaPerCapita;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvDyrjContent = tvDyrjContent;
        this.tvExpenditureContent = tvExpenditureContent;
        this.tvExpenditureMoney = tvExpenditureMoney;
        this.tvFive = tvFive;
        this.tvFour = tvFour;
        this.tvHb1 = tvHb1;
        this.tvHb2 = tvHb2;
        this.tvJrss = tvJrss;
        this.tvKfy = tvKfy;
        this.tvKy = tvKy;
        this.tvOne = tvOne;
        this.tvPerCapitaConsume = tvPerCapitaConsume;
        this.tvPortraitContent = tvPortraitContent;
        this.tvPortraitContentFist = tvPortraitContentFist;
        this.tvPortraitFuman = tvPortraitFuman;
        this.tvPortraitMan = tvPortraitMan;
        this.tvRefundDetails = tvRefundDetails;
        this.tvRevenueMoney = tvRevenueMoney;
        this.tvSeve = tvSeve;
        this.tvThree = tvThree;
        this.tvTimeContent = tvTimeContent;
        this.tvTv11 = tvTv11;
        this.tvTwo = tvTwo;
        this.tvTypeContent = tvTypeContent;
        this.tvWyy = tvWyy;
        this.tvYy = tvYy;
        this.tvYycsMoney = tvYycsMoney;
        this.tvZlr = tvZlr;
        this.yycsColumnView = yycsColumnView;
    }

    public abstract void setVm(@Nullable OrganizationMonthlyReportVM vm);

    /**
     * Returns whatever was last stored in mVm, or null if no model has been attached yet. It does
     * no lookup or computation.
     */
    @Nullable
    public OrganizationMonthlyReportVM getVm() {
        return mVm;
    }

    /**
     * Shortcut for the two-argument overload that uses the process-wide default component from
     * DataBindingUtil. That component may be null if none was ever installed.
     */
    @NonNull
    public static ActivityOrganizationMonthlyReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityOrganizationMonthlyReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the layout's root is returned
        // detached. The caller must place it in a hierarchy, for example with setContentView,
        // before it can be shown.
        return ViewDataBinding.<ActivityOrganizationMonthlyReportBinding>inflateInternal(inflater, R.layout.activity_organization_monthly_report, null, false, component);
    }

    /**
     * Use this overload when the inflated root should receive layout params from a parent
     * ViewGroup. It forwards to the four-argument form with the default component.
     */
    @NonNull
    public static ActivityOrganizationMonthlyReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityOrganizationMonthlyReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the same layout resource id as every other path here. When root is non-null and
        // attachToRoot is true, the inflated view is also added to root.
        return ViewDataBinding.<ActivityOrganizationMonthlyReportBinding>inflateInternal(inflater, R.layout.activity_organization_monthly_report, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from this same layout, using the default component.
     * Passing a view from another layout breaks the assumption that every field below exists.
     */
    @NonNull
    public static ActivityOrganizationMonthlyReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityOrganizationMonthlyReportBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Delegates to ViewDataBinding's protected static bind with this layout's id. The cast is
        // needed because that method returns the general ViewDataBinding type rather than this
        // subclass.
        return (ActivityOrganizationMonthlyReportBinding)bind(component, view, R.layout.activity_organization_monthly_report);
    }
}
