/*
 * Shows one loan's lending history as a timeline, one row per lend record. The first row is always
 * shown as the initial loan of initialMoney. Later rows use the sign of money to show a repayment,
 * a further loan, or no label. Each row also shows its date, remark, expected date and a photo
 * grid built from a comma-separated string, and only the last row exposes the operation button.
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
import com.bratatro.mymodule.mysuper.bean.LeadRecordDataBean;
import com.bratatro.mymodule.mysuper.utils.BigDecimalUtils;
import com.bratatro.mymodule.mysuper.utils.StringSplit;

import java.util.ArrayList;
import java.util.List;

/**
 * 借出详情记录adapter
 */
public class JieChuDetailRecordAdapter extends BaseQuickAdapter<LeadRecordDataBean.DataBean.LendRecordEntitiesBean, BaseViewHolder> {


    /**
     * Overwritten with a new image adapter for every row that has photos. Each grid keeps its own
     * adapter, and this field ends up holding the last one created.
     */
    private LoanDetailsImgAdapter mAdapter = null;

    public JieChuDetailRecordAdapter() {
        super(R.layout.borrowing_record_list_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, LeadRecordDataBean.DataBean.LendRecordEntitiesBean item) {
        // setVisible(false) hides the line but keeps its space, so the dot stays aligned on the
        // first and last rows.
        if (holder.getLayoutPosition() == 0) {
            holder.setVisible(R.id.v_line_top, false);
        }
        if (holder.getLayoutPosition() == getData().size() - 1) {
            holder.setVisible(R.id.v_line_bottom, false);
        }
        // In a single-row list that row is also the last one, so either way only the final record
        // shows iv_operation and reports clicks on it.
        if (getData().size() == 1 || holder.getLayoutPosition() == getData().size() - 1) {
            holder.setGone(R.id.iv_operation, true);
            holder.addOnClickListener(R.id.iv_operation);
        } else {
            holder.setGone(R.id.iv_operation, false);
        }

        if (ObjectUtils.isEmpty(item.createDate)) {
            // Two spaces give the date view non-empty text when createDate is missing.
            holder.setText(R.id.tv_date, "  ");
        } else {
            holder.setText(R.id.tv_date, TimeUtils.millis2String(item.createDate, TimeUtils.DEFAULT_YMDHm));//创建时间
        }
        RTextView tvDescribe = holder.getView(R.id.tv_describe);
        if (holder.getLayoutPosition() == 0) {//第一条为借出
            tvDescribe.setVisibility(View.VISIBLE);
            tvDescribe.setText(Html.fromHtml("<font color='#303132' size='16sp'>借出￥" + BigDecimalUtils.showText(item.initialMoney, 2) + "</font>"));//借出
            tvDescribe.getHelper().setIconNormalLeft(ContextCompat.getDrawable(mContext, R.mipmap.progress_icon_lend));
        } else if (item.money < 0) {//小于0 为还款
            tvDescribe.setVisibility(View.VISIBLE);
            tvDescribe.setText(Html.fromHtml("<font color='#303132' size='16sp'>还款￥" + BigDecimalUtils.showText("" + Math.abs(item.money), 2) + "</font>"));
            tvDescribe.getHelper().setIconNormalLeft(ContextCompat.getDrawable(mContext, R.mipmap.progress_icon_borrow));
        } else if (item.money > 0) {//大于0 为借出
            tvDescribe.setVisibility(View.VISIBLE);
            tvDescribe.setText(Html.fromHtml("<font color='#303132' size='16sp'>借出￥" + BigDecimalUtils.showText("" + Math.abs(item.money), 2) + "</font>"));//借出
            tvDescribe.getHelper().setIconNormalLeft(ContextCompat.getDrawable(mContext, R.mipmap.progress_icon_lend));
        } else {
            tvDescribe.setVisibility(View.GONE);
        }

        String remark = (item.remark == null ? "" : item.remark);//备注
        if (!remark.equals("")) {
            holder.setText(R.id.tv_remark, remark.replaceAll("\r|\n", ""));
            holder.setGone(R.id.tv_remark, true);
        } else {
            holder.setGone(R.id.tv_remark, false);
        }

        MergeTextView mergeTextView = holder.getView(R.id.tv_appoint_date);
        // A missing or zero appointDate means there is no expected date, so the whole merged view
        // is hidden.
        if (ObjectUtils.isEmpty(item.appointDate) || 0L == item.appointDate) {
            mergeTextView.setVisibility(View.GONE);
        } else {
            mergeTextView.setVisibility(View.VISIBLE);
            mergeTextView.getTextViewValue().setText(TimeUtils.millis2String(item.appointDate, TimeUtils.DEFAULT_YMDHm));//预计时间
        }

        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        //处理图片
        if (ObjectUtils.isNotEmpty(item.photo)) {
            // photo holds comma-separated image paths; for example, "a.jpg,b.jpg" becomes two
            // thumbnails.
            List<String> bill_url = StringSplit.split2List(item.photo, ",");
            recyclerView.setVisibility(View.VISIBLE);
            mAdapter = new LoanDetailsImgAdapter();
            // The layout manager is set only on the first bind of this view, while the adapter and
            // its data are replaced each time.
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new FullyGridLayoutManager(recyclerView.getContext(), 5));
            }
            recyclerView.setAdapter(mAdapter);
            mAdapter.setNewData(bill_url);
            mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
                    // The preview gets all of this row's paths and opens at the tapped index pos.
                    ArrayList<LocalMedia> selectList = new ArrayList<>();
                    for (int i = 0; i < bill_url.size(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(bill_url.get(i));
                        selectList.add(localMedia);
                    }
                    // 查看图片
                    PictureSelector.create(AppManager.getAppManager().currentActivity())
                            .themeStyle(com.bratatro.baselibrary.R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(pos, selectList);
                }
            });
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        // Because holders are not recycled, per-row visibility choices such as the hidden line
        // ends do not carry over to other items.
        holder.setIsRecyclable(false);
    }
}
