/*
 * Binds one ZongheArea per row of a staff list, choosing the row layout from the item's own
 * itemType: ITEM_SUPER and ITEM_NORMAL share item_organ, and ITEM_NONE gets item_organ_jigou_none,
 * which convert leaves untouched. For the two manager types, convert fills in the name, a
 * complaint badge, the avatar, amount and count metrics and percentage cells. It then builds an
 * HTML status line from offlineTimes plus either an online marker or a grey last on/off time.
 * getOffLineTime formats that time through getSecondFormatTime, which passes the value to
 * DateUtil. Clicks on rl_all are registered for both manager types, and long clicks only for
 * ITEM_SUPER.
 */
package com.bratatro.organizationmodule.organization.adapter;

import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.ruffian.library.widget.RLinearLayout;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.bean.ZongheArea;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class OrganAdapter extends BaseQuickAdapter<ZongheArea, BaseViewHolder> {

    public OrganAdapter() {
        // Starts with an empty list, so rows must be supplied after construction.
        super(new ArrayList<>());
        //第一步：设置代理
        setMultiTypeDelegate(new MultiTypeDelegate<ZongheArea>() {
            @Override
            protected int getItemType(ZongheArea category) {
                //根据返回数据的数据类型判断类型
                return category.itemType;
            }
        });
//第二步：绑定 layout 对应的 ViewType
        getMultiTypeDelegate()
                .registerItemType(ZongheArea.ITEM_SUPER, R.layout.item_organ)
                .registerItemType(ZongheArea.ITEM_NORMAL, R.layout.item_organ)
                .registerItemType(ZongheArea.ITEM_NONE, R.layout.item_organ_jigou_none);//门店没有运营机构
    }

    @Override
    protected void convert(BaseViewHolder helper, ZongheArea item) {
        // ITEM_NONE rows fail this check and get no binding beyond their layout.
        if (ZongheArea.ITEM_SUPER == item.itemType || ZongheArea.ITEM_NORMAL == item.itemType) {
            RLinearLayout rlAll = helper.getView(R.id.rl_all);

            TextView tvName = helper.getView(R.id.tv_name);
            TextView tvInstitution = helper.getView(R.id.tv_institution);
            String empName = item.empName;
            if (ZongheArea.ITEM_SUPER == item.itemType) {
                // An empty name falls back to a role label. orgName is still written into
                // tv_institution, but the view is hidden just after, so super rows show no
                // institution line.
                tvName.setText(ObjectUtils.isEmpty(empName) ? "片区经理" : empName);
                //包含  orgName（运营机构，片区经理才有）
                String orgName = item.orgName;
                tvInstitution.setText(orgName);
                tvInstitution.setVisibility(View.GONE);
                // Both branches set fill and border colours explicitly, so a reused row always
                // gets the colours of its own type.
                rlAll.getHelper().setBackgroundColorNormal(Color.parseColor("#EAF2FF"));
                rlAll.getHelper().setBorderColorNormal(Color.parseColor("#2E7FFF"));

                // Only super rows register a long click; both manager types register a normal
                // click at the end of convert.
                helper.addOnLongClickListener(R.id.rl_all);
            } else {
                //门店经理
                tvName.setText(ObjectUtils.isEmpty(empName) ? "门店经理" : empName);
                //门店，包括 institutionName (门店名称)
                String institutionName = item.institutionName;
                tvInstitution.setText(institutionName);
                rlAll.getHelper().setBackgroundColorNormal(Color.parseColor("#FFFFFF"));
                rlAll.getHelper().setBorderColorNormal(Color.parseColor("#FFFFFF"));
            }
            //客诉     complaintNum（客诉数量）
            int complaintNum = item.complaintNum;
            // In this adapter library setGone(id, false) hides the view, so a count of zero or
            // less shows no badge; a count of 3 shows the badge with the text "3".
            if (complaintNum <= 0) {
                helper.setGone(R.id.tv_top_left_count, false);
            } else {
                helper.setGone(R.id.tv_top_left_count, true);
                helper.setText(R.id.tv_top_left_count, complaintNum + "");
            }
            //头像
            ImageView ivGif = helper.getView(R.id.iv_gif);
            ImageApi.displayImage(mContext, ivGif, item.empImg, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
            //包括  todayTradeAmount（ 今日成交 元）
            helper.setText(R.id.tv_jrsr1, ObjectUtils.isEmpty(item.todayTradeAmount) ? "-" : BigDecimalUtils.div2ShowText(item.todayTradeAmount, "10000", 1));
            //包括   timeIntervalTradeAmount、（选中的天数 元）
            helper.setText(R.id.tv_jrsr2, ObjectUtils.isEmpty(item.timeIntervalTradeAmount) ? "-" : BigDecimalUtils.div2ShowText(item.timeIntervalTradeAmount, "10000", 1));
            //包括  todayNewCustomerNum（ 今日成交数 单）
            helper.setText(R.id.tv_jrck1, ObjectUtils.isEmpty(item.todayNewCustomerNum) ? "-" : BigDecimalUtils.showText(item.todayNewCustomerNum, 0));
            //包括  timeIntervalNewCustomerNum（ 选中的天数 单）
            helper.setText(R.id.tv_jrck2, ObjectUtils.isEmpty(item.timeIntervalNewCustomerNum) ? "-" : BigDecimalUtils.showText(item.timeIntervalNewCustomerNum, 0));
            //包括  todayCalculationNum（ 今日算账 单）
            helper.setText(R.id.tv_jrsh1, ObjectUtils.isEmpty(item.todayCalculationNum) ? "-" : BigDecimalUtils.showText(item.todayCalculationNum, 0));
            //包括  timeIntervalCalculationNum（ 选中的天数 单）
            helper.setText(R.id.tv_jrsh2, ObjectUtils.isEmpty(item.timeIntervalCalculationNum) ? "-" : BigDecimalUtils.showText(item.timeIntervalCalculationNum, 0));
            //包括 timeIntervalTodayTradeAmountSeven 近7日成交
            helper.setText(R.id.tv_7t30t1, ObjectUtils.isEmpty(item.timeIntervalTodayTradeAmountSeven) ? "-" : BigDecimalUtils.showText(item.timeIntervalTodayTradeAmountSeven, 0));
            //包括 timeIntervalTodayTradeAmountThirty 近30日成交
            helper.setText(R.id.tv_7t30t2, ObjectUtils.isEmpty(item.timeIntervalTodayTradeAmountThirty) ? "-" : BigDecimalUtils.showText(item.timeIntervalTodayTradeAmountThirty, 0));
            //包括  timeIntervalNewCustemAvgTradeAmount （新客首成）
            helper.setText(R.id.tv_cksh1, ObjectUtils.isEmpty(item.timeIntervalNewCustemAvgTradeAmount) ? "-" : BigDecimalUtils.showText(item.timeIntervalNewCustemAvgTradeAmount, 0));
            //包括  timeIntervalCallNumAvgTradeAmount （call客均耗）
            helper.setText(R.id.tv_cksh2, ObjectUtils.isEmpty(item.timeIntervalCallNumAvgTradeAmount) ? "-" : BigDecimalUtils.showText(item.timeIntervalCallNumAvgTradeAmount, 0));
            ///包括  timeIntervalQdyxRate （触达有效 %）
            helper.setText(R.id.tv_cdyq1, String.format("%s%%", ObjectUtils.isEmpty(item.timeIntervalQdyxRate) ? "-" : BigDecimalUtils.showText(item.timeIntervalQdyxRate, 0)));
            //包括  timeIntervalQdqyRate （触达流失 %）
            helper.setText(R.id.tv_cdyq2, String.format("%s%%", ObjectUtils.isEmpty(item.timeIntervalQdqyRate) ? "-" : BigDecimalUtils.showText(item.timeIntervalQdqyRate, 0)));
            //包括  timeIntervalYjkyRate （意向有效 %）
            helper.setText(R.id.tv_ykyn1, String.format("%s%%", ObjectUtils.isEmpty(item.timeIntervalYjkyRate) ? "-" : BigDecimalUtils.showText(item.timeIntervalYjkyRate, 0)));
            //包括  timeIntervalYjknRate （意向无效 %）
            helper.setText(R.id.tv_ykyn2, String.format("%s%%", ObjectUtils.isEmpty(item.timeIntervalYjknRate) ? "-" : BigDecimalUtils.showText(item.timeIntervalYjknRate, 0)));
            //包括  timeIntervalOutAmount 激励政策
            helper.setText(R.id.tv_zzdj1, ObjectUtils.isEmpty(item.timeIntervalOutAmount) ? "-" : BigDecimalUtils.div2ShowText(item.timeIntervalOutAmount, "10000", 1));
            //包括 timeIntervalReduceAmount(月度折让 元)
            helper.setText(R.id.tv_zzdj2, ObjectUtils.isEmpty(item.timeIntervalReduceAmount) ? "-" : BigDecimalUtils.div2ShowText(item.timeIntervalReduceAmount, "10000", 1));
            //在线状态   offlineStatus（0：在线中，其他显示上次上下线时间）
            String status = "";
            // status stays empty when offlineStatus is null, so the line then shows only the
            // duration. A value of 0 gives the online marker; any other value gives the formatted
            // last on/off time, or empty grey text if that time is missing.
            Integer offlineStatus = item.offlineStatus;
            if (ObjectUtils.isNotEmpty(offlineStatus)) {
                if (offlineStatus == 0) {
                    status = " <font color='#FFA928'>●在线中</font>";
                } else {
                    Long onOrOffLineTime = item.onOrOffLineTime;
                    status = " <font color='#919398'>" + (ObjectUtils.isEmpty(onOrOffLineTime) ? "" : getOffLineTime(onOrOffLineTime)) + "</font>";
                }
            }

            //offlineTimes 时长  单位：秒
            String endStr = item.offlineTimes;
            // offlineTimes is a seconds string turned into whole hours, so "9000" gives "2".
            // Long.valueOf throws NumberFormatException on a non-numeric string.
            String timeStr = ObjectUtils.isEmpty(endStr) ? "" : getDuration2String(Long.valueOf(endStr));
            //text
            helper.setText(R.id.tv_online, Html.fromHtml(timeStr.concat(status)));
            helper.addOnClickListener(R.id.rl_all);
        }
    }

    /**
     * Integer division truncates and no unit is added: 3599 gives "0" and 7200 gives "2".
     */
    private String getDuration2String(long duration) {
        long hours = duration / 3600;
        return String.format("%s", hours);
    }

    /**
     * 获取离线时间
     *
     * @param onOrOffLineTime
     */
    private String getOffLineTime(long onOrOffLineTime) {
        // Compares the time's date with yesterday and the day before. Yesterday gives 昨天 plus
        // HH:mm, such as 昨天09:30. Two days ago gives MM.dd HH:mm. Any other date, today or older,
        // gives HH:mm alone.
        String text = "";
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
        String timeStr = getSecondFormatTime(onOrOffLineTime, timeFormat);
        SimpleDateFormat date2Format = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        String date2Str = getSecondFormatTime(onOrOffLineTime, date2Format);
        // Each miss sets text to timeStr, and only a match overwrites it, after which break ends
        // the loop; so when neither day matches, the result is HH:mm.
        for (int i = 1; i <= 2; i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, -i);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
            String dateTime = simpleDateFormat.format(calendar.getTime()).toString();
            if (date2Str.equals(dateTime)) {
                if (1 == i) {
                    text = String.format("昨天%s", timeStr);
                } else if (2 == i) {
                    SimpleDateFormat date3Format = new SimpleDateFormat("MM.dd HH:mm", Locale.CHINA);
                    text = getSecondFormatTime(onOrOffLineTime, date3Format);
                }
                break;
            } else {
                text = timeStr;
            }
        }
        return text;
    }

    /**
     * 秒转时间
     *
     * @param second 时间
     * @return 时间
     */
    private String getSecondFormatTime(long second, SimpleDateFormat format) {
        // Callers pass onOrOffLineTime unchanged, so its unit must match what
        // DateUtil.getSecondFormatTime expects.
        return DateUtil.getSecondFormatTime(second, format);
    }
}
