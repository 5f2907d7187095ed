/*
 * Shows recent chats as avatars. A type-1 chat loads its single image, and a type-2 chat shows a
 * nine-cell collage of its members' images, built on a background callback. Collages are kept in a
 * static cache shared by all instances of this adapter, keyed by the list of member image URLs. A
 * view tag on iv_photo matches each finished collage to the bind that asked for it; other types
 * are left without a new image.
 */
package com.bratatro.newsmodule.adapter;

import android.graphics.Bitmap;
import android.util.LruCache;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.widget.NineCellBitmapUtil;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.selectfriend.FriendBean;
import com.bratatro.newsmodule.selectfriend.RecentChatBean;

import java.util.ArrayList;
import java.util.List;

public class SendChatRecordPopuAdapter extends BaseQuickAdapter<RecentChatBean,BaseViewHolder> {

    // 按成员头像列表缓存拼接好的群头像
    // At most an eighth of the heap in bitmap bytes; the least recently used go first and are
    // built again when shown.
    private static LruCache<Object, Bitmap> bitmapCache = new LruCache<Object, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(Object key, Bitmap value) {
            return value.getByteCount();
        }
    };
    /**
     * One collage builder per adapter instance, set up with fixed bitmap size, item margin and
     * padding.
     */
    private NineCellBitmapUtil nineCellBitmapUtil = NineCellBitmapUtil.with()
            .setBitmapSize(1000)
            .setItemMargin(20)
            .setPaddingSize(20)
            .build();

    public SendChatRecordPopuAdapter() {
        super(R.layout.adapter_send_chat_record_popu,  new ArrayList());
    }

    @Override
    protected void convert(BaseViewHolder helper, RecentChatBean item) {
            int type = item.type;
            // Clears the pending-collage tag on every bind, so a collage still loading for an
            // earlier item can't land on this reused view.
            helper.getView(R.id.iv_photo).setTag(R.id.iv_photo, null);
            if (1 == type) {
                ImageView imageView = helper.getView(R.id.iv_photo);
                ImageApi.displayImage(mContext,imageView, item.img,R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
            } else if (2 == type) {
                List<String> mFriendImglist = new ArrayList<>();
                for (FriendBean friend : item.friends) {
                   String img = friend.img ;
                   // Null image URLs become empty strings, so the key list holds no nulls and a
                   // missing member image still takes a cell.
                   if (img== null){
                       img="";
                   }
                    mFriendImglist.add(img);
                }
                // The lookup uses list equality by content, so two groups with the same member
                // images in the same order share one cached collage.
                Bitmap bitmap = bitmapCache.get(mFriendImglist);
                if (bitmap != null) {
                    helper.setImageBitmap(R.id.iv_photo, bitmap);
                } else {
                    // Tags the view with this exact list instance before the asynchronous build,
                    // so the callback can tell whether the view has since been rebound.
                    helper.getView(R.id.iv_photo).setTag(R.id.iv_photo, mFriendImglist);
                    nineCellBitmapUtil.collectBitmap(mContext, mFriendImglist, new NineCellBitmapUtil.BitmapCallBack() {
                        @Override
                        public void onLoadingFinish(Bitmap bitmap) {
                            // The check is by reference: if the view was rebound, even to equal
                            // URLs, it holds another list, and this result is dropped without
                            // being cached.
                            if (helper.getView(R.id.iv_photo).getTag(R.id.iv_photo) != mFriendImglist) {
                                return;
                            }
                            // A failed collage shows the default group icon and is not cached, so
                            // it is tried again on the next bind.
                            if (bitmap == null) {
                                helper.setImageResource(R.id.iv_photo, R.drawable.ease_group_icon);
                            } else {
                                helper.setImageBitmap(R.id.iv_photo, bitmap);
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
