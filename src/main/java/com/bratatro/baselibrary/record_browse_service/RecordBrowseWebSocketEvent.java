/*
 * Builds the JSON text of one page-view record when an event is created, and that record is later
 * posted on LiveEventBus for the browse-record socket service. The constructor maps a numeric page
 * type to a module code and a display name. It then adds the stored user id and name, the device
 * id, the app version, the current time and the institution id. Stored values pass through esc,
 * which escapes them for use inside JSON string literals.
 */
package com.bratatro.baselibrary.record_browse_service;

import android.content.Context;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.SystemUtils;
import com.bratatro.baselibrary.utils.Utils;

public class RecordBrowseWebSocketEvent implements LiveEvent {
    /**
     * Fixed when the event is constructed, so the time field records when the event was built, not
     * when it was sent.
     */
    private String message;
    /**
     * An isOpenAction of true gives the action startView and false gives endView; clickType
     * selects the module.
     */
    public RecordBrowseWebSocketEvent(boolean isOpenAction, int clickType) {
        String moduleName = "";
        String code = "";
        // Types 1 to 46 each set a code and a name. Any other value, including 0 or a negative
        // number, leaves both empty, and the message is still built with an empty moduleCode and
        // moduleName. For example, clickType 5 gives the moduleCode scorecard.
        switch (clickType) {
            case 1:
                code = "institutionHomepage";
                moduleName = "机构首页";
                break;
            case 2:
                code = "storeHomepage";
                moduleName = "门店首页";
                break;
            case 3:
                code = "conversation";
                moduleName = "会话";
                break;
            case 4:
                code = "approval";
                moduleName = "审批";
                break;
            case 5:
                code = "scorecard";
                moduleName = "积分";
                break;
            case 6:
                code = "monthlyTarget";
                moduleName = "月目标";
                break;
            case 7:
                code = "complaint";
                moduleName = "投诉";
                break;
            case 8:
                code = "keepAccounts";
                moduleName = "记账";
                break;
            case 9:
                code = "deviceLocation";
                moduleName = "设备区域";
                break;
            case 10:
                code = "warehouse";
                moduleName = "库房";
                break;
            case 11:
                code = "directorData";
                moduleName = "主任数据";
                break;
            case 12:
                code = "therapistData";
                moduleName = "美疗师数据";
                break;
            case 13:
                code = "daily";
                moduleName = "日报";
                break;
            case 14:
                code = "monthlyReport";
                moduleName = "月报";
                break;
            case 15:
                code = "storeFinance";
                moduleName = "财务";
                break;
            case 16:
                code = "learnData";
                moduleName = "学习数据";
                break;
            case 17:
                code = "personnel";
                moduleName = "人事";
                break;
            case 18:
                code = "storeCustomer";
                moduleName = "门店顾客";
                break;
            case 19:
                code = "publicCustomer";
                moduleName = "公海顾客";
                break;
            case 20:
                code = "workCircle";
                moduleName = "工作圈";
                break;
            case 21:
                code = "morningAssembly";
                moduleName = "晨会";
                break;
            case 22:
                code = "teaParty";
                moduleName = "茶话会";
                break;
            case 23:
                code = "teamBuilding";
                moduleName = "团建";
                break;
            case 24:
                code = "sweepUp";
                moduleName = "大扫除";
                break;
            case 25:
                code = "conference";
                moduleName = "会议";
                break;
            case 26:
                code = "monthMeeting";
                moduleName = "月会";
                break;
            case 27:
                code = "project";
                moduleName = "项目";
                break;
            case 28:
                code = "logRecord";
                moduleName = "日志记录";
                break;
            case 29:
                code = "permission";
                moduleName = "权限";
                break;
            case 30:
                code = "talk";
                moduleName = "谈话";
                break;
            case 31:
                code = "workingTime";
                moduleName = "排班";
                break;
            case 32:
                code = "training";
                moduleName = "培训";
                break;
            case 33:
                code = "attendance";
                moduleName = "考勤";
                break;
            case 34:
                code = "interviewSchedule";
                moduleName = "面试日程";
                break;
            case 35:
                code = "dimission";
                moduleName = "离职";
                break;
            case 36:
                code = "jobLearning";
                moduleName = "岗位学习";
                break;
            case 37:
                code = "institutionHeadquarters";
                moduleName = "机构总部";
                break;
            case 38:
                code = "institutionMonthlyReport";
                moduleName = "机构月报";
                break;
            case 39:
                code = "institutionFinance";
                moduleName = "财务数据";
                break;
            case 40:
                code = "capitalDistribution";
                moduleName = "资金分布";
                break;
            case 41:
                code = "mine";
                moduleName = "我的";
                break;
             case 42:
                code = "seting";
                moduleName = "系统设置";
                break;
            case 43:
                code = "searchStore";
                moduleName = "门店搜索";
                break;
            case 44:
                code = "message";
                moduleName = "消息";
                break;
             case 45:
                code = "subscribe";
                moduleName = "实时预约";
                break;
             case 46:
                code = "areaSeting";
                moduleName = "片区设置";
                break;

        }
        // The context comes from Utils.getContext(), so an event can be created where no context
        // is at hand.
        Context context = Utils.getContext();
        // The code and moduleName values go in without esc because they come only from the
        // literals above, which contain no quote, backslash or control character. For
        // institutionId, the socket group's stored value is looked up with the user's organId
        // lookup passed as its default. For example, isOpenAction false with clickType 2 gives the
        // action endView and the moduleCode storeHomepage.
        message = "{\"header\":{\"uid\":\"" + esc(SPUtils.getData(context, "user", "id", "")) + "\",\"name\":\"" + esc(SPUtils.getData(context, "user", "username", "")) + "\",\"action\":\"" + (isOpenAction ? "startView" : "endView")
                + "\",\"time\":" + System.currentTimeMillis() + ",\"version\":\"1.0\",\"did\":\"" + esc(SystemUtils.getDeviceId()) + "\",\"type\":\"" + esc(String.format("Android_%s", SystemUtils.getVersionName(context))) + "\"},"
                + "\"body\":{\"moduleCode\":\"" + code + "\",\"moduleName\":\"" + moduleName + "\""
                + ",\"institutionId\":\"" + esc(SPUtils.getData(context, "socket", "institutionId", SPUtils.getData(context, "user", "organId", ""))) + "\"" +
                "}}";
    }
    private static String esc(Object value) {
        // String.valueOf turns null into the text null, so a missing value is sent as that word
        // rather than as an empty string.
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
    /**
     * Read by the service's observer, which sends the text only while its socket is marked
     * connected.
     */
    public String getMessage() {
        return message;
    }


}
