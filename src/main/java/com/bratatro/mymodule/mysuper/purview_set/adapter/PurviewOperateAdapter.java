/*
 * Binds each staff member's permission row: avatar, name, job title and an on/off switch image.
 */
package com.bratatro.mymodule.mysuper.purview_set.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.PurviewOperateListBean;

import java.util.List;

public class PurviewOperateAdapter extends BaseQuickAdapter<PurviewOperateListBean.DataBean, BaseViewHolder> {
    public PurviewOperateAdapter(List<PurviewOperateListBean.DataBean> data) {
        super(R.layout.item_purview_operate, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurviewOperateListBean.DataBean item) {
        RImageView imageView = helper.getView(R.id.iv_photo);
        ImageApi.displayImage(mContext, imageView, item.headUrl, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        helper.setText(R.id.tv_name, item.realName);
        // userType 1 gets the director title; every other value falls back to the therapist title.
        helper.setText(R.id.tv_job_name, item.userType == 1 ? "美疗主任" : "美疗师");
        ImageView imageView1 = helper.getView(R.id.switch_buttom);
        // Only status 1 shows the switch as on; any other value shows it off.
        imageView1.setImageResource(item.status == 1 ? R.mipmap.switch_on : R.mipmap.switch_off);
        // Registers the switch as a child click target, so taps on it reach the host's child-click
        // listener rather than the row click.
        helper.addOnClickListener(R.id.switch_buttom);
    }
}
