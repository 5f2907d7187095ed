/*
 * Exercises the accounting screens reached from the store manager's 记账 entry against the
 * "my/accounting" data: the reimbursement, fund, lending and borrowing tabs and the screens each
 * one opens. A test switches to another data set with server.useData when it needs different
 * replies. accounting() opens ChargeAccountActivity through ARouter with build_type 2 and
 * institution inst-1 and settles its first requests. The helpers chain from there (fundDetails,
 * fundUse, newLend), each opening the next screen with MyScreens.next. server.settle or idleUntil
 * must run before server.last is read, and last returns null while no request to that path has
 * been made.
 */
package com.bratatro.mymodule;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.mymodule.mysuper.activity.ChargeAccountActivity;
import com.bratatro.mymodule.mysuper.activity.CreateFundNewActivity;
import com.bratatro.mymodule.mysuper.activity.DaiRuDetailRecordActivity;
import com.bratatro.mymodule.mysuper.activity.DaiRuDetailsActivity;
import com.bratatro.mymodule.mysuper.activity.FundAddNewActivity;
import com.bratatro.mymodule.mysuper.activity.FundDetailsNewActivity;
import com.bratatro.mymodule.mysuper.activity.FundUseActivity;
import com.bratatro.mymodule.mysuper.activity.JieChuDetailRecordActivity;
import com.bratatro.mymodule.mysuper.activity.JieChuDetailsActivity;
import com.bratatro.mymodule.mysuper.activity.LoanAddActivity;
import com.bratatro.mymodule.mysuper.activity.OperationLogActivity;
import com.bratatro.mymodule.mysuper.activity.recycle.RecycleActivity;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.basemodule.eventbean.OnResultCallbackEventBus;
import com.bratatro.standin.ServerRule;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.standin.Toasts;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountingTest {
    /**
     * A new rule is built for each test; it serves "my/accounting" until the test calls useData.
     */
    @Rule
    public ServerRule server = new ServerRule("my/accounting");

    /**
     * Opens the accounting screen with build_type 2 and institution_id inst-1, the value the list,
     * fund, create and recycle requests below are checked to carry as deptId.
     */
    private ChargeAccountActivity accounting() {
        // ShopHomeFragment's 记账 button for a store manager
        ChargeAccountActivity activity = MyScreens.route(ARouter.getInstance().build("/me/ChargeAccountActivity")
                .withInt("build_type", 2).withString("institution_id", "inst-1"), ChargeAccountActivity.class);
        // Settles the first page's requests, so the reimbursement and fund lists are filled before
        // any helper or test reads them.
        server.settle();
        return activity;
    }

    /**
     * getChildAt counts laid-out child views, so position means the row on screen, not the adapter
     * position.
     */
    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void reimbursementTabListsThisMonthsRecordsOfTheInstitution() {
        ChargeAccountActivity activity = accounting();

        JsonObject body = JsonParser.parseString(server.last("dbssystem/finapproveapply/getPageList").body).getAsJsonObject();
        assertEquals("inst-1", body.get("deptId").getAsString());
        // The first load of the list asks for page 1.
        assertEquals(1, body.get("page").getAsInt());
        assertEquals("inst-1", server.last("workstbusiness/fund/list").fields.get("deptId"));
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // The expected text keeps the trailing space the row shows after the application type.
        assertEquals("差旅报销 ", rowText(list, 0, R.id.tv_sqlx));
    }

    /** From the fund tab's row to its details. */
    private FundDetailsNewActivity fundDetails() {
        ChargeAccountActivity activity = accounting();
        // the fund tab's row (FundAdapter shows the kind: 团建基金)
        View row = MyScreens.findText(activity.getWindow().getDecorView(), "团建基金");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        MyScreens.afterGuard();
        // row has been climbed from the matched text up to the RecyclerView's direct child, so
        // R.id.root is looked up inside that row only.
        row.findViewById(R.id.root).performClick();
        FundDetailsNewActivity details = MyScreens.next(FundDetailsNewActivity.class);
        server.settle();
        // The fund's balance is ￥ 100; fundUseOverTheBalanceIsRefused goes over it with 100.5.
        assertEquals("￥ 100", ((TextView) details.findViewById(R.id.tv_money)).getText().toString());
        // the bill's row (its picture grid is looked up by id on every row)
        assertNotNull(MyScreens.findShown(details, "支出  团建聚餐"));
        return details;
    }

    /** The fund's details, then 支出. */
    private FundUseActivity fundUse() {
        FundDetailsNewActivity details = fundDetails();
        MyScreens.afterGuard();
        // 支出 on the details screen opens the fund-use form for the same fund.
        MyScreens.clickText(details, "支出");
        return MyScreens.next(FundUseActivity.class);
    }

    @Test
    public void fundMenuOpensItsOperationLog() {
        FundDetailsNewActivity details = fundDetails();
        ((CommonTitleBar) details.findViewById(R.id.title_bar)).getRightImageButton().performClick();
        MyScreens.afterGuard();
        // The title bar's right button has opened a menu, and its 操作日志 entry opens the fund's log.
        MyScreens.clickText(details, "操作日志");
        OperationLogActivity log = MyScreens.next(OperationLogActivity.class);
        server.settle();

        // The log is requested with the fund id fund-1 in the path.
        assertNotNull(server.last("workstbusiness/fund/logs/fund-1"));
        assertNotNull(MyScreens.findShown(log, "新增支出 30 元"));
    }


    @Test
    public void aFirstIncomeSendsTheInitialAmountMembersAndRemark() throws Exception {
        FundDetailsNewActivity details = fundDetails();
        MyScreens.afterGuard();
        MyScreens.clickText(details, "收入");
        FundAddNewActivity add = MyScreens.next(FundAddNewActivity.class);
        ((EditText) MyScreens.findHint(add.getWindow().getDecorView(), "请输入初始金额")).setText("100");
        ((EditText) add.findViewById(R.id.et_name)).setText("张三");
        ((EditText) add.findViewById(R.id.et_amount)).setText("50");
        ((EditText) MyScreens.findHint(add.getWindow().getDecorView(), "请输入备注")).setText("年底募捐");
        // Idling lets the work posted by the text changes update the total before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup total = (android.view.ViewGroup) MyScreens.findText(add.getWindow().getDecorView(), "合计￥").getParent();
        // The initial amount 100 plus the member's 50 gives the shown total of 150.
        assertEquals("150", ((TextView) total.getChildAt(1)).getText().toString());
        // a bill picture picked in the gallery
        byte[] picture = {7, 8, 9};
        File file = File.createTempFile("bill", ".jpg");
        Files.write(file.toPath(), picture);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setMimeType("image/jpeg");
        // Feeds the picker's result straight into onActivityResult with CHOOSE_REQUEST, as if the
        // gallery had returned the file.
        shadowOf(add).callOnActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        MyScreens.clickText(add, "提交");
        // Waits until the ribution request is recorded, because the picture upload comes before
        // that request.
        server.idleUntil(() -> server.last("workstbusiness/fund/ribution") != null);

        JsonObject body = JsonParser.parseString(server.last("workstbusiness/fund/ribution").body).getAsJsonObject();
        assertEquals("fund-1", body.get("fundId").getAsString());
        assertEquals("100", body.get("initialAmount").getAsString());
        assertEquals("年底募捐", body.get("remark").getAsString());
        assertEquals("50", body.getAsJsonArray("ributionUserList").get(0).getAsJsonObject().get("money").getAsString());
        // the picture went to the object store and its address is sent as the attachment
        String url = body.getAsJsonArray("accessoryList").get(0).getAsJsonObject().get("path").getAsString();
        // The sent path is the store's base URL followed by the object key; removing the base
        // gives the key, and the bytes stored under it must equal {7, 8, 9}.
        assertArrayEquals(picture, server.store().objects().get(url.substring(server.store().url().length())));
    }

    /** Submits the form and returns the members of the modify request that it sends. */
    private com.google.gson.JsonArray modifiedMembers(FundAddNewActivity edit) {
        // The previous request is compared by reference, so the wait ends only when last() returns
        // a different object than before this submit.
        Object before = server.last("workstbusiness/fund/ribution");
        MyScreens.clickText(edit, "提交");
        server.idleUntil(() -> server.last("workstbusiness/fund/ribution") != before);
        return JsonParser.parseString(server.last("workstbusiness/fund/ribution").body).getAsJsonObject().getAsJsonArray("ributionUserList");
    }

    @Test
    public void aRetriedModifySendsANewMemberOnce() throws Exception {
        ChargeAccountActivity activity = accounting();
        server.useData("my/fund-edit");   // an income with a member and a picture; the modify fails
        MyScreens.clickInRow(activity, "团建基金", R.id.root);
        FundDetailsNewActivity details = MyScreens.next(FundDetailsNewActivity.class);
        server.settle();
        // The operation icon on the income row 年底募捐 opens the menu that holds 修改.
        MyScreens.clickInRow(details, "年底募捐", R.id.iv_operation);
        MyScreens.afterGuard();
        MyScreens.clickText(details, "修改");
        FundAddNewActivity edit = MyScreens.next(FundAddNewActivity.class);
        // Adds a second member row below the one loaded from the edit data; the new row is child 1
        // of rv_user.
        MyScreens.clickText(edit, "+ 添加成员");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView members = edit.findViewById(R.id.rv_user);
        ((EditText) members.getChildAt(1).findViewById(R.id.et_name)).setText("李四");
        ((EditText) members.getChildAt(1).findViewById(R.id.et_amount)).setText("20");

        // the loaded picture only, then a newly picked one too (uploaded first)
        assertEquals(2, modifiedMembers(edit).size());
        // The modify fails, and submitting again must not add 李四 a second time: the list stays at
        // two members, the loaded one and the new one.
        assertEquals(2, modifiedMembers(edit).size());
        File file = File.createTempFile("bill", ".jpg");
        Files.write(file.toPath(), new byte[]{7, 8, 9});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setMimeType("image/jpeg");
        shadowOf(edit).callOnActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        // Even with a newly picked picture, whose upload comes first, the member count stays two
        // on the third and fourth tries.
        assertEquals(2, modifiedMembers(edit).size());
        com.google.gson.JsonArray sent = modifiedMembers(edit);
        assertEquals(2, sent.size());
        // The newly added member is sent first in the list.
        assertEquals("李四", sent.get(0).getAsJsonObject().get("username").getAsString());
    }

    @Test
    public void fundUseIsRecordedAgainstTheFund() {
        FundUseActivity use = fundUse();
        ((EditText) use.findViewById(R.id.et_money)).setText("30");
        ((EditText) use.findViewById(R.id.et_remark)).setText("团建聚餐");
        use.findViewById(R.id.tv_submit).performClick();
        server.settle();

        JsonObject body = JsonParser.parseString(server.last("workstbusiness/fund/use").body).getAsJsonObject();
        // Fund use is POSTed with the fund id, and the typed amount and remark are sent as
        // strings.
        assertEquals("POST", server.last("workstbusiness/fund/use").method);
        assertEquals("fund-1", body.get("fundId").getAsString());
        assertEquals("30", body.get("money").getAsString());
        assertEquals("团建聚餐", body.get("remark").getAsString());
    }

    @Test
    public void fundUseOverTheBalanceIsRefused() {
        FundUseActivity use = fundUse();
        ((EditText) use.findViewById(R.id.et_money)).setText("100.5");
        use.findViewById(R.id.tv_submit).performClick();
        server.settle();

        assertNull(server.last("workstbusiness/fund/use"));
        assertEquals("支出金额不能大于余额", Toasts.latest());
    }

    @Test
    public void aNewFundSendsTheTypedNameThePickedFormAndTheRemark() {
        ChargeAccountActivity activity = accounting();
        ((ViewPager) activity.findViewById(R.id.viewpage)).setCurrentItem(1);
        // Page 1 of the pager is the fund tab, and its add button opens the create-fund form.
        activity.findViewById(R.id.iv_add).performClick();
        CreateFundNewActivity create = MyScreens.next(CreateFundNewActivity.class);
        ((EditText) create.findViewById(R.id.et_subject)).setText("年会基金");
        // The form chooser opens; picking 团建基金 and confirming with tv_sure writes the choice back
        // to tv_mname.
        create.findViewById(R.id.tv_mname).performClick();
        MyScreens.clickText(create, "团建基金");
        create.findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("团建基金", ((TextView) create.findViewById(R.id.tv_mname)).getText().toString());
        ((EditText) create.findViewById(R.id.et_remark)).setText("年底聚餐");
        MyScreens.afterGuard();
        MyScreens.clickText(create, "提交");
        server.settle();

        JsonObject body = JsonParser.parseString(server.last("workstbusiness/fund/create").body).getAsJsonObject();
        assertEquals("年会基金", body.get("fundName").getAsString());
        // The picked form 团建基金 is sent as operationModality 2, and the institution inst-1 as
        // deptId.
        assertEquals(2, body.get("operationModality").getAsInt());
        assertEquals("年底聚餐", body.get("remark").getAsString());
        assertEquals("inst-1", body.get("deptId").getAsString());
    }

    @Test
    public void aManagerWhoseIdIsPartOfAVisibleUsersIdCanBePicked() {
        ChargeAccountActivity activity = accounting();
        ((ViewPager) activity.findViewById(R.id.viewpage)).setCurrentItem(1);
        activity.findViewById(R.id.iv_add).performClick();
        CreateFundNewActivity create = MyScreens.next(CreateFundNewActivity.class);
        ((EditText) create.findViewById(R.id.et_subject)).setText("年会基金");
        create.findViewById(R.id.tv_mname).performClick();
        MyScreens.clickText(create, "团建基金");
        create.findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // what SelectFriendActivity posts: e12 as a visible user, then e1 as the manager
        create.findViewById(R.id.tv_visible_user).performClick();
        // Each result is posted right after its field's click, so the visible-user pick goes to
        // tv_visible_user and the next one to tv_administrator.
        LiveEventBus.get(OnResultCallbackEventBus.class).post(new OnResultCallbackEventBus(new ArrayList<>(List.of(friend("e12", "王五")))));
        shadowOf(Looper.getMainLooper()).idle();
        create.findViewById(R.id.tv_administrator).performClick();
        LiveEventBus.get(OnResultCallbackEventBus.class).post(new OnResultCallbackEventBus(new ArrayList<>(List.of(friend("e1", "张三")))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("张三", ((TextView) create.findViewById(R.id.tv_administrator)).getText().toString());
        MyScreens.afterGuard();
        MyScreens.clickText(create, "提交");
        server.settle();

        JsonObject body = JsonParser.parseString(server.last("workstbusiness/fund/create").body).getAsJsonObject();
        // The manager sent is e1, even though e1 is a prefix of the visible user's id e12.
        assertEquals("e1", body.getAsJsonArray("managerList").get(0).getAsJsonObject().get("id").getAsString());
    }

    /**
     * Sets only userId and username; every other FriendBean field keeps its default.
     */
    private static FriendBean friend(String userId, String name) {
        FriendBean friend = new FriendBean();
        friend.userId = userId;
        friend.username = name;
        return friend;
    }

    private LoanAddActivity newLend() {
        ChargeAccountActivity activity = accounting();
        ((ViewPager) activity.findViewById(R.id.viewpage)).setCurrentItem(2);
        // Page 2 of the pager is the lending tab, and its add button opens the new-lend form.
        activity.findViewById(R.id.iv_add).performClick();
        return MyScreens.next(LoanAddActivity.class);
    }

    /**
     * Opens the date picker for the given field and confirms it without changing anything, so the
     * field gets the current date.
     */
    private static void pickNow(LoanAddActivity add, int field) {
        add.findViewById(field).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is the picker that was just opened, and its config button confirms the
        // selection.
        ShadowDialog.getLatestDialog().findViewById(R.id.config).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newLendSendsTheTypedEntry() {
        LoanAddActivity add = newLend();
        ((EditText) add.findViewById(R.id.et_user_name)).setText("赵六");
        ((EditText) add.findViewById(R.id.et_sum)).setText("500");
        ((EditText) add.findViewById(R.id.et_remark)).setText("周转");
        // Picks today's date as the lend date.
        pickNow(add, R.id.tv_date);
        // the picked day shows on its row
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), ((TextView) add.findViewById(R.id.tv_date)).getText().toString().substring(0, 10));
        MyScreens.afterGuard();
        MyScreens.clickText(add, "提交数据");
        server.settle();

        JsonObject body = JsonParser.parseString(server.last("workstbusiness/tally/lendrecord/save").body).getAsJsonObject();
        assertEquals("赵六", body.get("name").getAsString());
        assertEquals("500", body.get("money").getAsString());
        assertEquals("周转", body.get("remark").getAsString());
        // Only the first ten characters, the yyyy-MM-dd day, are compared on screen and in
        // outDate, so any time part is ignored.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), body.get("outDate").getAsString().substring(0, 10));
    }

    @Test
    public void lendWithoutDateOrBeforeItIsRepaidIsRefused() {
        LoanAddActivity add = newLend();
        ((EditText) add.findViewById(R.id.et_user_name)).setText("赵六");
        ((EditText) add.findViewById(R.id.et_sum)).setText("500");
        MyScreens.afterGuard();
        MyScreens.clickText(add, "提交数据");
        // With no lend date, the submit stops with a toast before any request is made.
        assertEquals("请选择借出时间", Toasts.latest());

        pickNow(add, R.id.tv_date);
        // Both dates are picked as now, so the repayment date is not after the lend date and the
        // choice is refused.
        pickNow(add, R.id.tv_appoint);
        assertEquals("还款日期应该在借款日期之后", Toasts.latest());
        // Settling after the refusals confirms that no save request was sent later either.
        server.settle();
        assertNull(server.last("workstbusiness/tally/lendrecord/save"));
    }

    @Test
    public void recycleBinGivesAFundBack() {
        ChargeAccountActivity activity = accounting();
        ((ViewPager) activity.findViewById(R.id.viewpage)).setCurrentItem(1);
        activity.findViewById(R.id.iv_recycle).performClick();
        RecycleActivity bin = MyScreens.next(RecycleActivity.class);
        server.settle();
        // The recycle bin lists the institution's deleted funds by the same deptId.
        assertEquals("inst-1", server.last("workstbusiness/fund/recycled").fields.get("deptId"));

        MyScreens.clickInRow(bin, "旧基金", R.id.iv_restore);
        MyScreens.clickText(bin, "确定");
        server.settle();

        // Restoring 旧基金 and confirming sends a GET with its id f-9 in the path.
        assertEquals("GET", server.last("workstbusiness/fund/regain/f-9").method);
    }

    @Test
    public void aRecordWithoutEntriesOpensNoEntryForm() {
        ChargeAccountActivity activity = accounting();
        ((ViewPager) activity.findViewById(R.id.viewpage)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        MyScreens.clickInRow(activity, "赵六", R.id.root);
        JieChuDetailsActivity details = MyScreens.next(JieChuDetailsActivity.class);
        server.settle();
        // Switched after the details have loaded, so only the record screen gets the data with no
        // entries.
        server.useData("my/lend-norecords");
        MyScreens.afterGuard();
        MyScreens.clickRow(details, "周转");
        JieChuDetailRecordActivity records = MyScreens.next(JieChuDetailRecordActivity.class);
        server.settle();

        MyScreens.clickText(records, "备注");
        // Opening 备注 and then 还款 on a record with no entries must not put the repayment amount
        // view on screen.
        MyScreens.clickText(records, "还款");
        shadowOf(Looper.getMainLooper()).idle();

        // findViewById on the decor view returns null when no view with that id is in the window.
        assertNull(records.getWindow().getDecorView().findViewById(R.id.tv_hk_amount));
    }

    @Test
    public void aLendersRowOpensTheirRecords() {
        ChargeAccountActivity activity = accounting();
        ((ViewPager) activity.findViewById(R.id.viewpage)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        MyScreens.clickInRow(activity, "赵六", R.id.root);
        JieChuDetailsActivity details = MyScreens.next(JieChuDetailsActivity.class);
        server.settle();

        // The lender's row sends its id l-6 as lendId.
        assertEquals("l-6", JsonParser.parseString(server.last("workstbusiness/tally/lendrecord/record").body)
                .getAsJsonObject().get("lendId").getAsString());
        assertNotNull(MyScreens.findShown(details, "周转"));

        // the entry's records (each row looks up its picture grid)
        MyScreens.afterGuard();
        MyScreens.clickRow(details, "周转");
        JieChuDetailRecordActivity records = MyScreens.next(JieChuDetailRecordActivity.class);
        server.settle();
        // The entry's row sends its record id r-1 as lendRecordId.
        assertEquals("r-1", JsonParser.parseString(server.last("workstbusiness/tally/lendrecord").body)
                .getAsJsonObject().get("lendRecordId").getAsString());
        assertNotNull(MyScreens.findShown(records, "周转"));
    }

    @Test
    public void aRepaymentAmountMayStartWithADecimalPoint() {
        ChargeAccountActivity activity = accounting();
        ((ViewPager) activity.findViewById(R.id.viewpage)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        MyScreens.clickInRow(activity, "赵六", R.id.root);
        JieChuDetailsActivity details = MyScreens.next(JieChuDetailsActivity.class);
        server.settle();
        MyScreens.afterGuard();
        MyScreens.clickRow(details, "周转");
        JieChuDetailRecordActivity records = MyScreens.next(JieChuDetailRecordActivity.class);
        server.settle();
        MyScreens.clickText(records, "还款");
        shadowOf(Looper.getMainLooper()).idle();

        EditText amount = records.getWindow().getDecorView().findViewById(R.id.et_repayment_amount);
        // Typing "." first and then ".5" checks that the amount field keeps a leading decimal
        // point.
        amount.setText(".");
        amount.setText(".5");
        assertEquals(".5", amount.getText().toString());
    }

    @Test
    public void aRepaymentWithoutAnAmountStillListsTheRecords() {
        ChargeAccountActivity activity = accounting();
        // Switched before page 3, the borrowing tab, loads, so that tab lists 钱七's borrowing.
        server.useData("my/borrowing-in");
        ((ViewPager) activity.findViewById(R.id.viewpage)).setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        server.settle();
        MyScreens.clickInRow(activity, "钱七", R.id.root);
        DaiRuDetailsActivity details = MyScreens.next(DaiRuDetailsActivity.class);
        server.settle();
        // From here the record screen gets a repayment with no amount; it must still be listed,
        // shown as ￥0.00.
        server.useData("my/repayment-noamount");
        MyScreens.afterGuard();
        MyScreens.clickRow(details, "进货");
        DaiRuDetailRecordActivity records = MyScreens.next(DaiRuDetailRecordActivity.class);
        server.settle();

        assertNotNull(MyScreens.findShown(records, "先还一部分"));
        assertNotNull(MyScreens.findShown(records, "还款￥0.00"));
    }

    @Test
    public void aRepaymentOfOnlyADecimalPointIsRefused() {
        ChargeAccountActivity activity = accounting();
        server.useData("my/borrowing-in");
        ((ViewPager) activity.findViewById(R.id.viewpage)).setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        server.settle();
        MyScreens.clickInRow(activity, "钱七", R.id.root);
        DaiRuDetailsActivity details = MyScreens.next(DaiRuDetailsActivity.class);
        server.settle();
        MyScreens.afterGuard();
        MyScreens.clickRow(details, "进货");
        DaiRuDetailRecordActivity records = MyScreens.next(DaiRuDetailRecordActivity.class);
        server.settle();
        MyScreens.clickText(records, "还款");
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) records.getWindow().getDecorView().findViewById(R.id.et_repayment_amount)).setText(".");
        // A lone decimal point is refused like an empty or zero amount: the toast appears and no
        // repayment request is recorded.
        records.getWindow().getDecorView().findViewById(R.id.tv_submit).performClick();
        assertEquals("还款金额金额不能为空或者为0", Toasts.latest());
        server.settle();
        assertNull(server.last("workstbusiness/creditRecord/repayment"));
    }
}
