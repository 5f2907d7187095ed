/*
 * Renders one person's loan-in entries as a timeline, with a "new" label on the first row. Each
 * row shows the loan time, an appointed repayment date that is highlighted when it is less than 31
 * days away, and the loan amount. That amount is shown either with the outstanding sum in red or
 * in grey marked as paid off. A remark and a non-scrolling five-column photo grid with full-screen
 * preview complete the row. Holders are non-recyclable because the INVISIBLE settings made for the
 * end rows are never undone.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lijun.statusrecyclerviewlib.manager.FullyGridLayoutManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.GlideEngine;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.LendLoanPersonNewData;
import com.bratatro.mymodule.mysuper.utils.BigDecimalUtils;
import com.bratatro.mymodule.mysuper.utils.StringSplit;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DaiRuDetailsAdapter extends BaseQuickAdapter<LendLoanPersonNewData.DataBean.CreditSomeOneVoListBean, BaseViewHolder> {
    /**
     * Holds the image adapter of the last row bound with photos; each such bind creates a new one.
     */
    private LoanDetailsImgAdapter mAdapter = null;

    public DaiRuDetailsAdapter() {
        super(R.layout.loandetails_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, LendLoanPersonNewData.DataBean.CreditSomeOneVoListBean item) {

        // INVISIBLE keeps the line's space, so the first and last rows stay aligned with the
        // others.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.v_line_top).setVisibility(View.INVISIBLE);
        }
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.getView(R.id.v_line_bottom).setVisibility(View.INVISIBLE);
        }

        // When ObjectUtils finds the loan time empty, the date shows a single space instead of
        // being blanked.
        if (ObjectUtils.isEmpty(item.loanTime)) {
            helper.setText(R.id.tv_date, " ");
        } else {
            // The time is read as epoch milliseconds and shown as year-month-day hour:minute in
            // the China locale.
            helper.setText(R.id.tv_date, TimeUtils.millis2String(item.loanTime, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)));
        }

        // Only position 0 shows the label. Other rows get false, which this helper turns into
        // INVISIBLE, so their layout does not shift.
        helper.setVisible(R.id.icon_new_label, helper.getLayoutPosition() == 0);
        MergeTextView AppointDate = helper.getView(R.id.mtv_appoint_date);

        // An agreement time of zero is treated the same as a missing one, so the epoch itself is
        // never shown as a date.
        if (ObjectUtils.isEmpty(item.repaymentAgreement) || 0 == item.repaymentAgreement) {
            AppointDate.setVisibility(View.GONE);
        } else {

            String mtvAppointDate = TimeUtils.millis2String(item.repaymentAgreement, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA));//计划还款日期
            AppointDate.setVisibility(View.VISIBLE);
            AppointDate.getTextViewValue().setText(mtvAppointDate);
            // 距今不足31天时以价格色突出显示
            if (TimeUtils.getTimeSpanByNow(TimeUtils.millis2String(item.repaymentAgreement, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)), 86400000) < 31) {
                AppointDate.getTextViewValue().setTextColor(helper.itemView.getResources().getColor(R.color.s_price_f, null));
            } else {
                AppointDate.getTextViewValue().setTextColor(helper.itemView.getResources().getColor(R.color.s_black_3, null));
            }
        }
        RTextView describe = helper.getView(R.id.tv_describe);
        // `isShow` is true when the loan is settled, meaning `waitMoney` is empty or at most zero.
        // A non-numeric value makes parseDouble throw NumberFormatException.
        boolean isShow = ObjectUtils.isEmpty(item.waitMoney) || Double.parseDouble(item.waitMoney) <= 0;
        // With `waitMoney` "0" the row shows grey text marked paid off; with "150" it shows the
        // amount plus a red outstanding sum, both formatted by showText with scale 2.
        Spanned spanned = Html.fromHtml(
                !isShow ?
                        ("<font color='#303132' size='16sp'>贷入￥" + BigDecimalUtils.showText(item.loanAmount, 2) + "</font>" + "&nbsp;&nbsp;" +
                                "<font color='#FF3A39' size='13sp'>(待还￥" + BigDecimalUtils.showText(item.waitMoney, 2) + ")</font>")
                        :
                        ("<font color='#919398' size='16sp'>贷入￥"
                                + BigDecimalUtils.showText(item.loanAmount, 2) + "</font>" + "&nbsp;&nbsp;" +
                                "<font color='#919398' size='13sp'>(已还清)</font>"));

        describe.setText(spanned);
        describe.getHelper().setIconNormalLeft(ContextCompat.getDrawable(mContext, R.mipmap.progress_icon_borrow));

        // A null remark counts as empty; otherwise every CR and LF is removed so the remark stays
        // on one line.
        String remark = item.remark == null ? "" : item.remark;
        if (ObjectUtils.isNotEmpty(remark)) {
            helper.setText(R.id.tv_remark,remark.replaceAll("\r|\n",""));
            helper.setGone(R.id.tv_remark, true);
        } else {
            helper.setGone(R.id.tv_remark, false);
        }
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Only a null url hides the grid. Any non-null url, even an empty one, is split on commas
        // and shown.
        List<String> bill_url = item.url != null ? StringSplit.split2List(item.url, ",") : null;

        if (bill_url == null) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            mAdapter = new LoanDetailsImgAdapter();
            // The layout manager is installed once per RecyclerView. Both scroll directions are
            // disabled, so the grid never scrolls and the outer list handles the gestures.
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new FullyGridLayoutManager(recyclerView.getContext(), 5) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }

                    @Override
                    public boolean canScrollHorizontally() {
                        return false;
                    }
                });
            }
            recyclerView.setAdapter(mAdapter);
            mAdapter.setNewData(bill_url);
            // The handler captures this row's URL list and opens the preview at the tapped index,
            // using the current activity from AppManager.
            mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    ArrayList<LocalMedia> localMedias = new ArrayList<>();
                    for (int j = 0; j < bill_url.size(); j++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(bill_url.get(j));
                        localMedias.add(localMedia);
                    }
                    PictureSelector.create(AppManager.getAppManager().currentActivity())
                            .themeStyle(com.bratatro.baselibrary.R.style.picture_default_style) // xml设置主题
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, localMedias);
                }
            });
        }
        helper.setIsRecyclable(false);
    }
}
