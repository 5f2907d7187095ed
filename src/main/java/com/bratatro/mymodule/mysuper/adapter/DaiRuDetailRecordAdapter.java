/*
 * Renders a timeline of loan record entries in which each row's content depends on the record
 * type. Connector lines are hidden at the two ends of the list, and only the last row shows the
 * operation button. Each row also shows its date, a one-line remark, an optional appointed date
 * and an optional five-column grid of photos that opens a full-screen preview. Holders are marked
 * non-recyclable because the hide-only branches never restore the connector lines for other
 * positions.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.GlideEngine;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.LoanRecordDataBean;
import com.bratatro.mymodule.mysuper.utils.BigDecimalUtils;
import com.bratatro.mymodule.mysuper.utils.StringSplit;

import java.util.ArrayList;
import java.util.List;

public class DaiRuDetailRecordAdapter extends BaseQuickAdapter<LoanRecordDataBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Replaced on every bind that has photos, so it only refers to the image adapter of the row
     * bound most recently.
     */
    private LoanDetailsImgAdapter mAdapter = null;

    public DaiRuDetailRecordAdapter() {
        super(R.layout.borrowing_record_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoanRecordDataBean.DataBean.ListBean item) {
        // With a single item, position 0 is also the last position, so both connector lines are
        // hidden.
        if (helper.getLayoutPosition() == 0) {
            helper.setVisible(R.id.v_line_top, false);
        }
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setVisible(R.id.v_line_bottom, false);
        }
        //操作按钮仅在最后一条记录上显示
        if (getData().size() == 1 || helper.getLayoutPosition() == getData().size() - 1) {
            helper.setGone(R.id.iv_operation, true);
            helper.addOnClickListener(R.id.iv_operation);
        } else {
            helper.setGone(R.id.iv_operation, false);
        }

        RTextView describe = helper.getView(R.id.tv_describe);
        setApproval(describe, item);

        // A null or empty date sets blank text, so the field never shows another record's date.
        if (ObjectUtils.isNotEmpty(item.createDate)) {
            helper.setText(R.id.tv_date, item.createDate);
        } else {
            helper.setText(R.id.tv_date, "");
        }

        // A null remark counts as empty. Every CR and LF is removed, so "a\r\nb" becomes "ab".
        String remark = item.remark == null ? "" : item.remark;
        TextView remarkText = helper.getView(R.id.tv_remark);
        if (!remark.equals("")) {
            helper.setText(R.id.tv_remark,remark.replaceAll("\r|\n",""));
            helper.setGone(R.id.tv_remark, true);
            // Approval rows (type 1) have their description hidden, so their remark gets no top
            // gap; other rows get an 8dp gap below the description.
            if (item.type == 1) {
                remarkText.setPadding(0, 0, 0,0);
            } else {
                remarkText.setPadding(0, ConvertUtils.dp2px(8), 0, 0);
            }
        } else {
            helper.setGone(R.id.tv_remark, false);
        }
        MergeTextView AppointDate = helper.getView(R.id.tv_appoint_date);//计划还款日期
        if (ObjectUtils.isEmpty(item.appointDate)) {
            AppointDate.setVisibility(View.GONE);
        } else {
            AppointDate.setVisibility(View.VISIBLE);
            AppointDate.getTextViewValue().setText(item.appointDate);
        }

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        if (ObjectUtils.isNotEmpty(item.photoUrl)) {
            // A value such as "a.jpg,b.jpg" gives two URLs. In the 5-column grid, seven photos
            // take two rows.
            List<String> bill_url = StringSplit.split2List(item.photoUrl, ",");
            recyclerView.setVisibility(View.VISIBLE);
            mAdapter = new LoanDetailsImgAdapter();
            // Turning off nested scrolling keeps the inner grid from taking scroll gestures away
            // from the outer list.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 5));
            recyclerView.setAdapter(mAdapter);
            mAdapter.setNewData(bill_url);
            // The handler captures this row's `bill_url`, so a tap previews that row's photos
            // starting at the tapped index.
            mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    ArrayList<LocalMedia> localMedias = new ArrayList<>();
                    for (int j = 0; j < bill_url.size(); j++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(bill_url.get(j));
                        localMedias.add(localMedia);
                    }
                    // The preview is started from the activity AppManager reports as current,
                    // since the adapter keeps no Activity of its own.
                    PictureSelector.create(AppManager.getAppManager().currentActivity())
                            .themeStyle(com.bratatro.baselibrary.R.style.picture_default_style) // xml设置主题
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, localMedias);
                }
            });
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        helper.setIsRecyclable(false);
    }

    /**
     * Sets the description by record type. Type 0 shows the loan-in amount with the borrow icon,
     * type 1 hides the view, and type 2 shows the repayment amount with the lend icon. Any other
     * type leaves the view unchanged.
     */
    private void setApproval(RTextView describe, LoanRecordDataBean.DataBean.ListBean item) {
        switch (item.type) {
            case 0://贷入记录
                describe.setVisibility(View.VISIBLE);
                // The amount goes through BigDecimalUtils.showText with a scale of 2. `mContext`
                // is the context BaseQuickAdapter keeps.
                describe.setText(Html.fromHtml("<font color='#303132' size='16sp'>贷入￥" + BigDecimalUtils.showText(item.money, 2) + "</font>"));
                describe.getHelper().setIconNormalLeft(ContextCompat.getDrawable(mContext, R.mipmap.progress_icon_borrow));
                break;
            case 1://审批记录
                describe.setVisibility(View.GONE);
                break;
            case 2://还款记录
                describe.getHelper().setIconNormalLeft(ContextCompat.getDrawable(mContext, R.mipmap.progress_icon_lend));
                // Repayment amounts are shown as their absolute value, so a negative money string
                // shows without a sign. A null or empty amount shows as 0.00, as in a loan-in row.
                describe.setText(Html.fromHtml("<font color='#303132' size='16sp'>还款￥" + BigDecimalUtils.showText(ObjectUtils.isEmpty(item.money) ? item.money : (Math.abs(Double.parseDouble(item.money)) + ""), 2) + "</font>"));
                break;
        }
    }
}
