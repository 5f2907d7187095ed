/*
 * Binds a group's shared files as a list with two row layouts: picture and video items show a
 * thumbnail, and other files show name, size, creator and creation time. A selection mode,
 * switched by setSelect, shows a checkbox on every row. Checked rows are tracked in two structures
 * kept in step by each checkbox's listener: a map from adapter position to checked state, and a
 * list of the checked items. The hosting screen reads that list through getList, and leaving
 * selection mode empties both structures.
 */
package com.bratatro.newsmodule.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.bratatro.baselibrary.utils.GlideCacheUtil;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.bitmaputils.FileUtils;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.bean.GroupFilesDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 群组查看文件
 */
public class GroupFilesAdapter extends BaseQuickAdapter<GroupFilesDataBean, BaseViewHolder> {
    /**
     * Holds only checked positions (always with true), keyed by the adapter position captured at
     * bind time. A missing key means unchecked.
     */
    private Map<Integer, Boolean> isCheckMap = new HashMap<>();
    private boolean isSelect;
    /**
     * Checked items in the order they were ticked; getList hands out this same list, not a copy.
     */
    private List<GroupFilesDataBean> mList = new ArrayList<>();

    public GroupFilesAdapter(List<GroupFilesDataBean> data) {
        super(data);
        setMultiTypeDelegate(new MultiTypeDelegate<GroupFilesDataBean>() {

            @Override
            protected int getItemType(GroupFilesDataBean item) {
                // The item's type string is parsed as an integer to pick the view type, so a
                // non-numeric type throws NumberFormatException here.
                return Integer.valueOf(item.getType());
            }
        });
        // 1 图片 2 视频 使用图片布局，3、4 使用文件布局
        getMultiTypeDelegate().
                registerItemType(1, R.layout.item_group_picture).
                registerItemType(2, R.layout.item_group_picture).
                registerItemType(3, R.layout.item_group_files).
                registerItemType(4, R.layout.item_group_files);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GroupFilesDataBean item) {
        // Captured once per bind and closed over by the checkbox listener, so a tick is recorded
        // against the position the row had when it was bound.
        final int position = helper.getAdapterPosition();
        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case 1:
            case 2:
                ImageView iv_images = helper.getView(R.id.iv_images);
                ImageApi.displayImage(mContext, iv_images, item.getFileUrl(), R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
                helper.addOnClickListener(R.id.iv_images);
                helper.addOnLongClickListener(R.id.iv_images);
                // Picture and video rows share one layout; only type 2 shows the play overlay, and
                // only there does it get a click listener.
                if (itemViewType==2){
                    helper.setGone(R.id.iv_video,true);
                    helper.addOnClickListener(R.id.iv_video);
                }else {
                    helper.setGone(R.id.iv_video,false);
                }

                break;
            default:

                // The size string and the creation date are parsed with Long.valueOf before
                // formatting, so either one being non-numeric throws during binding.
                helper.setText(R.id.tv_title, FileUtils.getFileName(item.getFileUrl()));
                helper.setText(R.id.tv_content, String.format("%s·%s %s创建",
                        GlideCacheUtil.getFormatSize(Long.valueOf(item.getFileSize())), item.getUsername(), DateUtil.getSecondFormatTime(Long.valueOf(item.getCreateDate()), DateUtil.YYYY_MM_DD_HH_MM_FORMAT)));
                helper.addOnClickListener(R.id.iv_more);
                helper.addOnClickListener(R.id.ll_root);
                break;
        }
        // The checkbox is shown or hidden on every row type, so both layouts must contain
        // cb_select.
        if (isSelect) {
            helper.setGone(R.id.cb_select, true);
        } else {
            helper.setGone(R.id.cb_select, false);
        }
        CheckBox cb_select = helper.getView(R.id.cb_select);
        cb_select.setTag(position);
        /***
         * 重点：这里加这个判断 是避免RecyleiView拖影问题，
         * 简单解释一下：当前对象如果进行了点击，那么当前的设置为 true 的数据对象会保存在一个一个Map集合中，
         * 当因此对象移除屏幕的时候View会调用recyle() 方法将缓存的CheckBox缓存起来，而当view从缓存再次调用出来的时候
         * 会将本次数据源的对象的选中状态和Map集合中的对象的选中状态进行匹配如果有相同的会执行setChecked(true);
         * */
        cb_select.setOnCheckedChangeListener(null);
        // 重点问题  当CheckBox 是多选按钮的时候每次确定对象为true
        if (isCheckMap != null && isCheckMap.containsKey(position)) {
            // The listener was detached just above, so restoring the saved state here does not add
            // the item to mList a second time.
            cb_select.setChecked(isCheckMap.get(position));
        } else {
            cb_select.setChecked(false);
        }
        //回调
        cb_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking appends the item and records the position; unticking drops both. Ticking
                // the same box twice without an untick cannot happen, because the restore above
                // runs with no listener attached.
                if (isChecked) {
                    mList.add(item);
                    isCheckMap.put(position, isChecked);
                } else {
                    isCheckMap.remove(position);
                    mList.remove(item);
                }
            }
        });
    }


    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Turning selection off empties the map and the checked list, so the next selection session
     * starts with nothing ticked. Turning it on keeps any earlier picks.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        notifyDataSetChanged();
        if (!select) {
            isCheckMap.clear();
            mList.clear();
        }
    }

    public List<GroupFilesDataBean> getList() {
        return mList;
    }
}
