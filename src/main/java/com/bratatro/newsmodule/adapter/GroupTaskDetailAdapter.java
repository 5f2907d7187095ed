/*
 * Shows a task's nodes as a vertical timeline. Each row shows the node date and task, a finish
 * mark, a coloured badge for days early or overdue, the remarks as coloured HTML, and a 10-column
 * grid of member avatars. Each row builds its own nested avatar adapter, and tapping an avatar
 * opens the picture previewer over all of that row's avatars. Rows are marked non-recyclable, so
 * each row's views keep their own bound state.
 */
package com.bratatro.newsmodule.adapter;

import android.graphics.Color;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.GlideEngine;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.bean.MissionNodeBean;
import com.bratatro.newsmodule.bean.MissionNodeRemarkBean;
import com.bratatro.newsmodule.bean.MissionNodeUserBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 群组任务
 */
public class GroupTaskDetailAdapter extends BaseQuickAdapter<MissionNodeBean, BaseViewHolder> {
    /**
     * Replaced on every bind, so it only ever refers to the avatar adapter of the most recently
     * bound row.
     */
    private GroupTaskDetailImgAdapter mAdapter;

    public GroupTaskDetailAdapter() {
        super(R.layout.item_group_task);
    }

    @Override
    protected void convert(BaseViewHolder helper, MissionNodeBean item) {
        // With one node, both connector lines are hidden. Otherwise the first row hides the line
        // above it and the last row hides the line below it, so the timeline has no loose ends.
        if (getData().size() == 1) {
            helper.setVisible(R.id.v_line_bottom, false);
            helper.setVisible(R.id.v_line_top, false);
        } else {
            if (helper.getLayoutPosition() == 0) {//第一个item
                helper.setVisible(R.id.v_line_top, false);
            } else if (helper.getLayoutPosition() == getData().size() - 1) {//最后一个item
                helper.setVisible(R.id.v_line_bottom, false);
            }
        }
        helper.setText(R.id.tv_date, item.getNodeDate());
        helper.setText(R.id.tv_describe, item.getNodeTask());
        // Any non-zero finish value counts as finished and shows the tick.
        helper.setVisible(R.id.iv_finish, item.finish != 0);
        RTextView mTextViewTime = helper.getView(R.id.tv_finish);
        // The node date and the date it is compared with are both parsed with the same "yyyy-MM-dd
        // HH:mm" pattern before the day gap is taken.
        Date timeNode = TimeUtils.parseServerTime(item.getNodeDate(), "yyyy-MM-dd HH:mm");
        if (item.finish == 0) {//没完成  应该完成时间
            // For an unfinished node the gap is taken against the item's newDate. A negative gap
            // is shown in red as that many days overdue; for example, a gap of -3 gives "延期3天". A
            // zero or positive gap hides the badge but keeps its space.
            int day = TimeUtils.getGapCount(timeNode, TimeUtils.parseServerTime(item.newDate, "yyyy-MM-dd HH:mm"));
            if (day < 0) {
                mTextViewTime.getHelper().setBackgroundColorNormal(Color.parseColor("#FF3A39"));
                mTextViewTime.setText(String.format("延期%d天", Math.abs(day)));
                mTextViewTime.setVisibility(View.VISIBLE);
            } else {
                mTextViewTime.setVisibility(View.INVISIBLE);
            }
        } else {
            String finishDate = item.finishDate;
            // For a finished node the gap is taken against finishDate. A positive gap is shown in
            // green as days early, a negative one in red as days late, and zero hides the badge.
            if (ObjectUtils.isNotEmpty(finishDate)) {//完成时间
                int day = TimeUtils.getGapCount(timeNode, TimeUtils.parseServerTime(finishDate, "yyyy-MM-dd HH:mm"));
                if (day > 0) {//提前完成
                    mTextViewTime.getHelper().setBackgroundColorNormal(Color.parseColor("#20BC9E"));
                    mTextViewTime.setText(String.format("提前%d天", Math.abs(day)));
                    mTextViewTime.setVisibility(View.VISIBLE);
                } else if (day < 0) {//延期完成
                    mTextViewTime.getHelper().setBackgroundColorNormal(Color.parseColor("#FF3A39"));
                    mTextViewTime.setText(String.format("延期%d天", Math.abs(day)));
                    mTextViewTime.setVisibility(View.VISIBLE);
                } else {
                    mTextViewTime.setVisibility(View.INVISIBLE);
                }

            } else {
                // A finished node without a finish date shows a toast on each bind and leaves the
                // badge hidden.
                ToastUtils.showShort("完成时间为 NUll！");
                mTextViewTime.setVisibility(View.INVISIBLE);
            }

        }
        List<MissionNodeRemarkBean> remarkBeans = item.remarkList;
        if (ObjectUtils.isNotEmpty(remarkBeans)) {
            // Each remark becomes a blue "username:" followed by grey remark text and a trailing
            // "<br>", so two remarks render as two lines.
            StringBuffer stringBuffer = new StringBuffer();
            for (MissionNodeRemarkBean missionNodeRemarkBean : remarkBeans) {
                stringBuffer.append("<font color='#2E7FFF'>" + missionNodeRemarkBean.username + ":</font>");
                stringBuffer.append("<font color='#919398'>" + missionNodeRemarkBean.remark + "</font>");
                stringBuffer.append("<br>");
            }
            String content = stringBuffer.toString();
            // 去掉末尾的 <br>
            content = content.substring(0, content.length() > 4 ? content.length() - 4 : content.length());
            helper.setText(R.id.tv_remark, Html.fromHtml(content));
            helper.setGone(R.id.tv_remark, true);
            stringBuffer.setLength(0);
        } else {
            helper.setGone(R.id.tv_remark, false);
        }
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        List<MissionNodeUserBean> headUrls = item.getUserList();
        // The avatar URLs are copied into a final list so the click callback below can build the
        // preview from them.
        final List<String> stringList = new ArrayList<>(headUrls.size());
        for (MissionNodeUserBean userBean : headUrls) {
            stringList.add(userBean.headUrl);
        }
        recyclerView.setVisibility(View.VISIBLE);
        mAdapter = new GroupTaskDetailImgAdapter();
        recyclerView.setNestedScrollingEnabled(false);
        // Ten avatars per grid row; nested scrolling is off so the outer list does all the
        // scrolling.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 10);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(stringList);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The preview is built from every avatar in this row, not just the tapped one, and
                // it opens at the tapped index so the user can swipe through the others.
                ArrayList<LocalMedia> list = new ArrayList<>();
                for (int i = 0; i < stringList.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(stringList.get(i));
                    list.add(localMedia);
                }
                PictureSelector.create(AppManager.getAppManager().currentActivity())
                        .themeStyle(com.bratatro.baselibrary.R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, list);
            }
        });
        // Because each bind creates a new nested adapter and only hides the connector lines, this
        // holder is never reused, so no other row inherits those views.
        helper.setIsRecyclable(false);
    }

    /**
     * Inner avatar grid adapter; clicks on iv_photo are sent to the child-click listener set by
     * the outer bind.
     */
    class GroupTaskDetailImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public GroupTaskDetailImgAdapter() {
            super(R.layout.item_group_task_img);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            RImageView rImageView = helper.getView(R.id.iv_photo);
            ImageApi.displayImage(mContext, rImageView, item, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
            helper.addOnClickListener(R.id.iv_photo);
        }
    }
}
