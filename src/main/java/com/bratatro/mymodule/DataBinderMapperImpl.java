/*
 * Resolves this module's layout resource ids and root-view tags to the binding classes that wrap
 * them. A static SparseIntArray turns each R.layout id into an internal id from 1 to 122.
 * getDataBinder splits that id into blocks of 50 and hands it to one of three switch methods,
 * which check the view's tag and construct the matching binding. getLayoutId goes the other way,
 * from tag string to R.layout id, and convertBrIdToString names binding-variable ids.
 * collectDependencies returns five other mappers for a caller to consult as well.
 */
package com.bratatro.mymodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.mymodule.databinding.ActivityAllCompanySelectBindingImpl;
import com.bratatro.mymodule.databinding.ActivityAllDaySchedulingBindingImpl;
import com.bratatro.mymodule.databinding.ActivityAttendanceApplyRecordsBindingImpl;
import com.bratatro.mymodule.databinding.ActivityAttendanceApprovalBindingImpl;
import com.bratatro.mymodule.databinding.ActivityAttendanceLeaveApplyBindingImpl;
import com.bratatro.mymodule.databinding.ActivityAttendanceLeaveDetailsBindingImpl;
import com.bratatro.mymodule.databinding.ActivityAttendanceLeaveNodeBindingImpl;
import com.bratatro.mymodule.databinding.ActivityAttendanceLeaveOperateBindingImpl;
import com.bratatro.mymodule.databinding.ActivityAttendanceLeaveRecordBindingImpl;
import com.bratatro.mymodule.databinding.ActivityAttendanceLeaveSelectBindingImpl;
import com.bratatro.mymodule.databinding.ActivityAttendanceLeaveTabBindingImpl;
import com.bratatro.mymodule.databinding.ActivityAttendanceLeaveUpdateBindingImpl;
import com.bratatro.mymodule.databinding.ActivityBondedDevicesBindingImpl;
import com.bratatro.mymodule.databinding.ActivityBorrowingRecordBindingImpl;
import com.bratatro.mymodule.databinding.ActivityBudgetBindingImpl;
import com.bratatro.mymodule.databinding.ActivityBusinessMangerBindingImpl;
import com.bratatro.mymodule.databinding.ActivityChangemobileCodeBindingImpl;
import com.bratatro.mymodule.databinding.ActivityChangepasswordBindingImpl;
import com.bratatro.mymodule.databinding.ActivityChangephoneBindingImpl;
import com.bratatro.mymodule.databinding.ActivityChargeAccountBindingImpl;
import com.bratatro.mymodule.databinding.ActivityChuzhizhanLogincodeBindingImpl;
import com.bratatro.mymodule.databinding.ActivityComplaintCompletedBindingImpl;
import com.bratatro.mymodule.databinding.ActivityCreatTalkBindingImpl;
import com.bratatro.mymodule.databinding.ActivityCreateFundBindingImpl;
import com.bratatro.mymodule.databinding.ActivityCreateFundNewBindingImpl;
import com.bratatro.mymodule.databinding.ActivityDepartmentPersonnelInfoBindingImpl;
import com.bratatro.mymodule.databinding.ActivityDepartmentPersonnelListBindingImpl;
import com.bratatro.mymodule.databinding.ActivityDeviceBindBindingImpl;
import com.bratatro.mymodule.databinding.ActivityDeviceBindDetailBindingImpl;
import com.bratatro.mymodule.databinding.ActivityDeviceDetailBindingImpl;
import com.bratatro.mymodule.databinding.ActivityEditLocationBindingImpl;
import com.bratatro.mymodule.databinding.ActivityEmployeeManageBindingImpl;
import com.bratatro.mymodule.databinding.ActivityFaceRecognitionBindingImpl;
import com.bratatro.mymodule.databinding.ActivityFundAddBindingImpl;
import com.bratatro.mymodule.databinding.ActivityFundAddNewBindingImpl;
import com.bratatro.mymodule.databinding.ActivityFundDetailsBindingImpl;
import com.bratatro.mymodule.databinding.ActivityFundMoreDetailsBindingImpl;
import com.bratatro.mymodule.databinding.ActivityFundUseBindingImpl;
import com.bratatro.mymodule.databinding.ActivityGuaranteeDetailBindingImpl;
import com.bratatro.mymodule.databinding.ActivityGuaranteeListBindingImpl;
import com.bratatro.mymodule.databinding.ActivityInstitutionSelectBindingImpl;
import com.bratatro.mymodule.databinding.ActivityIntegralBindingImpl;
import com.bratatro.mymodule.databinding.ActivityIntegralDetailsBindingImpl;
import com.bratatro.mymodule.databinding.ActivityIntegralRecordBindingImpl;
import com.bratatro.mymodule.databinding.ActivityInterviewScheduleBindingImpl;
import com.bratatro.mymodule.databinding.ActivityInterviewScheduleSettingBindingImpl;
import com.bratatro.mymodule.databinding.ActivityJobsChooseBindingImpl;
import com.bratatro.mymodule.databinding.ActivityLeagueConstrctionBindingImpl;
import com.bratatro.mymodule.databinding.ActivityLeagueConstructionDetailsBindingImpl;
import com.bratatro.mymodule.databinding.ActivityLoanAddBindingImpl;
import com.bratatro.mymodule.databinding.ActivityLoanDetailsBindingImpl;
import com.bratatro.mymodule.databinding.ActivityLogRecordBindingImpl;
import com.bratatro.mymodule.databinding.ActivityManagerComplaintBindingImpl;
import com.bratatro.mymodule.databinding.ActivityManagerComplaintListBindingImpl;
import com.bratatro.mymodule.databinding.ActivityMeetBindingImpl;
import com.bratatro.mymodule.databinding.ActivityMineGuaranteeBindingImpl;
import com.bratatro.mymodule.databinding.ActivityMineInstallmentBindingImpl;
import com.bratatro.mymodule.databinding.ActivityMonthMeetingBindingImpl;
import com.bratatro.mymodule.databinding.ActivityMorningMeetingBindingImpl;
import com.bratatro.mymodule.databinding.ActivityNewIntegralDetailsBindingImpl;
import com.bratatro.mymodule.databinding.ActivityNewbusinessMangerBindingImpl;
import com.bratatro.mymodule.databinding.ActivityNoticeBindingImpl;
import com.bratatro.mymodule.databinding.ActivityOperationDataBindingImpl;
import com.bratatro.mymodule.databinding.ActivityOperationLogBindingImpl;
import com.bratatro.mymodule.databinding.ActivityOwnIntegralBindingImpl;
import com.bratatro.mymodule.databinding.ActivityPersonApplyDataBindingImpl;
import com.bratatro.mymodule.databinding.ActivityPersonDataBindingImpl;
import com.bratatro.mymodule.databinding.ActivityPersonalDataSummaryBindingImpl;
import com.bratatro.mymodule.databinding.ActivityPersonnelAttendanceDetailsBindingImpl;
import com.bratatro.mymodule.databinding.ActivityPraiseBindingImpl;
import com.bratatro.mymodule.databinding.ActivityProcessorComplaintBindingImpl;
import com.bratatro.mymodule.databinding.ActivityProcessorComplaintFeedbackBindingImpl;
import com.bratatro.mymodule.databinding.ActivityProjectBindingImpl;
import com.bratatro.mymodule.databinding.ActivityPurviewInterveneBindingImpl;
import com.bratatro.mymodule.databinding.ActivityPurviewOperateBindingImpl;
import com.bratatro.mymodule.databinding.ActivityPurviewSelectBindingImpl;
import com.bratatro.mymodule.databinding.ActivityPurviewSetBindingImpl;
import com.bratatro.mymodule.databinding.ActivityRecycleBindingImpl;
import com.bratatro.mymodule.databinding.ActivityReimbursementDetailsBindingImpl;
import com.bratatro.mymodule.databinding.ActivityReimbursementUpdateAndAddBindingImpl;
import com.bratatro.mymodule.databinding.ActivitySchedulingBindingImpl;
import com.bratatro.mymodule.databinding.ActivitySchedulingMonthBindingImpl;
import com.bratatro.mymodule.databinding.ActivitySchedulingrestBindingImpl;
import com.bratatro.mymodule.databinding.ActivitySelectFriendBindingImpl;
import com.bratatro.mymodule.databinding.ActivitySelectFriendSearchBindingImpl;
import com.bratatro.mymodule.databinding.ActivitySetStoreAreaBindingImpl;
import com.bratatro.mymodule.databinding.ActivitySpringCleanBindingImpl;
import com.bratatro.mymodule.databinding.ActivityStoresCompanySelectBindingImpl;
import com.bratatro.mymodule.databinding.ActivitySystemSettingBindingImpl;
import com.bratatro.mymodule.databinding.ActivityTalkBindingImpl;
import com.bratatro.mymodule.databinding.ActivityTalkListBindingImpl;
import com.bratatro.mymodule.databinding.ActivityTeaPartyBindingImpl;
import com.bratatro.mymodule.databinding.ActivityTeaPartyDetailsBindingImpl;
import com.bratatro.mymodule.databinding.ActivityTrainBindingImpl;
import com.bratatro.mymodule.databinding.ActivityUsersUploadPhotosBindingImpl;
import com.bratatro.mymodule.databinding.BorrowingRecordListItemBindingImpl;
import com.bratatro.mymodule.databinding.ClockHistoryItemBindingImpl;
import com.bratatro.mymodule.databinding.FragmentAttendancePersonApplyDataBindingImpl;
import com.bratatro.mymodule.databinding.FragmentAttendancePersonDataBindingImpl;
import com.bratatro.mymodule.databinding.FragmentAttendanceTeamDataBindingImpl;
import com.bratatro.mymodule.databinding.FragmentComplaintCompletedBindingImpl;
import com.bratatro.mymodule.databinding.FragmentComplaintContentBindingImpl;
import com.bratatro.mymodule.databinding.FragmentFundBindingImpl;
import com.bratatro.mymodule.databinding.FragmentLendBindingImpl;
import com.bratatro.mymodule.databinding.FragmentLoanBindingImpl;
import com.bratatro.mymodule.databinding.FragmentRecycleBindingImpl;
import com.bratatro.mymodule.databinding.FragmentReimbursementBindingImpl;
import com.bratatro.mymodule.databinding.FragmentSuperMeBindingImpl;
import com.bratatro.mymodule.databinding.FunddetailsListItemBindingImpl;
import com.bratatro.mymodule.databinding.GuaranteeAFragmentBindingImpl;
import com.bratatro.mymodule.databinding.GuaranteeBFragmentBindingImpl;
import com.bratatro.mymodule.databinding.GuaranteeListItemABindingImpl;
import com.bratatro.mymodule.databinding.GuaranteeListItemBBindingImpl;
import com.bratatro.mymodule.databinding.ItemBusinessManagerBindingImpl;
import com.bratatro.mymodule.databinding.ItemLineF5f6f88BindingImpl;
import com.bratatro.mymodule.databinding.ItemManagerComplaintListBindingImpl;
import com.bratatro.mymodule.databinding.LoanListItemBindingImpl;
import com.bratatro.mymodule.databinding.LoandetailsListItemBindingImpl;
import com.bratatro.mymodule.databinding.LogrecordListItemBindingImpl;
import com.bratatro.mymodule.databinding.OperationLogListItemBindingImpl;
import com.bratatro.mymodule.databinding.RecycleFragmentItemBindingImpl;
import com.bratatro.mymodule.databinding.ReimbursementListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance state: every table is static and filled once, when this class or one
 * of its holder classes is first initialized, so all instances share the same lookups. An unknown
 * layout id gives null rather than an exception. A known id with a missing or wrong tag throws. A
 * caller can therefore tell a layout that is not this mapper's from one that is this mapper's but
 * whose view is not tagged as expected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 122 with no gaps, and 0 is never used because SparseIntArray.get
   * returns 0 for an absent key; getDataBinder treats 0 as "not this module's layout". The value
   * also chooses the dispatch method: ids 1-50 go to internalGetViewDataBinding0, 51-100 to
   * internalGetViewDataBinding1, and 101-122 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYALLCOMPANYSELECT = 1;

  /**
   * Each constant is used twice: as the value stored against its R.layout key in the static block,
   * and as a case label in exactly one switch method. Both uses must agree, or a lookup lands in a
   * method without the matching case.
   */
  private static final int LAYOUT_ACTIVITYALLDAYSCHEDULING = 2;

  private static final int LAYOUT_ACTIVITYATTENDANCEAPPLYRECORDS = 3;

  private static final int LAYOUT_ACTIVITYATTENDANCEAPPROVAL = 4;

  private static final int LAYOUT_ACTIVITYATTENDANCELEAVEAPPLY = 5;

  private static final int LAYOUT_ACTIVITYATTENDANCELEAVEDETAILS = 6;

  private static final int LAYOUT_ACTIVITYATTENDANCELEAVENODE = 7;

  private static final int LAYOUT_ACTIVITYATTENDANCELEAVEOPERATE = 8;

  private static final int LAYOUT_ACTIVITYATTENDANCELEAVERECORD = 9;

  private static final int LAYOUT_ACTIVITYATTENDANCELEAVESELECT = 10;

  private static final int LAYOUT_ACTIVITYATTENDANCELEAVETAB = 11;

  private static final int LAYOUT_ACTIVITYATTENDANCELEAVEUPDATE = 12;

  /**
   * Id 13 lies in block 0, since (13 - 1) / 50 = 0; its case in internalGetViewDataBinding0 builds
   * ActivityBondedDevicesBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYBONDEDDEVICES = 13;

  private static final int LAYOUT_ACTIVITYBORROWINGRECORD = 14;

  private static final int LAYOUT_ACTIVITYBUDGET = 15;

  private static final int LAYOUT_ACTIVITYBUSINESSMANGER = 16;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILECODE = 17;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 19;

  private static final int LAYOUT_ACTIVITYCHARGEACCOUNT = 20;

  private static final int LAYOUT_ACTIVITYCHUZHIZHANLOGINCODE = 21;

  private static final int LAYOUT_ACTIVITYCOMPLAINTCOMPLETED = 22;

  /**
   * The constants are declared in order of their upper-case names, but the numbers follow the put
   * order of the static block, which lists activity_creat_talk before activity_create_fund. So
   * CREATEFUND gets 24 and CREATEFUNDNEW 25, while CREATTALK, declared after them, gets 23.
   */
  private static final int LAYOUT_ACTIVITYCREATEFUND = 24;

  private static final int LAYOUT_ACTIVITYCREATEFUNDNEW = 25;

  /**
   * Renumbering a constant only works if it stays unique, inside 1-122, and in the same block of
   * 50 as its case label. Moving 23 to 51, for example, would send it to
   * internalGetViewDataBinding1, which has no case for it, so getDataBinder would return null for
   * activity_creat_talk.
   */
  private static final int LAYOUT_ACTIVITYCREATTALK = 23;

  private static final int LAYOUT_ACTIVITYDEPARTMENTPERSONNELINFO = 26;

  private static final int LAYOUT_ACTIVITYDEPARTMENTPERSONNELLIST = 27;

  private static final int LAYOUT_ACTIVITYDEVICEBIND = 28;

  private static final int LAYOUT_ACTIVITYDEVICEBINDDETAIL = 29;

  private static final int LAYOUT_ACTIVITYDEVICEDETAIL = 30;

  private static final int LAYOUT_ACTIVITYEDITLOCATION = 31;

  private static final int LAYOUT_ACTIVITYEMPLOYEEMANAGE = 32;

  private static final int LAYOUT_ACTIVITYFACERECOGNITION = 33;

  private static final int LAYOUT_ACTIVITYFUNDADD = 34;

  private static final int LAYOUT_ACTIVITYFUNDADDNEW = 35;

  private static final int LAYOUT_ACTIVITYFUNDDETAILS = 36;

  private static final int LAYOUT_ACTIVITYFUNDMOREDETAILS = 37;

  private static final int LAYOUT_ACTIVITYFUNDUSE = 38;

  private static final int LAYOUT_ACTIVITYGUARANTEEDETAIL = 39;

  private static final int LAYOUT_ACTIVITYGUARANTEELIST = 40;

  private static final int LAYOUT_ACTIVITYINSTITUTIONSELECT = 41;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 42;

  private static final int LAYOUT_ACTIVITYINTEGRALDETAILS = 43;

  private static final int LAYOUT_ACTIVITYINTEGRALRECORD = 44;

  private static final int LAYOUT_ACTIVITYINTERVIEWSCHEDULE = 45;

  private static final int LAYOUT_ACTIVITYINTERVIEWSCHEDULESETTING = 46;

  private static final int LAYOUT_ACTIVITYJOBSCHOOSE = 47;

  /**
   * The spelling constrction is kept as it stands in the layout name. The neighbouring
   * CONSTRUCTIONDETAILS constant belongs to a different layout with its own tag.
   */
  private static final int LAYOUT_ACTIVITYLEAGUECONSTRCTION = 48;

  private static final int LAYOUT_ACTIVITYLEAGUECONSTRUCTIONDETAILS = 49;

  /**
   * This is the last id in block 0, since (50 - 1) / 50 = 0. Its case is therefore the final one
   * in internalGetViewDataBinding0, and the next id moves to the next method.
   */
  private static final int LAYOUT_ACTIVITYLOANADD = 50;

  /**
   * (51 - 1) / 50 = 1, so activity_loan_details is the first layout dispatched to
   * internalGetViewDataBinding1, although it sits right beside activity_loan_add in the name
   * order.
   */
  private static final int LAYOUT_ACTIVITYLOANDETAILS = 51;

  private static final int LAYOUT_ACTIVITYLOGRECORD = 52;

  private static final int LAYOUT_ACTIVITYMANAGERCOMPLAINT = 53;

  private static final int LAYOUT_ACTIVITYMANAGERCOMPLAINTLIST = 54;

  private static final int LAYOUT_ACTIVITYMEET = 55;

  private static final int LAYOUT_ACTIVITYMINEGUARANTEE = 56;

  private static final int LAYOUT_ACTIVITYMINEINSTALLMENT = 57;

  private static final int LAYOUT_ACTIVITYMONTHMEETING = 58;

  private static final int LAYOUT_ACTIVITYMORNINGMEETING = 59;

  /**
   * Declared before NEWINTEGRALDETAILS but numbered after it. activity_new_integral_details is put
   * before activity_newbusiness_manger in the static block, so it gets 60 and this one 61.
   */
  private static final int LAYOUT_ACTIVITYNEWBUSINESSMANGER = 61;

  private static final int LAYOUT_ACTIVITYNEWINTEGRALDETAILS = 60;

  private static final int LAYOUT_ACTIVITYNOTICE = 62;

  private static final int LAYOUT_ACTIVITYOPERATIONDATA = 63;

  private static final int LAYOUT_ACTIVITYOPERATIONLOG = 64;

  private static final int LAYOUT_ACTIVITYOWNINTEGRAL = 65;

  /**
   * PERSONALDATASUMMARY is 68, above PERSONAPPLYDATA (66) and PERSONDATA (67), which are declared
   * after it. The numbers again match the put order of the layout names rather than the constant
   * order.
   */
  private static final int LAYOUT_ACTIVITYPERSONALDATASUMMARY = 68;

  private static final int LAYOUT_ACTIVITYPERSONAPPLYDATA = 66;

  private static final int LAYOUT_ACTIVITYPERSONDATA = 67;

  private static final int LAYOUT_ACTIVITYPERSONNELATTENDANCEDETAILS = 69;

  private static final int LAYOUT_ACTIVITYPRAISE = 70;

  private static final int LAYOUT_ACTIVITYPROCESSORCOMPLAINT = 71;

  private static final int LAYOUT_ACTIVITYPROCESSORCOMPLAINTFEEDBACK = 72;

  private static final int LAYOUT_ACTIVITYPROJECT = 73;

  private static final int LAYOUT_ACTIVITYPURVIEWINTERVENE = 74;

  private static final int LAYOUT_ACTIVITYPURVIEWOPERATE = 75;

  private static final int LAYOUT_ACTIVITYPURVIEWSELECT = 76;

  private static final int LAYOUT_ACTIVITYPURVIEWSET = 77;

  private static final int LAYOUT_ACTIVITYRECYCLE = 78;

  private static final int LAYOUT_ACTIVITYREIMBURSEMENTDETAILS = 79;

  private static final int LAYOUT_ACTIVITYREIMBURSEMENTUPDATEANDADD = 80;

  /**
   * The three scheduling constants, 81 to 83, fall in block 1: (81 - 1) / 50 = 1 and (83 - 1) / 50
   * = 1.
   */
  private static final int LAYOUT_ACTIVITYSCHEDULING = 81;

  private static final int LAYOUT_ACTIVITYSCHEDULINGMONTH = 82;

  private static final int LAYOUT_ACTIVITYSCHEDULINGREST = 83;

  private static final int LAYOUT_ACTIVITYSELECTFRIEND = 84;

  private static final int LAYOUT_ACTIVITYSELECTFRIENDSEARCH = 85;

  private static final int LAYOUT_ACTIVITYSETSTOREAREA = 86;

  private static final int LAYOUT_ACTIVITYSPRINGCLEAN = 87;

  private static final int LAYOUT_ACTIVITYSTORESCOMPANYSELECT = 88;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTING = 89;

  private static final int LAYOUT_ACTIVITYTALK = 90;

  private static final int LAYOUT_ACTIVITYTALKLIST = 91;

  private static final int LAYOUT_ACTIVITYTEAPARTY = 92;

  private static final int LAYOUT_ACTIVITYTEAPARTYDETAILS = 93;

  private static final int LAYOUT_ACTIVITYTRAIN = 94;

  /**
   * 95 is the last id given to an activity_ layout. From 96 on, the ids belong to list-item,
   * fragment and other layouts, whose names sort after the activity_ prefix.
   */
  private static final int LAYOUT_ACTIVITYUSERSUPLOADPHOTOS = 95;

  private static final int LAYOUT_BORROWINGRECORDLISTITEM = 96;

  private static final int LAYOUT_CLOCKHISTORYITEM = 97;

  private static final int LAYOUT_FRAGMENTATTENDANCEPERSONAPPLYDATA = 98;

  private static final int LAYOUT_FRAGMENTATTENDANCEPERSONDATA = 99;

  /**
   * 100 closes block 1, since (100 - 1) / 50 = 1. So all three fragment_attendance layouts are
   * handled in internalGetViewDataBinding1, even though the other fragment_ layouts are in block
   * 2.
   */
  private static final int LAYOUT_FRAGMENTATTENDANCETEAMDATA = 100;

  /**
   * (101 - 1) / 50 = 2, so fragment_complaint_completed opens internalGetViewDataBinding2, which
   * covers ids 101 through 122.
   */
  private static final int LAYOUT_FRAGMENTCOMPLAINTCOMPLETED = 101;

  private static final int LAYOUT_FRAGMENTCOMPLAINTCONTENT = 102;

  private static final int LAYOUT_FRAGMENTFUND = 103;

  private static final int LAYOUT_FRAGMENTLEND = 104;

  private static final int LAYOUT_FRAGMENTLOAN = 105;

  private static final int LAYOUT_FRAGMENTRECYCLE = 106;

  private static final int LAYOUT_FRAGMENTREIMBURSEMENT = 107;

  private static final int LAYOUT_FRAGMENTSUPERME = 108;

  private static final int LAYOUT_FUNDDETAILSLISTITEM = 109;

  private static final int LAYOUT_GUARANTEEAFRAGMENT = 110;

  private static final int LAYOUT_GUARANTEEBFRAGMENT = 111;

  private static final int LAYOUT_GUARANTEELISTITEMA = 112;

  private static final int LAYOUT_GUARANTEELISTITEMB = 113;

  private static final int LAYOUT_ITEMBUSINESSMANAGER = 114;

  /**
   * The constant drops the underscores of item_line_f5f6f8_8 and the binding class is named
   * ItemLineF5f6f88. The tag string in its case keeps the exact resource name, underscores
   * included.
   */
  private static final int LAYOUT_ITEMLINEF5F6F88 = 115;

  private static final int LAYOUT_ITEMMANAGERCOMPLAINTLIST = 116;

  /**
   * LOANDETAILSLISTITEM is 118 and LOANLISTITEM is 117, the reverse of their declaration order,
   * because loan_list_item is put before loandetails_list_item.
   */
  private static final int LAYOUT_LOANDETAILSLISTITEM = 118;

  private static final int LAYOUT_LOANLISTITEM = 117;

  private static final int LAYOUT_LOGRECORDLISTITEM = 119;

  private static final int LAYOUT_OPERATIONLOGLISTITEM = 120;

  private static final int LAYOUT_RECYCLEFRAGMENTITEM = 121;

  /**
   * 122 is the highest id, and (122 - 1) / 50 = 2 keeps it in the third method. Up to 150 ids fit
   * in three blocks. An id of 151 would give method index 3, which the switch in getDataBinder has
   * no case for, so it would need a fourth method and a case 3.
   */
  private static final int LAYOUT_REIMBURSEMENTLISTITEM = 122;

  /**
   * Keyed by the R.layout value, with the internal id as the value. The capacity of 122 equals the
   * number of puts below, so the arrays do not need to grow while the static block runs.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so lookups do not depend
   * on the put order.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(122);

  static {
    // Runs once when the class is initialized, before any method can read the table. The puts are
    // in ascending order of internal id, 1 at the top and 122 at the bottom. Each R.layout key
    // appears once; if two puts used the same key, SparseIntArray would keep only the later value
    // and the earlier layout would go unresolved.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_company_select, LAYOUT_ACTIVITYALLCOMPANYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_day_scheduling, LAYOUT_ACTIVITYALLDAYSCHEDULING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_apply_records, LAYOUT_ACTIVITYATTENDANCEAPPLYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_approval, LAYOUT_ACTIVITYATTENDANCEAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_leave_apply, LAYOUT_ACTIVITYATTENDANCELEAVEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_leave_details, LAYOUT_ACTIVITYATTENDANCELEAVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_leave_node, LAYOUT_ACTIVITYATTENDANCELEAVENODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_leave_operate, LAYOUT_ACTIVITYATTENDANCELEAVEOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_leave_record, LAYOUT_ACTIVITYATTENDANCELEAVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_leave_select, LAYOUT_ACTIVITYATTENDANCELEAVESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_leave_tab, LAYOUT_ACTIVITYATTENDANCELEAVETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_leave_update, LAYOUT_ACTIVITYATTENDANCELEAVEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bonded_devices, LAYOUT_ACTIVITYBONDEDDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrowing_record, LAYOUT_ACTIVITYBORROWINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_budget, LAYOUT_ACTIVITYBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_manger, LAYOUT_ACTIVITYBUSINESSMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changemobile_code, LAYOUT_ACTIVITYCHANGEMOBILECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changepassword, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changephone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_account, LAYOUT_ACTIVITYCHARGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chuzhizhan_logincode, LAYOUT_ACTIVITYCHUZHIZHANLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_completed, LAYOUT_ACTIVITYCOMPLAINTCOMPLETED);
    // activity_creat_talk is stored with 23, between activity_complaint_completed (22) and
    // activity_create_fund (24); this put order is what fixes the numbers of those constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creat_talk, LAYOUT_ACTIVITYCREATTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_fund, LAYOUT_ACTIVITYCREATEFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_fund_new, LAYOUT_ACTIVITYCREATEFUNDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_department_personnel_info, LAYOUT_ACTIVITYDEPARTMENTPERSONNELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_department_personnel_list, LAYOUT_ACTIVITYDEPARTMENTPERSONNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_bind, LAYOUT_ACTIVITYDEVICEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_bind_detail, LAYOUT_ACTIVITYDEVICEBINDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_detail, LAYOUT_ACTIVITYDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_location, LAYOUT_ACTIVITYEDITLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employee_manage, LAYOUT_ACTIVITYEMPLOYEEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_recognition, LAYOUT_ACTIVITYFACERECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_add, LAYOUT_ACTIVITYFUNDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_add_new, LAYOUT_ACTIVITYFUNDADDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_details, LAYOUT_ACTIVITYFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_more_details, LAYOUT_ACTIVITYFUNDMOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_use, LAYOUT_ACTIVITYFUNDUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guarantee_detail, LAYOUT_ACTIVITYGUARANTEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guarantee_list, LAYOUT_ACTIVITYGUARANTEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_institution_select, LAYOUT_ACTIVITYINSTITUTIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_details, LAYOUT_ACTIVITYINTEGRALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_record, LAYOUT_ACTIVITYINTEGRALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interview_schedule, LAYOUT_ACTIVITYINTERVIEWSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interview_schedule_setting, LAYOUT_ACTIVITYINTERVIEWSCHEDULESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jobs_choose, LAYOUT_ACTIVITYJOBSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_league_constrction, LAYOUT_ACTIVITYLEAGUECONSTRCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_league_construction_details, LAYOUT_ACTIVITYLEAGUECONSTRUCTIONDETAILS);
    // activity_loan_add gets 50, the last value handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_add, LAYOUT_ACTIVITYLOANADD);
    // activity_loan_details gets 51, so it and every layout up to id 100 below go to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_details, LAYOUT_ACTIVITYLOANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_record, LAYOUT_ACTIVITYLOGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_complaint, LAYOUT_ACTIVITYMANAGERCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_complaint_list, LAYOUT_ACTIVITYMANAGERCOMPLAINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meet, LAYOUT_ACTIVITYMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_guarantee, LAYOUT_ACTIVITYMINEGUARANTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_installment, LAYOUT_ACTIVITYMINEINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_month_meeting, LAYOUT_ACTIVITYMONTHMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_morning_meeting, LAYOUT_ACTIVITYMORNINGMEETING);
    // 60 is put before 61 here, which is why NEWINTEGRALDETAILS has the smaller value despite
    // being declared second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_integral_details, LAYOUT_ACTIVITYNEWINTEGRALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newbusiness_manger, LAYOUT_ACTIVITYNEWBUSINESSMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operation_data, LAYOUT_ACTIVITYOPERATIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operation_log, LAYOUT_ACTIVITYOPERATIONLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_own_integral, LAYOUT_ACTIVITYOWNINTEGRAL);
    // These three puts give 66, 67 and 68 in this order: person_apply_data, person_data,
    // personal_data_summary.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_apply_data, LAYOUT_ACTIVITYPERSONAPPLYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_data, LAYOUT_ACTIVITYPERSONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data_summary, LAYOUT_ACTIVITYPERSONALDATASUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personnel_attendance_details, LAYOUT_ACTIVITYPERSONNELATTENDANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_praise, LAYOUT_ACTIVITYPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_processor_complaint, LAYOUT_ACTIVITYPROCESSORCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_processor_complaint_feedback, LAYOUT_ACTIVITYPROCESSORCOMPLAINTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project, LAYOUT_ACTIVITYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purview_intervene, LAYOUT_ACTIVITYPURVIEWINTERVENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purview_operate, LAYOUT_ACTIVITYPURVIEWOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purview_select, LAYOUT_ACTIVITYPURVIEWSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purview_set, LAYOUT_ACTIVITYPURVIEWSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycle, LAYOUT_ACTIVITYRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reimbursement_details, LAYOUT_ACTIVITYREIMBURSEMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reimbursement_update_and_add, LAYOUT_ACTIVITYREIMBURSEMENTUPDATEANDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheduling, LAYOUT_ACTIVITYSCHEDULING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheduling_month, LAYOUT_ACTIVITYSCHEDULINGMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedulingrest, LAYOUT_ACTIVITYSCHEDULINGREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_friend, LAYOUT_ACTIVITYSELECTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_friend_search, LAYOUT_ACTIVITYSELECTFRIENDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_store_area, LAYOUT_ACTIVITYSETSTOREAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spring_clean, LAYOUT_ACTIVITYSPRINGCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stores_company_select, LAYOUT_ACTIVITYSTORESCOMPANYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_setting, LAYOUT_ACTIVITYSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talk, LAYOUT_ACTIVITYTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talk_list, LAYOUT_ACTIVITYTALKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tea_party, LAYOUT_ACTIVITYTEAPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tea_party_details, LAYOUT_ACTIVITYTEAPARTYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train, LAYOUT_ACTIVITYTRAIN);
    // Last activity_ layout, id 95; the puts that follow are for list items and fragments.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_users_upload_photos, LAYOUT_ACTIVITYUSERSUPLOADPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.borrowing_record_list_item, LAYOUT_BORROWINGRECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clock_history_item, LAYOUT_CLOCKHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_person_apply_data, LAYOUT_FRAGMENTATTENDANCEPERSONAPPLYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_person_data, LAYOUT_FRAGMENTATTENDANCEPERSONDATA);
    // fragment_attendance_team_data is given 100, the final id that block 1 accepts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_team_data, LAYOUT_FRAGMENTATTENDANCETEAMDATA);
    // fragment_complaint_completed is given 101, the first id of block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint_completed, LAYOUT_FRAGMENTCOMPLAINTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint_content, LAYOUT_FRAGMENTCOMPLAINTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fund, LAYOUT_FRAGMENTFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lend, LAYOUT_FRAGMENTLEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan, LAYOUT_FRAGMENTLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycle, LAYOUT_FRAGMENTRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimbursement, LAYOUT_FRAGMENTREIMBURSEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_super_me, LAYOUT_FRAGMENTSUPERME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.funddetails_list_item, LAYOUT_FUNDDETAILSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guarantee_a_fragment, LAYOUT_GUARANTEEAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guarantee_b_fragment, LAYOUT_GUARANTEEBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guarantee_list_item_a, LAYOUT_GUARANTEELISTITEMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guarantee_list_item_b, LAYOUT_GUARANTEELISTITEMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_manager, LAYOUT_ITEMBUSINESSMANAGER);
    // The resource name item_line_f5f6f8_8 is used exactly as it stands; the constant and class
    // names only strip its underscores.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_f5f6f8_8, LAYOUT_ITEMLINEF5F6F88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_complaint_list, LAYOUT_ITEMMANAGERCOMPLAINTLIST);
    // loan_list_item is stored with 117 and the next put, loandetails_list_item, with 118,
    // following the put order rather than constant declaration order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_list_item, LAYOUT_LOANLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loandetails_list_item, LAYOUT_LOANDETAILSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logrecord_list_item, LAYOUT_LOGRECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_log_list_item, LAYOUT_OPERATIONLOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_fragment_item, LAYOUT_RECYCLEFRAGMENTITEM);
    // Final put, id 122. The map's entry count now equals the capacity given to the constructor
    // above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reimbursement_list_item, LAYOUT_REIMBURSEMENTLISTITEM);
  }

  /**
   * Example: R.layout.activity_budget looks up to 15, and (15 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds ActivityBudgetBindingImpl if the tag equals
   * "layout/activity_budget_0". A layout id absent from the table gives 0, skips every branch and
   * returns null without reading the view, so that view may be untagged. Each successful call
   * constructs a new binding object over the given view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, which is why internal ids start at
    // 1 and the test below is > 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only reached for this module's layouts. The tag is read once and passed down, so the case
      // selected later compares against this same object.
      final Object tag = view.getTag();
      // A null tag throws a plain RuntimeException here, before any dispatch. The per-layout
      // IllegalArgumentException in the switch methods therefore only covers a tag that is present
      // but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each lookup method handles a block of 50 ids; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division of these positive ids gives 0 for 1-50, 1 for 51-100 and 2 for 101-122.
      // The switch has no default, so an index of 3 or more would skip all three calls and reach
      // the final return null.
      switch(methodIndex) {
        case 0: {
          // Example: internal id 7 (activity_attendance_leave_node) gives (7 - 1) / 50 = 0 and is
          // resolved by this call.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Example: internal id 90 (activity_talk) gives (90 - 1) / 50 = 1, and integer division
          // drops the remainder 39.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Example: internal id 115 (item_line_f5f6f8_8) gives (115 - 1) / 50 = 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts this mapper does not own and for a method index outside 0-2. A null
    // result here is distinct from the exceptions above: it says the layout is not this mapper's,
    // not that the view is malformed.
    return null;
  }

  /**
   * Handles internal ids 1 through 50, one case each. Each case compares the tag with the exact
   * string "layout/<layout name>_0". String.equals returns false for a tag that is not a String,
   * so such a tag also reaches the throw. A match constructs a fresh binding, passing component
   * and view on unchanged; nothing is cached between calls.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are compile-time constants. If two constants in the same method shared a
    // value, this switch would not compile, which catches duplicate numbering within a block.
    switch(localizedLayoutId) {
      // Id 1: (1 - 1) / 50 = 0 routes here. Any tag other than
      // "layout/activity_all_company_select_0", including one set by app code for its own
      // purposes, throws with that value in the message.
      case  LAYOUT_ACTIVITYALLCOMPANYSELECT: {
        if ("layout/activity_all_company_select_0".equals(tag)) {
          return new ActivityAllCompanySelectBindingImpl(component, view);
        }
        // The throw ends the case, so no case falls through into the next one even though none of
        // them ends with a break.
        throw new IllegalArgumentException("The tag for activity_all_company_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLDAYSCHEDULING: {
        if ("layout/activity_all_day_scheduling_0".equals(tag)) {
          return new ActivityAllDaySchedulingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_day_scheduling is invalid. Received: " + tag);
      }
      // Id 3, the first of the attendance layouts, which take the consecutive ids 3 through 12 in
      // this block.
      case  LAYOUT_ACTIVITYATTENDANCEAPPLYRECORDS: {
        if ("layout/activity_attendance_apply_records_0".equals(tag)) {
          return new ActivityAttendanceApplyRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_apply_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCEAPPROVAL: {
        if ("layout/activity_attendance_approval_0".equals(tag)) {
          return new ActivityAttendanceApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCELEAVEAPPLY: {
        if ("layout/activity_attendance_leave_apply_0".equals(tag)) {
          // The component argument reaches the constructor as given; this method neither checks
          // nor replaces it, so a null component is passed on as null.
          return new ActivityAttendanceLeaveApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_leave_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCELEAVEDETAILS: {
        if ("layout/activity_attendance_leave_details_0".equals(tag)) {
          return new ActivityAttendanceLeaveDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_leave_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCELEAVENODE: {
        if ("layout/activity_attendance_leave_node_0".equals(tag)) {
          return new ActivityAttendanceLeaveNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_leave_node is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCELEAVEOPERATE: {
        if ("layout/activity_attendance_leave_operate_0".equals(tag)) {
          return new ActivityAttendanceLeaveOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_leave_operate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCELEAVERECORD: {
        if ("layout/activity_attendance_leave_record_0".equals(tag)) {
          return new ActivityAttendanceLeaveRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_leave_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCELEAVESELECT: {
        if ("layout/activity_attendance_leave_select_0".equals(tag)) {
          return new ActivityAttendanceLeaveSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_leave_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCELEAVETAB: {
        if ("layout/activity_attendance_leave_tab_0".equals(tag)) {
          return new ActivityAttendanceLeaveTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_leave_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCELEAVEUPDATE: {
        if ("layout/activity_attendance_leave_update_0".equals(tag)) {
          return new ActivityAttendanceLeaveUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_leave_update is invalid. Received: " + tag);
      }
      // Id 13. The expected tag and the binding class are derived from the same layout name,
      // activity_bonded_devices.
      case  LAYOUT_ACTIVITYBONDEDDEVICES: {
        if ("layout/activity_bonded_devices_0".equals(tag)) {
          return new ActivityBondedDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bonded_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBORROWINGRECORD: {
        if ("layout/activity_borrowing_record_0".equals(tag)) {
          return new ActivityBorrowingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrowing_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUDGET: {
        if ("layout/activity_budget_0".equals(tag)) {
          return new ActivityBudgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_budget is invalid. Received: " + tag);
      }
      // The tag keeps the spelling business_manger exactly, and the comparison is case-sensitive.
      // A renamed layout file must be renamed in this string, in the static put, and in the
      // InnerLayoutIdLookup key together, or one of the two lookup directions stops matching.
      case  LAYOUT_ACTIVITYBUSINESSMANGER: {
        if ("layout/activity_business_manger_0".equals(tag)) {
          return new ActivityBusinessMangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_manger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEMOBILECODE: {
        if ("layout/activity_changemobile_code_0".equals(tag)) {
          return new ActivityChangemobileCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_changemobile_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_changepassword_0".equals(tag)) {
          return new ActivityChangepasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_changepassword is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_changephone_0".equals(tag)) {
          return new ActivityChangephoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_changephone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGEACCOUNT: {
        if ("layout/activity_charge_account_0".equals(tag)) {
          return new ActivityChargeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_account is invalid. Received: " + tag);
      }
      // Id 21. As in every case, the exception message repeats the tag it received, so a caller's
      // log shows what the view actually carried.
      case  LAYOUT_ACTIVITYCHUZHIZHANLOGINCODE: {
        if ("layout/activity_chuzhizhan_logincode_0".equals(tag)) {
          return new ActivityChuzhizhanLogincodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chuzhizhan_logincode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTCOMPLETED: {
        if ("layout/activity_complaint_completed_0".equals(tag)) {
          return new ActivityComplaintCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_completed is invalid. Received: " + tag);
      }
      // The cases appear in numeric order, so CREATTALK (23) comes before CREATEFUND (24). The
      // switch would select the same case in any order.
      case  LAYOUT_ACTIVITYCREATTALK: {
        if ("layout/activity_creat_talk_0".equals(tag)) {
          return new ActivityCreatTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creat_talk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEFUND: {
        if ("layout/activity_create_fund_0".equals(tag)) {
          return new ActivityCreateFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_fund is invalid. Received: " + tag);
      }
      // Id 25. activity_create_fund_new and activity_create_fund each need their own tag;
      // "layout/activity_create_fund_0" does not match this case.
      case  LAYOUT_ACTIVITYCREATEFUNDNEW: {
        if ("layout/activity_create_fund_new_0".equals(tag)) {
          return new ActivityCreateFundNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_fund_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPARTMENTPERSONNELINFO: {
        if ("layout/activity_department_personnel_info_0".equals(tag)) {
          return new ActivityDepartmentPersonnelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_department_personnel_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPARTMENTPERSONNELLIST: {
        if ("layout/activity_department_personnel_list_0".equals(tag)) {
          return new ActivityDepartmentPersonnelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_department_personnel_list is invalid. Received: " + tag);
      }
      // Ids 28 to 30 cover the three device layouts. Each checks its own full tag, so a
      // device_bind_detail view passed with the device_bind layout id throws instead of building
      // the wrong class.
      case  LAYOUT_ACTIVITYDEVICEBIND: {
        if ("layout/activity_device_bind_0".equals(tag)) {
          return new ActivityDeviceBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEBINDDETAIL: {
        if ("layout/activity_device_bind_detail_0".equals(tag)) {
          return new ActivityDeviceBindDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_bind_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEDETAIL: {
        if ("layout/activity_device_detail_0".equals(tag)) {
          return new ActivityDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITLOCATION: {
        if ("layout/activity_edit_location_0".equals(tag)) {
          return new ActivityEditLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPLOYEEMANAGE: {
        if ("layout/activity_employee_manage_0".equals(tag)) {
          return new ActivityEmployeeManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACERECOGNITION: {
        if ("layout/activity_face_recognition_0".equals(tag)) {
          return new ActivityFaceRecognitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_recognition is invalid. Received: " + tag);
      }
      // activity_fund_add (34) and activity_fund_add_new (35) differ only by the suffix, and
      // equals requires the whole string, so the two tags never match each other's case.
      case  LAYOUT_ACTIVITYFUNDADD: {
        if ("layout/activity_fund_add_0".equals(tag)) {
          return new ActivityFundAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDADDNEW: {
        if ("layout/activity_fund_add_new_0".equals(tag)) {
          return new ActivityFundAddNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_add_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDDETAILS: {
        if ("layout/activity_fund_details_0".equals(tag)) {
          return new ActivityFundDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDMOREDETAILS: {
        if ("layout/activity_fund_more_details_0".equals(tag)) {
          return new ActivityFundMoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_more_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDUSE: {
        if ("layout/activity_fund_use_0".equals(tag)) {
          return new ActivityFundUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_use is invalid. Received: " + tag);
      }
      // Id 39. A view inflated from another module's layout of the same name would still carry its
      // own module's R.layout id, so it would not reach this case unless the ids coincided.
      case  LAYOUT_ACTIVITYGUARANTEEDETAIL: {
        if ("layout/activity_guarantee_detail_0".equals(tag)) {
          return new ActivityGuaranteeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guarantee_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUARANTEELIST: {
        if ("layout/activity_guarantee_list_0".equals(tag)) {
          return new ActivityGuaranteeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guarantee_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTITUTIONSELECT: {
        if ("layout/activity_institution_select_0".equals(tag)) {
          return new ActivityInstitutionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_institution_select is invalid. Received: " + tag);
      }
      // Ids 42 to 44 are the three integral layouts of this block; activity_new_integral_details
      // and activity_own_integral sit in block 1 at 60 and 65.
      case  LAYOUT_ACTIVITYINTEGRAL: {
        if ("layout/activity_integral_0".equals(tag)) {
          return new ActivityIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALDETAILS: {
        if ("layout/activity_integral_details_0".equals(tag)) {
          return new ActivityIntegralDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALRECORD: {
        if ("layout/activity_integral_record_0".equals(tag)) {
          return new ActivityIntegralRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERVIEWSCHEDULE: {
        if ("layout/activity_interview_schedule_0".equals(tag)) {
          return new ActivityInterviewScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interview_schedule is invalid. Received: " + tag);
      }
      // Id 46. The tag "layout/activity_interview_schedule_setting_0" is compared whole, so the
      // shorter activity_interview_schedule tag belongs to case 45 only.
      case  LAYOUT_ACTIVITYINTERVIEWSCHEDULESETTING: {
        if ("layout/activity_interview_schedule_setting_0".equals(tag)) {
          return new ActivityInterviewScheduleSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interview_schedule_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBSCHOOSE: {
        if ("layout/activity_jobs_choose_0".equals(tag)) {
          return new ActivityJobsChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jobs_choose is invalid. Received: " + tag);
      }
      // activity_league_constrction and activity_league_construction_details are separate layouts
      // with separate cases, and each matches only its own tag string.
      case  LAYOUT_ACTIVITYLEAGUECONSTRCTION: {
        if ("layout/activity_league_constrction_0".equals(tag)) {
          return new ActivityLeagueConstrctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_league_constrction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAGUECONSTRUCTIONDETAILS: {
        if ("layout/activity_league_construction_details_0".equals(tag)) {
          return new ActivityLeagueConstructionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_league_construction_details is invalid. Received: " + tag);
      }
      // Id 50, the last case of this method. Its neighbour activity_loan_details is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYLOANADD: {
        if ("layout/activity_loan_add_0".equals(tag)) {
          return new ActivityLoanAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_add is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, so for ids that getDataBinder routes here this line
    // is only reached if a case is removed.
    return null;
  }

  /**
   * Handles internal ids 51 through 100 under the same rules as block 0: an exact tag match builds
   * a new binding, a mismatched tag throws IllegalArgumentException naming the layout, and an id
   * without a case returns null. Example: activity_purview_operate has id 75, and (75 - 1) / 50 =
   * 1 brings it here.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51: (51 - 1) / 50 = 1. This is the first case of the second block.
      case  LAYOUT_ACTIVITYLOANDETAILS: {
        if ("layout/activity_loan_details_0".equals(tag)) {
          return new ActivityLoanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGRECORD: {
        if ("layout/activity_log_record_0".equals(tag)) {
          return new ActivityLogRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGERCOMPLAINT: {
        if ("layout/activity_manager_complaint_0".equals(tag)) {
          return new ActivityManagerComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGERCOMPLAINTLIST: {
        if ("layout/activity_manager_complaint_list_0".equals(tag)) {
          return new ActivityManagerComplaintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_complaint_list is invalid. Received: " + tag);
      }
      // Id 55. The short name activity_meet is matched only by its exact tag;
      // activity_month_meeting and activity_morning_meeting have cases of their own below.
      case  LAYOUT_ACTIVITYMEET: {
        if ("layout/activity_meet_0".equals(tag)) {
          return new ActivityMeetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEGUARANTEE: {
        if ("layout/activity_mine_guarantee_0".equals(tag)) {
          return new ActivityMineGuaranteeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_guarantee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEINSTALLMENT: {
        if ("layout/activity_mine_installment_0".equals(tag)) {
          return new ActivityMineInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_installment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONTHMEETING: {
        if ("layout/activity_month_meeting_0".equals(tag)) {
          return new ActivityMonthMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_month_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORNINGMEETING: {
        if ("layout/activity_morning_meeting_0".equals(tag)) {
          return new ActivityMorningMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_morning_meeting is invalid. Received: " + tag);
      }
      // Id 60 precedes 61 here, matching the numbers rather than the declaration order of the two
      // constants.
      case  LAYOUT_ACTIVITYNEWINTEGRALDETAILS: {
        if ("layout/activity_new_integral_details_0".equals(tag)) {
          return new ActivityNewIntegralDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_integral_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWBUSINESSMANGER: {
        if ("layout/activity_newbusiness_manger_0".equals(tag)) {
          return new ActivityNewbusinessMangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newbusiness_manger is invalid. Received: " + tag);
      }
      // Id 62. A tag carrying a different index suffix, such as "_1" instead of "_0", fails the
      // comparison and throws.
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPERATIONDATA: {
        if ("layout/activity_operation_data_0".equals(tag)) {
          return new ActivityOperationDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operation_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPERATIONLOG: {
        if ("layout/activity_operation_log_0".equals(tag)) {
          return new ActivityOperationLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operation_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNINTEGRAL: {
        if ("layout/activity_own_integral_0".equals(tag)) {
          return new ActivityOwnIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_own_integral is invalid. Received: " + tag);
      }
      // Ids 66, 67 and 68 appear in this order: person_apply_data, person_data,
      // personal_data_summary.
      case  LAYOUT_ACTIVITYPERSONAPPLYDATA: {
        if ("layout/activity_person_apply_data_0".equals(tag)) {
          return new ActivityPersonApplyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_apply_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONDATA: {
        if ("layout/activity_person_data_0".equals(tag)) {
          return new ActivityPersonDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALDATASUMMARY: {
        if ("layout/activity_personal_data_summary_0".equals(tag)) {
          return new ActivityPersonalDataSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_data_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONNELATTENDANCEDETAILS: {
        if ("layout/activity_personnel_attendance_details_0".equals(tag)) {
          return new ActivityPersonnelAttendanceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personnel_attendance_details is invalid. Received: " + tag);
      }
      // Id 70. Like every case in this method, it passes component and view to the binding's
      // constructor unchanged.
      case  LAYOUT_ACTIVITYPRAISE: {
        if ("layout/activity_praise_0".equals(tag)) {
          return new ActivityPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_praise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROCESSORCOMPLAINT: {
        if ("layout/activity_processor_complaint_0".equals(tag)) {
          return new ActivityProcessorComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_processor_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROCESSORCOMPLAINTFEEDBACK: {
        if ("layout/activity_processor_complaint_feedback_0".equals(tag)) {
          return new ActivityProcessorComplaintFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_processor_complaint_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECT: {
        if ("layout/activity_project_0".equals(tag)) {
          return new ActivityProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project is invalid. Received: " + tag);
      }
      // Ids 74 to 77 are the four purview layouts. All four fall in this block because (74 - 1) /
      // 50 and (77 - 1) / 50 both equal 1.
      case  LAYOUT_ACTIVITYPURVIEWINTERVENE: {
        if ("layout/activity_purview_intervene_0".equals(tag)) {
          return new ActivityPurviewInterveneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purview_intervene is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURVIEWOPERATE: {
        if ("layout/activity_purview_operate_0".equals(tag)) {
          return new ActivityPurviewOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purview_operate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURVIEWSELECT: {
        if ("layout/activity_purview_select_0".equals(tag)) {
          return new ActivityPurviewSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purview_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURVIEWSET: {
        if ("layout/activity_purview_set_0".equals(tag)) {
          return new ActivityPurviewSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purview_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLE: {
        if ("layout/activity_recycle_0".equals(tag)) {
          return new ActivityRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREIMBURSEMENTDETAILS: {
        if ("layout/activity_reimbursement_details_0".equals(tag)) {
          return new ActivityReimbursementDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reimbursement_details is invalid. Received: " + tag);
      }
      // The longest activity tag in this block. The exception message uses the bare layout name,
      // activity_reimbursement_update_and_add, without the "layout/" prefix or "_0" suffix.
      case  LAYOUT_ACTIVITYREIMBURSEMENTUPDATEANDADD: {
        if ("layout/activity_reimbursement_update_and_add_0".equals(tag)) {
          return new ActivityReimbursementUpdateAndAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reimbursement_update_and_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULING: {
        if ("layout/activity_scheduling_0".equals(tag)) {
          return new ActivitySchedulingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheduling is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULINGMONTH: {
        if ("layout/activity_scheduling_month_0".equals(tag)) {
          return new ActivitySchedulingMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheduling_month is invalid. Received: " + tag);
      }
      // Id 83. activity_schedulingrest has no underscore before rest, and the tag string keeps
      // that spelling.
      case  LAYOUT_ACTIVITYSCHEDULINGREST: {
        if ("layout/activity_schedulingrest_0".equals(tag)) {
          return new ActivitySchedulingrestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedulingrest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTFRIEND: {
        if ("layout/activity_select_friend_0".equals(tag)) {
          return new ActivitySelectFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTFRIENDSEARCH: {
        if ("layout/activity_select_friend_search_0".equals(tag)) {
          return new ActivitySelectFriendSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_friend_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETSTOREAREA: {
        if ("layout/activity_set_store_area_0".equals(tag)) {
          return new ActivitySetStoreAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_store_area is invalid. Received: " + tag);
      }
      // Id 87. Its binding class is ActivitySpringCleanBindingImpl, whose name is the layout name
      // in camel case.
      case  LAYOUT_ACTIVITYSPRINGCLEAN: {
        if ("layout/activity_spring_clean_0".equals(tag)) {
          return new ActivitySpringCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spring_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORESCOMPANYSELECT: {
        if ("layout/activity_stores_company_select_0".equals(tag)) {
          return new ActivityStoresCompanySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stores_company_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMSETTING: {
        if ("layout/activity_system_setting_0".equals(tag)) {
          return new ActivitySystemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
      }
      // Id 90. activity_talk and activity_talk_list (91) are separate cases; the tag
      // "layout/activity_talk_0" does not match the list layout.
      case  LAYOUT_ACTIVITYTALK: {
        if ("layout/activity_talk_0".equals(tag)) {
          return new ActivityTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_talk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTALKLIST: {
        if ("layout/activity_talk_list_0".equals(tag)) {
          return new ActivityTalkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_talk_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAPARTY: {
        if ("layout/activity_tea_party_0".equals(tag)) {
          return new ActivityTeaPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tea_party is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAPARTYDETAILS: {
        if ("layout/activity_tea_party_details_0".equals(tag)) {
          return new ActivityTeaPartyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tea_party_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAIN: {
        if ("layout/activity_train_0".equals(tag)) {
          return new ActivityTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train is invalid. Received: " + tag);
      }
      // Id 95, the last activity_ case. The cases after it build list-item and fragment bindings.
      case  LAYOUT_ACTIVITYUSERSUPLOADPHOTOS: {
        if ("layout/activity_users_upload_photos_0".equals(tag)) {
          return new ActivityUsersUploadPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_users_upload_photos is invalid. Received: " + tag);
      }
      // Id 96, the first list-item layout, still in block 1 because (96 - 1) / 50 = 1.
      case  LAYOUT_BORROWINGRECORDLISTITEM: {
        if ("layout/borrowing_record_list_item_0".equals(tag)) {
          return new BorrowingRecordListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for borrowing_record_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CLOCKHISTORYITEM: {
        if ("layout/clock_history_item_0".equals(tag)) {
          return new ClockHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clock_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCEPERSONAPPLYDATA: {
        if ("layout/fragment_attendance_person_apply_data_0".equals(tag)) {
          return new FragmentAttendancePersonApplyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_person_apply_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCEPERSONDATA: {
        if ("layout/fragment_attendance_person_data_0".equals(tag)) {
          return new FragmentAttendancePersonDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_person_data is invalid. Received: " + tag);
      }
      // Id 100, the last case of this method, since (100 - 1) / 50 = 1 while 101 already gives 2.
      case  LAYOUT_FRAGMENTATTENDANCETEAMDATA: {
        if ("layout/fragment_attendance_team_data_0".equals(tag)) {
          return new FragmentAttendanceTeamDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_team_data is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 100 has a case, so getDataBinder does not reach this line for ids it
    // routes here unless a case is removed.
    return null;
  }

  /**
   * Handles ids 101 through 122, the 22 layouts left after two full blocks of 50. It follows the
   * same rules as the other two methods: exact tag match, a fresh binding per call, and
   * IllegalArgumentException for a wrong tag.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101: (101 - 1) / 50 = 2. This is the first case of the third block.
      case  LAYOUT_FRAGMENTCOMPLAINTCOMPLETED: {
        if ("layout/fragment_complaint_completed_0".equals(tag)) {
          return new FragmentComplaintCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTCONTENT: {
        if ("layout/fragment_complaint_content_0".equals(tag)) {
          return new FragmentComplaintContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_content is invalid. Received: " + tag);
      }
      // Ids 103 to 108 are single-word fragment layouts, each checked against its own full tag.
      case  LAYOUT_FRAGMENTFUND: {
        if ("layout/fragment_fund_0".equals(tag)) {
          return new FragmentFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEND: {
        if ("layout/fragment_lend_0".equals(tag)) {
          return new FragmentLendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOAN: {
        if ("layout/fragment_loan_0".equals(tag)) {
          return new FragmentLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECYCLE: {
        if ("layout/fragment_recycle_0".equals(tag)) {
          return new FragmentRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREIMBURSEMENT: {
        if ("layout/fragment_reimbursement_0".equals(tag)) {
          return new FragmentReimbursementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reimbursement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPERME: {
        if ("layout/fragment_super_me_0".equals(tag)) {
          return new FragmentSuperMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_me is invalid. Received: " + tag);
      }
      // Id 109. The tag spells funddetails as one word, as the layout name does.
      case  LAYOUT_FUNDDETAILSLISTITEM: {
        if ("layout/funddetails_list_item_0".equals(tag)) {
          return new FunddetailsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for funddetails_list_item is invalid. Received: " + tag);
      }
      // guarantee_a_fragment (110) and guarantee_b_fragment (111) differ in one letter, and the
      // tag comparison distinguishes them.
      case  LAYOUT_GUARANTEEAFRAGMENT: {
        if ("layout/guarantee_a_fragment_0".equals(tag)) {
          return new GuaranteeAFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guarantee_a_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GUARANTEEBFRAGMENT: {
        if ("layout/guarantee_b_fragment_0".equals(tag)) {
          return new GuaranteeBFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guarantee_b_fragment is invalid. Received: " + tag);
      }
      // Ids 112 and 113 pair with the two guarantee fragments above, each with its own tag and
      // binding class.
      case  LAYOUT_GUARANTEELISTITEMA: {
        if ("layout/guarantee_list_item_a_0".equals(tag)) {
          return new GuaranteeListItemABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guarantee_list_item_a is invalid. Received: " + tag);
      }
      case  LAYOUT_GUARANTEELISTITEMB: {
        if ("layout/guarantee_list_item_b_0".equals(tag)) {
          return new GuaranteeListItemBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guarantee_list_item_b is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSMANAGER: {
        if ("layout/item_business_manager_0".equals(tag)) {
          return new ItemBusinessManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_manager is invalid. Received: " + tag);
      }
      // The tag keeps every underscore of item_line_f5f6f8_8 plus the "_0" suffix, giving
      // "layout/item_line_f5f6f8_8_0".
      case  LAYOUT_ITEMLINEF5F6F88: {
        if ("layout/item_line_f5f6f8_8_0".equals(tag)) {
          return new ItemLineF5f6f88BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_f5f6f8_8 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANAGERCOMPLAINTLIST: {
        if ("layout/item_manager_complaint_list_0".equals(tag)) {
          return new ItemManagerComplaintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manager_complaint_list is invalid. Received: " + tag);
      }
      // Id 117 comes before 118 here, so the loan_list_item case precedes the
      // loandetails_list_item case.
      case  LAYOUT_LOANLISTITEM: {
        if ("layout/loan_list_item_0".equals(tag)) {
          return new LoanListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANDETAILSLISTITEM: {
        if ("layout/loandetails_list_item_0".equals(tag)) {
          return new LoandetailsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loandetails_list_item is invalid. Received: " + tag);
      }
      // Id 119. The tag spells logrecord as one word, unlike activity_log_record at id 52.
      case  LAYOUT_LOGRECORDLISTITEM: {
        if ("layout/logrecord_list_item_0".equals(tag)) {
          return new LogrecordListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logrecord_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OPERATIONLOGLISTITEM: {
        if ("layout/operation_log_list_item_0".equals(tag)) {
          return new OperationLogListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for operation_log_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLEFRAGMENTITEM: {
        if ("layout/recycle_fragment_item_0".equals(tag)) {
          return new RecycleFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_fragment_item is invalid. Received: " + tag);
      }
      // Id 122, the last case and the highest internal id in the table.
      case  LAYOUT_REIMBURSEMENTLISTITEM: {
        if ("layout/reimbursement_list_item_0".equals(tag)) {
          return new ReimbursementListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reimbursement_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id routed to block 2 with no case. Every value from 101 to 122 has one
    // above.
    return null;
  }

  /**
   * Overload for a layout with several root views. It returns null for a null or empty array and
   * for a layout not in the table. For a known layout it requires a tag on views[0] and then also
   * returns null, because no switch is consulted here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a zero-length array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table and 0-means-absent rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view overload, so a caller sees a
        // consistent error for an untagged root.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Goes from a root tag string back to the R.layout id. Example: "layout/activity_budget_0" gives
   * R.layout.activity_budget, while "layout/activity_budget_1" or a tag from another module gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also avoids loading InnerLayoutIdLookup, whose static block runs
    // only on its first use.
    if (tag == null) {
      return 0;
    }
    // The map holds the same 122 tag strings that the switch methods compare against. So a tag
    // accepted by getDataBinder resolves here to the R.layout id that looks up to the same
    // internal id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so the absent case is turned
    // into 0 before conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a numeric id: 0 gives "_all", 1 gives "vm" and 2 gives
   * "vm1". Any other id gives null, because SparseArray.get returns null for an absent key. The
   * first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding a new instance of each of five other mappers on every call; nothing
   * is cached. The list order is the add order, and the capacity of 5 matches the five adds. This
   * class does not call these mappers itself; it only returns them to its caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each entry is a mapper class of the same simple name from another package. The fully
    // qualified names keep them apart from this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.bratatro.baselibrary.DataBinderMapperImpl());
    result.add(new com.bratatro.basemodule.DataBinderMapperImpl());
    // The fifth and last add; the list is then exactly full at its initial capacity.
    result.add(new com.bratatro.organizationmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on its first access, which happens only in
   * convertBrIdToString, so the array is not built if names are never requested. The JVM runs the
   * initializer once, and other threads that touch the class meanwhile wait until it completes.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three puts below. Keys are the numeric variable ids and values
     * their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The keys run densely from 0 to 2. SparseArray still stores them sorted and finds them by
      // binary search rather than by direct index.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
      sKeys.put(2, "vm1");
    }
  }

  /**
   * Holder class first loaded by getLayoutId with a non-null tag. Its map is built once at that
   * point, and each later call is a single hash lookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout ids. This reverses the tag checks in the
     * switch methods combined with INTERNAL_LAYOUT_ID_LOOKUP. 122 is an initial capacity hint; the
     * map grows as needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(122);

    static {
      // The fully qualified com.bratatro.mymodule.R names the same R class that the outer static
      // block uses unqualified, because both are in this package. Each value here must also be a
      // key in INTERNAL_LAYOUT_ID_LOOKUP for a tag to lead back to a binding.
      sKeys.put("layout/activity_all_company_select_0", com.bratatro.mymodule.R.layout.activity_all_company_select);
      sKeys.put("layout/activity_all_day_scheduling_0", com.bratatro.mymodule.R.layout.activity_all_day_scheduling);
      sKeys.put("layout/activity_attendance_apply_records_0", com.bratatro.mymodule.R.layout.activity_attendance_apply_records);
      sKeys.put("layout/activity_attendance_approval_0", com.bratatro.mymodule.R.layout.activity_attendance_approval);
      sKeys.put("layout/activity_attendance_leave_apply_0", com.bratatro.mymodule.R.layout.activity_attendance_leave_apply);
      sKeys.put("layout/activity_attendance_leave_details_0", com.bratatro.mymodule.R.layout.activity_attendance_leave_details);
      sKeys.put("layout/activity_attendance_leave_node_0", com.bratatro.mymodule.R.layout.activity_attendance_leave_node);
      sKeys.put("layout/activity_attendance_leave_operate_0", com.bratatro.mymodule.R.layout.activity_attendance_leave_operate);
      sKeys.put("layout/activity_attendance_leave_record_0", com.bratatro.mymodule.R.layout.activity_attendance_leave_record);
      sKeys.put("layout/activity_attendance_leave_select_0", com.bratatro.mymodule.R.layout.activity_attendance_leave_select);
      sKeys.put("layout/activity_attendance_leave_tab_0", com.bratatro.mymodule.R.layout.activity_attendance_leave_tab);
      sKeys.put("layout/activity_attendance_leave_update_0", com.bratatro.mymodule.R.layout.activity_attendance_leave_update);
      sKeys.put("layout/activity_bonded_devices_0", com.bratatro.mymodule.R.layout.activity_bonded_devices);
      sKeys.put("layout/activity_borrowing_record_0", com.bratatro.mymodule.R.layout.activity_borrowing_record);
      sKeys.put("layout/activity_budget_0", com.bratatro.mymodule.R.layout.activity_budget);
      sKeys.put("layout/activity_business_manger_0", com.bratatro.mymodule.R.layout.activity_business_manger);
      sKeys.put("layout/activity_changemobile_code_0", com.bratatro.mymodule.R.layout.activity_changemobile_code);
      sKeys.put("layout/activity_changepassword_0", com.bratatro.mymodule.R.layout.activity_changepassword);
      sKeys.put("layout/activity_changephone_0", com.bratatro.mymodule.R.layout.activity_changephone);
      sKeys.put("layout/activity_charge_account_0", com.bratatro.mymodule.R.layout.activity_charge_account);
      sKeys.put("layout/activity_chuzhizhan_logincode_0", com.bratatro.mymodule.R.layout.activity_chuzhizhan_logincode);
      sKeys.put("layout/activity_complaint_completed_0", com.bratatro.mymodule.R.layout.activity_complaint_completed);
      // The tag for activity_creat_talk maps to its R.layout id here, independent of the internal
      // number 23 it gets in the outer table.
      sKeys.put("layout/activity_creat_talk_0", com.bratatro.mymodule.R.layout.activity_creat_talk);
      sKeys.put("layout/activity_create_fund_0", com.bratatro.mymodule.R.layout.activity_create_fund);
      sKeys.put("layout/activity_create_fund_new_0", com.bratatro.mymodule.R.layout.activity_create_fund_new);
      sKeys.put("layout/activity_department_personnel_info_0", com.bratatro.mymodule.R.layout.activity_department_personnel_info);
      sKeys.put("layout/activity_department_personnel_list_0", com.bratatro.mymodule.R.layout.activity_department_personnel_list);
      sKeys.put("layout/activity_device_bind_0", com.bratatro.mymodule.R.layout.activity_device_bind);
      sKeys.put("layout/activity_device_bind_detail_0", com.bratatro.mymodule.R.layout.activity_device_bind_detail);
      sKeys.put("layout/activity_device_detail_0", com.bratatro.mymodule.R.layout.activity_device_detail);
      sKeys.put("layout/activity_edit_location_0", com.bratatro.mymodule.R.layout.activity_edit_location);
      sKeys.put("layout/activity_employee_manage_0", com.bratatro.mymodule.R.layout.activity_employee_manage);
      sKeys.put("layout/activity_face_recognition_0", com.bratatro.mymodule.R.layout.activity_face_recognition);
      sKeys.put("layout/activity_fund_add_0", com.bratatro.mymodule.R.layout.activity_fund_add);
      sKeys.put("layout/activity_fund_add_new_0", com.bratatro.mymodule.R.layout.activity_fund_add_new);
      sKeys.put("layout/activity_fund_details_0", com.bratatro.mymodule.R.layout.activity_fund_details);
      sKeys.put("layout/activity_fund_more_details_0", com.bratatro.mymodule.R.layout.activity_fund_more_details);
      sKeys.put("layout/activity_fund_use_0", com.bratatro.mymodule.R.layout.activity_fund_use);
      sKeys.put("layout/activity_guarantee_detail_0", com.bratatro.mymodule.R.layout.activity_guarantee_detail);
      sKeys.put("layout/activity_guarantee_list_0", com.bratatro.mymodule.R.layout.activity_guarantee_list);
      sKeys.put("layout/activity_institution_select_0", com.bratatro.mymodule.R.layout.activity_institution_select);
      sKeys.put("layout/activity_integral_0", com.bratatro.mymodule.R.layout.activity_integral);
      sKeys.put("layout/activity_integral_details_0", com.bratatro.mymodule.R.layout.activity_integral_details);
      sKeys.put("layout/activity_integral_record_0", com.bratatro.mymodule.R.layout.activity_integral_record);
      sKeys.put("layout/activity_interview_schedule_0", com.bratatro.mymodule.R.layout.activity_interview_schedule);
      sKeys.put("layout/activity_interview_schedule_setting_0", com.bratatro.mymodule.R.layout.activity_interview_schedule_setting);
      sKeys.put("layout/activity_jobs_choose_0", com.bratatro.mymodule.R.layout.activity_jobs_choose);
      sKeys.put("layout/activity_league_constrction_0", com.bratatro.mymodule.R.layout.activity_league_constrction);
      sKeys.put("layout/activity_league_construction_details_0", com.bratatro.mymodule.R.layout.activity_league_construction_details);
      sKeys.put("layout/activity_loan_add_0", com.bratatro.mymodule.R.layout.activity_loan_add);
      // Keys must be unique. HashMap.put with a key already present replaces the earlier value, so
      // a repeated tag would resolve only to the later layout.
      sKeys.put("layout/activity_loan_details_0", com.bratatro.mymodule.R.layout.activity_loan_details);
      sKeys.put("layout/activity_log_record_0", com.bratatro.mymodule.R.layout.activity_log_record);
      sKeys.put("layout/activity_manager_complaint_0", com.bratatro.mymodule.R.layout.activity_manager_complaint);
      sKeys.put("layout/activity_manager_complaint_list_0", com.bratatro.mymodule.R.layout.activity_manager_complaint_list);
      sKeys.put("layout/activity_meet_0", com.bratatro.mymodule.R.layout.activity_meet);
      sKeys.put("layout/activity_mine_guarantee_0", com.bratatro.mymodule.R.layout.activity_mine_guarantee);
      sKeys.put("layout/activity_mine_installment_0", com.bratatro.mymodule.R.layout.activity_mine_installment);
      sKeys.put("layout/activity_month_meeting_0", com.bratatro.mymodule.R.layout.activity_month_meeting);
      sKeys.put("layout/activity_morning_meeting_0", com.bratatro.mymodule.R.layout.activity_morning_meeting);
      sKeys.put("layout/activity_new_integral_details_0", com.bratatro.mymodule.R.layout.activity_new_integral_details);
      sKeys.put("layout/activity_newbusiness_manger_0", com.bratatro.mymodule.R.layout.activity_newbusiness_manger);
      sKeys.put("layout/activity_notice_0", com.bratatro.mymodule.R.layout.activity_notice);
      sKeys.put("layout/activity_operation_data_0", com.bratatro.mymodule.R.layout.activity_operation_data);
      sKeys.put("layout/activity_operation_log_0", com.bratatro.mymodule.R.layout.activity_operation_log);
      sKeys.put("layout/activity_own_integral_0", com.bratatro.mymodule.R.layout.activity_own_integral);
      sKeys.put("layout/activity_person_apply_data_0", com.bratatro.mymodule.R.layout.activity_person_apply_data);
      sKeys.put("layout/activity_person_data_0", com.bratatro.mymodule.R.layout.activity_person_data);
      sKeys.put("layout/activity_personal_data_summary_0", com.bratatro.mymodule.R.layout.activity_personal_data_summary);
      sKeys.put("layout/activity_personnel_attendance_details_0", com.bratatro.mymodule.R.layout.activity_personnel_attendance_details);
      sKeys.put("layout/activity_praise_0", com.bratatro.mymodule.R.layout.activity_praise);
      sKeys.put("layout/activity_processor_complaint_0", com.bratatro.mymodule.R.layout.activity_processor_complaint);
      sKeys.put("layout/activity_processor_complaint_feedback_0", com.bratatro.mymodule.R.layout.activity_processor_complaint_feedback);
      sKeys.put("layout/activity_project_0", com.bratatro.mymodule.R.layout.activity_project);
      sKeys.put("layout/activity_purview_intervene_0", com.bratatro.mymodule.R.layout.activity_purview_intervene);
      sKeys.put("layout/activity_purview_operate_0", com.bratatro.mymodule.R.layout.activity_purview_operate);
      sKeys.put("layout/activity_purview_select_0", com.bratatro.mymodule.R.layout.activity_purview_select);
      sKeys.put("layout/activity_purview_set_0", com.bratatro.mymodule.R.layout.activity_purview_set);
      sKeys.put("layout/activity_recycle_0", com.bratatro.mymodule.R.layout.activity_recycle);
      sKeys.put("layout/activity_reimbursement_details_0", com.bratatro.mymodule.R.layout.activity_reimbursement_details);
      sKeys.put("layout/activity_reimbursement_update_and_add_0", com.bratatro.mymodule.R.layout.activity_reimbursement_update_and_add);
      sKeys.put("layout/activity_scheduling_0", com.bratatro.mymodule.R.layout.activity_scheduling);
      sKeys.put("layout/activity_scheduling_month_0", com.bratatro.mymodule.R.layout.activity_scheduling_month);
      sKeys.put("layout/activity_schedulingrest_0", com.bratatro.mymodule.R.layout.activity_schedulingrest);
      sKeys.put("layout/activity_select_friend_0", com.bratatro.mymodule.R.layout.activity_select_friend);
      sKeys.put("layout/activity_select_friend_search_0", com.bratatro.mymodule.R.layout.activity_select_friend_search);
      sKeys.put("layout/activity_set_store_area_0", com.bratatro.mymodule.R.layout.activity_set_store_area);
      sKeys.put("layout/activity_spring_clean_0", com.bratatro.mymodule.R.layout.activity_spring_clean);
      sKeys.put("layout/activity_stores_company_select_0", com.bratatro.mymodule.R.layout.activity_stores_company_select);
      sKeys.put("layout/activity_system_setting_0", com.bratatro.mymodule.R.layout.activity_system_setting);
      sKeys.put("layout/activity_talk_0", com.bratatro.mymodule.R.layout.activity_talk);
      sKeys.put("layout/activity_talk_list_0", com.bratatro.mymodule.R.layout.activity_talk_list);
      sKeys.put("layout/activity_tea_party_0", com.bratatro.mymodule.R.layout.activity_tea_party);
      sKeys.put("layout/activity_tea_party_details_0", com.bratatro.mymodule.R.layout.activity_tea_party_details);
      sKeys.put("layout/activity_train_0", com.bratatro.mymodule.R.layout.activity_train);
      // Last activity_ entry; the remaining keys are list-item and fragment tags in the same order
      // as the outer static block.
      sKeys.put("layout/activity_users_upload_photos_0", com.bratatro.mymodule.R.layout.activity_users_upload_photos);
      sKeys.put("layout/borrowing_record_list_item_0", com.bratatro.mymodule.R.layout.borrowing_record_list_item);
      sKeys.put("layout/clock_history_item_0", com.bratatro.mymodule.R.layout.clock_history_item);
      sKeys.put("layout/fragment_attendance_person_apply_data_0", com.bratatro.mymodule.R.layout.fragment_attendance_person_apply_data);
      sKeys.put("layout/fragment_attendance_person_data_0", com.bratatro.mymodule.R.layout.fragment_attendance_person_data);
      sKeys.put("layout/fragment_attendance_team_data_0", com.bratatro.mymodule.R.layout.fragment_attendance_team_data);
      sKeys.put("layout/fragment_complaint_completed_0", com.bratatro.mymodule.R.layout.fragment_complaint_completed);
      sKeys.put("layout/fragment_complaint_content_0", com.bratatro.mymodule.R.layout.fragment_complaint_content);
      sKeys.put("layout/fragment_fund_0", com.bratatro.mymodule.R.layout.fragment_fund);
      sKeys.put("layout/fragment_lend_0", com.bratatro.mymodule.R.layout.fragment_lend);
      sKeys.put("layout/fragment_loan_0", com.bratatro.mymodule.R.layout.fragment_loan);
      sKeys.put("layout/fragment_recycle_0", com.bratatro.mymodule.R.layout.fragment_recycle);
      sKeys.put("layout/fragment_reimbursement_0", com.bratatro.mymodule.R.layout.fragment_reimbursement);
      sKeys.put("layout/fragment_super_me_0", com.bratatro.mymodule.R.layout.fragment_super_me);
      sKeys.put("layout/funddetails_list_item_0", com.bratatro.mymodule.R.layout.funddetails_list_item);
      sKeys.put("layout/guarantee_a_fragment_0", com.bratatro.mymodule.R.layout.guarantee_a_fragment);
      sKeys.put("layout/guarantee_b_fragment_0", com.bratatro.mymodule.R.layout.guarantee_b_fragment);
      sKeys.put("layout/guarantee_list_item_a_0", com.bratatro.mymodule.R.layout.guarantee_list_item_a);
      sKeys.put("layout/guarantee_list_item_b_0", com.bratatro.mymodule.R.layout.guarantee_list_item_b);
      sKeys.put("layout/item_business_manager_0", com.bratatro.mymodule.R.layout.item_business_manager);
      // The key keeps every underscore of the resource name plus "_0", matching the string checked
      // in the item_line case of internalGetViewDataBinding2.
      sKeys.put("layout/item_line_f5f6f8_8_0", com.bratatro.mymodule.R.layout.item_line_f5f6f8_8);
      sKeys.put("layout/item_manager_complaint_list_0", com.bratatro.mymodule.R.layout.item_manager_complaint_list);
      // loan_list_item and loandetails_list_item are distinct keys. Their order here has no effect
      // on lookups, since HashMap does not depend on insertion order.
      sKeys.put("layout/loan_list_item_0", com.bratatro.mymodule.R.layout.loan_list_item);
      sKeys.put("layout/loandetails_list_item_0", com.bratatro.mymodule.R.layout.loandetails_list_item);
      sKeys.put("layout/logrecord_list_item_0", com.bratatro.mymodule.R.layout.logrecord_list_item);
      sKeys.put("layout/operation_log_list_item_0", com.bratatro.mymodule.R.layout.operation_log_list_item);
      sKeys.put("layout/recycle_fragment_item_0", com.bratatro.mymodule.R.layout.recycle_fragment_item);
      // Final entry, bringing the map to 122 keys, one for each case across the three switch
      // methods.
      sKeys.put("layout/reimbursement_list_item_0", com.bratatro.mymodule.R.layout.reimbursement_list_item);
    }
  }
}
