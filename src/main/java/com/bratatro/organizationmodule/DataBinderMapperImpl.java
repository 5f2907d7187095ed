/*
 * Lets the data binding runtime build binding objects for views inflated from 110 layouts of this
 * package. It also resolves tag strings and binding variable ids. A layout resource id is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then
 * compared with a fixed string for that layout before the matching BindingImpl is constructed.
 * getLayoutId runs the other way, from a tag string back to a layout id, and convertBrIdToString
 * names binding variable ids; all tables are static and filled once. collectDependencies hands the
 * runtime further mappers for the other packages it lists.
 */
package com.bratatro.organizationmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityAchievementDetermineBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityAreaCustomBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityAreaSettingBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityBaseInfoBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityChangeDirectorBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityChangeDirectorRecordBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityChangeDirectorRecordDetailsBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityChangeShopBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityChangeShopRecordBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityChangeShopSelectBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityChangeShopSelectSearchBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityConsumeAllBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityConsumeRealpayDetailsBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityCreatReconciliaTalkBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityDirectorDetailsBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityDisposalCommitBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityDisposalDepartureBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityDisposalFinishBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityDisposalFinishNewBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityDisposalProcessBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityDisposalSelectBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityHeadquartersBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityKaiFangQuXiaoDingDanBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityKaiFangSearchBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityKaifangBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityKaifangFukuanJieguoBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityKaifangInventoryBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityKaifangInventoryDaiFuKuanBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityKaifangInventoryDaiTiJiaoBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityKaifangInventoryDaiYiShiXiaoBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityKaifangInventoryFailureBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityKaifangQianyueAgreementBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityKaifangQianyueBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityKaifangQianyueOperateBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityKaifangShangpinBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityMajordomoSearchBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityNeedvisitBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityNeedvisitDetailBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityNewDevelopmentsBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientAgreementPagerBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientConsumeOrderDetailBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientDetailsBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientDetailsOldBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientManageScreenBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientManageSearchBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientOrderBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientOrderListBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientOrderRecordBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientTagBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientdetailConsumeTabBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientdetailsQiankuanBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientdetailsRefundBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientdetailsSpendAllBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientdetailsSpendBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientdetailsUpdateSexBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPatientdetailsUpdateTwoBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityPolicyBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityRealtimeOrderBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityRealtimeOrderFreezeBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityRealtimeOrderSearchBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityRealtimeOrderSelectBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityRealtimeOrderTwoBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityReconciliaBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityRefundBoundsBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityReportAreaBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityReportShopBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivitySaleNodeBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivitySalesPerformanceDetailBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivitySelectStoreStaffBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivitySetDirectionBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivitySetDirectionListBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivitySetDirectionTargetBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityShopActivityClientBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityShopClientSearchBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityShopMainBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityShopPatientBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityTodayPatientBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityTodaySuanhaoBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityUpdatePatientInfoRecordBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityViewProtocolsBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityVisitFeedWriteBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityVisitFeedbackBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityVisitRecordBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityVisitedListBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityWaitPatientBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityWorkworldBindingImpl;
import com.bratatro.organizationmodule.databinding.ActivityXiuGaiOrderBindingImpl;
import com.bratatro.organizationmodule.databinding.DisposalProcessItemBindingImpl;
import com.bratatro.organizationmodule.databinding.FragmentAgreementPreviewBindingImpl;
import com.bratatro.organizationmodule.databinding.FragmentConsumeAllBindingImpl;
import com.bratatro.organizationmodule.databinding.FragmentConsumeDebtBindingImpl;
import com.bratatro.organizationmodule.databinding.FragmentConsumeRealPayBindingImpl;
import com.bratatro.organizationmodule.databinding.FragmentConsumeRefundBindingImpl;
import com.bratatro.organizationmodule.databinding.FragmentDirectorDetailsBindingImpl;
import com.bratatro.organizationmodule.databinding.FragmentOrganizationBindingImpl;
import com.bratatro.organizationmodule.databinding.FragmentReconciliaBindingImpl;
import com.bratatro.organizationmodule.databinding.FragmentReportShopBaseBindingImpl;
import com.bratatro.organizationmodule.databinding.FragmentReportShopXiaofeiBindingImpl;
import com.bratatro.organizationmodule.databinding.FragmentShopHomeBindingImpl;
import com.bratatro.organizationmodule.databinding.FragmentShopMeBindingImpl;
import com.bratatro.organizationmodule.databinding.FragmentShopStoreroomBindingImpl;
import com.bratatro.organizationmodule.databinding.FragmentShopWorkworldBindingImpl;
import com.bratatro.organizationmodule.databinding.HeaderOrganizationBindingImpl;
import com.bratatro.organizationmodule.databinding.HeaderPatientDetailsBindingImpl;
import com.bratatro.organizationmodule.databinding.ItemKaifangInventoryDaiFuKuanBindingImpl;
import com.bratatro.organizationmodule.databinding.ItemVisitDetailListBindingImpl;
import com.bratatro.organizationmodule.databinding.LayoutWorkHeadviewBindingImpl;
import com.bratatro.organizationmodule.databinding.PopKaiFangQianYueBindingImpl;
import com.bratatro.organizationmodule.databinding.PopKaiFangQianYueXiuGaiBindingImpl;
import com.bratatro.organizationmodule.databinding.ViewFooterPresentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract for this package's layouts. Every lookup answers null
 * or 0 for input it does not know, which tells the caller that some other mapper has to handle it.
 * Adding a layout takes four matching edits that must share one layout name and tag string: a
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and an entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 110 with no gap. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, so a 0 from INTERNAL_LAYOUT_ID_LOOKUP can only mean that the
   * layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYACHIEVEMENTDETERMINE = 1;

  private static final int LAYOUT_ACTIVITYAREACUSTOM = 2;

  private static final int LAYOUT_ACTIVITYAREASETTING = 3;

  private static final int LAYOUT_ACTIVITYBASEINFO = 4;

  private static final int LAYOUT_ACTIVITYCHANGEDIRECTOR = 5;

  private static final int LAYOUT_ACTIVITYCHANGEDIRECTORRECORD = 6;

  private static final int LAYOUT_ACTIVITYCHANGEDIRECTORRECORDDETAILS = 7;

  private static final int LAYOUT_ACTIVITYCHANGESHOP = 8;

  private static final int LAYOUT_ACTIVITYCHANGESHOPRECORD = 9;

  private static final int LAYOUT_ACTIVITYCHANGESHOPSELECT = 10;

  private static final int LAYOUT_ACTIVITYCHANGESHOPSELECTSEARCH = 11;

  /**
   * The values follow the order of the puts in the static block, which is the order of the layout
   * file names (an underscore sorts before a letter). They do not follow the order of these
   * constant declarations, which is why some values below appear out of sequence.
   */
  private static final int LAYOUT_ACTIVITYCONSUMEALL = 12;

  private static final int LAYOUT_ACTIVITYCONSUMEREALPAYDETAILS = 13;

  private static final int LAYOUT_ACTIVITYCREATRECONCILIATALK = 14;

  private static final int LAYOUT_ACTIVITYDIRECTORDETAILS = 15;

  private static final int LAYOUT_ACTIVITYDISPOSALCOMMIT = 16;

  private static final int LAYOUT_ACTIVITYDISPOSALDEPARTURE = 17;

  private static final int LAYOUT_ACTIVITYDISPOSALFINISH = 18;

  private static final int LAYOUT_ACTIVITYDISPOSALFINISHNEW = 19;

  private static final int LAYOUT_ACTIVITYDISPOSALPROCESS = 20;

  private static final int LAYOUT_ACTIVITYDISPOSALSELECT = 21;

  /**
   * 22 is the last value before the run jumps to 25 on the next line; 23 and 24 are declared
   * further down under names that sort later as constants.
   */
  private static final int LAYOUT_ACTIVITYHEADQUARTERS = 22;

  /**
   * 25 rather than 23, because the layout name activity_kaifang sorts after
   * activity_kai_fang_qu_xiao_ding_dan and activity_kai_fang_search, which take 23 and 24.
   */
  private static final int LAYOUT_ACTIVITYKAIFANG = 25;

  private static final int LAYOUT_ACTIVITYKAIFANGFUKUANJIEGUO = 26;

  private static final int LAYOUT_ACTIVITYKAIFANGINVENTORY = 27;

  private static final int LAYOUT_ACTIVITYKAIFANGINVENTORYDAIFUKUAN = 28;

  private static final int LAYOUT_ACTIVITYKAIFANGINVENTORYDAITIJIAO = 29;

  private static final int LAYOUT_ACTIVITYKAIFANGINVENTORYDAIYISHIXIAO = 30;

  private static final int LAYOUT_ACTIVITYKAIFANGINVENTORYFAILURE = 31;

  private static final int LAYOUT_ACTIVITYKAIFANGQIANYUE = 32;

  private static final int LAYOUT_ACTIVITYKAIFANGQIANYUEAGREEMENT = 33;

  private static final int LAYOUT_ACTIVITYKAIFANGQIANYUEOPERATE = 34;

  /**
   * 23 follows from the layout name activity_kai_fang_qu_xiao_ding_dan. The switch needs the
   * values to be distinct, not declared in ascending order.
   */
  private static final int LAYOUT_ACTIVITYKAIFANGQUXIAODINGDAN = 23;

  /**
   * 24 for activity_kai_fang_search, the second of the two kai_fang layouts placed ahead of
   * activity_kaifang.
   */
  private static final int LAYOUT_ACTIVITYKAIFANGSEARCH = 24;

  private static final int LAYOUT_ACTIVITYKAIFANGSHANGPIN = 35;

  /**
   * From 35 to 41 the values again rise in declaration order, until the patient layouts reorder
   * the sequence once more.
   */
  private static final int LAYOUT_ACTIVITYMAJORDOMOSEARCH = 36;

  private static final int LAYOUT_ACTIVITYNEEDVISIT = 37;

  private static final int LAYOUT_ACTIVITYNEEDVISITDETAIL = 38;

  private static final int LAYOUT_ACTIVITYNEWDEVELOPMENTS = 39;

  private static final int LAYOUT_ACTIVITYPATIENTAGREEMENTPAGER = 40;

  private static final int LAYOUT_ACTIVITYPATIENTCONSUMEORDERDETAIL = 41;

  /**
   * 43, while activity_patient_details takes 42 further down: the name with the _old suffix sorts
   * directly after it.
   */
  private static final int LAYOUT_ACTIVITYPATIENTDETAILSOLD = 43;

  private static final int LAYOUT_ACTIVITYPATIENTMANAGESCREEN = 44;

  private static final int LAYOUT_ACTIVITYPATIENTMANAGESEARCH = 45;

  private static final int LAYOUT_ACTIVITYPATIENTORDER = 46;

  private static final int LAYOUT_ACTIVITYPATIENTORDERLIST = 47;

  private static final int LAYOUT_ACTIVITYPATIENTORDERRECORD = 48;

  private static final int LAYOUT_ACTIVITYPATIENTTAG = 49;

  /**
   * 50, because activity_patientdetail_consume_tab sorts after activity_patient_tag (49): the
   * underscore after patient comes before the letter d.
   */
  private static final int LAYOUT_ACTIVITYPATIENTDETAILCONSUMETAB = 50;

  /**
   * 42 sits among larger values here because the constant name is placed after the other patient
   * constants, while its layout name activity_patient_details sorts right after
   * activity_patient_consume_order_detail (41).
   */
  private static final int LAYOUT_ACTIVITYPATIENTDETAILS = 42;

  private static final int LAYOUT_ACTIVITYPATIENTDETAILSQIANKUAN = 51;

  private static final int LAYOUT_ACTIVITYPATIENTDETAILSREFUND = 52;

  private static final int LAYOUT_ACTIVITYPATIENTDETAILSSPEND = 53;

  private static final int LAYOUT_ACTIVITYPATIENTDETAILSSPENDALL = 54;

  private static final int LAYOUT_ACTIVITYPATIENTDETAILSUPDATESEX = 55;

  private static final int LAYOUT_ACTIVITYPATIENTDETAILSUPDATETWO = 56;

  /**
   * 57, the value the lookup returns for R.layout.activity_policy; it is used as the worked
   * example in getDataBinder below.
   */
  private static final int LAYOUT_ACTIVITYPOLICY = 57;

  private static final int LAYOUT_ACTIVITYREALTIMEORDER = 58;

  private static final int LAYOUT_ACTIVITYREALTIMEORDERFREEZE = 59;

  private static final int LAYOUT_ACTIVITYREALTIMEORDERSEARCH = 60;

  private static final int LAYOUT_ACTIVITYREALTIMEORDERSELECT = 61;

  private static final int LAYOUT_ACTIVITYREALTIMEORDERTWO = 62;

  /**
   * 63 to 80 again rise in declaration order with no gaps.
   */
  private static final int LAYOUT_ACTIVITYRECONCILIA = 63;

  private static final int LAYOUT_ACTIVITYREFUNDBOUNDS = 64;

  private static final int LAYOUT_ACTIVITYREPORTAREA = 65;

  private static final int LAYOUT_ACTIVITYREPORTSHOP = 66;

  private static final int LAYOUT_ACTIVITYSALENODE = 67;

  private static final int LAYOUT_ACTIVITYSALESPERFORMANCEDETAIL = 68;

  private static final int LAYOUT_ACTIVITYSELECTSTORESTAFF = 69;

  private static final int LAYOUT_ACTIVITYSETDIRECTION = 70;

  private static final int LAYOUT_ACTIVITYSETDIRECTIONLIST = 71;

  private static final int LAYOUT_ACTIVITYSETDIRECTIONTARGET = 72;

  private static final int LAYOUT_ACTIVITYSHOPACTIVITYCLIENT = 73;

  private static final int LAYOUT_ACTIVITYSHOPCLIENTSEARCH = 74;

  private static final int LAYOUT_ACTIVITYSHOPMAIN = 75;

  private static final int LAYOUT_ACTIVITYSHOPPATIENT = 76;

  private static final int LAYOUT_ACTIVITYTODAYPATIENT = 77;

  private static final int LAYOUT_ACTIVITYTODAYSUANHAO = 78;

  private static final int LAYOUT_ACTIVITYUPDATEPATIENTINFORECORD = 79;

  private static final int LAYOUT_ACTIVITYVIEWPROTOCOLS = 80;

  /**
   * 84 comes before 81 to 83 in this list, yet by layout name activity_visited_list sorts after
   * activity_visit_record, because the underscore comes before the letter e.
   */
  private static final int LAYOUT_ACTIVITYVISITEDLIST = 84;

  /**
   * 82, for activity_visit_feedback, which sorts after activity_visit_feed_write because of the
   * underscore after feed.
   */
  private static final int LAYOUT_ACTIVITYVISITFEEDBACK = 82;

  /**
   * 81, the first of the four visit layouts by name order.
   */
  private static final int LAYOUT_ACTIVITYVISITFEEDWRITE = 81;

  /**
   * 83, for activity_visit_record, which sorts after both feed layouts.
   */
  private static final int LAYOUT_ACTIVITYVISITRECORD = 83;

  private static final int LAYOUT_ACTIVITYWAITPATIENT = 85;

  private static final int LAYOUT_ACTIVITYWORKWORLD = 86;

  private static final int LAYOUT_ACTIVITYXIUGAIORDER = 87;

  /**
   * From 88 on, the layout names no longer begin with activity_. The lookup, the tag check and the
   * binding construction work the same way for them.
   */
  private static final int LAYOUT_DISPOSALPROCESSITEM = 88;

  /**
   * 89 to 102 cover the fragment_ layouts in name order.
   */
  private static final int LAYOUT_FRAGMENTAGREEMENTPREVIEW = 89;

  private static final int LAYOUT_FRAGMENTCONSUMEALL = 90;

  private static final int LAYOUT_FRAGMENTCONSUMEDEBT = 91;

  private static final int LAYOUT_FRAGMENTCONSUMEREALPAY = 92;

  private static final int LAYOUT_FRAGMENTCONSUMEREFUND = 93;

  private static final int LAYOUT_FRAGMENTDIRECTORDETAILS = 94;

  private static final int LAYOUT_FRAGMENTORGANIZATION = 95;

  private static final int LAYOUT_FRAGMENTRECONCILIA = 96;

  private static final int LAYOUT_FRAGMENTREPORTSHOPBASE = 97;

  private static final int LAYOUT_FRAGMENTREPORTSHOPXIAOFEI = 98;

  private static final int LAYOUT_FRAGMENTSHOPHOME = 99;

  private static final int LAYOUT_FRAGMENTSHOPME = 100;

  private static final int LAYOUT_FRAGMENTSHOPSTOREROOM = 101;

  private static final int LAYOUT_FRAGMENTSHOPWORKWORLD = 102;

  /**
   * 103 and 104 are the two header_ layouts.
   */
  private static final int LAYOUT_HEADERORGANIZATION = 103;

  private static final int LAYOUT_HEADERPATIENTDETAILS = 104;

  private static final int LAYOUT_ITEMKAIFANGINVENTORYDAIFUKUAN = 105;

  private static final int LAYOUT_ITEMVISITDETAILLIST = 106;

  /**
   * 107 is the one layout whose binding class is built from an array of views. It is the only case
   * handled by the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_LAYOUTWORKHEADVIEW = 107;

  /**
   * 108 and 109 are the two pop_ layouts; the one with the _xiu_gai suffix sorts second.
   */
  private static final int LAYOUT_POPKAIFANGQIANYUE = 108;

  private static final int LAYOUT_POPKAIFANGQIANYUEXIUGAI = 109;

  /**
   * 110 is the highest value and equals the number of layouts. It also equals the initial sizes
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWFOOTERPRESENT = 110;

  /**
   * Maps an R.layout resource id to its local number. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so a lookup among 110 entries needs about seven comparisons,
   * since 2^7 = 128. The argument 110 is an initial capacity only. The table is filled once in the
   * static block below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(110);

  static {
    // Each put ties a layout resource id to the constant of the same name, and the 110 puts run in
    // ascending order of the constants, from 1 here to 110 at the end. A key put twice would keep
    // only the later value, so each R.layout value here has to be distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_achievement_determine, LAYOUT_ACTIVITYACHIEVEMENTDETERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_custom, LAYOUT_ACTIVITYAREACUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_setting, LAYOUT_ACTIVITYAREASETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_info, LAYOUT_ACTIVITYBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_director, LAYOUT_ACTIVITYCHANGEDIRECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_director_record, LAYOUT_ACTIVITYCHANGEDIRECTORRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_director_record_details, LAYOUT_ACTIVITYCHANGEDIRECTORRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_shop, LAYOUT_ACTIVITYCHANGESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_shop_record, LAYOUT_ACTIVITYCHANGESHOPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_shop_select, LAYOUT_ACTIVITYCHANGESHOPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_shop_select_search, LAYOUT_ACTIVITYCHANGESHOPSELECTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consume_all, LAYOUT_ACTIVITYCONSUMEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consume_realpay_details, LAYOUT_ACTIVITYCONSUMEREALPAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creat_reconcilia_talk, LAYOUT_ACTIVITYCREATRECONCILIATALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_director_details, LAYOUT_ACTIVITYDIRECTORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disposal_commit, LAYOUT_ACTIVITYDISPOSALCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disposal_departure, LAYOUT_ACTIVITYDISPOSALDEPARTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disposal_finish, LAYOUT_ACTIVITYDISPOSALFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disposal_finish_new, LAYOUT_ACTIVITYDISPOSALFINISHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disposal_process, LAYOUT_ACTIVITYDISPOSALPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disposal_select, LAYOUT_ACTIVITYDISPOSALSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_headquarters, LAYOUT_ACTIVITYHEADQUARTERS);
    // Registered as 23 directly after activity_headquarters at 22. This shows that the value
    // sequence follows these puts, not the order in which the constants were declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kai_fang_qu_xiao_ding_dan, LAYOUT_ACTIVITYKAIFANGQUXIAODINGDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kai_fang_search, LAYOUT_ACTIVITYKAIFANGSEARCH);
    // activity_kaifang maps to 25 only after both kai_fang layouts have taken 23 and 24.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kaifang, LAYOUT_ACTIVITYKAIFANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kaifang_fukuan_jieguo, LAYOUT_ACTIVITYKAIFANGFUKUANJIEGUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kaifang_inventory, LAYOUT_ACTIVITYKAIFANGINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kaifang_inventory_dai_fu_kuan, LAYOUT_ACTIVITYKAIFANGINVENTORYDAIFUKUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kaifang_inventory_dai_ti_jiao, LAYOUT_ACTIVITYKAIFANGINVENTORYDAITIJIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kaifang_inventory_dai_yi_shi_xiao, LAYOUT_ACTIVITYKAIFANGINVENTORYDAIYISHIXIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kaifang_inventory_failure, LAYOUT_ACTIVITYKAIFANGINVENTORYFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kaifang_qianyue, LAYOUT_ACTIVITYKAIFANGQIANYUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kaifang_qianyue_agreement, LAYOUT_ACTIVITYKAIFANGQIANYUEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kaifang_qianyue_operate, LAYOUT_ACTIVITYKAIFANGQIANYUEOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kaifang_shangpin, LAYOUT_ACTIVITYKAIFANGSHANGPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_majordomo_search, LAYOUT_ACTIVITYMAJORDOMOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_needvisit, LAYOUT_ACTIVITYNEEDVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_needvisit_detail, LAYOUT_ACTIVITYNEEDVISITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_developments, LAYOUT_ACTIVITYNEWDEVELOPMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_agreement_pager, LAYOUT_ACTIVITYPATIENTAGREEMENTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_consume_order_detail, LAYOUT_ACTIVITYPATIENTCONSUMEORDERDETAIL);
    // activity_patient_details maps to 42, and a view inflated from it must carry the tag
    // layout/activity_patient_details_0 to pass the check in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_details, LAYOUT_ACTIVITYPATIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_details_old, LAYOUT_ACTIVITYPATIENTDETAILSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_manage_screen, LAYOUT_ACTIVITYPATIENTMANAGESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_manage_search, LAYOUT_ACTIVITYPATIENTMANAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_order, LAYOUT_ACTIVITYPATIENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_order_list, LAYOUT_ACTIVITYPATIENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_order_record, LAYOUT_ACTIVITYPATIENTORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_tag, LAYOUT_ACTIVITYPATIENTTAG);
    // The patientdetail layouts, starting with 50 here, are registered apart from
    // activity_patient_details and its _old variant at 42 and 43.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patientdetail_consume_tab, LAYOUT_ACTIVITYPATIENTDETAILCONSUMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patientdetails_qiankuan, LAYOUT_ACTIVITYPATIENTDETAILSQIANKUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patientdetails_refund, LAYOUT_ACTIVITYPATIENTDETAILSREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patientdetails_spend, LAYOUT_ACTIVITYPATIENTDETAILSSPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patientdetails_spend_all, LAYOUT_ACTIVITYPATIENTDETAILSSPENDALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patientdetails_update_sex, LAYOUT_ACTIVITYPATIENTDETAILSUPDATESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patientdetails_update_two, LAYOUT_ACTIVITYPATIENTDETAILSUPDATETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realtime_order, LAYOUT_ACTIVITYREALTIMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realtime_order_freeze, LAYOUT_ACTIVITYREALTIMEORDERFREEZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realtime_order_search, LAYOUT_ACTIVITYREALTIMEORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realtime_order_select, LAYOUT_ACTIVITYREALTIMEORDERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realtime_order_two, LAYOUT_ACTIVITYREALTIMEORDERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reconcilia, LAYOUT_ACTIVITYRECONCILIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_bounds, LAYOUT_ACTIVITYREFUNDBOUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_area, LAYOUT_ACTIVITYREPORTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_shop, LAYOUT_ACTIVITYREPORTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_node, LAYOUT_ACTIVITYSALENODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_performance_detail, LAYOUT_ACTIVITYSALESPERFORMANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_store_staff, LAYOUT_ACTIVITYSELECTSTORESTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_direction, LAYOUT_ACTIVITYSETDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_direction_list, LAYOUT_ACTIVITYSETDIRECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_direction_target, LAYOUT_ACTIVITYSETDIRECTIONTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_activity_client, LAYOUT_ACTIVITYSHOPACTIVITYCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_client_search, LAYOUT_ACTIVITYSHOPCLIENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_main, LAYOUT_ACTIVITYSHOPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_patient, LAYOUT_ACTIVITYSHOPPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_patient, LAYOUT_ACTIVITYTODAYPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_suanhao, LAYOUT_ACTIVITYTODAYSUANHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_patient_info_record, LAYOUT_ACTIVITYUPDATEPATIENTINFORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_protocols, LAYOUT_ACTIVITYVIEWPROTOCOLS);
    // The four visit layouts take 81 to 84 in this name order, which differs from the order in
    // which their constants are declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_feed_write, LAYOUT_ACTIVITYVISITFEEDWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_feedback, LAYOUT_ACTIVITYVISITFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_record, LAYOUT_ACTIVITYVISITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visited_list, LAYOUT_ACTIVITYVISITEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_patient, LAYOUT_ACTIVITYWAITPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workworld, LAYOUT_ACTIVITYWORKWORLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xiu_gai_order, LAYOUT_ACTIVITYXIUGAIORDER);
    // First entry whose layout name does not start with activity_; it takes 88.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disposal_process_item, LAYOUT_DISPOSALPROCESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agreement_preview, LAYOUT_FRAGMENTAGREEMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consume_all, LAYOUT_FRAGMENTCONSUMEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consume_debt, LAYOUT_FRAGMENTCONSUMEDEBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consume_real_pay, LAYOUT_FRAGMENTCONSUMEREALPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consume_refund, LAYOUT_FRAGMENTCONSUMEREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_director_details, LAYOUT_FRAGMENTDIRECTORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_organization, LAYOUT_FRAGMENTORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reconcilia, LAYOUT_FRAGMENTRECONCILIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_shop_base, LAYOUT_FRAGMENTREPORTSHOPBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_shop_xiaofei, LAYOUT_FRAGMENTREPORTSHOPXIAOFEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_home, LAYOUT_FRAGMENTSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_me, LAYOUT_FRAGMENTSHOPME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_storeroom, LAYOUT_FRAGMENTSHOPSTOREROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_workworld, LAYOUT_FRAGMENTSHOPWORKWORLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_organization, LAYOUT_HEADERORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_patient_details, LAYOUT_HEADERPATIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kaifang_inventory_dai_fu_kuan, LAYOUT_ITEMKAIFANGINVENTORYDAIFUKUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_detail_list, LAYOUT_ITEMVISITDETAILLIST);
    // layout_work_headview (107) is the only entry that the View[] overload of getDataBinder can
    // also bind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_work_headview, LAYOUT_LAYOUTWORKHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_kai_fang_qian_yue, LAYOUT_POPKAIFANGQIANYUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_kai_fang_qian_yue_xiu_gai, LAYOUT_POPKAIFANGQIANYUEXIUGAI);
    // Last of the 110 entries. The table is not written after this block, so once the class is
    // initialized every later get reads the same content.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_footer_present, LAYOUT_VIEWFOOTERPRESENT);
  }

  /**
   * Builds the binding for a layout with a single root view. The layout id becomes a local number;
   * if it is 0, the layout is not one of these and null is returned. Otherwise the view must carry
   * a tag equal to the exact string for that layout, or an exception is thrown. Example:
   * R.layout.activity_policy gives 57, and a view tagged layout/activity_policy_0 yields new
   * ActivityPolicyBindingImpl(component, view).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not registered in the static block reads back as 0, never as a valid local number.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout is one of the 110 here. Each such value has a case below
    // that either returns or throws, so the final return null is reached only for layout ids this
    // class does not know.
    if(localizedLayoutId > 0) {
      // The root view's tag is compared below with one fixed string per layout. A view that lacks
      // the expected tag cannot be bound by this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before the switch, so a missing tag is reported the same way for every known
        // layout and never reaches the per-layout checks.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the string layout/<layout name>_0 and passes the component
      // and view to the constructor of the matching binding class. On a mismatch it throws
      // IllegalArgumentException, naming the layout and quoting the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACHIEVEMENTDETERMINE: {
          // The string literal is the receiver of equals. A tag of another type, such as an
          // Integer, simply compares false and leads to the IllegalArgumentException rather than a
          // ClassCastException.
          if ("layout/activity_achievement_determine_0".equals(tag)) {
            return new ActivityAchievementDetermineBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which calls its
          // toString. For example, a view tagged layout/activity_area_custom_0 passed with
          // R.layout.activity_achievement_determine reports Received:
          // layout/activity_area_custom_0.
          throw new IllegalArgumentException("The tag for activity_achievement_determine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAREACUSTOM: {
          if ("layout/activity_area_custom_0".equals(tag)) {
            return new ActivityAreaCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAREASETTING: {
          if ("layout/activity_area_setting_0".equals(tag)) {
            return new ActivityAreaSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEINFO: {
          if ("layout/activity_base_info_0".equals(tag)) {
            return new ActivityBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEDIRECTOR: {
          if ("layout/activity_change_director_0".equals(tag)) {
            return new ActivityChangeDirectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_director is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEDIRECTORRECORD: {
          if ("layout/activity_change_director_record_0".equals(tag)) {
            return new ActivityChangeDirectorRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_director_record is invalid. Received: " + tag);
        }
        // Tags are matched whole. layout/activity_change_director_record_0 does not satisfy this
        // case, even though that layout name is a prefix of
        // activity_change_director_record_details.
        case  LAYOUT_ACTIVITYCHANGEDIRECTORRECORDDETAILS: {
          if ("layout/activity_change_director_record_details_0".equals(tag)) {
            return new ActivityChangeDirectorRecordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_director_record_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGESHOP: {
          if ("layout/activity_change_shop_0".equals(tag)) {
            return new ActivityChangeShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGESHOPRECORD: {
          if ("layout/activity_change_shop_record_0".equals(tag)) {
            return new ActivityChangeShopRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_shop_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGESHOPSELECT: {
          if ("layout/activity_change_shop_select_0".equals(tag)) {
            return new ActivityChangeShopSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_shop_select is invalid. Received: " + tag);
        }
        // A view tagged layout/activity_change_shop_select_0 passed with this layout id fails
        // here. The two select layouts have different tags and binding classes.
        case  LAYOUT_ACTIVITYCHANGESHOPSELECTSEARCH: {
          if ("layout/activity_change_shop_select_search_0".equals(tag)) {
            return new ActivityChangeShopSelectSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_shop_select_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSUMEALL: {
          if ("layout/activity_consume_all_0".equals(tag)) {
            return new ActivityConsumeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consume_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSUMEREALPAYDETAILS: {
          if ("layout/activity_consume_realpay_details_0".equals(tag)) {
            return new ActivityConsumeRealpayDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consume_realpay_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATRECONCILIATALK: {
          if ("layout/activity_creat_reconcilia_talk_0".equals(tag)) {
            return new ActivityCreatReconciliaTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creat_reconcilia_talk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIRECTORDETAILS: {
          if ("layout/activity_director_details_0".equals(tag)) {
            return new ActivityDirectorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_director_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPOSALCOMMIT: {
          if ("layout/activity_disposal_commit_0".equals(tag)) {
            return new ActivityDisposalCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disposal_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPOSALDEPARTURE: {
          if ("layout/activity_disposal_departure_0".equals(tag)) {
            return new ActivityDisposalDepartureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disposal_departure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPOSALFINISH: {
          if ("layout/activity_disposal_finish_0".equals(tag)) {
            return new ActivityDisposalFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disposal_finish is invalid. Received: " + tag);
        }
        // activity_disposal_finish_new has its own tag and class. A view tagged for
        // activity_disposal_finish that arrives with this layout id throws.
        case  LAYOUT_ACTIVITYDISPOSALFINISHNEW: {
          if ("layout/activity_disposal_finish_new_0".equals(tag)) {
            return new ActivityDisposalFinishNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disposal_finish_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPOSALPROCESS: {
          if ("layout/activity_disposal_process_0".equals(tag)) {
            return new ActivityDisposalProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disposal_process is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPOSALSELECT: {
          if ("layout/activity_disposal_select_0".equals(tag)) {
            return new ActivityDisposalSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disposal_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADQUARTERS: {
          if ("layout/activity_headquarters_0".equals(tag)) {
            return new ActivityHeadquartersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_headquarters is invalid. Received: " + tag);
        }
        // Local number 23. The position of a case in the source does not decide which case runs;
        // only the constant value does.
        case  LAYOUT_ACTIVITYKAIFANGQUXIAODINGDAN: {
          if ("layout/activity_kai_fang_qu_xiao_ding_dan_0".equals(tag)) {
            return new ActivityKaiFangQuXiaoDingDanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kai_fang_qu_xiao_ding_dan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKAIFANGSEARCH: {
          if ("layout/activity_kai_fang_search_0".equals(tag)) {
            return new ActivityKaiFangSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kai_fang_search is invalid. Received: " + tag);
        }
        // Value 25, reached for R.layout.activity_kaifang only. The two kai_fang layouts above use
        // other ids and other tags.
        case  LAYOUT_ACTIVITYKAIFANG: {
          if ("layout/activity_kaifang_0".equals(tag)) {
            return new ActivityKaifangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kaifang is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKAIFANGFUKUANJIEGUO: {
          if ("layout/activity_kaifang_fukuan_jieguo_0".equals(tag)) {
            return new ActivityKaifangFukuanJieguoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kaifang_fukuan_jieguo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKAIFANGINVENTORY: {
          if ("layout/activity_kaifang_inventory_0".equals(tag)) {
            return new ActivityKaifangInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kaifang_inventory is invalid. Received: " + tag);
        }
        // R.layout.activity_kaifang_inventory_dai_fu_kuan resolves to 28 here, while
        // R.layout.item_kaifang_inventory_dai_fu_kuan resolves to 105. Each has its own tag and
        // binding class.
        case  LAYOUT_ACTIVITYKAIFANGINVENTORYDAIFUKUAN: {
          if ("layout/activity_kaifang_inventory_dai_fu_kuan_0".equals(tag)) {
            return new ActivityKaifangInventoryDaiFuKuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kaifang_inventory_dai_fu_kuan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKAIFANGINVENTORYDAITIJIAO: {
          if ("layout/activity_kaifang_inventory_dai_ti_jiao_0".equals(tag)) {
            return new ActivityKaifangInventoryDaiTiJiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kaifang_inventory_dai_ti_jiao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKAIFANGINVENTORYDAIYISHIXIAO: {
          if ("layout/activity_kaifang_inventory_dai_yi_shi_xiao_0".equals(tag)) {
            return new ActivityKaifangInventoryDaiYiShiXiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kaifang_inventory_dai_yi_shi_xiao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKAIFANGINVENTORYFAILURE: {
          if ("layout/activity_kaifang_inventory_failure_0".equals(tag)) {
            return new ActivityKaifangInventoryFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kaifang_inventory_failure is invalid. Received: " + tag);
        }
        // The three qianyue layouts take 32, 33 and 34, and each tag must carry its full suffix,
        // if it has one, to match.
        case  LAYOUT_ACTIVITYKAIFANGQIANYUE: {
          if ("layout/activity_kaifang_qianyue_0".equals(tag)) {
            return new ActivityKaifangQianyueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kaifang_qianyue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKAIFANGQIANYUEAGREEMENT: {
          if ("layout/activity_kaifang_qianyue_agreement_0".equals(tag)) {
            return new ActivityKaifangQianyueAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kaifang_qianyue_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKAIFANGQIANYUEOPERATE: {
          if ("layout/activity_kaifang_qianyue_operate_0".equals(tag)) {
            return new ActivityKaifangQianyueOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kaifang_qianyue_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKAIFANGSHANGPIN: {
          if ("layout/activity_kaifang_shangpin_0".equals(tag)) {
            return new ActivityKaifangShangpinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kaifang_shangpin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAJORDOMOSEARCH: {
          if ("layout/activity_majordomo_search_0".equals(tag)) {
            return new ActivityMajordomoSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_majordomo_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEEDVISIT: {
          if ("layout/activity_needvisit_0".equals(tag)) {
            return new ActivityNeedvisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_needvisit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEEDVISITDETAIL: {
          if ("layout/activity_needvisit_detail_0".equals(tag)) {
            return new ActivityNeedvisitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_needvisit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWDEVELOPMENTS: {
          if ("layout/activity_new_developments_0".equals(tag)) {
            return new ActivityNewDevelopmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_developments is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_patient_agreement_pager → 40 → tag
        // layout/activity_patient_agreement_pager_0 → new
        // ActivityPatientAgreementPagerBindingImpl(component, view).
        case  LAYOUT_ACTIVITYPATIENTAGREEMENTPAGER: {
          if ("layout/activity_patient_agreement_pager_0".equals(tag)) {
            return new ActivityPatientAgreementPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_agreement_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTCONSUMEORDERDETAIL: {
          if ("layout/activity_patient_consume_order_detail_0".equals(tag)) {
            return new ActivityPatientConsumeOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_consume_order_detail is invalid. Received: " + tag);
        }
        // Value 42. A view tagged layout/activity_patient_details_old_0 given with this id throws;
        // that view must be paired with R.layout.activity_patient_details_old, which resolves to
        // 43.
        case  LAYOUT_ACTIVITYPATIENTDETAILS: {
          if ("layout/activity_patient_details_0".equals(tag)) {
            return new ActivityPatientDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTDETAILSOLD: {
          if ("layout/activity_patient_details_old_0".equals(tag)) {
            return new ActivityPatientDetailsOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_details_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTMANAGESCREEN: {
          if ("layout/activity_patient_manage_screen_0".equals(tag)) {
            return new ActivityPatientManageScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_manage_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTMANAGESEARCH: {
          if ("layout/activity_patient_manage_search_0".equals(tag)) {
            return new ActivityPatientManageSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_manage_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTORDER: {
          if ("layout/activity_patient_order_0".equals(tag)) {
            return new ActivityPatientOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTORDERLIST: {
          if ("layout/activity_patient_order_list_0".equals(tag)) {
            return new ActivityPatientOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTORDERRECORD: {
          if ("layout/activity_patient_order_record_0".equals(tag)) {
            return new ActivityPatientOrderRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_order_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTTAG: {
          if ("layout/activity_patient_tag_0".equals(tag)) {
            return new ActivityPatientTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_tag is invalid. Received: " + tag);
        }
        // The tag writes patientdetail without an s and with no underscore after patient, exactly
        // as the layout name does. A single differing character in the tag makes this case throw.
        case  LAYOUT_ACTIVITYPATIENTDETAILCONSUMETAB: {
          if ("layout/activity_patientdetail_consume_tab_0".equals(tag)) {
            return new ActivityPatientdetailConsumeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patientdetail_consume_tab is invalid. Received: " + tag);
        }
        // Values 51 to 56 belong to the activity_patientdetails_ layouts, which are separate from
        // the activity_patient_details layout at 42.
        case  LAYOUT_ACTIVITYPATIENTDETAILSQIANKUAN: {
          if ("layout/activity_patientdetails_qiankuan_0".equals(tag)) {
            return new ActivityPatientdetailsQiankuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patientdetails_qiankuan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTDETAILSREFUND: {
          if ("layout/activity_patientdetails_refund_0".equals(tag)) {
            return new ActivityPatientdetailsRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patientdetails_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTDETAILSSPEND: {
          if ("layout/activity_patientdetails_spend_0".equals(tag)) {
            return new ActivityPatientdetailsSpendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patientdetails_spend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTDETAILSSPENDALL: {
          if ("layout/activity_patientdetails_spend_all_0".equals(tag)) {
            return new ActivityPatientdetailsSpendAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patientdetails_spend_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTDETAILSUPDATESEX: {
          if ("layout/activity_patientdetails_update_sex_0".equals(tag)) {
            return new ActivityPatientdetailsUpdateSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patientdetails_update_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTDETAILSUPDATETWO: {
          if ("layout/activity_patientdetails_update_two_0".equals(tag)) {
            return new ActivityPatientdetailsUpdateTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patientdetails_update_two is invalid. Received: " + tag);
        }
        // The value 57 from the method's example lands here.
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        // activity_realtime_order (58) and its four suffixed variants (59 to 62) each check their
        // own tag, so a view can't be bound under a sibling's layout id.
        case  LAYOUT_ACTIVITYREALTIMEORDER: {
          if ("layout/activity_realtime_order_0".equals(tag)) {
            return new ActivityRealtimeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_realtime_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALTIMEORDERFREEZE: {
          if ("layout/activity_realtime_order_freeze_0".equals(tag)) {
            return new ActivityRealtimeOrderFreezeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_realtime_order_freeze is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALTIMEORDERSEARCH: {
          if ("layout/activity_realtime_order_search_0".equals(tag)) {
            return new ActivityRealtimeOrderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_realtime_order_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALTIMEORDERSELECT: {
          if ("layout/activity_realtime_order_select_0".equals(tag)) {
            return new ActivityRealtimeOrderSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_realtime_order_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALTIMEORDERTWO: {
          if ("layout/activity_realtime_order_two_0".equals(tag)) {
            return new ActivityRealtimeOrderTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_realtime_order_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECONCILIA: {
          if ("layout/activity_reconcilia_0".equals(tag)) {
            return new ActivityReconciliaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reconcilia is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDBOUNDS: {
          if ("layout/activity_refund_bounds_0".equals(tag)) {
            return new ActivityRefundBoundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_bounds is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTAREA: {
          if ("layout/activity_report_area_0".equals(tag)) {
            return new ActivityReportAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTSHOP: {
          if ("layout/activity_report_shop_0".equals(tag)) {
            return new ActivityReportShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALENODE: {
          if ("layout/activity_sale_node_0".equals(tag)) {
            return new ActivitySaleNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_node is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESPERFORMANCEDETAIL: {
          if ("layout/activity_sales_performance_detail_0".equals(tag)) {
            return new ActivitySalesPerformanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_performance_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSTORESTAFF: {
          if ("layout/activity_select_store_staff_0".equals(tag)) {
            return new ActivitySelectStoreStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_store_staff is invalid. Received: " + tag);
        }
        // The three set_direction layouts take 70, 71 and 72, in the same name order as their
        // puts.
        case  LAYOUT_ACTIVITYSETDIRECTION: {
          if ("layout/activity_set_direction_0".equals(tag)) {
            return new ActivitySetDirectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_direction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETDIRECTIONLIST: {
          if ("layout/activity_set_direction_list_0".equals(tag)) {
            return new ActivitySetDirectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_direction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETDIRECTIONTARGET: {
          if ("layout/activity_set_direction_target_0".equals(tag)) {
            return new ActivitySetDirectionTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_direction_target is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPACTIVITYCLIENT: {
          if ("layout/activity_shop_activity_client_0".equals(tag)) {
            return new ActivityShopActivityClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_activity_client is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPCLIENTSEARCH: {
          if ("layout/activity_shop_client_search_0".equals(tag)) {
            return new ActivityShopClientSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_client_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPMAIN: {
          if ("layout/activity_shop_main_0".equals(tag)) {
            return new ActivityShopMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPATIENT: {
          if ("layout/activity_shop_patient_0".equals(tag)) {
            return new ActivityShopPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODAYPATIENT: {
          if ("layout/activity_today_patient_0".equals(tag)) {
            return new ActivityTodayPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODAYSUANHAO: {
          if ("layout/activity_today_suanhao_0".equals(tag)) {
            return new ActivityTodaySuanhaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_suanhao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPATIENTINFORECORD: {
          if ("layout/activity_update_patient_info_record_0".equals(tag)) {
            return new ActivityUpdatePatientInfoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_patient_info_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPROTOCOLS: {
          if ("layout/activity_view_protocols_0".equals(tag)) {
            return new ActivityViewProtocolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_protocols is invalid. Received: " + tag);
        }
        // Value 81. activity_visit_feed_write and activity_visit_feedback (82) differ only after
        // feed, and each tag must match its own layout id.
        case  LAYOUT_ACTIVITYVISITFEEDWRITE: {
          if ("layout/activity_visit_feed_write_0".equals(tag)) {
            return new ActivityVisitFeedWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_feed_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITFEEDBACK: {
          if ("layout/activity_visit_feedback_0".equals(tag)) {
            return new ActivityVisitFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITRECORD: {
          if ("layout/activity_visit_record_0".equals(tag)) {
            return new ActivityVisitRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_record is invalid. Received: " + tag);
        }
        // Value 84. Placing this case after 83 has no effect, because switch dispatch goes by
        // value.
        case  LAYOUT_ACTIVITYVISITEDLIST: {
          if ("layout/activity_visited_list_0".equals(tag)) {
            return new ActivityVisitedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visited_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITPATIENT: {
          if ("layout/activity_wait_patient_0".equals(tag)) {
            return new ActivityWaitPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKWORLD: {
          if ("layout/activity_workworld_0".equals(tag)) {
            return new ActivityWorkworldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workworld is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXIUGAIORDER: {
          if ("layout/activity_xiu_gai_order_0".equals(tag)) {
            return new ActivityXiuGaiOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xiu_gai_order is invalid. Received: " + tag);
        }
        // The first layout whose name does not start with activity_. It uses the same tag scheme
        // and the same two-argument constructor shape.
        case  LAYOUT_DISPOSALPROCESSITEM: {
          if ("layout/disposal_process_item_0".equals(tag)) {
            return new DisposalProcessItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disposal_process_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGREEMENTPREVIEW: {
          if ("layout/fragment_agreement_preview_0".equals(tag)) {
            return new FragmentAgreementPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agreement_preview is invalid. Received: " + tag);
        }
        // fragment_consume_all (90) and activity_consume_all (12) are separate layouts, with
        // separate tags and binding classes.
        case  LAYOUT_FRAGMENTCONSUMEALL: {
          if ("layout/fragment_consume_all_0".equals(tag)) {
            return new FragmentConsumeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consume_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSUMEDEBT: {
          if ("layout/fragment_consume_debt_0".equals(tag)) {
            return new FragmentConsumeDebtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consume_debt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSUMEREALPAY: {
          if ("layout/fragment_consume_real_pay_0".equals(tag)) {
            return new FragmentConsumeRealPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consume_real_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSUMEREFUND: {
          if ("layout/fragment_consume_refund_0".equals(tag)) {
            return new FragmentConsumeRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consume_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIRECTORDETAILS: {
          if ("layout/fragment_director_details_0".equals(tag)) {
            return new FragmentDirectorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_director_details is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_organization → 95 → tag layout/fragment_organization_0 → new
        // FragmentOrganizationBindingImpl(component, view). Any other tag throws.
        case  LAYOUT_FRAGMENTORGANIZATION: {
          if ("layout/fragment_organization_0".equals(tag)) {
            return new FragmentOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_organization is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECONCILIA: {
          if ("layout/fragment_reconcilia_0".equals(tag)) {
            return new FragmentReconciliaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reconcilia is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTSHOPBASE: {
          if ("layout/fragment_report_shop_base_0".equals(tag)) {
            return new FragmentReportShopBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_shop_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTSHOPXIAOFEI: {
          if ("layout/fragment_report_shop_xiaofei_0".equals(tag)) {
            return new FragmentReportShopXiaofeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_shop_xiaofei is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPHOME: {
          if ("layout/fragment_shop_home_0".equals(tag)) {
            return new FragmentShopHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPME: {
          if ("layout/fragment_shop_me_0".equals(tag)) {
            return new FragmentShopMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPSTOREROOM: {
          if ("layout/fragment_shop_storeroom_0".equals(tag)) {
            return new FragmentShopStoreroomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_storeroom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPWORKWORLD: {
          if ("layout/fragment_shop_workworld_0".equals(tag)) {
            return new FragmentShopWorkworldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_workworld is invalid. Received: " + tag);
        }
        // The header layouts, 103 and 104, follow the same single-view pattern as the screens
        // above.
        case  LAYOUT_HEADERORGANIZATION: {
          if ("layout/header_organization_0".equals(tag)) {
            return new HeaderOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_organization is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERPATIENTDETAILS: {
          if ("layout/header_patient_details_0".equals(tag)) {
            return new HeaderPatientDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_patient_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKAIFANGINVENTORYDAIFUKUAN: {
          if ("layout/item_kaifang_inventory_dai_fu_kuan_0".equals(tag)) {
            return new ItemKaifangInventoryDaiFuKuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kaifang_inventory_dai_fu_kuan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVISITDETAILLIST: {
          if ("layout/item_visit_detail_list_0".equals(tag)) {
            return new ItemVisitDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_detail_list is invalid. Received: " + tag);
        }
        // Unlike the other cases, the binding class takes a View array, so the single view is
        // wrapped in a one-element array. The View[] overload reaches the same constructor with
        // the caller's own array.
        case  LAYOUT_LAYOUTWORKHEADVIEW: {
          if ("layout/layout_work_headview_0".equals(tag)) {
            return new LayoutWorkHeadviewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_work_headview is invalid. Received: " + tag);
        }
        case  LAYOUT_POPKAIFANGQIANYUE: {
          if ("layout/pop_kai_fang_qian_yue_0".equals(tag)) {
            return new PopKaiFangQianYueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_kai_fang_qian_yue is invalid. Received: " + tag);
        }
        // The _xiu_gai variant (109) must not receive a view tagged
        // layout/pop_kai_fang_qian_yue_0; that view belongs with layout id 108.
        case  LAYOUT_POPKAIFANGQIANYUEXIUGAI: {
          if ("layout/pop_kai_fang_qian_yue_xiu_gai_0".equals(tag)) {
            return new PopKaiFangQianYueXiuGaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_kai_fang_qian_yue_xiu_gai is invalid. Received: " + tag);
        }
        // Last case, value 110. Every layout id the lookup knows has a case, so control never
        // falls out of this switch.
        case  LAYOUT_VIEWFOOTERPRESENT: {
          if ("layout/view_footer_present_0".equals(tag)) {
            return new ViewFooterPresentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_footer_present is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. null tells the caller
    // that this mapper cannot bind the layout. The exceptions above mean something else: the
    // layout is known, but the view's tag does not match it.
    return null;
  }

  /**
   * Builds a binding for a layout whose content spans several root views. Only
   * layout_work_headview is handled; the other 109 known layouts and all unknown ones give null.
   * The tag is read from the first view only, so the array must start with the view that carries
   * the layout's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below never indexes an empty
    // array.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked, and tags on the remaining views are not read here. A null tag on
      // the first view throws, as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Holds a single case. Any other positive local number, such as 57 for activity_policy,
      // falls out of the switch and ends at return null instead of throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTWORKHEADVIEW: {
          if ("layout/layout_work_headview_0".equals(tag)) {
            // The whole array, not only views[0], is passed to the constructor.
            return new LayoutWorkHeadviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_work_headview is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for known layouts other than layout_work_headview alike.
    // Unlike the single-view overload, a null here does not prove the layout is foreign.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. A null tag and a tag missing from
   * InnerLayoutIdLookup both give 0. For example, layout/activity_policy_0 gives
   * R.layout.activity_policy, while the bare name activity_policy, without prefix and suffix,
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 at once for null, the same answer an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // The Integer is tested for null before it is unboxed, because unboxing a missing entry would
    // throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id: 0 gives _all, 1 gives vm and 2 gives vm1. Any other
   * id yields null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one new mapper instance for each of the five packages listed, so each call builds new
   * objects. The list capacity of 5 matches the number of entries exactly.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the data binding library's own base adapters mapper. The others are the
    // DataBinderMapperImpl classes of the other packages named here, each with the same contract
    // as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.bratatro.baselibrary.DataBinderMapperImpl());
    result.add(new com.bratatro.basemodule.DataBinderMapperImpl());
    result.add(new com.bratatro.camera.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class. Its static block runs on the first read of sKeys, which happens in the
   * first convertBrIdToString call, not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by binding variable id. 3 is the initial capacity and also the number of entries put
     * below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
      sKeys.put(2, "vm1");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is initialized on
   * first use, so the 110-entry HashMap is built only when a tag is first resolved.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same strings the cases of getDataBinder compare against. 110 is an initial
     * capacity, not a limit on the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(110);

    static {
      // Each key has the form layout/<layout name>_0 and maps to the R.layout id of that name, the
      // reverse of the tag check in getDataBinder. A tag changed in one place must be changed in
      // the other, or getLayoutId and getDataBinder will disagree about the same view.
      sKeys.put("layout/activity_achievement_determine_0", R.layout.activity_achievement_determine);
      sKeys.put("layout/activity_area_custom_0", R.layout.activity_area_custom);
      sKeys.put("layout/activity_area_setting_0", R.layout.activity_area_setting);
      sKeys.put("layout/activity_base_info_0", R.layout.activity_base_info);
      sKeys.put("layout/activity_change_director_0", R.layout.activity_change_director);
      sKeys.put("layout/activity_change_director_record_0", R.layout.activity_change_director_record);
      sKeys.put("layout/activity_change_director_record_details_0", R.layout.activity_change_director_record_details);
      sKeys.put("layout/activity_change_shop_0", R.layout.activity_change_shop);
      sKeys.put("layout/activity_change_shop_record_0", R.layout.activity_change_shop_record);
      sKeys.put("layout/activity_change_shop_select_0", R.layout.activity_change_shop_select);
      sKeys.put("layout/activity_change_shop_select_search_0", R.layout.activity_change_shop_select_search);
      sKeys.put("layout/activity_consume_all_0", R.layout.activity_consume_all);
      sKeys.put("layout/activity_consume_realpay_details_0", R.layout.activity_consume_realpay_details);
      sKeys.put("layout/activity_creat_reconcilia_talk_0", R.layout.activity_creat_reconcilia_talk);
      sKeys.put("layout/activity_director_details_0", R.layout.activity_director_details);
      sKeys.put("layout/activity_disposal_commit_0", R.layout.activity_disposal_commit);
      sKeys.put("layout/activity_disposal_departure_0", R.layout.activity_disposal_departure);
      sKeys.put("layout/activity_disposal_finish_0", R.layout.activity_disposal_finish);
      sKeys.put("layout/activity_disposal_finish_new_0", R.layout.activity_disposal_finish_new);
      sKeys.put("layout/activity_disposal_process_0", R.layout.activity_disposal_process);
      sKeys.put("layout/activity_disposal_select_0", R.layout.activity_disposal_select);
      sKeys.put("layout/activity_headquarters_0", R.layout.activity_headquarters);
      sKeys.put("layout/activity_kai_fang_qu_xiao_ding_dan_0", R.layout.activity_kai_fang_qu_xiao_ding_dan);
      sKeys.put("layout/activity_kai_fang_search_0", R.layout.activity_kai_fang_search);
      // Trace: getLayoutId("layout/activity_kaifang_0") returns R.layout.activity_kaifang. Passing
      // that id to getDataBinder gives 25 and matches the same tag again.
      sKeys.put("layout/activity_kaifang_0", R.layout.activity_kaifang);
      sKeys.put("layout/activity_kaifang_fukuan_jieguo_0", R.layout.activity_kaifang_fukuan_jieguo);
      sKeys.put("layout/activity_kaifang_inventory_0", R.layout.activity_kaifang_inventory);
      sKeys.put("layout/activity_kaifang_inventory_dai_fu_kuan_0", R.layout.activity_kaifang_inventory_dai_fu_kuan);
      sKeys.put("layout/activity_kaifang_inventory_dai_ti_jiao_0", R.layout.activity_kaifang_inventory_dai_ti_jiao);
      sKeys.put("layout/activity_kaifang_inventory_dai_yi_shi_xiao_0", R.layout.activity_kaifang_inventory_dai_yi_shi_xiao);
      sKeys.put("layout/activity_kaifang_inventory_failure_0", R.layout.activity_kaifang_inventory_failure);
      sKeys.put("layout/activity_kaifang_qianyue_0", R.layout.activity_kaifang_qianyue);
      sKeys.put("layout/activity_kaifang_qianyue_agreement_0", R.layout.activity_kaifang_qianyue_agreement);
      sKeys.put("layout/activity_kaifang_qianyue_operate_0", R.layout.activity_kaifang_qianyue_operate);
      sKeys.put("layout/activity_kaifang_shangpin_0", R.layout.activity_kaifang_shangpin);
      sKeys.put("layout/activity_majordomo_search_0", R.layout.activity_majordomo_search);
      sKeys.put("layout/activity_needvisit_0", R.layout.activity_needvisit);
      sKeys.put("layout/activity_needvisit_detail_0", R.layout.activity_needvisit_detail);
      sKeys.put("layout/activity_new_developments_0", R.layout.activity_new_developments);
      sKeys.put("layout/activity_patient_agreement_pager_0", R.layout.activity_patient_agreement_pager);
      sKeys.put("layout/activity_patient_consume_order_detail_0", R.layout.activity_patient_consume_order_detail);
      sKeys.put("layout/activity_patient_details_0", R.layout.activity_patient_details);
      sKeys.put("layout/activity_patient_details_old_0", R.layout.activity_patient_details_old);
      sKeys.put("layout/activity_patient_manage_screen_0", R.layout.activity_patient_manage_screen);
      sKeys.put("layout/activity_patient_manage_search_0", R.layout.activity_patient_manage_search);
      sKeys.put("layout/activity_patient_order_0", R.layout.activity_patient_order);
      sKeys.put("layout/activity_patient_order_list_0", R.layout.activity_patient_order_list);
      sKeys.put("layout/activity_patient_order_record_0", R.layout.activity_patient_order_record);
      sKeys.put("layout/activity_patient_tag_0", R.layout.activity_patient_tag);
      sKeys.put("layout/activity_patientdetail_consume_tab_0", R.layout.activity_patientdetail_consume_tab);
      sKeys.put("layout/activity_patientdetails_qiankuan_0", R.layout.activity_patientdetails_qiankuan);
      sKeys.put("layout/activity_patientdetails_refund_0", R.layout.activity_patientdetails_refund);
      sKeys.put("layout/activity_patientdetails_spend_0", R.layout.activity_patientdetails_spend);
      sKeys.put("layout/activity_patientdetails_spend_all_0", R.layout.activity_patientdetails_spend_all);
      sKeys.put("layout/activity_patientdetails_update_sex_0", R.layout.activity_patientdetails_update_sex);
      sKeys.put("layout/activity_patientdetails_update_two_0", R.layout.activity_patientdetails_update_two);
      sKeys.put("layout/activity_policy_0", R.layout.activity_policy);
      sKeys.put("layout/activity_realtime_order_0", R.layout.activity_realtime_order);
      sKeys.put("layout/activity_realtime_order_freeze_0", R.layout.activity_realtime_order_freeze);
      sKeys.put("layout/activity_realtime_order_search_0", R.layout.activity_realtime_order_search);
      sKeys.put("layout/activity_realtime_order_select_0", R.layout.activity_realtime_order_select);
      sKeys.put("layout/activity_realtime_order_two_0", R.layout.activity_realtime_order_two);
      sKeys.put("layout/activity_reconcilia_0", R.layout.activity_reconcilia);
      sKeys.put("layout/activity_refund_bounds_0", R.layout.activity_refund_bounds);
      sKeys.put("layout/activity_report_area_0", R.layout.activity_report_area);
      sKeys.put("layout/activity_report_shop_0", R.layout.activity_report_shop);
      sKeys.put("layout/activity_sale_node_0", R.layout.activity_sale_node);
      sKeys.put("layout/activity_sales_performance_detail_0", R.layout.activity_sales_performance_detail);
      sKeys.put("layout/activity_select_store_staff_0", R.layout.activity_select_store_staff);
      sKeys.put("layout/activity_set_direction_0", R.layout.activity_set_direction);
      sKeys.put("layout/activity_set_direction_list_0", R.layout.activity_set_direction_list);
      sKeys.put("layout/activity_set_direction_target_0", R.layout.activity_set_direction_target);
      sKeys.put("layout/activity_shop_activity_client_0", R.layout.activity_shop_activity_client);
      sKeys.put("layout/activity_shop_client_search_0", R.layout.activity_shop_client_search);
      sKeys.put("layout/activity_shop_main_0", R.layout.activity_shop_main);
      sKeys.put("layout/activity_shop_patient_0", R.layout.activity_shop_patient);
      sKeys.put("layout/activity_today_patient_0", R.layout.activity_today_patient);
      sKeys.put("layout/activity_today_suanhao_0", R.layout.activity_today_suanhao);
      sKeys.put("layout/activity_update_patient_info_record_0", R.layout.activity_update_patient_info_record);
      sKeys.put("layout/activity_view_protocols_0", R.layout.activity_view_protocols);
      sKeys.put("layout/activity_visit_feed_write_0", R.layout.activity_visit_feed_write);
      sKeys.put("layout/activity_visit_feedback_0", R.layout.activity_visit_feedback);
      sKeys.put("layout/activity_visit_record_0", R.layout.activity_visit_record);
      sKeys.put("layout/activity_visited_list_0", R.layout.activity_visited_list);
      sKeys.put("layout/activity_wait_patient_0", R.layout.activity_wait_patient);
      sKeys.put("layout/activity_workworld_0", R.layout.activity_workworld);
      sKeys.put("layout/activity_xiu_gai_order_0", R.layout.activity_xiu_gai_order);
      sKeys.put("layout/disposal_process_item_0", R.layout.disposal_process_item);
      sKeys.put("layout/fragment_agreement_preview_0", R.layout.fragment_agreement_preview);
      sKeys.put("layout/fragment_consume_all_0", R.layout.fragment_consume_all);
      sKeys.put("layout/fragment_consume_debt_0", R.layout.fragment_consume_debt);
      sKeys.put("layout/fragment_consume_real_pay_0", R.layout.fragment_consume_real_pay);
      sKeys.put("layout/fragment_consume_refund_0", R.layout.fragment_consume_refund);
      sKeys.put("layout/fragment_director_details_0", R.layout.fragment_director_details);
      sKeys.put("layout/fragment_organization_0", R.layout.fragment_organization);
      sKeys.put("layout/fragment_reconcilia_0", R.layout.fragment_reconcilia);
      sKeys.put("layout/fragment_report_shop_base_0", R.layout.fragment_report_shop_base);
      sKeys.put("layout/fragment_report_shop_xiaofei_0", R.layout.fragment_report_shop_xiaofei);
      sKeys.put("layout/fragment_shop_home_0", R.layout.fragment_shop_home);
      sKeys.put("layout/fragment_shop_me_0", R.layout.fragment_shop_me);
      sKeys.put("layout/fragment_shop_storeroom_0", R.layout.fragment_shop_storeroom);
      sKeys.put("layout/fragment_shop_workworld_0", R.layout.fragment_shop_workworld);
      sKeys.put("layout/header_organization_0", R.layout.header_organization);
      sKeys.put("layout/header_patient_details_0", R.layout.header_patient_details);
      sKeys.put("layout/item_kaifang_inventory_dai_fu_kuan_0", R.layout.item_kaifang_inventory_dai_fu_kuan);
      sKeys.put("layout/item_visit_detail_list_0", R.layout.item_visit_detail_list);
      // layout_work_headview resolves here like every other layout; only its binding constructor
      // differs.
      sKeys.put("layout/layout_work_headview_0", R.layout.layout_work_headview);
      sKeys.put("layout/pop_kai_fang_qian_yue_0", R.layout.pop_kai_fang_qian_yue);
      sKeys.put("layout/pop_kai_fang_qian_yue_xiu_gai_0", R.layout.pop_kai_fang_qian_yue_xiu_gai);
      // Last of 110 entries, one per constant, so each layout known to INTERNAL_LAYOUT_ID_LOOKUP
      // also has its tag here.
      sKeys.put("layout/view_footer_present_0", R.layout.view_footer_present);
    }
  }
}
