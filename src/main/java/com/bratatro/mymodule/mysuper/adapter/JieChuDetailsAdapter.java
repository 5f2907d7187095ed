/*
 * Binds each lending record of a details list into a timeline row. The row shows a date, an
 * optional repayment-due date, an HTML line with the lent amount and any outstanding amount, an
 * optional remark and a nested grid of photos whose taps open a full-screen preview. The due date
 * takes the s_price_f colour when the day span that TimeUtils returns is below 31. Row position
 * decides the timeline connectors and the new-label badge. Every holder is marked non-recyclable,
 * so the one-way visibility changes made here stay with their row.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.text.Html;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lijun.statusrecyclerviewlib.manager.FullyGridLayoutManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.GlideEngine;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.LendDetailsData;
import com.bratatro.mymodule.mysuper.utils.BigDecimalUtils;
import com.bratatro.mymodule.mysuper.utils.StringSplit;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class JieChuDetailsAdapter extends BaseQuickAdapter<LendDetailsData.DataBean.LendRecordResponsesBean, BaseViewHolder> {

    /**
     * Replaced with a fresh image adapter on every bind that has photos, so it only refers to the
     * grid of the row bound most recently.
     */
    private LoanDetailsImgAdapter mAdapter = null;
    /**
     * One formatter shared by both date fields of every row; the minute-level pattern drops
     * seconds.
     */
    private final SimpleDateFormat mDateFormat = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm", Locale.CHINA);

    public JieChuDetailsAdapter() {
        super(R.layout.loandetails_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, LendDetailsData.DataBean.LendRecordResponsesBean item) {
        // Only the row at position 0 shows the new-label badge.
        helper.setVisible(R.id.icon_new_label, helper.getLayoutPosition() == 0);

        // The first row hides its top connector and the last row hides its bottom one. A single
        // item hides both.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.v_line_top).setVisibility(View.INVISIBLE);//最上一条隐藏线条
        }
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.getView(R.id.v_line_bottom).setVisibility(View.INVISIBLE);//最下一条隐藏线条
        }

        // With no judge date the field gets two spaces rather than a formatted time.
        if (ObjectUtils.isEmpty(item.judgeDate)) {
            helper.setText(R.id.tv_date, "  ");
        } else {
            //判断日期时间值不为空
            helper.setText(R.id.tv_date, TimeUtils.millis2String(item.judgeDate, mDateFormat));
        }

        MergeTextView view = helper.getView(R.id.mtv_appoint_date);
        // A due date of 0 counts as absent too, so the field is hidden in both cases.
        boolean isEmpty = ObjectUtils.isEmpty(item.appointDate);
        if (!isEmpty && 0 != item.appointDate) {
            view.setVisibility(View.VISIBLE);
            String format = TimeUtils.millis2String(item.appointDate, mDateFormat);
            view.getTextViewValue().setText(format);
            //如果两个时间相差<31天则变红
            long timeSpanByNow = TimeUtils.getTimeSpanByNow(TimeUtils.millis2String(item.appointDate, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)), 86400000);
            // The due date is rendered again with seconds so TimeUtils can measure it against now
            // in units of 86,400,000 ms, one day; the resulting day count is what is compared
            // here.
            if (timeSpanByNow < 31) {
                view.getTextViewValue().setTextColor(view.getResources().getColor(R.color.s_price_f, null));
            } else {
                view.getTextViewValue().setTextColor(view.getResources().getColor(R.color.s_black_3, null));
            }
        } else {
            view.setVisibility(View.GONE);
        }

        RTextView tvDescribe = helper.getView(R.id.tv_describe);
        // isAllRepayment stays 1 unless money is non-empty and parses to a value above 0. For
        // example, money "120" gives 0 and the outstanding wording, while "0" or an empty value
        // gives the grey paid-off wording.
        int isAllRepayment = 1;
        if (!ObjectUtils.isEmpty(item.money) && Double.parseDouble(item.money) > 0){
            isAllRepayment = 0;
        }
        // Only the outstanding branch passes both amounts through BigDecimalUtils.showText with 2;
        // the paid-off branch concatenates initialMoney as received.
        String describe = isAllRepayment == 0 ? "<font color='#303132' size='16sp'>借出￥" + BigDecimalUtils.showText(item.initialMoney, 2) + "</font>&nbsp;&nbsp;<font color='#FF3A39' size='13sp'>(待还￥" + BigDecimalUtils.showText(item.money, 2) + ")</font>" : "<font color='#919398' size='16sp'>借出￥" + item.initialMoney + "</font>&nbsp;&nbsp;<font color='#919398' size='13sp'>(已还清)</font>";
        tvDescribe.setText(Html.fromHtml(describe));
        tvDescribe.getHelper().setIconNormalLeft(ContextCompat.getDrawable(mContext, R.mipmap.progress_icon_lend));

        // In BaseViewHolder the boolean of setGone means visible, so true shows the remark and
        // false removes it from the layout.
        if (ObjectUtils.isNotEmpty(item.remark)) {
            helper.setText(R.id.tv_remark, item.remark);
            helper.setGone(R.id.tv_remark, true);
        } else {
            helper.setGone(R.id.tv_remark, false);
        }
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        List<String> imgData = null;
        if (item.photo != null) {
            imgData = StringSplit.split2List(item.photo, ",");
        }
        // The grid is hidden whenever there is no list, either because photo is null or because
        // split2List returned null.
        if (imgData == null) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            // A final copy lets the anonymous click listener capture the list, since imgData
            // itself is reassigned and cannot be captured.
            final List<String> imageUrls = imgData;
            mAdapter = new LoanDetailsImgAdapter();
            // The layout manager is set only once per RecyclerView, so a rebind keeps the existing
            // five-column grid instead of creating another.
            if (recyclerView.getLayoutManager() == null) {
                // Scrolling is disabled in both directions so drags over the grid do not scroll
                // it.
                recyclerView.setLayoutManager(new FullyGridLayoutManager(recyclerView.getContext(), 5){
                    @Override
                    public boolean canScrollHorizontally() { //禁止横向滑动
                        return false;
                    }

                    @Override
                    public boolean canScrollVertically() { //禁止竖向滑动
                        return false;
                    }
                });
            }
            recyclerView.setAdapter(mAdapter);
            mAdapter.setNewData(imgData);
            // Child clicks arrive through the nested adapter; the listener rebuilds the whole URL
            // list as LocalMedia so the preview can page through every photo, starting at the
            // tapped position.
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    ArrayList<LocalMedia> previewImgs = new ArrayList<>();
                    for (int i = 0; i < imageUrls.size(); i++) {
                        LocalMedia image = new LocalMedia();
                        image.setPath(imageUrls.get(i));
                        previewImgs.add(image);
                    }
                    // The preview opens from the activity AppManager reports as current, with
                    // download disabled and Glide loading the images.
                    PictureSelector.create(AppManager.getAppManager().currentActivity())
                            .themeStyle(com.bratatro.baselibrary.R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, previewImgs);
                }
            });
        }
        // Holders are not reused, because the top and bottom connectors are only ever set
        // invisible here and a reused holder would keep that state for a middle row.
        helper.setIsRecyclable(false);
    }
}
