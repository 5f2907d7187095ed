/*
 * Binds one order row, choosing its buttons by the adapter-wide type (1 for pending payment, 2 for
 * history) and, for history rows, by whether any amount has been paid. Each bind formats the
 * creation time, the creator and the amount due. It then reorders the order's goods groups so gift
 * groups follow regular ones, tags gift goods with goodsType 5, and hands the list to a nested
 * KaiFangInventoryBottomAdapter. Button taps are registered as child clicks, so the hosting screen
 * handles them.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.DaiFuKuanBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Row for one order. Type 1 offers cancel and payment code. Type 2 offers delete only while
 * nothing has been paid; its reorder button stays hidden.
 */
public class KaiFangInventoryDaiFuKuanAdapter extends BaseQuickAdapter<DaiFuKuanBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime, so every row takes the same branch in convert; a value
     * other than 1 or 2 skips both button branches.
     */
    private int type;
    private String therapistId = "";

    //1代付款界面，2历史单
    public KaiFangInventoryDaiFuKuanAdapter(List<DaiFuKuanBean.DataBean.ListBean> data, String therapistId, int type) {
        super(R.layout.item_kaifang_inventory_dai_fu_kuan, data);
        this.type  = type;
        this.therapistId = therapistId;
    }

    @Override
    protected void convert(BaseViewHolder helper, DaiFuKuanBean.DataBean.ListBean item) {
        RecyclerView rv = helper.getView(R.id.rv_detail_bottom);
        LinearLayout llyBottom = helper.getView(R.id.lly_bottom);
        TextView tvTimeName = helper.getView(R.id.tv_time_and_name);
        TextView tvDaiFu = helper.getView(R.id.tv_dai_fu);
        TextView tvQxdd = helper.getView(R.id.tv_qxdd);

        if (type  == 1) {
            //代付款
            llyBottom.setVisibility(View.VISIBLE);
            tvQxdd.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_qxdd,"取消订单");
            helper.setText(R.id.tv_fkm,"生成付款码");
        } else if (type == 2) {
            // Paid history orders lose the whole bottom bar, while unpaid ones keep it with the
            // delete label set; for example, alreadyPayAmount "0" keeps the bar and "12.5" hides
            // it.
            if (ObjectUtils.isNotEmpty(item.alreadyPayAmount) && Double.parseDouble(item.alreadyPayAmount) > 0) {
                llyBottom.setVisibility(View.GONE);
                tvQxdd.setVisibility(View.GONE);
            } else {
                tvQxdd.setVisibility(View.GONE);
                llyBottom.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_xgdd,"删除订单");
            }
            // setGone with false hides the reorder view in both cases, although its label is still
            // set.
            helper.setGone(R.id.tv_fkm,false);
            helper.setText(R.id.tv_fkm,"再来一单");

            // The remark is shown in its own section only when present; otherwise that section is
            // hidden so a reused row does not keep another order's remark.
            if (ObjectUtils.isNotEmpty(item.remark)) {
                helper.setGone(R.id.lly_sxyy,true);
                helper.setText(R.id.tv_sxyy,item.remark);
            } else {
                helper.setGone(R.id.lly_sxyy,false);
            }
        }

        // Shows the time as "yyyy-MM-dd HH:mm", then a space and the creator's name, or only the
        // trailing space when there is no name.
        if (ObjectUtils.isNotEmpty( item.creatorName)) {
            tvTimeName.setText(TimeUtils.millis2String(item.createDate, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)) + " "+ item.creatorName);
        } else {
            tvTimeName.setText(TimeUtils.millis2String(item.createDate, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)) + " ");

        }
       // toPayAmount is turned into a string and shown with two decimals after a leading space and
       // the yuan sign.
       tvDaiFu.setText(" ￥"+BigDecimalUtils.showText(item.toPayAmount + "",2,false ));


        List<DaiFuKuanBean.DataBean.ListBean.GoodsInfoListBean> regularGroups = new ArrayList<>();
        List<DaiFuKuanBean.DataBean.ListBean.GoodsInfoListBean> givenGroups = new ArrayList<>();
        // A null or empty goodsInfoList leaves both lists empty, so the bean ends up holding an
        // empty list and the nested adapter gets false for gifts.
        if (ObjectUtils.isNotEmpty(item.goodsInfoList)){
            for (int i = 0;i < item.goodsInfoList.size(); i++) {
                // A group counts as a gift when its first goods entry has giveType above 0; every
                // goods entry in that group is then tagged goodsType 5.
                if (item.goodsInfoList.get(i).goodsList.get(0).giveType > 0) {
                    for (int j = 0;j < item.goodsInfoList.get(i).goodsList.size(); j++) {
                        item.goodsInfoList.get(i).goodsList.get(j).goodsType = 5;
                    }
                    givenGroups.add(item.goodsInfoList.get(i));
                } else {
                    regularGroups.add(item.goodsInfoList.get(i));
                }
            }
        }
        // The reordered list is written back into the bean. The split keeps relative order, so
        // rebinding the same item gives the same result: [gift A, regular B] becomes [B, A] and
        // stays [B, A].
        regularGroups.addAll(givenGroups);
        item.goodsInfoList = regularGroups;
        // A new nested adapter and layout manager are set on each bind; the second argument tells
        // the nested adapter whether any gift group exists.
        KaiFangInventoryBottomAdapter adapterBottom = new KaiFangInventoryBottomAdapter(item.goodsInfoList, ObjectUtils.isNotEmpty(givenGroups));
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapterBottom);


        helper.addOnClickListener(R.id.tv_qxdd,R.id.tv_dai_fu_ming_xi,R.id.tv_fkm,R.id.tv_xgdd);
    }
}
