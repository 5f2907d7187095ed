/*
 * Maps the finance module's layout resource ids and view tags onto their ViewDataBinding classes,
 * implementing the androidx DataBinderMapper methods. In getDataBinder, a layout id is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then
 * checks the root view's tag against the one expected string for that layout and constructs the
 * matching binding class. getLayoutId goes the other way, from a tag string to a layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. collectDependencies
 * hands back four other mappers, and the four layout tables in this class must always list the
 * same 97 layouts.
 */
package com.bratatro.financemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.financemodule.databinding.ActivityAdjustmentBindingImpl;
import com.bratatro.financemodule.databinding.ActivityAdvanceBindingImpl;
import com.bratatro.financemodule.databinding.ActivityAdvanceDetailsBindingImpl;
import com.bratatro.financemodule.databinding.ActivityApportionIncomeBindingImpl;
import com.bratatro.financemodule.databinding.ActivityApportionIncomeDetailsBindingImpl;
import com.bratatro.financemodule.databinding.ActivityBankBindingImpl;
import com.bratatro.financemodule.databinding.ActivityBankDetailedBindingImpl;
import com.bratatro.financemodule.databinding.ActivityBusinessDepartmentBindingImpl;
import com.bratatro.financemodule.databinding.ActivityBusinessDepartmentPeopleBindingImpl;
import com.bratatro.financemodule.databinding.ActivityBusinessSalaryBindingImpl;
import com.bratatro.financemodule.databinding.ActivityCapitalDistributionBindingImpl;
import com.bratatro.financemodule.databinding.ActivityCopeWithBindingImpl;
import com.bratatro.financemodule.databinding.ActivityCopeWithSaleBindingImpl;
import com.bratatro.financemodule.databinding.ActivityDayReportBindingImpl;
import com.bratatro.financemodule.databinding.ActivityDirectorPersonnelDataBindingImpl;
import com.bratatro.financemodule.databinding.ActivityExpenditureBindingImpl;
import com.bratatro.financemodule.databinding.ActivityFinanceBindingImpl;
import com.bratatro.financemodule.databinding.ActivityFinanceCereceivableBindingImpl;
import com.bratatro.financemodule.databinding.ActivityFinanceCereceivableLoanDetailsBindingImpl;
import com.bratatro.financemodule.databinding.ActivityFixdeDetailsBindingImpl;
import com.bratatro.financemodule.databinding.ActivityFixeDetaildeBindingImpl;
import com.bratatro.financemodule.databinding.ActivityFootprintDataBindingImpl;
import com.bratatro.financemodule.databinding.ActivityHeadquartersFinancialDataBindingImpl;
import com.bratatro.financemodule.databinding.ActivityHeadquartersMonthlyReportBindingImpl;
import com.bratatro.financemodule.databinding.ActivityHeadquartersStudyDataAreaStoresBindingImpl;
import com.bratatro.financemodule.databinding.ActivityHeadquartersStudyDataBindingImpl;
import com.bratatro.financemodule.databinding.ActivityHeadquartersStudyDataPersonnelDetailsBindingImpl;
import com.bratatro.financemodule.databinding.ActivityInvestmentDataBindingImpl;
import com.bratatro.financemodule.databinding.ActivityJobsDataDetailsBindingImpl;
import com.bratatro.financemodule.databinding.ActivityMonthlyAchievementBindingImpl;
import com.bratatro.financemodule.databinding.ActivityMonthlyCustomerListBindingImpl;
import com.bratatro.financemodule.databinding.ActivityMonthlyDataDetailsBindingImpl;
import com.bratatro.financemodule.databinding.ActivityMonthlyDataSimulationBindingImpl;
import com.bratatro.financemodule.databinding.ActivityMonthlyReportAreaPerCapitaBindingImpl;
import com.bratatro.financemodule.databinding.ActivityMonthlyReportBindingImpl;
import com.bratatro.financemodule.databinding.ActivityMonthlyReportPerCapitaConsumeBindingImpl;
import com.bratatro.financemodule.databinding.ActivityMonthlyReportRefundDetailsBindingImpl;
import com.bratatro.financemodule.databinding.ActivityMonthlyReportReserveDetailsBindingImpl;
import com.bratatro.financemodule.databinding.ActivityMonthlyTargetBindingImpl;
import com.bratatro.financemodule.databinding.ActivityMonthlyTargetExpenditureSettingBindingImpl;
import com.bratatro.financemodule.databinding.ActivityMonthlyTargetIncomeSettingBindingImpl;
import com.bratatro.financemodule.databinding.ActivityMonthlyTargetIncomeSettingDetailsBindingImpl;
import com.bratatro.financemodule.databinding.ActivityOrganizationBusinessSalaryBindingImpl;
import com.bratatro.financemodule.databinding.ActivityOrganizationExpendDetailsBindingImpl;
import com.bratatro.financemodule.databinding.ActivityOrganizationExpenditureBindingImpl;
import com.bratatro.financemodule.databinding.ActivityOrganizationMonthlyReportBindingImpl;
import com.bratatro.financemodule.databinding.ActivityOrganizationRevenueBindingImpl;
import com.bratatro.financemodule.databinding.ActivityOrganizationRevenueDetailsBindingImpl;
import com.bratatro.financemodule.databinding.ActivityPersonnelLogSearchBindingImpl;
import com.bratatro.financemodule.databinding.ActivityPersonnelTagSelectorBindingImpl;
import com.bratatro.financemodule.databinding.ActivityReportDirectorBindingImpl;
import com.bratatro.financemodule.databinding.ActivityRevenueBindingImpl;
import com.bratatro.financemodule.databinding.ActivityRevenueDetailsBindingImpl;
import com.bratatro.financemodule.databinding.ActivityShopPersonnelEmpDetailBindingImpl;
import com.bratatro.financemodule.databinding.ActivityShopPersonnelEvaluationListBindingImpl;
import com.bratatro.financemodule.databinding.ActivityShopPersonnelLogListBindingImpl;
import com.bratatro.financemodule.databinding.ActivityShopPersonnelReportBindingImpl;
import com.bratatro.financemodule.databinding.ActivityShopPersonnelSingleBindingImpl;
import com.bratatro.financemodule.databinding.ActivityShopPersonnelTabBindingImpl;
import com.bratatro.financemodule.databinding.ActivityStagingDetailsBindingImpl;
import com.bratatro.financemodule.databinding.FinanceLiquidityBindingImpl;
import com.bratatro.financemodule.databinding.FinanceQianKaunBindingImpl;
import com.bratatro.financemodule.databinding.FinancialDataIEBindingImpl;
import com.bratatro.financemodule.databinding.FragmentCapitalBindingImpl;
import com.bratatro.financemodule.databinding.FragmentFinanceBindingImpl;
import com.bratatro.financemodule.databinding.FragmentFinanceReceivableDepositBindingImpl;
import com.bratatro.financemodule.databinding.FragmentFinanceReceivableLoanBindingImpl;
import com.bratatro.financemodule.databinding.FragmentHeadquartersStudyDataAreaBindingImpl;
import com.bratatro.financemodule.databinding.FragmentHeadquartersStudyDataJobsBindingImpl;
import com.bratatro.financemodule.databinding.FragmentHeadquartersStudyDataStoresBindingImpl;
import com.bratatro.financemodule.databinding.FragmentMonthBindingImpl;
import com.bratatro.financemodule.databinding.FragmentMonthlyDirectorBindingImpl;
import com.bratatro.financemodule.databinding.FragmentMonthlyDirectorDetailsBindingImpl;
import com.bratatro.financemodule.databinding.FragmentReportDirectorBasicBindingImpl;
import com.bratatro.financemodule.databinding.FragmentReportDirectorCategoryBindingImpl;
import com.bratatro.financemodule.databinding.FragmentShopPersonnelReportBindingImpl;
import com.bratatro.financemodule.databinding.FragmentShopPersonnelTabBindingImpl;
import com.bratatro.financemodule.databinding.HeaderFinanceBindingImpl;
import com.bratatro.financemodule.databinding.HeaderMonthlyBusinessBindingImpl;
import com.bratatro.financemodule.databinding.HeaderMonthlyTimeBindingImpl;
import com.bratatro.financemodule.databinding.HeaderShopPersonnelBindingImpl;
import com.bratatro.financemodule.databinding.HeaderShopPersonnelSingleBindingImpl;
import com.bratatro.financemodule.databinding.HeaderWageDataBindingImpl;
import com.bratatro.financemodule.databinding.HistogramPersonnelEntryDataBindingImpl;
import com.bratatro.financemodule.databinding.HistogramPersonnelStreamDataBindingImpl;
import com.bratatro.financemodule.databinding.InstitutionalMonthlyReportChartBindingImpl;
import com.bratatro.financemodule.databinding.ItemAdvanceDetailsBindingImpl;
import com.bratatro.financemodule.databinding.ItemFinanceFixedDetailsItemBindingImpl;
import com.bratatro.financemodule.databinding.ItemMonthlyDataBindingImpl;
import com.bratatro.financemodule.databinding.ItemMonthlyDataSimulationBindingImpl;
import com.bratatro.financemodule.databinding.ItemPersonnelEvaluationListBindingImpl;
import com.bratatro.financemodule.databinding.ItemPersonnelLogListBindingImpl;
import com.bratatro.financemodule.databinding.ItemRevenueAdjustmentBindingImpl;
import com.bratatro.financemodule.databinding.ItemRevenueDepositBindingImpl;
import com.bratatro.financemodule.databinding.ItemRevenueFixdeItemBindingImpl;
import com.bratatro.financemodule.databinding.ItemRevenueLoanDetailsBindingImpl;
import com.bratatro.financemodule.databinding.MonthRefundTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds four parallel tables that must stay in step: the LAYOUT_ constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch cases in getDataBinder, and InnerLayoutIdLookup. Adding a
 * layout means adding one constant, one put in the static block, one case that checks its
 * "layout/<name>_0" tag, and one key in InnerLayoutIdLookup. If the put is left out, getDataBinder
 * returns null for that layout. If only the case is left out, it also returns null, even though
 * the lookup succeeded. All state is static and written only in static initializers, so instances
 * hold no fields of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder reads any result above 0 as "this module owns the layout", so a constant with
   * value 0 would make its layout look unknown and it would never be bound.
   */
  private static final int LAYOUT_ACTIVITYADJUSTMENT = 1;

  /**
   * Each constant is used in exactly two places: as the value of one put in the static block and
   * as the label of one switch case. Renumbering a constant therefore needs no other edit, as long
   * as the new value stays unique and above 0.
   */
  private static final int LAYOUT_ACTIVITYADVANCE = 2;

  private static final int LAYOUT_ACTIVITYADVANCEDETAILS = 3;

  private static final int LAYOUT_ACTIVITYAPPORTIONINCOME = 4;

  private static final int LAYOUT_ACTIVITYAPPORTIONINCOMEDETAILS = 5;

  private static final int LAYOUT_ACTIVITYBANK = 6;

  private static final int LAYOUT_ACTIVITYBANKDETAILED = 7;

  private static final int LAYOUT_ACTIVITYBUSINESSDEPARTMENT = 8;

  private static final int LAYOUT_ACTIVITYBUSINESSDEPARTMENTPEOPLE = 9;

  private static final int LAYOUT_ACTIVITYBUSINESSSALARY = 10;

  private static final int LAYOUT_ACTIVITYCAPITALDISTRIBUTION = 11;

  private static final int LAYOUT_ACTIVITYCOPEWITH = 12;

  private static final int LAYOUT_ACTIVITYCOPEWITHSALE = 13;

  private static final int LAYOUT_ACTIVITYDAYREPORT = 14;

  private static final int LAYOUT_ACTIVITYDIRECTORPERSONNELDATA = 15;

  private static final int LAYOUT_ACTIVITYEXPENDITURE = 16;

  /**
   * LAYOUT_ACTIVITYFINANCE (17) is only the local number for activity_finance. The class that is
   * actually built, ActivityFinanceBindingImpl, is chosen in case 17 of getDataBinder, not here.
   */
  private static final int LAYOUT_ACTIVITYFINANCE = 17;

  private static final int LAYOUT_ACTIVITYFINANCECERECEIVABLE = 18;

  private static final int LAYOUT_ACTIVITYFINANCECERECEIVABLELOANDETAILS = 19;

  /**
   * LAYOUT_ACTIVITYFIXDEDETAILS (20) and LAYOUT_ACTIVITYFIXEDETAILDE (21) belong to two separate
   * layouts, activity_fixde_details and activity_fixe_detailde, whose names differ only in letter
   * order. Each has its own put, case, tag and binding class. Mixing them up in any one table
   * makes the tag check in getDataBinder fail with IllegalArgumentException, because the view's
   * tag names the other layout.
   */
  private static final int LAYOUT_ACTIVITYFIXDEDETAILS = 20;

  private static final int LAYOUT_ACTIVITYFIXEDETAILDE = 21;

  private static final int LAYOUT_ACTIVITYFOOTPRINTDATA = 22;

  private static final int LAYOUT_ACTIVITYHEADQUARTERSFINANCIALDATA = 23;

  private static final int LAYOUT_ACTIVITYHEADQUARTERSMONTHLYREPORT = 24;

  /**
   * The numbers follow the alphabetical order of the layout names, which is why
   * activity_headquarters_study_data (25) comes before
   * activity_headquarters_study_data_area_stores (26). Nothing depends on that order. The only
   * requirement is that each value is distinct and above 0, since the values serve solely as
   * switch labels and lookup results.
   */
  private static final int LAYOUT_ACTIVITYHEADQUARTERSSTUDYDATA = 25;

  private static final int LAYOUT_ACTIVITYHEADQUARTERSSTUDYDATAAREASTORES = 26;

  private static final int LAYOUT_ACTIVITYHEADQUARTERSSTUDYDATAPERSONNELDETAILS = 27;

  private static final int LAYOUT_ACTIVITYINVESTMENTDATA = 28;

  private static final int LAYOUT_ACTIVITYJOBSDATADETAILS = 29;

  private static final int LAYOUT_ACTIVITYMONTHLYACHIEVEMENT = 30;

  private static final int LAYOUT_ACTIVITYMONTHLYCUSTOMERLIST = 31;

  private static final int LAYOUT_ACTIVITYMONTHLYDATADETAILS = 32;

  private static final int LAYOUT_ACTIVITYMONTHLYDATASIMULATION = 33;

  private static final int LAYOUT_ACTIVITYMONTHLYREPORT = 34;

  private static final int LAYOUT_ACTIVITYMONTHLYREPORTAREAPERCAPITA = 35;

  private static final int LAYOUT_ACTIVITYMONTHLYREPORTPERCAPITACONSUME = 36;

  private static final int LAYOUT_ACTIVITYMONTHLYREPORTREFUNDDETAILS = 37;

  private static final int LAYOUT_ACTIVITYMONTHLYREPORTRESERVEDETAILS = 38;

  private static final int LAYOUT_ACTIVITYMONTHLYTARGET = 39;

  private static final int LAYOUT_ACTIVITYMONTHLYTARGETEXPENDITURESETTING = 40;

  private static final int LAYOUT_ACTIVITYMONTHLYTARGETINCOMESETTING = 41;

  private static final int LAYOUT_ACTIVITYMONTHLYTARGETINCOMESETTINGDETAILS = 42;

  /**
   * Values must not repeat. Two constants with the same value would put two identical labels into
   * the switch, which does not compile, and would make two layouts resolve to the same case.
   */
  private static final int LAYOUT_ACTIVITYORGANIZATIONBUSINESSSALARY = 43;

  private static final int LAYOUT_ACTIVITYORGANIZATIONEXPENDDETAILS = 44;

  private static final int LAYOUT_ACTIVITYORGANIZATIONEXPENDITURE = 45;

  private static final int LAYOUT_ACTIVITYORGANIZATIONMONTHLYREPORT = 46;

  private static final int LAYOUT_ACTIVITYORGANIZATIONREVENUE = 47;

  private static final int LAYOUT_ACTIVITYORGANIZATIONREVENUEDETAILS = 48;

  private static final int LAYOUT_ACTIVITYPERSONNELLOGSEARCH = 49;

  private static final int LAYOUT_ACTIVITYPERSONNELTAGSELECTOR = 50;

  private static final int LAYOUT_ACTIVITYREPORTDIRECTOR = 51;

  private static final int LAYOUT_ACTIVITYREVENUE = 52;

  private static final int LAYOUT_ACTIVITYREVENUEDETAILS = 53;

  private static final int LAYOUT_ACTIVITYSHOPPERSONNELEMPDETAIL = 54;

  private static final int LAYOUT_ACTIVITYSHOPPERSONNELEVALUATIONLIST = 55;

  private static final int LAYOUT_ACTIVITYSHOPPERSONNELLOGLIST = 56;

  private static final int LAYOUT_ACTIVITYSHOPPERSONNELREPORT = 57;

  private static final int LAYOUT_ACTIVITYSHOPPERSONNELSINGLE = 58;

  private static final int LAYOUT_ACTIVITYSHOPPERSONNELTAB = 59;

  private static final int LAYOUT_ACTIVITYSTAGINGDETAILS = 60;

  /**
   * From 61 onward the constants cover layouts whose names do not start with activity_, such as
   * finance_liquidity, the fragment_ screens, the header_ layouts and the item_ rows.
   * getDataBinder handles them exactly like the activity layouts and makes no distinction by
   * prefix.
   */
  private static final int LAYOUT_FINANCELIQUIDITY = 61;

  private static final int LAYOUT_FINANCEQIANKAUN = 62;

  private static final int LAYOUT_FINANCIALDATAIE = 63;

  /**
   * The fragment_ layouts (64 to 77) go through the same single-view path as activities. Whether a
   * layout is used by a fragment, an activity or a list row makes no difference anywhere in this
   * class.
   */
  private static final int LAYOUT_FRAGMENTCAPITAL = 64;

  private static final int LAYOUT_FRAGMENTFINANCE = 65;

  private static final int LAYOUT_FRAGMENTFINANCERECEIVABLEDEPOSIT = 66;

  private static final int LAYOUT_FRAGMENTFINANCERECEIVABLELOAN = 67;

  private static final int LAYOUT_FRAGMENTHEADQUARTERSSTUDYDATAAREA = 68;

  private static final int LAYOUT_FRAGMENTHEADQUARTERSSTUDYDATAJOBS = 69;

  private static final int LAYOUT_FRAGMENTHEADQUARTERSSTUDYDATASTORES = 70;

  private static final int LAYOUT_FRAGMENTMONTH = 71;

  private static final int LAYOUT_FRAGMENTMONTHLYDIRECTOR = 72;

  private static final int LAYOUT_FRAGMENTMONTHLYDIRECTORDETAILS = 73;

  private static final int LAYOUT_FRAGMENTREPORTDIRECTORBASIC = 74;

  private static final int LAYOUT_FRAGMENTREPORTDIRECTORCATEGORY = 75;

  private static final int LAYOUT_FRAGMENTSHOPPERSONNELREPORT = 76;

  private static final int LAYOUT_FRAGMENTSHOPPERSONNELTAB = 77;

  /**
   * The header_ layouts (78 to 83) are registered like full screens. Each call to getDataBinder
   * for one of them constructs a new binding object; nothing here caches or reuses bindings
   * between calls.
   */
  private static final int LAYOUT_HEADERFINANCE = 78;

  private static final int LAYOUT_HEADERMONTHLYBUSINESS = 79;

  private static final int LAYOUT_HEADERMONTHLYTIME = 80;

  private static final int LAYOUT_HEADERSHOPPERSONNEL = 81;

  private static final int LAYOUT_HEADERSHOPPERSONNELSINGLE = 82;

  private static final int LAYOUT_HEADERWAGEDATA = 83;

  /**
   * LAYOUT_HISTOGRAMPERSONNELENTRYDATA (84) and LAYOUT_HISTOGRAMPERSONNELSTREAMDATA (85) are the
   * only constants handled by both getDataBinder overloads, because their binding classes are
   * constructed from a View array rather than a single View.
   */
  private static final int LAYOUT_HISTOGRAMPERSONNELENTRYDATA = 84;

  private static final int LAYOUT_HISTOGRAMPERSONNELSTREAMDATA = 85;

  private static final int LAYOUT_INSTITUTIONALMONTHLYREPORTCHART = 86;

  /**
   * The item_ row layouts (87 to 96) take the same tag check as every other layout. A row view
   * that has lost its tag still throws RuntimeException, even though it belongs to this module.
   */
  private static final int LAYOUT_ITEMADVANCEDETAILS = 87;

  private static final int LAYOUT_ITEMFINANCEFIXEDDETAILSITEM = 88;

  private static final int LAYOUT_ITEMMONTHLYDATA = 89;

  private static final int LAYOUT_ITEMMONTHLYDATASIMULATION = 90;

  private static final int LAYOUT_ITEMPERSONNELEVALUATIONLIST = 91;

  private static final int LAYOUT_ITEMPERSONNELLOGLIST = 92;

  private static final int LAYOUT_ITEMREVENUEADJUSTMENT = 93;

  private static final int LAYOUT_ITEMREVENUEDEPOSIT = 94;

  private static final int LAYOUT_ITEMREVENUEFIXDEITEM = 95;

  private static final int LAYOUT_ITEMREVENUELOANDETAILS = 96;

  /**
   * 97 is both the highest number and the count of layouts, so a new layout would take the next
   * free value, 98. The capacity of 97 given to both lookup tables is only an initial size: an
   * extra entry still fits, and the table simply grows.
   */
  private static final int LAYOUT_MONTHREFUNDTIME = 97;

  /**
   * Maps each layout resource id of this module to its local LAYOUT_ number. SparseIntArray keeps
   * its keys sorted and finds them by binary search. Its get(key) returns 0 for an absent key,
   * which is the "not ours" signal both getDataBinder overloads test for. The table is filled
   * once, in the static block below, when the class is initialised, and is only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Each put pairs one R.layout value with its local constant. For example,
    // R.layout.activity_adjustment maps to 1, so getDataBinder called with that id reaches case
    // LAYOUT_ACTIVITYADJUSTMENT. The order of the puts does not affect lookups, because
    // SparseIntArray sorts its keys itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adjustment, LAYOUT_ACTIVITYADJUSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advance, LAYOUT_ACTIVITYADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advance_details, LAYOUT_ACTIVITYADVANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apportion_income, LAYOUT_ACTIVITYAPPORTIONINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apportion_income_details, LAYOUT_ACTIVITYAPPORTIONINCOMEDETAILS);
    // Example: a call with R.layout.activity_bank finds 6 here and later builds
    // ActivityBankBindingImpl. R.layout.activity_bank_detailed, put on the next line, finds 7, so
    // the two similar names never share a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_detailed, LAYOUT_ACTIVITYBANKDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_department, LAYOUT_ACTIVITYBUSINESSDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_department_people, LAYOUT_ACTIVITYBUSINESSDEPARTMENTPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_salary, LAYOUT_ACTIVITYBUSINESSSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capital_distribution, LAYOUT_ACTIVITYCAPITALDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cope_with, LAYOUT_ACTIVITYCOPEWITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cope_with_sale, LAYOUT_ACTIVITYCOPEWITHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_report, LAYOUT_ACTIVITYDAYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_director_personnel_data, LAYOUT_ACTIVITYDIRECTORPERSONNELDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expenditure, LAYOUT_ACTIVITYEXPENDITURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finance, LAYOUT_ACTIVITYFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finance_cereceivable, LAYOUT_ACTIVITYFINANCECERECEIVABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finance_cereceivable_loan_details, LAYOUT_ACTIVITYFINANCECERECEIVABLELOANDETAILS);
    // These two puts give activity_fixde_details 20 and activity_fixe_detailde 21. The keys are
    // distinct layout ids, so neither put overwrites the other. A repeated key in
    // SparseIntArray.put would silently replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fixde_details, LAYOUT_ACTIVITYFIXDEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fixe_detailde, LAYOUT_ACTIVITYFIXEDETAILDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_footprint_data, LAYOUT_ACTIVITYFOOTPRINTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_headquarters_financial_data, LAYOUT_ACTIVITYHEADQUARTERSFINANCIALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_headquarters_monthly_report, LAYOUT_ACTIVITYHEADQUARTERSMONTHLYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_headquarters_study_data, LAYOUT_ACTIVITYHEADQUARTERSSTUDYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_headquarters_study_data_area_stores, LAYOUT_ACTIVITYHEADQUARTERSSTUDYDATAAREASTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_headquarters_study_data_personnel_details, LAYOUT_ACTIVITYHEADQUARTERSSTUDYDATAPERSONNELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_investment_data, LAYOUT_ACTIVITYINVESTMENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jobs_data_details, LAYOUT_ACTIVITYJOBSDATADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_achievement, LAYOUT_ACTIVITYMONTHLYACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_customer_list, LAYOUT_ACTIVITYMONTHLYCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_data_details, LAYOUT_ACTIVITYMONTHLYDATADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_data_simulation, LAYOUT_ACTIVITYMONTHLYDATASIMULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_report, LAYOUT_ACTIVITYMONTHLYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_report_area_per_capita, LAYOUT_ACTIVITYMONTHLYREPORTAREAPERCAPITA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_report_per_capita_consume, LAYOUT_ACTIVITYMONTHLYREPORTPERCAPITACONSUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_report_refund_details, LAYOUT_ACTIVITYMONTHLYREPORTREFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_report_reserve_details, LAYOUT_ACTIVITYMONTHLYREPORTRESERVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_target, LAYOUT_ACTIVITYMONTHLYTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_target_expenditure_setting, LAYOUT_ACTIVITYMONTHLYTARGETEXPENDITURESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_target_income_setting, LAYOUT_ACTIVITYMONTHLYTARGETINCOMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_target_income_setting_details, LAYOUT_ACTIVITYMONTHLYTARGETINCOMESETTINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organization_business_salary, LAYOUT_ACTIVITYORGANIZATIONBUSINESSSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organization_expend_details, LAYOUT_ACTIVITYORGANIZATIONEXPENDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organization_expenditure, LAYOUT_ACTIVITYORGANIZATIONEXPENDITURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organization_monthly_report, LAYOUT_ACTIVITYORGANIZATIONMONTHLYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organization_revenue, LAYOUT_ACTIVITYORGANIZATIONREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organization_revenue_details, LAYOUT_ACTIVITYORGANIZATIONREVENUEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personnel_log_search, LAYOUT_ACTIVITYPERSONNELLOGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personnel_tag_selector, LAYOUT_ACTIVITYPERSONNELTAGSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_director, LAYOUT_ACTIVITYREPORTDIRECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revenue, LAYOUT_ACTIVITYREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revenue_details, LAYOUT_ACTIVITYREVENUEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_personnel_emp_detail, LAYOUT_ACTIVITYSHOPPERSONNELEMPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_personnel_evaluation_list, LAYOUT_ACTIVITYSHOPPERSONNELEVALUATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_personnel_log_list, LAYOUT_ACTIVITYSHOPPERSONNELLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_personnel_report, LAYOUT_ACTIVITYSHOPPERSONNELREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_personnel_single, LAYOUT_ACTIVITYSHOPPERSONNELSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_personnel_tab, LAYOUT_ACTIVITYSHOPPERSONNELTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staging_details, LAYOUT_ACTIVITYSTAGINGDETAILS);
    // finance_liquidity, finance_qian_kaun and financial_data_i_e have no activity_ or fragment_
    // prefix but are registered the same way. The tag check for each later uses the exact name
    // written here plus the "_0" suffix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_liquidity, LAYOUT_FINANCELIQUIDITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_qian_kaun, LAYOUT_FINANCEQIANKAUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.financial_data_i_e, LAYOUT_FINANCIALDATAIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capital, LAYOUT_FRAGMENTCAPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finance, LAYOUT_FRAGMENTFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finance_receivable_deposit, LAYOUT_FRAGMENTFINANCERECEIVABLEDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finance_receivable_loan, LAYOUT_FRAGMENTFINANCERECEIVABLELOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_headquarters_study_data_area, LAYOUT_FRAGMENTHEADQUARTERSSTUDYDATAAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_headquarters_study_data_jobs, LAYOUT_FRAGMENTHEADQUARTERSSTUDYDATAJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_headquarters_study_data_stores, LAYOUT_FRAGMENTHEADQUARTERSSTUDYDATASTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_month, LAYOUT_FRAGMENTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monthly_director, LAYOUT_FRAGMENTMONTHLYDIRECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monthly_director_details, LAYOUT_FRAGMENTMONTHLYDIRECTORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_director_basic, LAYOUT_FRAGMENTREPORTDIRECTORBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_director_category, LAYOUT_FRAGMENTREPORTDIRECTORCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_personnel_report, LAYOUT_FRAGMENTSHOPPERSONNELREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_personnel_tab, LAYOUT_FRAGMENTSHOPPERSONNELTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_finance, LAYOUT_HEADERFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_monthly_business, LAYOUT_HEADERMONTHLYBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_monthly_time, LAYOUT_HEADERMONTHLYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_shop_personnel, LAYOUT_HEADERSHOPPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_shop_personnel_single, LAYOUT_HEADERSHOPPERSONNELSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_wage_data, LAYOUT_HEADERWAGEDATA);
    // The histogram layouts are registered here like any other. As a result, the single-view
    // getDataBinder also reaches their cases, and there it wraps the view in a one-element array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.histogram_personnel_entry_data, LAYOUT_HISTOGRAMPERSONNELENTRYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.histogram_personnel_stream_data, LAYOUT_HISTOGRAMPERSONNELSTREAMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.institutional_monthly_report_chart, LAYOUT_INSTITUTIONALMONTHLYREPORTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advance_details, LAYOUT_ITEMADVANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_finance_fixed_details_item, LAYOUT_ITEMFINANCEFIXEDDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monthly_data, LAYOUT_ITEMMONTHLYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monthly_data_simulation, LAYOUT_ITEMMONTHLYDATASIMULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personnel_evaluation_list, LAYOUT_ITEMPERSONNELEVALUATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personnel_log_list, LAYOUT_ITEMPERSONNELLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_revenue_adjustment, LAYOUT_ITEMREVENUEADJUSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_revenue_deposit, LAYOUT_ITEMREVENUEDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_revenue_fixde_item, LAYOUT_ITEMREVENUEFIXDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_revenue_loan_details, LAYOUT_ITEMREVENUELOANDETAILS);
    // The last put gives month_refund_time the value 97. After this block the table holds 97
    // entries, one per constant, and no code in the class writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.month_refund_time, LAYOUT_MONTHREFUNDTIME);
  }

  /**
   * Builds the binding object for a layout inflated as a single root view. The layout id is turned
   * into a local number; 0 means the layout is not one of this module's, and the method returns
   * null. Otherwise the root view's tag must equal "layout/<name>_0" for that layout, and the
   * matching binding class is constructed from the given component and view. A null tag raises
   * RuntimeException, and any other wrong tag raises IllegalArgumentException naming the layout
   * and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids, for example an id from another module, yield 0 from SparseIntArray.get. So
    // localizedLayoutId is always either a value from 1 to 97 or 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts go through the tag check. For any other id the whole block is
    // skipped and the method falls through to return null without touching the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. It is typed Object, so a tag that is not a
      // String, or a String with different text, never equals the expected literal and leads to
      // the IllegalArgumentException of that case.
      final Object tag = view.getTag();
      // A root view without a tag cannot be checked against its layout. The call therefore fails
      // here with RuntimeException instead of reaching the switch, and no binding class is
      // constructed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 97 has a case below, and all cases follow the same pattern:
      // compare the tag, construct on a match, throw on a mismatch. No case falls through into the
      // next, since each one ends in either a return or a throw.
      switch(localizedLayoutId) {
        // Worked example: layoutId R.layout.activity_adjustment gives 1. The tag
        // "layout/activity_adjustment_0" matches, and a new ActivityAdjustmentBindingImpl is
        // returned.
        case  LAYOUT_ACTIVITYADJUSTMENT: {
          if ("layout/activity_adjustment_0".equals(tag)) {
            return new ActivityAdjustmentBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag names a different layout or carries a
          // different suffix, for example "layout/activity_adjustment_1". The received tag is
          // joined into the message by string concatenation, so a non-String tag appears as its
          // toString() text.
          throw new IllegalArgumentException("The tag for activity_adjustment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCE: {
          if ("layout/activity_advance_0".equals(tag)) {
            return new ActivityAdvanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDETAILS: {
          if ("layout/activity_advance_details_0".equals(tag)) {
            return new ActivityAdvanceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advance_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPORTIONINCOME: {
          if ("layout/activity_apportion_income_0".equals(tag)) {
            return new ActivityApportionIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apportion_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPORTIONINCOMEDETAILS: {
          if ("layout/activity_apportion_income_details_0".equals(tag)) {
            return new ActivityApportionIncomeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apportion_income_details is invalid. Received: " + tag);
        }
        // Example: R.layout.activity_bank gives 6. If the view's tag is
        // "layout/activity_bank_detailed_0" instead, the check fails and the throw reports "The
        // tag for activity_bank is invalid. Received: layout/activity_bank_detailed_0", rather
        // than building a binding from the wrong view.
        case  LAYOUT_ACTIVITYBANK: {
          if ("layout/activity_bank_0".equals(tag)) {
            return new ActivityBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKDETAILED: {
          if ("layout/activity_bank_detailed_0".equals(tag)) {
            return new ActivityBankDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSDEPARTMENT: {
          if ("layout/activity_business_department_0".equals(tag)) {
            return new ActivityBusinessDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_department is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSDEPARTMENTPEOPLE: {
          if ("layout/activity_business_department_people_0".equals(tag)) {
            return new ActivityBusinessDepartmentPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_department_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSSALARY: {
          if ("layout/activity_business_salary_0".equals(tag)) {
            return new ActivityBusinessSalaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_salary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAPITALDISTRIBUTION: {
          if ("layout/activity_capital_distribution_0".equals(tag)) {
            return new ActivityCapitalDistributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capital_distribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOPEWITH: {
          if ("layout/activity_cope_with_0".equals(tag)) {
            return new ActivityCopeWithBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cope_with is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOPEWITHSALE: {
          if ("layout/activity_cope_with_sale_0".equals(tag)) {
            return new ActivityCopeWithSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cope_with_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAYREPORT: {
          if ("layout/activity_day_report_0".equals(tag)) {
            return new ActivityDayReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_day_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIRECTORPERSONNELDATA: {
          if ("layout/activity_director_personnel_data_0".equals(tag)) {
            return new ActivityDirectorPersonnelDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_director_personnel_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPENDITURE: {
          if ("layout/activity_expenditure_0".equals(tag)) {
            return new ActivityExpenditureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expenditure is invalid. Received: " + tag);
        }
        // The check is exact equality, not a prefix match. A view tagged
        // "layout/activity_finance_cereceivable_0" therefore fails here even though its text
        // starts with activity_finance; that tag is accepted only by case 18, below.
        case  LAYOUT_ACTIVITYFINANCE: {
          if ("layout/activity_finance_0".equals(tag)) {
            return new ActivityFinanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCECERECEIVABLE: {
          if ("layout/activity_finance_cereceivable_0".equals(tag)) {
            return new ActivityFinanceCereceivableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_cereceivable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCECERECEIVABLELOANDETAILS: {
          if ("layout/activity_finance_cereceivable_loan_details_0".equals(tag)) {
            return new ActivityFinanceCereceivableLoanDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_cereceivable_loan_details is invalid. Received: " + tag);
        }
        // Case 20 accepts only "layout/activity_fixde_details_0". The similar tag
        // "layout/activity_fixe_detailde_0" belongs to case 21 and throws here, which is how a
        // mix-up between these two layouts shows up.
        case  LAYOUT_ACTIVITYFIXDEDETAILS: {
          if ("layout/activity_fixde_details_0".equals(tag)) {
            return new ActivityFixdeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fixde_details is invalid. Received: " + tag);
        }
        // Mirror of case 20: only "layout/activity_fixe_detailde_0" is accepted, and
        // ActivityFixeDetaildeBindingImpl is built only for that exact string.
        case  LAYOUT_ACTIVITYFIXEDETAILDE: {
          if ("layout/activity_fixe_detailde_0".equals(tag)) {
            return new ActivityFixeDetaildeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fixe_detailde is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOOTPRINTDATA: {
          if ("layout/activity_footprint_data_0".equals(tag)) {
            return new ActivityFootprintDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_footprint_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADQUARTERSFINANCIALDATA: {
          if ("layout/activity_headquarters_financial_data_0".equals(tag)) {
            return new ActivityHeadquartersFinancialDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_headquarters_financial_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADQUARTERSMONTHLYREPORT: {
          if ("layout/activity_headquarters_monthly_report_0".equals(tag)) {
            return new ActivityHeadquartersMonthlyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_headquarters_monthly_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADQUARTERSSTUDYDATA: {
          if ("layout/activity_headquarters_study_data_0".equals(tag)) {
            return new ActivityHeadquartersStudyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_headquarters_study_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADQUARTERSSTUDYDATAAREASTORES: {
          if ("layout/activity_headquarters_study_data_area_stores_0".equals(tag)) {
            return new ActivityHeadquartersStudyDataAreaStoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_headquarters_study_data_area_stores is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADQUARTERSSTUDYDATAPERSONNELDETAILS: {
          if ("layout/activity_headquarters_study_data_personnel_details_0".equals(tag)) {
            return new ActivityHeadquartersStudyDataPersonnelDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_headquarters_study_data_personnel_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVESTMENTDATA: {
          if ("layout/activity_investment_data_0".equals(tag)) {
            return new ActivityInvestmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_investment_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBSDATADETAILS: {
          if ("layout/activity_jobs_data_details_0".equals(tag)) {
            return new ActivityJobsDataDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jobs_data_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHLYACHIEVEMENT: {
          if ("layout/activity_monthly_achievement_0".equals(tag)) {
            return new ActivityMonthlyAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monthly_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHLYCUSTOMERLIST: {
          if ("layout/activity_monthly_customer_list_0".equals(tag)) {
            return new ActivityMonthlyCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monthly_customer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHLYDATADETAILS: {
          if ("layout/activity_monthly_data_details_0".equals(tag)) {
            return new ActivityMonthlyDataDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monthly_data_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHLYDATASIMULATION: {
          if ("layout/activity_monthly_data_simulation_0".equals(tag)) {
            return new ActivityMonthlyDataSimulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monthly_data_simulation is invalid. Received: " + tag);
        }
        // activity_monthly_report (34) is matched only by its own tag. Tags of the longer names
        // that share its start, such as activity_monthly_report_refund_details, reach cases 35 to
        // 38 through their own layout ids, never this one.
        case  LAYOUT_ACTIVITYMONTHLYREPORT: {
          if ("layout/activity_monthly_report_0".equals(tag)) {
            return new ActivityMonthlyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monthly_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHLYREPORTAREAPERCAPITA: {
          if ("layout/activity_monthly_report_area_per_capita_0".equals(tag)) {
            return new ActivityMonthlyReportAreaPerCapitaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monthly_report_area_per_capita is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHLYREPORTPERCAPITACONSUME: {
          if ("layout/activity_monthly_report_per_capita_consume_0".equals(tag)) {
            return new ActivityMonthlyReportPerCapitaConsumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monthly_report_per_capita_consume is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHLYREPORTREFUNDDETAILS: {
          if ("layout/activity_monthly_report_refund_details_0".equals(tag)) {
            return new ActivityMonthlyReportRefundDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monthly_report_refund_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHLYREPORTRESERVEDETAILS: {
          if ("layout/activity_monthly_report_reserve_details_0".equals(tag)) {
            return new ActivityMonthlyReportReserveDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monthly_report_reserve_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHLYTARGET: {
          if ("layout/activity_monthly_target_0".equals(tag)) {
            return new ActivityMonthlyTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monthly_target is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHLYTARGETEXPENDITURESETTING: {
          if ("layout/activity_monthly_target_expenditure_setting_0".equals(tag)) {
            return new ActivityMonthlyTargetExpenditureSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monthly_target_expenditure_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHLYTARGETINCOMESETTING: {
          if ("layout/activity_monthly_target_income_setting_0".equals(tag)) {
            return new ActivityMonthlyTargetIncomeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monthly_target_income_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHLYTARGETINCOMESETTINGDETAILS: {
          if ("layout/activity_monthly_target_income_setting_details_0".equals(tag)) {
            return new ActivityMonthlyTargetIncomeSettingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monthly_target_income_setting_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGANIZATIONBUSINESSSALARY: {
          if ("layout/activity_organization_business_salary_0".equals(tag)) {
            return new ActivityOrganizationBusinessSalaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization_business_salary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGANIZATIONEXPENDDETAILS: {
          if ("layout/activity_organization_expend_details_0".equals(tag)) {
            return new ActivityOrganizationExpendDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization_expend_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGANIZATIONEXPENDITURE: {
          if ("layout/activity_organization_expenditure_0".equals(tag)) {
            return new ActivityOrganizationExpenditureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization_expenditure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGANIZATIONMONTHLYREPORT: {
          if ("layout/activity_organization_monthly_report_0".equals(tag)) {
            return new ActivityOrganizationMonthlyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization_monthly_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGANIZATIONREVENUE: {
          if ("layout/activity_organization_revenue_0".equals(tag)) {
            return new ActivityOrganizationRevenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization_revenue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGANIZATIONREVENUEDETAILS: {
          if ("layout/activity_organization_revenue_details_0".equals(tag)) {
            return new ActivityOrganizationRevenueDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization_revenue_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONNELLOGSEARCH: {
          if ("layout/activity_personnel_log_search_0".equals(tag)) {
            return new ActivityPersonnelLogSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personnel_log_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONNELTAGSELECTOR: {
          if ("layout/activity_personnel_tag_selector_0".equals(tag)) {
            return new ActivityPersonnelTagSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personnel_tag_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTDIRECTOR: {
          if ("layout/activity_report_director_0".equals(tag)) {
            return new ActivityReportDirectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_director is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVENUE: {
          if ("layout/activity_revenue_0".equals(tag)) {
            return new ActivityRevenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_revenue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVENUEDETAILS: {
          if ("layout/activity_revenue_details_0".equals(tag)) {
            return new ActivityRevenueDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_revenue_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPERSONNELEMPDETAIL: {
          if ("layout/activity_shop_personnel_emp_detail_0".equals(tag)) {
            return new ActivityShopPersonnelEmpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_personnel_emp_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPERSONNELEVALUATIONLIST: {
          if ("layout/activity_shop_personnel_evaluation_list_0".equals(tag)) {
            return new ActivityShopPersonnelEvaluationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_personnel_evaluation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPERSONNELLOGLIST: {
          if ("layout/activity_shop_personnel_log_list_0".equals(tag)) {
            return new ActivityShopPersonnelLogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_personnel_log_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPERSONNELREPORT: {
          if ("layout/activity_shop_personnel_report_0".equals(tag)) {
            return new ActivityShopPersonnelReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_personnel_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPERSONNELSINGLE: {
          if ("layout/activity_shop_personnel_single_0".equals(tag)) {
            return new ActivityShopPersonnelSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_personnel_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPERSONNELTAB: {
          if ("layout/activity_shop_personnel_tab_0".equals(tag)) {
            return new ActivityShopPersonnelTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_personnel_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAGINGDETAILS: {
          if ("layout/activity_staging_details_0".equals(tag)) {
            return new ActivityStagingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staging_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCELIQUIDITY: {
          if ("layout/finance_liquidity_0".equals(tag)) {
            return new FinanceLiquidityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_liquidity is invalid. Received: " + tag);
        }
        // As in every case, the name finance_qian_kaun is spelled identically in the put, the tag
        // literal, the error message and InnerLayoutIdLookup. Changing the spelling in only one
        // place breaks either the lookup or the tag match.
        case  LAYOUT_FINANCEQIANKAUN: {
          if ("layout/finance_qian_kaun_0".equals(tag)) {
            return new FinanceQianKaunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_qian_kaun is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCIALDATAIE: {
          if ("layout/financial_data_i_e_0".equals(tag)) {
            return new FinancialDataIEBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for financial_data_i_e is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPITAL: {
          if ("layout/fragment_capital_0".equals(tag)) {
            return new FragmentCapitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_capital is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCE: {
          if ("layout/fragment_finance_0".equals(tag)) {
            return new FragmentFinanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCERECEIVABLEDEPOSIT: {
          if ("layout/fragment_finance_receivable_deposit_0".equals(tag)) {
            return new FragmentFinanceReceivableDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance_receivable_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCERECEIVABLELOAN: {
          if ("layout/fragment_finance_receivable_loan_0".equals(tag)) {
            return new FragmentFinanceReceivableLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance_receivable_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADQUARTERSSTUDYDATAAREA: {
          if ("layout/fragment_headquarters_study_data_area_0".equals(tag)) {
            return new FragmentHeadquartersStudyDataAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_headquarters_study_data_area is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADQUARTERSSTUDYDATAJOBS: {
          if ("layout/fragment_headquarters_study_data_jobs_0".equals(tag)) {
            return new FragmentHeadquartersStudyDataJobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_headquarters_study_data_jobs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADQUARTERSSTUDYDATASTORES: {
          if ("layout/fragment_headquarters_study_data_stores_0".equals(tag)) {
            return new FragmentHeadquartersStudyDataStoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_headquarters_study_data_stores is invalid. Received: " + tag);
        }
        // fragment_month and fragment_monthly_director (72) share a prefix, but each case compares
        // the whole tag, so "layout/fragment_monthly_director_0" never passes this check.
        case  LAYOUT_FRAGMENTMONTH: {
          if ("layout/fragment_month_0".equals(tag)) {
            return new FragmentMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_month is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTHLYDIRECTOR: {
          if ("layout/fragment_monthly_director_0".equals(tag)) {
            return new FragmentMonthlyDirectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monthly_director is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTHLYDIRECTORDETAILS: {
          if ("layout/fragment_monthly_director_details_0".equals(tag)) {
            return new FragmentMonthlyDirectorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monthly_director_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTDIRECTORBASIC: {
          if ("layout/fragment_report_director_basic_0".equals(tag)) {
            return new FragmentReportDirectorBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_director_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTDIRECTORCATEGORY: {
          if ("layout/fragment_report_director_category_0".equals(tag)) {
            return new FragmentReportDirectorCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_director_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPERSONNELREPORT: {
          if ("layout/fragment_shop_personnel_report_0".equals(tag)) {
            return new FragmentShopPersonnelReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_personnel_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPERSONNELTAB: {
          if ("layout/fragment_shop_personnel_tab_0".equals(tag)) {
            return new FragmentShopPersonnelTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_personnel_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERFINANCE: {
          if ("layout/header_finance_0".equals(tag)) {
            return new HeaderFinanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_finance is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERMONTHLYBUSINESS: {
          if ("layout/header_monthly_business_0".equals(tag)) {
            return new HeaderMonthlyBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_monthly_business is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERMONTHLYTIME: {
          if ("layout/header_monthly_time_0".equals(tag)) {
            return new HeaderMonthlyTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_monthly_time is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSHOPPERSONNEL: {
          if ("layout/header_shop_personnel_0".equals(tag)) {
            return new HeaderShopPersonnelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_shop_personnel is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSHOPPERSONNELSINGLE: {
          if ("layout/header_shop_personnel_single_0".equals(tag)) {
            return new HeaderShopPersonnelSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_shop_personnel_single is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERWAGEDATA: {
          if ("layout/header_wage_data_0".equals(tag)) {
            return new HeaderWageDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_wage_data is invalid. Received: " + tag);
        }
        // Unlike the other cases, this one passes the view as a one-element View array, because
        // HistogramPersonnelEntryDataBindingImpl is constructed from View[]. The array overload of
        // getDataBinder builds the same class from the caller's full array.
        case  LAYOUT_HISTOGRAMPERSONNELENTRYDATA: {
          if ("layout/histogram_personnel_entry_data_0".equals(tag)) {
            return new HistogramPersonnelEntryDataBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for histogram_personnel_entry_data is invalid. Received: " + tag);
        }
        // The same wrapping as the entry-data case above: the single root view becomes new
        // View[]{view}, so the binding receives exactly one root.
        case  LAYOUT_HISTOGRAMPERSONNELSTREAMDATA: {
          if ("layout/histogram_personnel_stream_data_0".equals(tag)) {
            return new HistogramPersonnelStreamDataBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for histogram_personnel_stream_data is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTITUTIONALMONTHLYREPORTCHART: {
          if ("layout/institutional_monthly_report_chart_0".equals(tag)) {
            return new InstitutionalMonthlyReportChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for institutional_monthly_report_chart is invalid. Received: " + tag);
        }
        // item_advance_details (87) and activity_advance_details (3) differ only in their prefix.
        // They are separate layouts with separate binding classes, and each tag check rejects the
        // other's tag.
        case  LAYOUT_ITEMADVANCEDETAILS: {
          if ("layout/item_advance_details_0".equals(tag)) {
            return new ItemAdvanceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advance_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCEFIXEDDETAILSITEM: {
          if ("layout/item_finance_fixed_details_item_0".equals(tag)) {
            return new ItemFinanceFixedDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finance_fixed_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHLYDATA: {
          if ("layout/item_monthly_data_0".equals(tag)) {
            return new ItemMonthlyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monthly_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHLYDATASIMULATION: {
          if ("layout/item_monthly_data_simulation_0".equals(tag)) {
            return new ItemMonthlyDataSimulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monthly_data_simulation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONNELEVALUATIONLIST: {
          if ("layout/item_personnel_evaluation_list_0".equals(tag)) {
            return new ItemPersonnelEvaluationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personnel_evaluation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONNELLOGLIST: {
          if ("layout/item_personnel_log_list_0".equals(tag)) {
            return new ItemPersonnelLogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personnel_log_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVENUEADJUSTMENT: {
          if ("layout/item_revenue_adjustment_0".equals(tag)) {
            return new ItemRevenueAdjustmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_revenue_adjustment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVENUEDEPOSIT: {
          if ("layout/item_revenue_deposit_0".equals(tag)) {
            return new ItemRevenueDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_revenue_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVENUEFIXDEITEM: {
          if ("layout/item_revenue_fixde_item_0".equals(tag)) {
            return new ItemRevenueFixdeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_revenue_fixde_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVENUELOANDETAILS: {
          if ("layout/item_revenue_loan_details_0".equals(tag)) {
            return new ItemRevenueLoanDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_revenue_loan_details is invalid. Received: " + tag);
        }
        // Case 97 is the last one. Its constant is the highest local number, and the final put in
        // both static tables belongs to it.
        case  LAYOUT_MONTHREFUNDTIME: {
          if ("layout/month_refund_time_0".equals(tag)) {
            return new MonthRefundTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for month_refund_time is invalid. Received: " + tag);
        }
      }
    }
    // Every constant put into INTERNAL_LAYOUT_ID_LOOKUP has a case above that returns or throws.
    // This line is therefore reached only when the lookup gave 0, meaning the layout id is not one
    // of this module's 97.
    return null;
  }

  /**
   * Builds a binding for a layout whose content arrives as several root views. Only the two
   * histogram layouts are handled here; for any other id, including this module's single-root
   * layouts, the method returns null. The tag is read from the first view only, and the whole
   * array is passed on to the binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so the method returns null
    // before the lookup. Without this check, views[0] would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view overload: 0 for ids outside this module, a value from
    // 1 to 97 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on the remaining views are neither read nor checked, and
      // a null element after the first is passed on unchanged.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a missing tag on the first view is an error rather than a
      // null result, even for a layout this overload would not handle. For example, an untagged
      // first view for activity_bank throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only two cases exist. A known layout such as activity_bank (6) matches neither, leaves the
      // switch, and reaches return null below after its tag was found to be non-null.
      switch(localizedLayoutId) {
        // Example: R.layout.histogram_personnel_entry_data gives 84. With views[0] tagged
        // "layout/histogram_personnel_entry_data_0", the whole array goes to the binding
        // constructor; otherwise an IllegalArgumentException quotes the tag.
        case  LAYOUT_HISTOGRAMPERSONNELENTRYDATA: {
          if ("layout/histogram_personnel_entry_data_0".equals(tag)) {
            return new HistogramPersonnelEntryDataBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for histogram_personnel_entry_data is invalid. Received: " + tag);
        }
        // Same shape for layout 85: the array is accepted only if its first view carries
        // "layout/histogram_personnel_stream_data_0".
        case  LAYOUT_HISTOGRAMPERSONNELSTREAMDATA: {
          if ("layout/histogram_personnel_stream_data_0".equals(tag)) {
            return new HistogramPersonnelStreamDataBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for histogram_personnel_stream_data is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids the lookup does not know and for every module layout other than the two
    // histogram ones.
    return null;
  }

  /**
   * Turns a view tag into the layout resource id it names, the reverse direction of getDataBinder.
   * It returns 0 both for a null tag and for a tag missing from InnerLayoutIdLookup, so a caller
   * cannot tell the two cases apart from the result. Example: "layout/fragment_month_0" gives
   * R.layout.fragment_month, while "layout/fragment_month" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that a null tag never reaches the map lookup. It also means a null tag does
    // not trigger the initialisation of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 97-entry map is therefore built on the first non-null lookup and reused after that. JVM
    // class initialisation runs it exactly once, even when several threads call this method.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test. A missing key becomes 0, the same miss value that
    // SparseIntArray gives in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a local binding-variable id: 0 gives "_all" and 1 gives "vm".
   * Any other id, including a negative one, gives null, because SparseArray.get returns null for a
   * missing key; nothing in this method throws.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like InnerLayoutIdLookup, InnerBrLookup is initialised on first access, so its two entries
    // are put when this method first runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding four mapper instances from other modules and libraries. The list is
   * created fresh on every call, so repeated calls yield distinct objects, and the class keeps no
   * reference to the list. The result does not include this mapper itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of adds below, so the list does not grow while it is
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The order of the adds is the order of the returned list: the androidx baseAdapters mapper
    // first, then the groupedadapter mapper, then the baselibrary and basemodule mappers. Each
    // entry is a new instance of that package's DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.bratatro.baselibrary.DataBinderMapperImpl());
    result.add(new com.bratatro.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. Because it is a nested class, the
   * table is built only when first used. It holds exactly two entries and is sized for two.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with "_all" and id 1 with "vm". These ids count up from 0, unlike the
      // layout numbers, which start at 1; the two numberings are separate and never compared with
      // each other.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Maps each "layout/<name>_0" tag string to its layout resource id for getLayoutId. It is the
   * inverse of the tag checks in getDataBinder: every tag literal compared there appears here as a
   * key, and every value here is an id also put into INTERNAL_LAYOUT_ID_LOOKUP. The map is built
   * on first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by String, so a lookup compares the full tag text. A tag that differs in case or
     * suffix is not found, and getLayoutId returns 0 for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // Example: "layout/activity_adjustment_0" maps to R.layout.activity_adjustment, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1. So passing the result of getLayoutId on a tag to
      // getDataBinder lands in the case whose tag check that same string passes.
      sKeys.put("layout/activity_adjustment_0", com.bratatro.financemodule.R.layout.activity_adjustment);
      sKeys.put("layout/activity_advance_0", com.bratatro.financemodule.R.layout.activity_advance);
      sKeys.put("layout/activity_advance_details_0", com.bratatro.financemodule.R.layout.activity_advance_details);
      sKeys.put("layout/activity_apportion_income_0", com.bratatro.financemodule.R.layout.activity_apportion_income);
      sKeys.put("layout/activity_apportion_income_details_0", com.bratatro.financemodule.R.layout.activity_apportion_income_details);
      sKeys.put("layout/activity_bank_0", com.bratatro.financemodule.R.layout.activity_bank);
      sKeys.put("layout/activity_bank_detailed_0", com.bratatro.financemodule.R.layout.activity_bank_detailed);
      sKeys.put("layout/activity_business_department_0", com.bratatro.financemodule.R.layout.activity_business_department);
      sKeys.put("layout/activity_business_department_people_0", com.bratatro.financemodule.R.layout.activity_business_department_people);
      sKeys.put("layout/activity_business_salary_0", com.bratatro.financemodule.R.layout.activity_business_salary);
      sKeys.put("layout/activity_capital_distribution_0", com.bratatro.financemodule.R.layout.activity_capital_distribution);
      sKeys.put("layout/activity_cope_with_0", com.bratatro.financemodule.R.layout.activity_cope_with);
      sKeys.put("layout/activity_cope_with_sale_0", com.bratatro.financemodule.R.layout.activity_cope_with_sale);
      sKeys.put("layout/activity_day_report_0", com.bratatro.financemodule.R.layout.activity_day_report);
      sKeys.put("layout/activity_director_personnel_data_0", com.bratatro.financemodule.R.layout.activity_director_personnel_data);
      sKeys.put("layout/activity_expenditure_0", com.bratatro.financemodule.R.layout.activity_expenditure);
      sKeys.put("layout/activity_finance_0", com.bratatro.financemodule.R.layout.activity_finance);
      sKeys.put("layout/activity_finance_cereceivable_0", com.bratatro.financemodule.R.layout.activity_finance_cereceivable);
      sKeys.put("layout/activity_finance_cereceivable_loan_details_0", com.bratatro.financemodule.R.layout.activity_finance_cereceivable_loan_details);
      // The two similar fixde and fixe keys map to two different layout ids. A typo in either key
      // string makes getLayoutId return 0 for views carrying the correct tag.
      sKeys.put("layout/activity_fixde_details_0", com.bratatro.financemodule.R.layout.activity_fixde_details);
      sKeys.put("layout/activity_fixe_detailde_0", com.bratatro.financemodule.R.layout.activity_fixe_detailde);
      sKeys.put("layout/activity_footprint_data_0", com.bratatro.financemodule.R.layout.activity_footprint_data);
      sKeys.put("layout/activity_headquarters_financial_data_0", com.bratatro.financemodule.R.layout.activity_headquarters_financial_data);
      sKeys.put("layout/activity_headquarters_monthly_report_0", com.bratatro.financemodule.R.layout.activity_headquarters_monthly_report);
      sKeys.put("layout/activity_headquarters_study_data_0", com.bratatro.financemodule.R.layout.activity_headquarters_study_data);
      sKeys.put("layout/activity_headquarters_study_data_area_stores_0", com.bratatro.financemodule.R.layout.activity_headquarters_study_data_area_stores);
      sKeys.put("layout/activity_headquarters_study_data_personnel_details_0", com.bratatro.financemodule.R.layout.activity_headquarters_study_data_personnel_details);
      sKeys.put("layout/activity_investment_data_0", com.bratatro.financemodule.R.layout.activity_investment_data);
      sKeys.put("layout/activity_jobs_data_details_0", com.bratatro.financemodule.R.layout.activity_jobs_data_details);
      sKeys.put("layout/activity_monthly_achievement_0", com.bratatro.financemodule.R.layout.activity_monthly_achievement);
      sKeys.put("layout/activity_monthly_customer_list_0", com.bratatro.financemodule.R.layout.activity_monthly_customer_list);
      sKeys.put("layout/activity_monthly_data_details_0", com.bratatro.financemodule.R.layout.activity_monthly_data_details);
      sKeys.put("layout/activity_monthly_data_simulation_0", com.bratatro.financemodule.R.layout.activity_monthly_data_simulation);
      sKeys.put("layout/activity_monthly_report_0", com.bratatro.financemodule.R.layout.activity_monthly_report);
      sKeys.put("layout/activity_monthly_report_area_per_capita_0", com.bratatro.financemodule.R.layout.activity_monthly_report_area_per_capita);
      sKeys.put("layout/activity_monthly_report_per_capita_consume_0", com.bratatro.financemodule.R.layout.activity_monthly_report_per_capita_consume);
      sKeys.put("layout/activity_monthly_report_refund_details_0", com.bratatro.financemodule.R.layout.activity_monthly_report_refund_details);
      sKeys.put("layout/activity_monthly_report_reserve_details_0", com.bratatro.financemodule.R.layout.activity_monthly_report_reserve_details);
      sKeys.put("layout/activity_monthly_target_0", com.bratatro.financemodule.R.layout.activity_monthly_target);
      sKeys.put("layout/activity_monthly_target_expenditure_setting_0", com.bratatro.financemodule.R.layout.activity_monthly_target_expenditure_setting);
      sKeys.put("layout/activity_monthly_target_income_setting_0", com.bratatro.financemodule.R.layout.activity_monthly_target_income_setting);
      sKeys.put("layout/activity_monthly_target_income_setting_details_0", com.bratatro.financemodule.R.layout.activity_monthly_target_income_setting_details);
      sKeys.put("layout/activity_organization_business_salary_0", com.bratatro.financemodule.R.layout.activity_organization_business_salary);
      sKeys.put("layout/activity_organization_expend_details_0", com.bratatro.financemodule.R.layout.activity_organization_expend_details);
      sKeys.put("layout/activity_organization_expenditure_0", com.bratatro.financemodule.R.layout.activity_organization_expenditure);
      sKeys.put("layout/activity_organization_monthly_report_0", com.bratatro.financemodule.R.layout.activity_organization_monthly_report);
      sKeys.put("layout/activity_organization_revenue_0", com.bratatro.financemodule.R.layout.activity_organization_revenue);
      sKeys.put("layout/activity_organization_revenue_details_0", com.bratatro.financemodule.R.layout.activity_organization_revenue_details);
      sKeys.put("layout/activity_personnel_log_search_0", com.bratatro.financemodule.R.layout.activity_personnel_log_search);
      sKeys.put("layout/activity_personnel_tag_selector_0", com.bratatro.financemodule.R.layout.activity_personnel_tag_selector);
      sKeys.put("layout/activity_report_director_0", com.bratatro.financemodule.R.layout.activity_report_director);
      sKeys.put("layout/activity_revenue_0", com.bratatro.financemodule.R.layout.activity_revenue);
      sKeys.put("layout/activity_revenue_details_0", com.bratatro.financemodule.R.layout.activity_revenue_details);
      sKeys.put("layout/activity_shop_personnel_emp_detail_0", com.bratatro.financemodule.R.layout.activity_shop_personnel_emp_detail);
      sKeys.put("layout/activity_shop_personnel_evaluation_list_0", com.bratatro.financemodule.R.layout.activity_shop_personnel_evaluation_list);
      sKeys.put("layout/activity_shop_personnel_log_list_0", com.bratatro.financemodule.R.layout.activity_shop_personnel_log_list);
      sKeys.put("layout/activity_shop_personnel_report_0", com.bratatro.financemodule.R.layout.activity_shop_personnel_report);
      sKeys.put("layout/activity_shop_personnel_single_0", com.bratatro.financemodule.R.layout.activity_shop_personnel_single);
      sKeys.put("layout/activity_shop_personnel_tab_0", com.bratatro.financemodule.R.layout.activity_shop_personnel_tab);
      sKeys.put("layout/activity_staging_details_0", com.bratatro.financemodule.R.layout.activity_staging_details);
      sKeys.put("layout/finance_liquidity_0", com.bratatro.financemodule.R.layout.finance_liquidity);
      sKeys.put("layout/finance_qian_kaun_0", com.bratatro.financemodule.R.layout.finance_qian_kaun);
      sKeys.put("layout/financial_data_i_e_0", com.bratatro.financemodule.R.layout.financial_data_i_e);
      sKeys.put("layout/fragment_capital_0", com.bratatro.financemodule.R.layout.fragment_capital);
      sKeys.put("layout/fragment_finance_0", com.bratatro.financemodule.R.layout.fragment_finance);
      sKeys.put("layout/fragment_finance_receivable_deposit_0", com.bratatro.financemodule.R.layout.fragment_finance_receivable_deposit);
      sKeys.put("layout/fragment_finance_receivable_loan_0", com.bratatro.financemodule.R.layout.fragment_finance_receivable_loan);
      sKeys.put("layout/fragment_headquarters_study_data_area_0", com.bratatro.financemodule.R.layout.fragment_headquarters_study_data_area);
      sKeys.put("layout/fragment_headquarters_study_data_jobs_0", com.bratatro.financemodule.R.layout.fragment_headquarters_study_data_jobs);
      sKeys.put("layout/fragment_headquarters_study_data_stores_0", com.bratatro.financemodule.R.layout.fragment_headquarters_study_data_stores);
      sKeys.put("layout/fragment_month_0", com.bratatro.financemodule.R.layout.fragment_month);
      sKeys.put("layout/fragment_monthly_director_0", com.bratatro.financemodule.R.layout.fragment_monthly_director);
      sKeys.put("layout/fragment_monthly_director_details_0", com.bratatro.financemodule.R.layout.fragment_monthly_director_details);
      sKeys.put("layout/fragment_report_director_basic_0", com.bratatro.financemodule.R.layout.fragment_report_director_basic);
      sKeys.put("layout/fragment_report_director_category_0", com.bratatro.financemodule.R.layout.fragment_report_director_category);
      sKeys.put("layout/fragment_shop_personnel_report_0", com.bratatro.financemodule.R.layout.fragment_shop_personnel_report);
      sKeys.put("layout/fragment_shop_personnel_tab_0", com.bratatro.financemodule.R.layout.fragment_shop_personnel_tab);
      sKeys.put("layout/header_finance_0", com.bratatro.financemodule.R.layout.header_finance);
      sKeys.put("layout/header_monthly_business_0", com.bratatro.financemodule.R.layout.header_monthly_business);
      sKeys.put("layout/header_monthly_time_0", com.bratatro.financemodule.R.layout.header_monthly_time);
      sKeys.put("layout/header_shop_personnel_0", com.bratatro.financemodule.R.layout.header_shop_personnel);
      sKeys.put("layout/header_shop_personnel_single_0", com.bratatro.financemodule.R.layout.header_shop_personnel_single);
      sKeys.put("layout/header_wage_data_0", com.bratatro.financemodule.R.layout.header_wage_data);
      // The histogram tags are resolved here like any other. getLayoutId does not distinguish
      // between layouts with one root view and those with several.
      sKeys.put("layout/histogram_personnel_entry_data_0", com.bratatro.financemodule.R.layout.histogram_personnel_entry_data);
      sKeys.put("layout/histogram_personnel_stream_data_0", com.bratatro.financemodule.R.layout.histogram_personnel_stream_data);
      sKeys.put("layout/institutional_monthly_report_chart_0", com.bratatro.financemodule.R.layout.institutional_monthly_report_chart);
      sKeys.put("layout/item_advance_details_0", com.bratatro.financemodule.R.layout.item_advance_details);
      sKeys.put("layout/item_finance_fixed_details_item_0", com.bratatro.financemodule.R.layout.item_finance_fixed_details_item);
      sKeys.put("layout/item_monthly_data_0", com.bratatro.financemodule.R.layout.item_monthly_data);
      sKeys.put("layout/item_monthly_data_simulation_0", com.bratatro.financemodule.R.layout.item_monthly_data_simulation);
      sKeys.put("layout/item_personnel_evaluation_list_0", com.bratatro.financemodule.R.layout.item_personnel_evaluation_list);
      sKeys.put("layout/item_personnel_log_list_0", com.bratatro.financemodule.R.layout.item_personnel_log_list);
      sKeys.put("layout/item_revenue_adjustment_0", com.bratatro.financemodule.R.layout.item_revenue_adjustment);
      sKeys.put("layout/item_revenue_deposit_0", com.bratatro.financemodule.R.layout.item_revenue_deposit);
      sKeys.put("layout/item_revenue_fixde_item_0", com.bratatro.financemodule.R.layout.item_revenue_fixde_item);
      sKeys.put("layout/item_revenue_loan_details_0", com.bratatro.financemodule.R.layout.item_revenue_loan_details);
      // The last of 97 keys. Each key is unique, so no put overwrites an earlier one, and the
      // map's size matches the number of LAYOUT_ constants.
      sKeys.put("layout/month_refund_time_0", com.bratatro.financemodule.R.layout.month_refund_time);
    }
  }
}
