/*
 * Backs an approval detail screen: it loads one approval record from the financial service into
 * data, sends an agree or reject decision, and turns a loaded detail bean into label/value header
 * rows published on topListData. A typical flow is getApproveDetailData, then, once data emits,
 * one build method chosen by the caller for the approval kind. The decision path runs
 * showAgreeOrRejectDialog to ApprovePopWindow to actionApprove to an observer from submitObserver,
 * which after a delay broadcasts a refresh and closes the current activity. Both LiveData fields
 * are only ever replaced whole through setValue, never edited in place.
 */
package com.bratatro.approve_model.vm;

import android.app.Application;
import android.graphics.Color;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.api.ApiApprove;
import com.bratatro.approve_model.bean.LeaveApproveDetailRequest;
import com.bratatro.approve_model.widget.list.ListBean;
import com.bratatro.approve_model.widget.list.ListItemType;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.network.ApiNewDisposableObserver;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.basemodule.widget.ApprovePopWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class ApproveDetailVm extends BaseViewModel {

    /**
     * Header rows for the detail screen. Each build method sets a freshly built list, so the last
     * builder called wins, and the list order is the row order observers receive.
     */
    public MutableLiveData<List<ListBean>> topListData = new MutableLiveData<>();

    /**
     * Detail payload from the latest successful getApproveDetailData response, set to
     * requestBean.data exactly as received with no check on it.
     */
    public MutableLiveData<LeaveApproveDetailRequest.DataBean> data = new MutableLiveData<>();
    /**
     * A single observer instance, created with the ViewModel, is handed to every
     * getApproveDetailData subscription rather than a new one per call; its success only publishes
     * the payload into data.
     */
    private final ApiNewDisposableObserver<LeaveApproveDetailRequest> observerHistoryApproveList = new ApiNewDisposableObserver<LeaveApproveDetailRequest>() {
        @Override
        public void success(LeaveApproveDetailRequest requestBean) {
            // Runs on the main thread because the request chain uses observeOn(mainThread), and
            // LiveData.setValue must be called there.
            data.setValue(requestBean.data);
        }

        // Returns true and does nothing else here; what that boolean tells
        // ApiNewDisposableObserver is decided in that class. The submit observer below returns
        // false instead.
        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return true;
        }
    };

    /**
     * The Application goes straight to BaseViewModel; no request starts here, so data stays unset
     * until getApproveDetailData is called.
     */
    public ApproveDetailVm(@io.reactivex.annotations.NonNull Application application) {
        super(application);
    }


    /**
     * 获取审批详情数据
     */
    public void getApproveDetailData(String bizTaskId, String flowStep) {
        // Query parameters: the task id goes out under the key id and the flow step under status,
        // both passed as given with no null or empty check.
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("id", bizTaskId);
        map.put("status", flowStep);
        // subscribeOn(io) makes the request off the main thread, while observeOn(mainThread)
        // delivers the result back so the observer can call setValue; subscribeOn acts on the
        // source wherever it sits in the chain, so the order of these two calls does not change
        // that.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL)
                .create(ApiApprove.class).getApproveDetailData(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observerHistoryApproveList);
    }


    /**
     * 审批操作请求
     */
    public void actionApprove(boolean isAgree, String content, String bizTaskId) {
        // Body fields for the review call: busReviewId carries the id the popup was opened with,
        // and reviewMsg the text typed in the popup.
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("busReviewId", bizTaskId);
        map.put("reviewMsg", content);
        // Agree maps to 1 and reject to 2, so isAgree=false sends reviewStatus 2; isSendMsg is
        // always 0 from this method.
        map.put("reviewStatus", (isAgree ? 1 : 2));
        map.put("isSendMsg", 0);
        // Unlike the detail query, which passes the map directly, this map is turned into a
        // request body by RetrofitClient.buildRequestBody. Each call subscribes a new observer
        // from submitObserver.
        RetrofitClient.getInstance(BaseUrlConstants.base_url_financial, RetrofitClient.ModuleType.FINANCIAL)
                .create(ApiApprove.class).submitApprove(RetrofitClient.buildRequestBody(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(submitObserver());
    }


    /**
     * Built on each call of actionApprove, so getContext() here is the activity on top then.
     */
    private ApiNewDisposableObserver<ApiNewBaseBean> submitObserver() {
        // A context and true are passed to the observer constructor; loadingDialog used below is a
        // member inherited from ApiNewDisposableObserver, which is why each use is null-checked.
        return new ApiNewDisposableObserver<ApiNewBaseBean>(getContext(), true) {
        @Override
        public void success(ApiNewBaseBean requestBean) {
            // Shows the loading dialog with a sync message to cover the fixed wait before the
            // screen closes.
            if (loadingDialog != null) {
                loadingDialog.popupDialog("信息同步中...");
            }
            // Handler() with no looper argument binds to the calling thread's looper; success runs
            // on the main thread here, so the delayed Runnable also runs on the main thread, 3000
            // ms after success.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The dialog is hidden before the activity is finished so it is not left open
                    // over a closing screen.
                    if (loadingDialog != null) {
                        loadingDialog.hideDialog();
                    }
                    // Posts an empty-string event on the approve_refresh key before the activity
                    // is finished, so any subscriber of that key hears about the decision.
                    LiveEventBus.get("approve_refresh").post("");
                    // Closing through AppManager is the last step, after the refresh event has
                    // gone out.
                    AppManager.getAppManager().finishActivity();
                }
            }, 3000);
        }

        // Returns false and does nothing else here, so failure handling is left to
        // ApiNewDisposableObserver; on failure the delayed refresh and close never run and the
        // screen stays open.
        @Override
        public boolean failed(int code, ApiNewBaseBean bean) {
            return false;
        }
    };
    }

    /**
     * 同意/驳回操作
     *
     * @param isAgree 是否同意
     * @param flowId  请求 接口时的id
     */
    public void showAgreeOrRejectDialog(boolean isAgree, String flowId) {
        // The popup is built on AppManager's current activity and neither back press nor an
        // outside touch dismisses it.
        new XPopup.Builder(AppManager.getAppManager().currentActivity())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new ApprovePopWindow(AppManager.getAppManager().currentActivity(), isAgree, new ApprovePopWindow.OnClickSureListener() {
                    @Override
                    public void onSureContent(String content) {
                        // The typed content, together with the isAgree and flowId captured from
                        // this call, goes to actionApprove, where flowId becomes busReviewId.
                        actionApprove(isAgree, content, flowId);
                    }
                }))
                .show();
    }

    /**
     * 构建收入: 头部
     */
    @Deprecated
    public void buildIncomeTop(LeaveApproveDetailRequest.DataBean detailBean) {
        // Ignores detailBean entirely: it builds seven rows whose values are all the placeholder
        // 无, with the amount being goods_price formatted with 0.
        List<ListBean> arrayList = new ArrayList<>();
        // Only the first row uses ITEM_WITH_MONEY, pairing the category text with a separate
        // amount key and value.
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_WITH_MONEY)
                .setmTextKey("类目类别 ")
                .setmTextValue(SpannableStringUtils.getBuilder("无").create())
                .setmTextMoneyKey("金额")
                .setmTextMoneyValue(getContext().getString(R.string.goods_price, "0"))
                .build());
        // The 客户单位 label appears only in this builder; the other builders use 申请部门 or resource
        // labels in this position.
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey("客户单位 ")
                .setmTextValue(SpannableStringUtils.getBuilder("无").create())
                .build());
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string_fzr))
                .setmTextValue(SpannableStringUtils.getBuilder("无").create())
                .build());
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string_djr))
                .setmTextValue(SpannableStringUtils.getBuilder("无").create())
                .build());
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string3))
                .setmTextValue(SpannableStringUtils.getBuilder("无").create())
                .build());
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string1))
                .setmTextValue(SpannableStringUtils.getBuilder("无").create())
                .build());

        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string2))
                .setmTextValue(SpannableStringUtils.getBuilder("无").create())
                .build());

        // Publishes the placeholder list; setValue must run on the main thread, so every builder
        // in this class is for main-thread callers.
        topListData.setValue(arrayList);
    }

    /**
     * 构建支出: 头部
     */
    @Deprecated
    public void buildShiWuSpendingTop() {
        // Like buildIncomeTop it takes no bean and fills every value with 无. It builds six rows,
        // with 申请部门 second and a single approve_top_string_jsr row in place of the
        // approve_top_string_fzr and approve_top_string_djr rows.
        List<ListBean> arrayList = new ArrayList<>();
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_WITH_MONEY)
                .setmTextKey("类目类别 ")
                .setmTextValue(SpannableStringUtils.getBuilder("无").create())
                .setmTextMoneyKey("金额")
                .setmTextMoneyValue(getContext().getString(R.string.goods_price, "0"))
                .build());
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey("申请部门 ")
                .setmTextValue(SpannableStringUtils.getBuilder("无").create())
                .build());
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string_jsr))
                .setmTextValue(SpannableStringUtils.getBuilder("无").create())
                .build());
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string3))
                .setmTextValue(SpannableStringUtils.getBuilder("无").create())
                .build());
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string1))
                .setmTextValue(SpannableStringUtils.getBuilder("无").create())
                .build());

        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string2))
                .setmTextValue(SpannableStringUtils.getBuilder("无").create())
                .build());

        topListData.setValue(arrayList);
    }

    /**
     * 构建收入 支出 头部
     */
    public void buildIncomeTopView(LeaveApproveDetailRequest.DataBean detailBean) {
        // Builds six rows from detailBean, which must be non-null because its fields are read
        // directly. Each text field falls back to 无 when ObjectUtils.isEmpty reports it empty.
        List<ListBean> arrayList = new ArrayList<>();

        // Category text is 无 when applyTypeName is empty; otherwise it is applyTypeName, a space,
        // costProjectName and a nature suffix.
        SpannableStringUtils.Builder categoryBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.applyTypeName)) {
            categoryBuilder.append("无");
        } else {
            // costProjectName has no empty check of its own. The suffix is (实物) only when
            // costNatureName is exactly the string 1, so applyTypeName A, costProjectName B and
            // costNatureName 1 give A B (实物), while any other nature value, null included, gives A
            // B (非实物).
            categoryBuilder.append(detailBean.applyTypeName)
                    .append(" ")
                    .append(detailBean.costProjectName)
                    .append("1".equals(detailBean.costNatureName) ? " (实物)" : " (非实物)");
        }

        // The amount goes through BigDecimalUtils.showText with 2 as the scale argument and then
        // the goods_price format. Unlike the coloured amount rows in the later builders, this one
        // has no empty fallback for totalAmount.
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_WITH_MONEY)
                .setmTextKey("类目类别 ")
                .setmTextValue(categoryBuilder.create())
                .setmTextMoneyKey("金额")
                .setmTextMoneyValue(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(detailBean.totalAmount, 2)))
                .build());

        // The department row shows costOrganName, or 无 when it is empty.
        SpannableStringUtils.Builder departmentBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.costOrganName)) {
            departmentBuilder.append("无");
        } else {
            departmentBuilder.append(detailBean.costOrganName);
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey("申请部门 ")
                .setmTextValue(departmentBuilder.create())
                .build());

        // The handler row shows currentHandlerName under the approve_top_string_jsr label, or 无
        // when it is empty.
        SpannableStringUtils.Builder handlerBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.currentHandlerName)) {
            handlerBuilder.append("无");
        } else {
            handlerBuilder.append(detailBean.currentHandlerName);
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string_jsr))
                .setmTextValue(handlerBuilder.create())
                .build());

        // Only a non-empty submitTime is passed to TimeUtils.millis2String with the RIME_DAY
        // pattern; an empty one shows 无 and is never formatted.
        SpannableStringUtils.Builder submitTimeBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.submitTime)) {
            submitTimeBuilder.append("无");
        } else {
            submitTimeBuilder.append(TimeUtils.millis2String(detailBean.submitTime, TimeUtils.RIME_DAY));
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string3))
                .setmTextValue(submitTimeBuilder.create())
                .build());

        // This builder labels the remark with approve_top_string1, while the later builders use
        // approve_top_string_remark.
        SpannableStringUtils.Builder remarkBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.remark)) {
            remarkBuilder.append("无");
        } else {
            remarkBuilder.append(detailBean.remark);
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string1))
                .setmTextValue(remarkBuilder.create())
                .build());

        // The apply code is shown as stored under approve_top_string2, or 无 when it is empty.
        SpannableStringUtils.Builder applyCodeBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.applyCode)) {
            applyCodeBuilder.append("无");
        } else {
            applyCodeBuilder.append(detailBean.applyCode);
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string2))
                .setmTextValue(applyCodeBuilder.create())
                .build());

        topListData.setValue(arrayList);
    }

    /**
     * 构建工资审批 头部
     */
    public void buildSalarySpendingTop(LeaveApproveDetailRequest.DataBean detailBean) {
        // Three rows: salary month with head count and amount, then applicant, then current
        // handler.
        List<ListBean> arrayList = new ArrayList<>();

        // monthBuilder holds the month text, while sb builds the money column as plain text, since
        // setmTextMoneyValue takes sb.toString().
        SpannableStringUtils.Builder monthBuilder = SpannableStringUtils.getBuilder("");
        StringBuffer sb = new StringBuffer();
        // With no salary entries, the month reads --- and the money column reads 0人 followed
        // directly by the goods_price text for 0, with no space between. The non-empty branch does
        // put a space after 人.
        if (ObjectUtils.isEmpty(detailBean.salaryList)) {
            monthBuilder.append("---");
            sb.append("0人");
            sb.append(getContext().getString(R.string.goods_price, BigDecimalUtils.showText("0", 2)));
        } else {
            // The month comes from the first entry only, and entries are not compared, so a list
            // spanning several months still shows the first entry's yuefen.
            monthBuilder.append(detailBean.salaryList.get(0).yuefen);
            // MessageFormat formats the size as a locale-formatted number, so 3 entries give 3人
            // plus a space, and 1234 entries would give 1,234人 in a locale that groups with
            // commas.
            sb.append(MessageFormat.format("{0}人 ", detailBean.salaryList.size()));
            // The amount is the bean's totalAmount, not a sum over salaryList, so the two can
            // disagree if the server sends them so.
            sb.append(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(detailBean.totalAmount, 2)));
        }

        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_WITH_MONEY)
                .setmTextKey("工资月份 ")
                .setmTextValue(monthBuilder.create())
                .setmTextMoneyKey("金额")
                .setmTextMoneyValue(sb.toString())
                .build());

        // The applicant row shows applyUser under the approve_top_string_sqr label, or 无 when it
        // is empty.
        SpannableStringUtils.Builder applyUserBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.applyUser)) {
            applyUserBuilder.append("无");
        } else {
            applyUserBuilder.append(detailBean.applyUser);
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string_sqr))
                .setmTextValue(applyUserBuilder.create())
                .build());

        SpannableStringUtils.Builder handlerBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.currentHandlerName)) {
            handlerBuilder.append("无");
        } else {
            handlerBuilder.append(detailBean.currentHandlerName);
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string_jsr))
                .setmTextValue(handlerBuilder.create())
                .build());

        topListData.setValue(arrayList);
    }

    /**
     * 构建分红 头部
     * [分红总额/分红备注/申请人/申请日期]
     */
    public void buildFenHongTop(LeaveApproveDetailRequest.DataBean detailBean) {
        // The amount row here is ITEM_NORMAL, so the total sits in the value column as coloured
        // text instead of in a separate money column.
        List<ListBean> arrayList = new ArrayList<>();

        SpannableStringUtils.Builder amountBuilder = SpannableStringUtils.getBuilder("");
        // An empty totalAmount shows the literal ￥0 rather than the goods_price format used
        // otherwise. Both branches call setForegroundColor with #FF3A39 right after appending the
        // amount.
        if (ObjectUtils.isEmpty(detailBean.totalAmount)) {
            amountBuilder.append("￥0").setForegroundColor(Color.parseColor("#FF3A39"));
        } else {
            amountBuilder.append(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(detailBean.totalAmount, 2))).setForegroundColor(Color.parseColor("#FF3A39"));
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey("分红总额 ")
                .setmTextValue(amountBuilder.create())
                .build());

        // The remark uses the approve_top_string_remark label and falls back to 无 when empty.
        SpannableStringUtils.Builder remarkBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.remark)) {
            remarkBuilder.append("无");
        } else {
            remarkBuilder.append(detailBean.remark);
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string_remark))
                .setmTextValue(remarkBuilder.create())
                .build());

        SpannableStringUtils.Builder applyUserBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.applyUser)) {
            applyUserBuilder.append("无");
        } else {
            applyUserBuilder.append(detailBean.applyUser);
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string_sqr))
                .setmTextValue(applyUserBuilder.create())
                .build());

        // The date row uses the same empty check and millis2String pattern as the other builders,
        // so all submit dates render alike.
        SpannableStringUtils.Builder submitTimeBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.submitTime)) {
            submitTimeBuilder.append("无");
        } else {
            submitTimeBuilder.append(TimeUtils.millis2String(detailBean.submitTime, TimeUtils.RIME_DAY));
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string3))
                .setmTextValue(submitTimeBuilder.create())
                .build());

        topListData.setValue(arrayList);
    }

    /**
     * 构建借款审批 支出 头部
     */
    public void buildJieKuanTop(LeaveApproveDetailRequest.DataBean detailBean) {
        // Seven rows in this order: borrower, amount, contact number, remark, applicant, current
        // handler, submit date.
        List<ListBean> arrayList = new ArrayList<>();

        // The borrower is shown under approve_top_string_jkr, or 无 when it is empty.
        SpannableStringUtils.Builder borrowerBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.borrower)) {
            borrowerBuilder.append("无");
        } else {
            borrowerBuilder.append(detailBean.borrower);
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string_jkr))
                .setmTextValue(borrowerBuilder.create())
                .build());

        SpannableStringUtils.Builder amountBuilder = SpannableStringUtils.getBuilder("");
        // Same amount handling as buildFenHongTop: the literal ￥0 when empty, otherwise
        // goods_price over showText(totalAmount, 2), coloured #FF3A39 in both cases.
        if (ObjectUtils.isEmpty(detailBean.totalAmount)) {
            amountBuilder.append("￥0").setForegroundColor(Color.parseColor("#FF3A39"));
        } else {
            amountBuilder.append(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(detailBean.totalAmount, 2))).setForegroundColor(Color.parseColor("#FF3A39"));
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey("借款金额 ")
                .setmTextValue(amountBuilder.create())
                .build());

        // borrowerMobile is shown as stored with no formatting, or 无 when it is empty.
        SpannableStringUtils.Builder mobileBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.borrowerMobile)) {
            mobileBuilder.append("无");
        } else {
            mobileBuilder.append(detailBean.borrowerMobile);
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey("联系方式 ")
                .setmTextValue(mobileBuilder.create())
                .build());

        SpannableStringUtils.Builder remarkBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.remark)) {
            remarkBuilder.append("无");
        } else {
            remarkBuilder.append(detailBean.remark);
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string_remark))
                .setmTextValue(remarkBuilder.create())
                .build());

        SpannableStringUtils.Builder applyUserBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.applyUser)) {
            applyUserBuilder.append("无");
        } else {
            applyUserBuilder.append(detailBean.applyUser);
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string_sqr))
                .setmTextValue(applyUserBuilder.create())
                .build());

        // The handler row comes after the applicant row here, whereas buildSalarySpendingTop also
        // places it after the applicant but has no date row.
        SpannableStringUtils.Builder handlerBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.currentHandlerName)) {
            handlerBuilder.append("无");
        } else {
            handlerBuilder.append(detailBean.currentHandlerName);
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string_jsr))
                .setmTextValue(handlerBuilder.create())
                .build());

        SpannableStringUtils.Builder submitTimeBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.submitTime)) {
            submitTimeBuilder.append("无");
        } else {
            submitTimeBuilder.append(TimeUtils.millis2String(detailBean.submitTime, TimeUtils.RIME_DAY));
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string3))
                .setmTextValue(submitTimeBuilder.create())
                .build());

        topListData.setValue(arrayList);
    }

    /**
     * 构建押金审批 头部
     */
    public void buildYaJinTop(LeaveApproveDetailRequest.DataBean detailBean) {
        // Six rows: amount under approve_top_string_je, remark, applicant, current handler, submit
        // date and apply code.
        List<ListBean> arrayList = new ArrayList<>();

        // The amount follows the same coloured pattern as the other single-amount headers, with
        // the literal ￥0 when totalAmount is empty.
        SpannableStringUtils.Builder amountBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.totalAmount)) {
            amountBuilder.append("￥0").setForegroundColor(Color.parseColor("#FF3A39"));
        } else {
            amountBuilder.append(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(detailBean.totalAmount, 2))).setForegroundColor(Color.parseColor("#FF3A39"));
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string_je))
                .setmTextValue(amountBuilder.create())
                .build());

        SpannableStringUtils.Builder remarkBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.remark)) {
            remarkBuilder.append("无");
        } else {
            remarkBuilder.append(detailBean.remark);
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string_remark))
                .setmTextValue(remarkBuilder.create())
                .build());

        SpannableStringUtils.Builder applyUserBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.applyUser)) {
            applyUserBuilder.append("无");
        } else {
            applyUserBuilder.append(detailBean.applyUser);
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string_sqr))
                .setmTextValue(applyUserBuilder.create())
                .build());

        SpannableStringUtils.Builder handlerBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.currentHandlerName)) {
            handlerBuilder.append("无");
        } else {
            handlerBuilder.append(detailBean.currentHandlerName);
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string_jsr))
                .setmTextValue(handlerBuilder.create())
                .build());
        // The submit date sits between the handler and the apply code, so the apply code is the
        // last row, as in buildIncomeTopView.
        SpannableStringUtils.Builder submitTimeBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.submitTime)) {
            submitTimeBuilder.append("无");
        } else {
            submitTimeBuilder.append(TimeUtils.millis2String(detailBean.submitTime, TimeUtils.RIME_DAY));
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string3))
                .setmTextValue(submitTimeBuilder.create())
                .build());

        // The apply code falls back to 无 when it is empty; otherwise it is shown as stored.
        SpannableStringUtils.Builder applyCodeBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.applyCode)) {
            applyCodeBuilder.append("无");
        } else {
            applyCodeBuilder.append(detailBean.applyCode);
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string2))
                .setmTextValue(applyCodeBuilder.create())
                .build());

        // Replaces any header an earlier builder published.
        topListData.setValue(arrayList);
    }

    /**
     * 投资审批 头部
     */
    public void buildTouZiTop(LeaveApproveDetailRequest.DataBean detailBean) {
        // Five rows: a name from applyTypeName under approve_top_string_mc, then amount, remark,
        // applicant and submit date. Unlike most builders, there is no current-handler row.
        List<ListBean> arrayList = new ArrayList<>();

        SpannableStringUtils.Builder applyTypeBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.applyTypeName)) {
            applyTypeBuilder.append("无");
        } else {
            applyTypeBuilder.append(detailBean.applyTypeName);
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string_mc))
                .setmTextValue(applyTypeBuilder.create())
                .build());

        // The amount text is built the same way whichever label is chosen below: literal ￥0 when
        // empty, otherwise the goods_price format, coloured #FF3A39.
        SpannableStringUtils.Builder amountBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.totalAmount)) {
            amountBuilder.append("￥0").setForegroundColor(Color.parseColor("#FF3A39"));
        } else {
            amountBuilder.append(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(detailBean.totalAmount, 2))).setForegroundColor(Color.parseColor("#FF3A39"));
        }
        // Only the amount label depends on applyTypeId. The exact string 18 picks 撤资金额, and any
        // other value, null included, picks 到款金额.
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey("18".equals(detailBean.applyTypeId) ? "撤资金额 " : "到款金额 ")
                .setmTextValue(amountBuilder.create())
                .build());

        SpannableStringUtils.Builder remarkBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.remark)) {
            remarkBuilder.append("无");
        } else {
            remarkBuilder.append(detailBean.remark);
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string_remark))
                .setmTextValue(remarkBuilder.create())
                .build());

        // The applicant falls back to 无 when applyUser is empty.
        SpannableStringUtils.Builder applyUserBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.applyUser)) {
            applyUserBuilder.append("无");
        } else {
            applyUserBuilder.append(detailBean.applyUser);
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string_sqr))
                .setmTextValue(applyUserBuilder.create())
                .build());

        SpannableStringUtils.Builder submitTimeBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.submitTime)) {
            submitTimeBuilder.append("无");
        } else {
            submitTimeBuilder.append(TimeUtils.millis2String(detailBean.submitTime, TimeUtils.RIME_DAY));
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string3))
                .setmTextValue(submitTimeBuilder.create())
                .build());

        topListData.setValue(arrayList);
    }

    /**
     * 调整收入 头部
     */
    public void buildTiaoZhengShouRuTop(LeaveApproveDetailRequest.DataBean detailBean) {
        // Four rows: adjustment amount, remark, applicant and submit date, with no handler or
        // apply code row.
        List<ListBean> arrayList = new ArrayList<>();

        // An empty totalAmount shows the literal ￥0, and a present one is formatted to two places
        // through showText and goods_price; both are coloured #FF3A39.
        SpannableStringUtils.Builder amountBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.totalAmount)) {
            amountBuilder.append("￥0").setForegroundColor(Color.parseColor("#FF3A39"));
        } else {
            amountBuilder.append(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(detailBean.totalAmount, 2))).setForegroundColor(Color.parseColor("#FF3A39"));
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey("调整金额 ")
                .setmTextValue(amountBuilder.create())
                .build());

        SpannableStringUtils.Builder remarkBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.remark)) {
            remarkBuilder.append("无");
        } else {
            remarkBuilder.append(detailBean.remark);
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string_remark))
                .setmTextValue(remarkBuilder.create())
                .build());

        SpannableStringUtils.Builder applyUserBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.applyUser)) {
            applyUserBuilder.append("无");
        } else {
            applyUserBuilder.append(detailBean.applyUser);
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string_sqr))
                .setmTextValue(applyUserBuilder.create())
                .build());

        SpannableStringUtils.Builder submitTimeBuilder = SpannableStringUtils.getBuilder("");
        if (ObjectUtils.isEmpty(detailBean.submitTime)) {
            submitTimeBuilder.append("无");
        } else {
            submitTimeBuilder.append(TimeUtils.millis2String(detailBean.submitTime, TimeUtils.RIME_DAY));
        }
        arrayList.add(new ListBean.Builder()
                .setmItemType(ListItemType.ITEM_NORMAL)
                .setmTextKey(Utils.getContext().getString(R.string.approve_top_string3))
                .setmTextValue(submitTimeBuilder.create())
                .build());

        // Replaces any header an earlier builder published, so calling two builders in a row
        // leaves only this list.
        topListData.setValue(arrayList);
    }


}
