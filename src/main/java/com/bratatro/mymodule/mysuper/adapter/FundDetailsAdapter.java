/*
 * Draws a fund's transaction history as a vertical timeline, one row per
 * FundDetailsListData.DataBean. Each bind trims the connecting lines at the ends and decides, from
 * the constructor's identity, whether the last row offers the operation button. It then fills the
 * date, initiator, amount label (via setType) and balance. Donation rows add their contributor
 * list and remark, while other rows show the type plus remark. Attachments, when present, fill a
 * nested five-column image grid, and a tap there opens a full-screen preview of that row's images.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.GlideEngine;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.FundDetailsListData;
import com.bratatro.mymodule.mysuper.utils.BigDecimalUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 资金明细adapter
 */
public class FundDetailsAdapter extends BaseQuickAdapter<FundDetailsListData.DataBean, BaseViewHolder> {

    /**
     * Replaced by a new image adapter on every bind that has attachments, so it refers only to the
     * grid bound most recently.
     */
    private LoanDetailsImgAdapter mAdapter;

    /**
     * Role value passed in at construction. Only 0 and 1 get the operation button on the last row.
     */
    private int identity;

    public FundDetailsAdapter(int identity) {
        super(R.layout.funddetails_list_item);
        this.identity = identity;
    }

    @Override
    protected void convert(BaseViewHolder holder, FundDetailsListData.DataBean item) {

        // The first row hides the line above its dot and the last row hides the line below,
        // leaving the timeline open at both ends. A single row hides both lines.
        if (holder.getLayoutPosition() == 0) {
            holder.getView(R.id.v_line_top).setVisibility(View.INVISIBLE);
        }
        if (holder.getLayoutPosition() == getData().size() - 1) {
            holder.getView(R.id.v_line_bottom).setVisibility(View.INVISIBLE);
        }
        // setGone(id, true) makes the view visible. With identity 0 or 1, the last row shows
        // iv_operation and reports its clicks; every other row, and every row for other
        // identities, hides it.
        if (identity == 0 || identity == 1) {
            if (holder.getLayoutPosition() == getData().size() - 1) {
                holder.setGone(R.id.iv_operation, true);
                holder.addOnClickListener(R.id.iv_operation);

            } else {
                holder.setGone(R.id.iv_operation, false);
            }
        } else {
            holder.setGone(R.id.iv_operation, false);
        }

        // 创建日期
        holder.setText(R.id.tv_date, item.createDate);

        holder.setText(R.id.tv_user_name, "发起人：" + item.createName);//发起人
        RTextView tvDescribe = holder.getView(R.id.tv_describe);//状态和显示
        TextView tvRemark = holder.getView(R.id.tv_remark);//备注

        setType(tvDescribe, item);
        holder.setText(R.id.tv_status, "（余额￥" + BigDecimalUtils.showText(item.fundBalance, 2) + "）");

        String remark = item.remark;//备注
        // Flag 1 rows are donations: they list each contributor and show the remark in its own
        // view. Other rows put the type and remark together in tvRemark.
        if (item.flag == 1) {
            List<FundDetailsListData.DataBean.RibutionUserListBean> ributionUserList = item.ributionUserList;
            if (ObjectUtils.isNotEmpty(ributionUserList)) {
                // tv_more is shown and made clickable only when there are more than two
                // contributors.
                if (ributionUserList.size() > 2) {
                    holder.setVisible(R.id.tv_more, true);
                    holder.addOnClickListener(R.id.tv_more);
                }
                StringBuffer stringBuffer = new StringBuffer();
                // Each contributor appends "username amount元、". For example, two entries build
                // "name1 x元、name2 y元、", and the substring below drops the final 、.
                for (FundDetailsListData.DataBean.RibutionUserListBean ributionUserListBean : ributionUserList) {
                    stringBuffer.append(ributionUserListBean.username + " " + BigDecimalUtils.showText(ributionUserListBean.money, 2) + "元" + "、");
                }
                int num = stringBuffer.toString().length();
                if (num > 2) {
                    String substring = stringBuffer.toString().substring(0, num - 1);
                    holder.setText(R.id.tv_person_data, substring);//用户
                    holder.setGone(R.id.ll_more, true);
                } else {
                    holder.setGone(R.id.ll_more, false);
                }
            }
            if (ObjectUtils.isNotEmpty(remark)) {
                holder.setText(R.id.tv_remark, remark.replaceAll("\r|\n", ""));
                holder.setGone(R.id.tv_remark, true);
            } else {
                holder.setGone(R.id.tv_remark, false);
            }
        } else {
            if (ObjectUtils.isNotEmpty(remark)) {
                tvRemark.setText(item.type + "  " + remark);
            } else {
                tvRemark.setText(item.type);
            }
        }


        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        if (ObjectUtils.isEmpty(item.accessoryList)) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            // The grid gets a new adapter and layout manager on each bind. Nested scrolling is
            // switched off so that scroll gestures are left to the outer list.
            mAdapter = new LoanDetailsImgAdapter();
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 5));
            recyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The preview receives every attachment path of this row and starts at the
                    // tapped position, so tapping the third thumbnail opens it at index 2.
                    ArrayList<LocalMedia> selectList = new ArrayList<>();
                    for (int i = 0; i < item.accessoryList.size(); i++) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(item.accessoryList.get(i).path);
                        selectList.add(localMedia);
                    }
                    // 查看图片
                    PictureSelector.create(AppManager.getAppManager().currentActivity())
                            .themeStyle(com.bratatro.baselibrary.R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList);
                }
            });
            List<String> list = new ArrayList<>();
            for (int i = 0; i < item.accessoryList.size(); i++) {
                list.add(item.accessoryList.get(i).path);
            }
            mAdapter.setNewData(list);
        }
        holder.setIsRecyclable(false);
    }


    /**
     * Sets the amount label and its icon. Flag 1 shows totalMoney with a plus sign and the income
     * icon, and flag 2 shows money with a minus sign and the pay icon. Any other flag leaves the
     * label as it was.
     */
    private void setType(RTextView tvDescribe, FundDetailsListData.DataBean item) {
        switch (item.flag) {
            case 1://募捐
                tvDescribe.setText("募捐 +￥" + BigDecimalUtils.showText(item.totalMoney, 2));
                tvDescribe.getHelper().setIconNormalLeft(tvDescribe.getContext().getResources().getDrawable(R.mipmap.progress_icon_income));
                break;
            case 2://使用
                tvDescribe.setText("使用 -￥" + BigDecimalUtils.showText(item.money, 2));
                tvDescribe.getHelper().setIconNormalLeft(tvDescribe.getContext().getResources().getDrawable(R.mipmap.progress_icon_pay));
                break;
            default:
                break;
        }
    }

}
