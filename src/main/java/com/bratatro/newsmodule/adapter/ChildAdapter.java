/*
 * Binds one new-friend request row: photo, name, job with institution, and a status button whose
 * text, state and click depend on the flag. Taps on the button go out through the base adapter's
 * child-click callback.
 */
package com.bratatro.newsmodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.bean.NewFriendListBean;

/**
 * 新的朋友适配器
 */
class ChildAdapter extends BaseQuickAdapter<NewFriendListBean, BaseViewHolder> {

    public ChildAdapter() {
        super(R.layout.item_address_book_new_friend);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewFriendListBean item) {
        RImageView imageView = helper.getView(R.id.img_images);
        ImageApi.displayImage(imageView.getContext(), imageView, item.faceImgUrl, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        helper.setText(R.id.tv_name, item.empName);
        String jobName = item.jobName;
        // A null job clears the position line; otherwise the line reads the job, a space, then
        // instituionName.
        helper.setText(R.id.tv_position, jobName == null ? "" : jobName.concat(" ").concat(item.instituionName));
        RTextView textView = helper.getView(R.id.rtv_status);
        int flag = item.flag;
        // Flag 1 is pending: it shows accept (接受), is selected and is clickable. Flag 2 (added)
        // and flag 3 (expired) are shown pressed and get no click. Other flags set no text.
        textView.setSelected(false);
        // The selected, pressed and click state is cleared first because views are recycled, so a
        // row never keeps the button state of the request it showed before.
        textView.setPressed(false);
        textView.setOnClickListener(null);
        textView.setClickable(false);
        if (1 == flag) {
            textView.setText("接受");
            textView.setSelected(true);
            helper.addOnClickListener(R.id.rtv_status);
        } else if (2 == flag) {
            textView.setText("已添加");
            textView.setPressed(true);
        } else if (3 == flag) {
            textView.setText("已过期");
            textView.setPressed(true);
        }
    }
}
