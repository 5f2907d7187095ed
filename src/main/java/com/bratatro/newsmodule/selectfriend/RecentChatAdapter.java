/*
 * Binds recent-chat rows, each with a selection radio, for a BaseQuickAdapter list. Single chats
 * show the name and a network avatar. Group chats show the name with a grey member count, plus a
 * grid bitmap built asynchronously from the members' image URLs. Group bitmaps are kept in a
 * static map keyed by the URL list. The photo view's tag records which list a row currently
 * expects, so a late callback cannot paint over a row that has since been recycled.
 */
package com.bratatro.newsmodule.selectfriend;

import android.graphics.Bitmap;
import android.text.Html;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.widget.NineCellBitmapUtil;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.newsmodule.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecentChatAdapter extends BaseQuickAdapter<RecentChatBean, BaseViewHolder> {
    /**
     * One composite builder per adapter instance, configured with bitmap size, item margin and
     * padding. It turns a list of image URLs into a single grid bitmap and reports back through
     * BitmapCallBack.
     */
    private NineCellBitmapUtil nineCellBitmapUtil = NineCellBitmapUtil.with().setBitmapSize(1000).setItemMargin(20).setPaddingSize(20).build();
    /**
     * Static, so every adapter instance shares it. Keys are the URL lists built in convert, and
     * List equality compares elements in order, so two groups whose members have the same images
     * in the same order reuse one bitmap.
     */
    private static Map<Object, Bitmap> bitmapCache = new HashMap<>();

    public RecentChatAdapter() {
        super(R.layout.adapter_recent_chat, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, RecentChatBean data) {
        // The radio icon mirrors the row's is_select flag on every bind, so a recycled holder
        // never keeps a stale check mark.
        if (data.is_select) {
            holder.setImageResource(R.id.iv_radio, R.mipmap.radio_sel);
        } else {
            holder.setImageResource(R.id.iv_radio, R.mipmap.radio_nor);
        }
        int type = data.type;
        if (1 == type) {   //单人聊天
            holder.setText(R.id.tv_name, data.name);
            // Clearing the tag makes any pending group callback for this recycled view see a
            // mismatch, so it leaves the single-chat avatar alone.
            holder.getView(R.id.iv_photo).setTag(R.id.iv_photo, null);
            ImageApi.displayImage(mContext,
                    (ImageView) holder.getView(R.id.iv_photo),
                    data.img, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        } else if (2 == type) {  //群聊
            // For example, name "Team" with 3 friends renders as "Team(3人)" with the count in
            // grey, and an empty name leaves only the count; friends must be non-null for type 2.
            holder.setText(R.id.tv_name, Html.fromHtml((ObjectUtils.isEmpty(data.name) ? "" : data.name) +
                    "<" + "font color='" + "#919398" + "'>" + "(" + data.friends.size()
                    + "人" + ")" + "</" + "font" + ">"));
            List mFriendImglist = new ArrayList();
            for (FriendBean bean : data.friends) {
                String img = bean.img;
                // Null URLs become empty strings, so the list keeps one entry per member in order
                // and can serve as the cache key.
                if (img == null) {
                    img = "";
                }
                mFriendImglist.add(img);
            }

            // Set before the load starts so the callback can tell whether this view still belongs
            // to this group.
            holder.getView(R.id.iv_photo).setTag(R.id.iv_photo, mFriendImglist);
            Bitmap bitmap = bitmapCache.get(mFriendImglist);
            if (bitmap != null) {
                holder.setImageBitmap(R.id.iv_photo, bitmap);
            } else {
                nineCellBitmapUtil.collectBitmap(mContext, mFriendImglist, new NineCellBitmapUtil.BitmapCallBack() {
                    @Override
                    public void onLoadingFinish(Bitmap bitmap) {
                        // The view may have been rebound to another row while the load ran, so it
                        // is painted only if its tag still equals this row's list; a non-null
                        // result is cached either way.
                        boolean current = mFriendImglist.equals(holder.getView(R.id.iv_photo).getTag(R.id.iv_photo));
                        if (bitmap == null) {
                            if (current) {
                                holder.setImageResource(R.id.iv_photo, R.drawable.ease_group_icon);
                            }
                        } else {
                            if (current) {
                                holder.setImageBitmap(R.id.iv_photo, bitmap);
                            }
                            if (bitmap != null) {
                                bitmapCache.put(mFriendImglist, bitmap);
                            }
                        }
                    }

                });
            }
        }

    }
}
