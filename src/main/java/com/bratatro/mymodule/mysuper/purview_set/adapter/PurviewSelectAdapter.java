/*
 * Binds one candidate employee per row for the picker, showing avatar, name, job name and a radio
 * image.
 */
package com.bratatro.mymodule.mysuper.purview_set.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.PurviewEmployeeListBean;

import java.util.List;

public class PurviewSelectAdapter extends BaseQuickAdapter<PurviewEmployeeListBean.EmployeeItemBean, BaseViewHolder> {
    public PurviewSelectAdapter(List<PurviewEmployeeListBean.EmployeeItemBean> data) {
        super(R.layout.item_purview_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurviewEmployeeListBean.EmployeeItemBean item) {
        RImageView imageView = helper.getView(R.id.iv_photo);
        ImageApi.displayImage(mContext, imageView, item.headImg, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        helper.setText(R.id.tv_name, item.username);
        helper.setText(R.id.tv_job_name, item.jobName);
        // The radio image reads only isSelected, which the picker flips before asking for a
        // redraw, so each row's look follows the bean's flag and not any state held in the
        // adapter.
        helper.setImageResource(R.id.iv_radio, item.isSelected ? R.mipmap.radio_sel : R.mipmap.radio_nor);
    }
}
