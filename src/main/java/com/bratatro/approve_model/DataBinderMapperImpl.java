/*
 * Maps Android layout resource ids and root-view tags to the data binding classes for forty
 * layouts, so the androidx data binding library can build the right binding object for an inflated
 * view. A layout id is first turned into a small local number through a static lookup table. A
 * switch on that number then checks that the view's tag names the same layout before it constructs
 * the binding. Two lazily loaded nested tables answer the reverse questions: which layout id a tag
 * names, and which name a binding variable id has. The list of dependency mappers lets the library
 * also look up layouts from other modules.
 */
package com.bratatro.approve_model;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.approve_model.databinding.ActivityAdjustmentIncomeNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityBorrowNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityCashPledgeNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityHistoryAdjustmentIncomeNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityHistoryApproveBindingImpl;
import com.bratatro.approve_model.databinding.ActivityHistoryBorrowNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityHistoryCashPledgeNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityHistoryInvestorAccountNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityHistoryProfitShareNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityHistoryRealProductsIncomeBindingImpl;
import com.bratatro.approve_model.databinding.ActivityHistoryRealProductsNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityHistoryVirtualIncomeNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityHistoryVirtualProductsNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityLeaveBusinessHandoverBindingImpl;
import com.bratatro.approve_model.databinding.ActivityLeaveQuestionViewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityLeaveSuperApproveBindingImpl;
import com.bratatro.approve_model.databinding.ActivityLeaveSuperBySuperApproveBindingImpl;
import com.bratatro.approve_model.databinding.ActivityModifyAdjustmentIncomeNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityModifyBorrowNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityModifyCashPledgeNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityModifyInvestorAccountNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityModifyProfitShareNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityModifyRealProductsIncomeNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityModifyRealProductsNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityModifyVirtualExpendNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityModifyVirtualIncomeNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityOperaIncomeApproveBindingImpl;
import com.bratatro.approve_model.databinding.ActivityPendingApproveBindingImpl;
import com.bratatro.approve_model.databinding.ActivityProfitShareNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityRealProductsNewBindingImpl;
import com.bratatro.approve_model.databinding.ActivityRegularApplyApproveBindingImpl;
import com.bratatro.approve_model.databinding.ActivityRegularApplyDetailsBindingImpl;
import com.bratatro.approve_model.databinding.ActivityReturnPremiumBindingImpl;
import com.bratatro.approve_model.databinding.ActivitySalaryBindingImpl;
import com.bratatro.approve_model.databinding.ActivitySalaryEmployerBindingImpl;
import com.bratatro.approve_model.databinding.ActivityVirtualProductsNewBindingImpl;
import com.bratatro.approve_model.databinding.ItemApproveList1BindingImpl;
import com.bratatro.approve_model.databinding.ItemApproveListHistoryBindingImpl;
import com.bratatro.approve_model.databinding.ItemApproveMiddleSalaryBindingImpl;
import com.bratatro.approve_model.databinding.ViewApproveTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding library queries mappers like this one through DataBindingUtil. The library
 * merges this mapper with those returned by collectDependencies, and a null result from one mapper
 * lets another answer. All state is static and read-only after class initialization, so instances
 * hold nothing of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 40 with no gaps. They must stay positive, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as an unknown
   * layout. A new layout needs a fresh number here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a
   * switch case, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADJUSTMENTINCOMENEW = 1;

  private static final int LAYOUT_ACTIVITYBORROWNEW = 2;

  private static final int LAYOUT_ACTIVITYCASHPLEDGENEW = 3;

  private static final int LAYOUT_ACTIVITYHISTORYADJUSTMENTINCOMENEW = 4;

  private static final int LAYOUT_ACTIVITYHISTORYAPPROVE = 5;

  private static final int LAYOUT_ACTIVITYHISTORYBORROWNEW = 6;

  private static final int LAYOUT_ACTIVITYHISTORYCASHPLEDGENEW = 7;

  private static final int LAYOUT_ACTIVITYHISTORYINVESTORACCOUNTNEW = 8;

  private static final int LAYOUT_ACTIVITYHISTORYPROFITSHARENEW = 9;

  private static final int LAYOUT_ACTIVITYHISTORYREALPRODUCTSINCOME = 10;

  private static final int LAYOUT_ACTIVITYHISTORYREALPRODUCTSNEW = 11;

  private static final int LAYOUT_ACTIVITYHISTORYVIRTUALINCOMENEW = 12;

  private static final int LAYOUT_ACTIVITYHISTORYVIRTUALPRODUCTSNEW = 13;

  private static final int LAYOUT_ACTIVITYLEAVEBUSINESSHANDOVER = 14;

  private static final int LAYOUT_ACTIVITYLEAVEQUESTIONVIEW = 15;

  private static final int LAYOUT_ACTIVITYLEAVESUPERAPPROVE = 16;

  private static final int LAYOUT_ACTIVITYLEAVESUPERBYSUPERAPPROVE = 17;

  private static final int LAYOUT_ACTIVITYMODIFYADJUSTMENTINCOMENEW = 18;

  private static final int LAYOUT_ACTIVITYMODIFYBORROWNEW = 19;

  private static final int LAYOUT_ACTIVITYMODIFYCASHPLEDGENEW = 20;

  private static final int LAYOUT_ACTIVITYMODIFYINVESTORACCOUNTNEW = 21;

  private static final int LAYOUT_ACTIVITYMODIFYPROFITSHARENEW = 22;

  private static final int LAYOUT_ACTIVITYMODIFYREALPRODUCTSINCOMENEW = 23;

  private static final int LAYOUT_ACTIVITYMODIFYREALPRODUCTSNEW = 24;

  private static final int LAYOUT_ACTIVITYMODIFYVIRTUALEXPENDNEW = 25;

  private static final int LAYOUT_ACTIVITYMODIFYVIRTUALINCOMENEW = 26;

  private static final int LAYOUT_ACTIVITYOPERAINCOMEAPPROVE = 27;

  private static final int LAYOUT_ACTIVITYPENDINGAPPROVE = 28;

  private static final int LAYOUT_ACTIVITYPROFITSHARENEW = 29;

  private static final int LAYOUT_ACTIVITYREALPRODUCTSNEW = 30;

  private static final int LAYOUT_ACTIVITYREGULARAPPLYAPPROVE = 31;

  private static final int LAYOUT_ACTIVITYREGULARAPPLYDETAILS = 32;

  private static final int LAYOUT_ACTIVITYRETURNPREMIUM = 33;

  private static final int LAYOUT_ACTIVITYSALARY = 34;

  private static final int LAYOUT_ACTIVITYSALARYEMPLOYER = 35;

  private static final int LAYOUT_ACTIVITYVIRTUALPRODUCTSNEW = 36;

  /**
   * The last four numbers cover list item and view layouts rather than activity screens. They go
   * through the same tag check as the others.
   */
  private static final int LAYOUT_ITEMAPPROVELIST1 = 37;

  private static final int LAYOUT_ITEMAPPROVELISTHISTORY = 38;

  private static final int LAYOUT_ITEMAPPROVEMIDDLESALARY = 39;

  /**
   * view_approve_top is the only layout whose binding constructor takes a View array. It is also
   * the only case the array overload of getDataBinder handles.
   */
  private static final int LAYOUT_VIEWAPPROVETOP = 40;

  /**
   * The 40 passed here is only an initial capacity that matches the number of entries added below.
   * The array grows if more are put, so it does not limit the table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Keys are resource ids from R.layout, and values are the local numbers the switch uses. A
    // layout left out of this block makes both getDataBinder overloads return null for it instead
    // of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adjustment_income_new, LAYOUT_ACTIVITYADJUSTMENTINCOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrow_new, LAYOUT_ACTIVITYBORROWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_pledge_new, LAYOUT_ACTIVITYCASHPLEDGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_adjustment_income_new, LAYOUT_ACTIVITYHISTORYADJUSTMENTINCOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_approve, LAYOUT_ACTIVITYHISTORYAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_borrow_new, LAYOUT_ACTIVITYHISTORYBORROWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_cash_pledge_new, LAYOUT_ACTIVITYHISTORYCASHPLEDGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_investor_account_new, LAYOUT_ACTIVITYHISTORYINVESTORACCOUNTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_profit_share_new, LAYOUT_ACTIVITYHISTORYPROFITSHARENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_real_products_income, LAYOUT_ACTIVITYHISTORYREALPRODUCTSINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_real_products_new, LAYOUT_ACTIVITYHISTORYREALPRODUCTSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_virtual_income_new, LAYOUT_ACTIVITYHISTORYVIRTUALINCOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_virtual_products_new, LAYOUT_ACTIVITYHISTORYVIRTUALPRODUCTSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_business_handover, LAYOUT_ACTIVITYLEAVEBUSINESSHANDOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_question_view, LAYOUT_ACTIVITYLEAVEQUESTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_super_approve, LAYOUT_ACTIVITYLEAVESUPERAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_super_by_super_approve, LAYOUT_ACTIVITYLEAVESUPERBYSUPERAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_adjustment_income_new, LAYOUT_ACTIVITYMODIFYADJUSTMENTINCOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_borrow_new, LAYOUT_ACTIVITYMODIFYBORROWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_cash_pledge_new, LAYOUT_ACTIVITYMODIFYCASHPLEDGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_investor_account_new, LAYOUT_ACTIVITYMODIFYINVESTORACCOUNTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_profit_share_new, LAYOUT_ACTIVITYMODIFYPROFITSHARENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_real_products_income_new, LAYOUT_ACTIVITYMODIFYREALPRODUCTSINCOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_real_products_new, LAYOUT_ACTIVITYMODIFYREALPRODUCTSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_virtual_expend_new, LAYOUT_ACTIVITYMODIFYVIRTUALEXPENDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_virtual_income_new, LAYOUT_ACTIVITYMODIFYVIRTUALINCOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opera_income_approve, LAYOUT_ACTIVITYOPERAINCOMEAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_approve, LAYOUT_ACTIVITYPENDINGAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profit_share_new, LAYOUT_ACTIVITYPROFITSHARENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_products_new, LAYOUT_ACTIVITYREALPRODUCTSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regular_apply_approve, LAYOUT_ACTIVITYREGULARAPPLYAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regular_apply_details, LAYOUT_ACTIVITYREGULARAPPLYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_premium, LAYOUT_ACTIVITYRETURNPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary, LAYOUT_ACTIVITYSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary_employer, LAYOUT_ACTIVITYSALARYEMPLOYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_products_new, LAYOUT_ACTIVITYVIRTUALPRODUCTSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approve_list_1, LAYOUT_ITEMAPPROVELIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approve_list_history, LAYOUT_ITEMAPPROVELISTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approve_middle_salary, LAYOUT_ITEMAPPROVEMIDDLESALARY);
    // The put order has no effect on lookups, since SparseIntArray keeps its keys sorted. Here it
    // simply follows the alphabetical order of the local numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_approve_top, LAYOUT_VIEWAPPROVETOP);
  }

  /**
   * The result comes in three steps: the resource id is mapped to a local number, the root view's
   * tag is required to be non-null, and the tag must equal the exact "layout/<name>_0" string for
   * that number. For example, R.layout.activity_salary maps to 34, and a view tagged
   * "layout/activity_salary_0" yields an ActivitySalaryBindingImpl. The same view tagged with any
   * other string throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table, such as a layout from another module, gives 0 here and skips
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check comes before the switch. So any known layout whose root view has no tag
      // fails with RuntimeException rather than returning null or reaching a case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADJUSTMENTINCOMENEW: {
          // Calling equals on the literal means a tag of any type can be compared without a cast.
          // A non-String tag simply fails the match and reaches the throw, with the tag's toString
          // in the message.
          if ("layout/activity_adjustment_income_new_0".equals(tag)) {
            return new ActivityAdjustmentIncomeNewBindingImpl(component, view);
          }
          // A tag mismatch throws rather than returning null. A known layout inflated with the
          // wrong tag is reported at once instead of being passed on to another mapper.
          throw new IllegalArgumentException("The tag for activity_adjustment_income_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBORROWNEW: {
          if ("layout/activity_borrow_new_0".equals(tag)) {
            return new ActivityBorrowNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_borrow_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHPLEDGENEW: {
          if ("layout/activity_cash_pledge_new_0".equals(tag)) {
            return new ActivityCashPledgeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_pledge_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYADJUSTMENTINCOMENEW: {
          if ("layout/activity_history_adjustment_income_new_0".equals(tag)) {
            return new ActivityHistoryAdjustmentIncomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_adjustment_income_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYAPPROVE: {
          if ("layout/activity_history_approve_0".equals(tag)) {
            return new ActivityHistoryApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYBORROWNEW: {
          if ("layout/activity_history_borrow_new_0".equals(tag)) {
            return new ActivityHistoryBorrowNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_borrow_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYCASHPLEDGENEW: {
          if ("layout/activity_history_cash_pledge_new_0".equals(tag)) {
            return new ActivityHistoryCashPledgeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_cash_pledge_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYINVESTORACCOUNTNEW: {
          if ("layout/activity_history_investor_account_new_0".equals(tag)) {
            return new ActivityHistoryInvestorAccountNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_investor_account_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYPROFITSHARENEW: {
          if ("layout/activity_history_profit_share_new_0".equals(tag)) {
            return new ActivityHistoryProfitShareNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_profit_share_new is invalid. Received: " + tag);
        }
        // The two real-products history layouts differ only in their suffix. The full tag string
        // keeps a view of one from being bound with the other's class.
        case  LAYOUT_ACTIVITYHISTORYREALPRODUCTSINCOME: {
          if ("layout/activity_history_real_products_income_0".equals(tag)) {
            return new ActivityHistoryRealProductsIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_real_products_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYREALPRODUCTSNEW: {
          if ("layout/activity_history_real_products_new_0".equals(tag)) {
            return new ActivityHistoryRealProductsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_real_products_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYVIRTUALINCOMENEW: {
          if ("layout/activity_history_virtual_income_new_0".equals(tag)) {
            return new ActivityHistoryVirtualIncomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_virtual_income_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYVIRTUALPRODUCTSNEW: {
          if ("layout/activity_history_virtual_products_new_0".equals(tag)) {
            return new ActivityHistoryVirtualProductsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_virtual_products_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEBUSINESSHANDOVER: {
          if ("layout/activity_leave_business_handover_0".equals(tag)) {
            return new ActivityLeaveBusinessHandoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_business_handover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEQUESTIONVIEW: {
          if ("layout/activity_leave_question_view_0".equals(tag)) {
            return new ActivityLeaveQuestionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_question_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVESUPERAPPROVE: {
          if ("layout/activity_leave_super_approve_0".equals(tag)) {
            return new ActivityLeaveSuperApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_super_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVESUPERBYSUPERAPPROVE: {
          if ("layout/activity_leave_super_by_super_approve_0".equals(tag)) {
            return new ActivityLeaveSuperBySuperApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_super_by_super_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYADJUSTMENTINCOMENEW: {
          if ("layout/activity_modify_adjustment_income_new_0".equals(tag)) {
            return new ActivityModifyAdjustmentIncomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_adjustment_income_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYBORROWNEW: {
          if ("layout/activity_modify_borrow_new_0".equals(tag)) {
            return new ActivityModifyBorrowNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_borrow_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYCASHPLEDGENEW: {
          if ("layout/activity_modify_cash_pledge_new_0".equals(tag)) {
            return new ActivityModifyCashPledgeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_cash_pledge_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYINVESTORACCOUNTNEW: {
          if ("layout/activity_modify_investor_account_new_0".equals(tag)) {
            return new ActivityModifyInvestorAccountNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_investor_account_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPROFITSHARENEW: {
          if ("layout/activity_modify_profit_share_new_0".equals(tag)) {
            return new ActivityModifyProfitShareNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_profit_share_new is invalid. Received: " + tag);
        }
        // Here too, activity_modify_real_products_income_new_0 and
        // activity_modify_real_products_new_0 are separate tags. Each case accepts only its own.
        case  LAYOUT_ACTIVITYMODIFYREALPRODUCTSINCOMENEW: {
          if ("layout/activity_modify_real_products_income_new_0".equals(tag)) {
            return new ActivityModifyRealProductsIncomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_real_products_income_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYREALPRODUCTSNEW: {
          if ("layout/activity_modify_real_products_new_0".equals(tag)) {
            return new ActivityModifyRealProductsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_real_products_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYVIRTUALEXPENDNEW: {
          if ("layout/activity_modify_virtual_expend_new_0".equals(tag)) {
            return new ActivityModifyVirtualExpendNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_virtual_expend_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYVIRTUALINCOMENEW: {
          if ("layout/activity_modify_virtual_income_new_0".equals(tag)) {
            return new ActivityModifyVirtualIncomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_virtual_income_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPERAINCOMEAPPROVE: {
          if ("layout/activity_opera_income_approve_0".equals(tag)) {
            return new ActivityOperaIncomeApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opera_income_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPENDINGAPPROVE: {
          if ("layout/activity_pending_approve_0".equals(tag)) {
            return new ActivityPendingApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFITSHARENEW: {
          if ("layout/activity_profit_share_new_0".equals(tag)) {
            return new ActivityProfitShareNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profit_share_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALPRODUCTSNEW: {
          if ("layout/activity_real_products_new_0".equals(tag)) {
            return new ActivityRealProductsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_products_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGULARAPPLYAPPROVE: {
          if ("layout/activity_regular_apply_approve_0".equals(tag)) {
            return new ActivityRegularApplyApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regular_apply_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGULARAPPLYDETAILS: {
          if ("layout/activity_regular_apply_details_0".equals(tag)) {
            return new ActivityRegularApplyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regular_apply_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNPREMIUM: {
          if ("layout/activity_return_premium_0".equals(tag)) {
            return new ActivityReturnPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALARY: {
          if ("layout/activity_salary_0".equals(tag)) {
            return new ActivitySalaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_salary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALARYEMPLOYER: {
          if ("layout/activity_salary_employer_0".equals(tag)) {
            return new ActivitySalaryEmployerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_salary_employer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALPRODUCTSNEW: {
          if ("layout/activity_virtual_products_new_0".equals(tag)) {
            return new ActivityVirtualProductsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_products_new is invalid. Received: " + tag);
        }
        // The item and view layouts below follow the same pattern as the activity cases. Only the
        // tag string and the binding class change.
        case  LAYOUT_ITEMAPPROVELIST1: {
          if ("layout/item_approve_list_1_0".equals(tag)) {
            return new ItemApproveList1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_approve_list_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPROVELISTHISTORY: {
          if ("layout/item_approve_list_history_0".equals(tag)) {
            return new ItemApproveListHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_approve_list_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPROVEMIDDLESALARY: {
          if ("layout/item_approve_middle_salary_0".equals(tag)) {
            return new ItemApproveMiddleSalaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_approve_middle_salary is invalid. Received: " + tag);
        }
        // This case differs from all others: the single root view is wrapped in a one-element
        // array, because ViewApproveTopBindingImpl is built from a View array.
        case  LAYOUT_VIEWAPPROVETOP: {
          if ("layout/view_approve_top_0".equals(tag)) {
            return new ViewApproveTopBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_approve_top is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is 0 or unknown, and also when a local number has no case. All forty
    // numbers do have a case in this overload.
    return null;
  }

  /**
   * This is the multi-root variant. Only view_approve_top gets a binding here. For any other known
   * layout the switch has no matching case, so after the tag null check it returns null without
   * throwing. For example, R.layout.activity_salary with a tagged views[0] returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array keeps the views[0] access below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked. Tags on the remaining views in the array
      // are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A switch with a single case keeps the same shape as the single-view overload. A local
      // number other than 40 falls out of it to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWAPPROVETOP: {
          if ("layout/view_approve_top_0".equals(tag)) {
            return new ViewApproveTopBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_approve_top is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Does the reverse of the tag check: it turns a tag string back into its R.layout id. For
   * example, "layout/activity_salary_0" gives R.layout.activity_salary. Null and unknown tags both
   * give 0, which callers can read as "not this module's layout".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap holds boxed Integers, so a miss yields null. That null must be tested before
    // unboxing, or the ternary would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding variable id. Id 0 gives "_all" and id 1 gives "vm".
   * Any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding four new mapper instances, in a fixed order. The capacity
   * of 4 matches the number of adds. The first mapper comes from the androidx base adapters
   * library, and the other three come from other packages whose layouts this module depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The library typically adds these to its merged mapper, so layouts declared in those packages
    // can be bound even when their ids miss in INTERNAL_LAYOUT_ID_LOOKUP.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.bratatro.baselibrary.DataBinderMapperImpl());
    result.add(new com.bratatro.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialized on the first access to sKeys. So this table is built only
   * when convertBrIdToString is first called, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Another lazily initialized holder. Its table is filled on the first getLayoutId call that
   * passes a non-null tag. It must list exactly the tag literals that getDataBinder compares
   * against, or getLayoutId and getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Forty entries are put, one per local layout number. The 40 is only the HashMap's initial
     * capacity, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Every key follows the "layout/<resource name>_0" pattern used by the switch cases. Each
      // value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag, its
      // resource id and its local number stay linked across the three tables.
      sKeys.put("layout/activity_adjustment_income_new_0", R.layout.activity_adjustment_income_new);
      sKeys.put("layout/activity_borrow_new_0", R.layout.activity_borrow_new);
      sKeys.put("layout/activity_cash_pledge_new_0", R.layout.activity_cash_pledge_new);
      sKeys.put("layout/activity_history_adjustment_income_new_0", R.layout.activity_history_adjustment_income_new);
      sKeys.put("layout/activity_history_approve_0", R.layout.activity_history_approve);
      sKeys.put("layout/activity_history_borrow_new_0", R.layout.activity_history_borrow_new);
      sKeys.put("layout/activity_history_cash_pledge_new_0", R.layout.activity_history_cash_pledge_new);
      sKeys.put("layout/activity_history_investor_account_new_0", R.layout.activity_history_investor_account_new);
      sKeys.put("layout/activity_history_profit_share_new_0", R.layout.activity_history_profit_share_new);
      sKeys.put("layout/activity_history_real_products_income_0", R.layout.activity_history_real_products_income);
      sKeys.put("layout/activity_history_real_products_new_0", R.layout.activity_history_real_products_new);
      sKeys.put("layout/activity_history_virtual_income_new_0", R.layout.activity_history_virtual_income_new);
      sKeys.put("layout/activity_history_virtual_products_new_0", R.layout.activity_history_virtual_products_new);
      sKeys.put("layout/activity_leave_business_handover_0", R.layout.activity_leave_business_handover);
      sKeys.put("layout/activity_leave_question_view_0", R.layout.activity_leave_question_view);
      sKeys.put("layout/activity_leave_super_approve_0", R.layout.activity_leave_super_approve);
      sKeys.put("layout/activity_leave_super_by_super_approve_0", R.layout.activity_leave_super_by_super_approve);
      sKeys.put("layout/activity_modify_adjustment_income_new_0", R.layout.activity_modify_adjustment_income_new);
      sKeys.put("layout/activity_modify_borrow_new_0", R.layout.activity_modify_borrow_new);
      sKeys.put("layout/activity_modify_cash_pledge_new_0", R.layout.activity_modify_cash_pledge_new);
      sKeys.put("layout/activity_modify_investor_account_new_0", R.layout.activity_modify_investor_account_new);
      sKeys.put("layout/activity_modify_profit_share_new_0", R.layout.activity_modify_profit_share_new);
      sKeys.put("layout/activity_modify_real_products_income_new_0", R.layout.activity_modify_real_products_income_new);
      sKeys.put("layout/activity_modify_real_products_new_0", R.layout.activity_modify_real_products_new);
      sKeys.put("layout/activity_modify_virtual_expend_new_0", R.layout.activity_modify_virtual_expend_new);
      sKeys.put("layout/activity_modify_virtual_income_new_0", R.layout.activity_modify_virtual_income_new);
      sKeys.put("layout/activity_opera_income_approve_0", R.layout.activity_opera_income_approve);
      sKeys.put("layout/activity_pending_approve_0", R.layout.activity_pending_approve);
      sKeys.put("layout/activity_profit_share_new_0", R.layout.activity_profit_share_new);
      sKeys.put("layout/activity_real_products_new_0", R.layout.activity_real_products_new);
      sKeys.put("layout/activity_regular_apply_approve_0", R.layout.activity_regular_apply_approve);
      sKeys.put("layout/activity_regular_apply_details_0", R.layout.activity_regular_apply_details);
      sKeys.put("layout/activity_return_premium_0", R.layout.activity_return_premium);
      sKeys.put("layout/activity_salary_0", R.layout.activity_salary);
      sKeys.put("layout/activity_salary_employer_0", R.layout.activity_salary_employer);
      sKeys.put("layout/activity_virtual_products_new_0", R.layout.activity_virtual_products_new);
      sKeys.put("layout/item_approve_list_1_0", R.layout.item_approve_list_1);
      sKeys.put("layout/item_approve_list_history_0", R.layout.item_approve_list_history);
      sKeys.put("layout/item_approve_middle_salary_0", R.layout.item_approve_middle_salary);
      // The last entry pairs the tag of view_approve_top with its layout id. That is the one
      // layout that both getDataBinder overloads can bind.
      sKeys.put("layout/view_approve_top_0", R.layout.view_approve_top);
    }
  }
}
