/*
 * Maps this module's layout resources to their binding classes for the Android Data Binding
 * library, and maps tag strings and binding-variable ids back the other way. A framework layout id
 * is first turned into a small local number from 1 to 31 through INTERNAL_LAYOUT_ID_LOOKUP. That
 * number selects a case in getDataBinder, which checks the root view's tag string and then
 * constructs the matching binding. getLayoutId goes the other way, from tag string to layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns numeric variable ids into names
 * through InnerBrLookup. All tables are static and filled by static initializers, so no setup call
 * is needed before lookups, and collectDependencies lists the mappers of other modules and
 * libraries this one relies on.
 */
package com.bratatro.personnelmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.personnelmodule.databinding.ActivityAddBlacklistBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityAddressListBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityCreateSectionBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityCreateStoreBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityDepartureApplyApproveBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityDepartureApplyBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityDepartureBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityDepartureFinanceConfirmBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityDepartureGoodsHandoverBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityDepartureQuestionnaireBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityDepartureStaffingConfirmBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityEntryApplicationBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityEntryDetailsBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityEntryScoreBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityLeaveApplyByUserBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityLeaveOfficeManageBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityLeaveofficeLaunchBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityLeaveofficeLaunchResultBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityLeaveofficeReasonBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityPerformanceSchemeBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityPersonnelMainBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityRegularApplyBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityRegularApplyLastApproveBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityRegularApplyMaterialBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityRegularApplyPendingBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityRemovedBlacklistBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivitySalaryincreaseBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityTransferApplyBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityUpdateEducationBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityUpdateSectionBindingImpl;
import com.bratatro.personnelmodule.databinding.ActivityUpdateStoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout here appears in four places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder with its expected tag string, and an entry in
 * InnerLayoutIdLookup. A layout added or renamed in only some of these is missed by one direction
 * of lookup, which then returns null or 0 or throws on a tag mismatch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, so a
   * constant of 0 could not be told apart from an unknown layout. Each value must also be unique,
   * since it serves as a switch label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYADDBLACKLIST = 1;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 2;

  private static final int LAYOUT_ACTIVITYCREATESECTION = 3;

  private static final int LAYOUT_ACTIVITYCREATESTORE = 4;

  private static final int LAYOUT_ACTIVITYDEPARTURE = 5;

  private static final int LAYOUT_ACTIVITYDEPARTUREAPPLY = 6;

  private static final int LAYOUT_ACTIVITYDEPARTUREAPPLYAPPROVE = 7;

  private static final int LAYOUT_ACTIVITYDEPARTUREFINANCECONFIRM = 8;

  private static final int LAYOUT_ACTIVITYDEPARTUREGOODSHANDOVER = 9;

  private static final int LAYOUT_ACTIVITYDEPARTUREQUESTIONNAIRE = 10;

  private static final int LAYOUT_ACTIVITYDEPARTURESTAFFINGCONFIRM = 11;

  private static final int LAYOUT_ACTIVITYENTRYAPPLICATION = 12;

  private static final int LAYOUT_ACTIVITYENTRYDETAILS = 13;

  private static final int LAYOUT_ACTIVITYENTRYSCORE = 14;

  private static final int LAYOUT_ACTIVITYLEAVEAPPLYBYUSER = 15;

  private static final int LAYOUT_ACTIVITYLEAVEOFFICEMANAGE = 16;

  private static final int LAYOUT_ACTIVITYLEAVEOFFICELAUNCH = 17;

  private static final int LAYOUT_ACTIVITYLEAVEOFFICELAUNCHRESULT = 18;

  private static final int LAYOUT_ACTIVITYLEAVEOFFICEREASON = 19;

  private static final int LAYOUT_ACTIVITYPERFORMANCESCHEME = 20;

  private static final int LAYOUT_ACTIVITYPERSONNELMAIN = 21;

  private static final int LAYOUT_ACTIVITYREGULARAPPLY = 22;

  private static final int LAYOUT_ACTIVITYREGULARAPPLYLASTAPPROVE = 23;

  private static final int LAYOUT_ACTIVITYREGULARAPPLYMATERIAL = 24;

  private static final int LAYOUT_ACTIVITYREGULARAPPLYPENDING = 25;

  private static final int LAYOUT_ACTIVITYREMOVEDBLACKLIST = 26;

  private static final int LAYOUT_ACTIVITYSALARYINCREASE = 27;

  private static final int LAYOUT_ACTIVITYTRANSFERAPPLY = 28;

  private static final int LAYOUT_ACTIVITYUPDATEEDUCATION = 29;

  private static final int LAYOUT_ACTIVITYUPDATESECTION = 30;

  private static final int LAYOUT_ACTIVITYUPDATESTORE = 31;

  /**
   * Keys are R.layout ids, which are large arbitrary resource integers unsuited to a compact
   * switch, and values are the LAYOUT_ constants above. The 31 is an initial capacity matching the
   * entries put below and does not cap the table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Runs once when the class is first loaded, so the table is complete before any getDataBinder
    // call reads it. If two puts shared the same R.layout key, the later one would silently
    // replace the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_blacklist, LAYOUT_ACTIVITYADDBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_section, LAYOUT_ACTIVITYCREATESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_store, LAYOUT_ACTIVITYCREATESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_departure, LAYOUT_ACTIVITYDEPARTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_departure_apply, LAYOUT_ACTIVITYDEPARTUREAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_departure_apply_approve, LAYOUT_ACTIVITYDEPARTUREAPPLYAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_departure_finance_confirm, LAYOUT_ACTIVITYDEPARTUREFINANCECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_departure_goods_handover, LAYOUT_ACTIVITYDEPARTUREGOODSHANDOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_departure_questionnaire, LAYOUT_ACTIVITYDEPARTUREQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_departure_staffing_confirm, LAYOUT_ACTIVITYDEPARTURESTAFFINGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entry_application, LAYOUT_ACTIVITYENTRYAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entry_details, LAYOUT_ACTIVITYENTRYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entry_score, LAYOUT_ACTIVITYENTRYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_apply_by_user, LAYOUT_ACTIVITYLEAVEAPPLYBYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_office_manage, LAYOUT_ACTIVITYLEAVEOFFICEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaveoffice_launch, LAYOUT_ACTIVITYLEAVEOFFICELAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaveoffice_launch_result, LAYOUT_ACTIVITYLEAVEOFFICELAUNCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaveoffice_reason, LAYOUT_ACTIVITYLEAVEOFFICEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_performance_scheme, LAYOUT_ACTIVITYPERFORMANCESCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personnel_main, LAYOUT_ACTIVITYPERSONNELMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regular_apply, LAYOUT_ACTIVITYREGULARAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regular_apply_last_approve, LAYOUT_ACTIVITYREGULARAPPLYLASTAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regular_apply_material, LAYOUT_ACTIVITYREGULARAPPLYMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regular_apply_pending, LAYOUT_ACTIVITYREGULARAPPLYPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_removed_blacklist, LAYOUT_ACTIVITYREMOVEDBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salaryincrease, LAYOUT_ACTIVITYSALARYINCREASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_apply, LAYOUT_ACTIVITYTRANSFERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_education, LAYOUT_ACTIVITYUPDATEEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_section, LAYOUT_ACTIVITYUPDATESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_store, LAYOUT_ACTIVITYUPDATESTORE);
  }

  /**
   * Builds the binding for a layout with a single root view, returning null for layouts that do
   * not belong to this module so the caller can tell this mapper does not handle them.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_departure yields 5, case 5 requires the tag
    // "layout/activity_departure_0", and an ActivityDepartureBindingImpl wrapping the view is
    // returned. A layout id from another module is absent and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // When the local id is 0, the view's tag is never read, so an untagged view whose layout
    // belongs to another module does not throw here.
    if(localizedLayoutId > 0) {
      // The root view's tag ties the inflated view to one layout file. A known layout whose root
      // carries no tag cannot be checked, so it fails with a RuntimeException instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns or throws, so none falls through to the next. All 31 local ids
      // have a case, so for a found layout the method never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBLACKLIST: {
          // Exact string equality with the constant on the left, so a non-String tag simply fails
          // to match and goes to the exception. Only the "_0" tag listed for each layout is
          // accepted, and any other tag on a known layout id is rejected.
          if("layout/activity_add_blacklist_0".equals(tag)) {
            return new ActivityAddBlacklistBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, keeps a mismatched view from being treated
          // as an unhandled layout. The message includes the tag actually received, and every
          // later case uses this same match-or-throw pattern.
          throw new IllegalArgumentException("The tag for activity_add_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATESECTION: {
          if("layout/activity_create_section_0".equals(tag)) {
            return new ActivityCreateSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATESTORE: {
          if("layout/activity_create_store_0".equals(tag)) {
            return new ActivityCreateStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPARTURE: {
          if("layout/activity_departure_0".equals(tag)) {
            return new ActivityDepartureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_departure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPARTUREAPPLY: {
          if("layout/activity_departure_apply_0".equals(tag)) {
            return new ActivityDepartureApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_departure_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPARTUREAPPLYAPPROVE: {
          if("layout/activity_departure_apply_approve_0".equals(tag)) {
            return new ActivityDepartureApplyApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_departure_apply_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPARTUREFINANCECONFIRM: {
          if("layout/activity_departure_finance_confirm_0".equals(tag)) {
            return new ActivityDepartureFinanceConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_departure_finance_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPARTUREGOODSHANDOVER: {
          if("layout/activity_departure_goods_handover_0".equals(tag)) {
            return new ActivityDepartureGoodsHandoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_departure_goods_handover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPARTUREQUESTIONNAIRE: {
          if("layout/activity_departure_questionnaire_0".equals(tag)) {
            return new ActivityDepartureQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_departure_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPARTURESTAFFINGCONFIRM: {
          if("layout/activity_departure_staffing_confirm_0".equals(tag)) {
            return new ActivityDepartureStaffingConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_departure_staffing_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTRYAPPLICATION: {
          if("layout/activity_entry_application_0".equals(tag)) {
            return new ActivityEntryApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entry_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTRYDETAILS: {
          if("layout/activity_entry_details_0".equals(tag)) {
            return new ActivityEntryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entry_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTRYSCORE: {
          if("layout/activity_entry_score_0".equals(tag)) {
            return new ActivityEntryScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entry_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEAPPLYBYUSER: {
          if("layout/activity_leave_apply_by_user_0".equals(tag)) {
            return new ActivityLeaveApplyByUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_apply_by_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEOFFICEMANAGE: {
          if("layout/activity_leave_office_manage_0".equals(tag)) {
            return new ActivityLeaveOfficeManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_office_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEOFFICELAUNCH: {
          if("layout/activity_leaveoffice_launch_0".equals(tag)) {
            return new ActivityLeaveofficeLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leaveoffice_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEOFFICELAUNCHRESULT: {
          if("layout/activity_leaveoffice_launch_result_0".equals(tag)) {
            return new ActivityLeaveofficeLaunchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leaveoffice_launch_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEOFFICEREASON: {
          if("layout/activity_leaveoffice_reason_0".equals(tag)) {
            return new ActivityLeaveofficeReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leaveoffice_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFORMANCESCHEME: {
          if("layout/activity_performance_scheme_0".equals(tag)) {
            return new ActivityPerformanceSchemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_performance_scheme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONNELMAIN: {
          if("layout/activity_personnel_main_0".equals(tag)) {
            return new ActivityPersonnelMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personnel_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGULARAPPLY: {
          if("layout/activity_regular_apply_0".equals(tag)) {
            return new ActivityRegularApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regular_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGULARAPPLYLASTAPPROVE: {
          if("layout/activity_regular_apply_last_approve_0".equals(tag)) {
            return new ActivityRegularApplyLastApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regular_apply_last_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGULARAPPLYMATERIAL: {
          if("layout/activity_regular_apply_material_0".equals(tag)) {
            return new ActivityRegularApplyMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regular_apply_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGULARAPPLYPENDING: {
          if("layout/activity_regular_apply_pending_0".equals(tag)) {
            return new ActivityRegularApplyPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regular_apply_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOVEDBLACKLIST: {
          if("layout/activity_removed_blacklist_0".equals(tag)) {
            return new ActivityRemovedBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_removed_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALARYINCREASE: {
          if("layout/activity_salaryincrease_0".equals(tag)) {
            return new ActivitySalaryincreaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_salaryincrease is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERAPPLY: {
          if("layout/activity_transfer_apply_0".equals(tag)) {
            return new ActivityTransferApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEEDUCATION: {
          if("layout/activity_update_education_0".equals(tag)) {
            return new ActivityUpdateEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_education is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATESECTION: {
          if("layout/activity_update_section_0".equals(tag)) {
            return new ActivityUpdateSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATESTORE: {
          if("layout/activity_update_store_0".equals(tag)) {
            return new ActivityUpdateStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_store is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every matched case
    // above returns or throws.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views, with the first view expected to carry
   * the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, which guarantees views[0] below is in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read, and a missing tag on one of this module's layouts still
      // throws, as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for this module every path that passes the tag check ends at
      // the null return below. None of these layouts is built from an array of views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Used to find a layout id from a view's tag string, the reverse of the check in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_entry_score_0" returns R.layout.activity_entry_score, while a tag
    // belonging to another module's layout is absent and gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer into the int return
    // value would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 1 returns "vm" and 0 returns "_all". Any other id is absent, SparseArray.get
    // returns null for it, and that null goes straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are made on each call, sized 4 for the four mappers
    // added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The order of adds is the order of the returned list: the library's base-adapters mapper
    // first, then the grouped-adapter library's mapper, then two sibling modules of this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.bratatro.baselibrary.DataBinderMapperImpl());
    result.add(new com.bratatro.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-name table in a nested class, so Java loads and fills it only when
   * convertBrIdToString first reads it. Sized 2 for the two entries below.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 names "_all" and id 1 names "vm". These numbers must match the ids the binding
      // classes use for the same variables, or convertBrIdToString reports the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, and values are the R.layout
   * ids. As a nested class it is loaded only on the first getLayoutId call, and 31 is an initial
   * capacity, not a limit.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key must match, character for character, the tag tested in the matching getDataBinder
      // case. If one changed without the other, getLayoutId would return a layout id whose
      // getDataBinder case then throws on that same tag.
      sKeys.put("layout/activity_add_blacklist_0", com.bratatro.personnelmodule.R.layout.activity_add_blacklist);
      sKeys.put("layout/activity_address_list_0", com.bratatro.personnelmodule.R.layout.activity_address_list);
      sKeys.put("layout/activity_create_section_0", com.bratatro.personnelmodule.R.layout.activity_create_section);
      sKeys.put("layout/activity_create_store_0", com.bratatro.personnelmodule.R.layout.activity_create_store);
      sKeys.put("layout/activity_departure_0", com.bratatro.personnelmodule.R.layout.activity_departure);
      sKeys.put("layout/activity_departure_apply_0", com.bratatro.personnelmodule.R.layout.activity_departure_apply);
      sKeys.put("layout/activity_departure_apply_approve_0", com.bratatro.personnelmodule.R.layout.activity_departure_apply_approve);
      sKeys.put("layout/activity_departure_finance_confirm_0", com.bratatro.personnelmodule.R.layout.activity_departure_finance_confirm);
      sKeys.put("layout/activity_departure_goods_handover_0", com.bratatro.personnelmodule.R.layout.activity_departure_goods_handover);
      sKeys.put("layout/activity_departure_questionnaire_0", com.bratatro.personnelmodule.R.layout.activity_departure_questionnaire);
      sKeys.put("layout/activity_departure_staffing_confirm_0", com.bratatro.personnelmodule.R.layout.activity_departure_staffing_confirm);
      sKeys.put("layout/activity_entry_application_0", com.bratatro.personnelmodule.R.layout.activity_entry_application);
      sKeys.put("layout/activity_entry_details_0", com.bratatro.personnelmodule.R.layout.activity_entry_details);
      sKeys.put("layout/activity_entry_score_0", com.bratatro.personnelmodule.R.layout.activity_entry_score);
      sKeys.put("layout/activity_leave_apply_by_user_0", com.bratatro.personnelmodule.R.layout.activity_leave_apply_by_user);
      sKeys.put("layout/activity_leave_office_manage_0", com.bratatro.personnelmodule.R.layout.activity_leave_office_manage);
      sKeys.put("layout/activity_leaveoffice_launch_0", com.bratatro.personnelmodule.R.layout.activity_leaveoffice_launch);
      sKeys.put("layout/activity_leaveoffice_launch_result_0", com.bratatro.personnelmodule.R.layout.activity_leaveoffice_launch_result);
      sKeys.put("layout/activity_leaveoffice_reason_0", com.bratatro.personnelmodule.R.layout.activity_leaveoffice_reason);
      sKeys.put("layout/activity_performance_scheme_0", com.bratatro.personnelmodule.R.layout.activity_performance_scheme);
      sKeys.put("layout/activity_personnel_main_0", com.bratatro.personnelmodule.R.layout.activity_personnel_main);
      sKeys.put("layout/activity_regular_apply_0", com.bratatro.personnelmodule.R.layout.activity_regular_apply);
      sKeys.put("layout/activity_regular_apply_last_approve_0", com.bratatro.personnelmodule.R.layout.activity_regular_apply_last_approve);
      sKeys.put("layout/activity_regular_apply_material_0", com.bratatro.personnelmodule.R.layout.activity_regular_apply_material);
      sKeys.put("layout/activity_regular_apply_pending_0", com.bratatro.personnelmodule.R.layout.activity_regular_apply_pending);
      sKeys.put("layout/activity_removed_blacklist_0", com.bratatro.personnelmodule.R.layout.activity_removed_blacklist);
      sKeys.put("layout/activity_salaryincrease_0", com.bratatro.personnelmodule.R.layout.activity_salaryincrease);
      sKeys.put("layout/activity_transfer_apply_0", com.bratatro.personnelmodule.R.layout.activity_transfer_apply);
      sKeys.put("layout/activity_update_education_0", com.bratatro.personnelmodule.R.layout.activity_update_education);
      sKeys.put("layout/activity_update_section_0", com.bratatro.personnelmodule.R.layout.activity_update_section);
      sKeys.put("layout/activity_update_store_0", com.bratatro.personnelmodule.R.layout.activity_update_store);
    }
  }
}
