package com.bratatro.newsmodule.adapter;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.widget.NineCellBitmapUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.bean.GroupListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Group chat list. Each row's image is a nine-cell collage built from the members' head images.
 */
public class AddressBookGroupChatAdapter extends BaseQuickAdapter<GroupListBean, BaseViewHolder> {

    public AddressBookGroupChatAdapter() {
        super(R.layout.item_address_book_group_chat);
    }

    /**
     * One collage builder per adapter, with bitmap size 1000, item margin 20 and padding 20.
     */
    private NineCellBitmapUtil nineCellBitmapUtil = NineCellBitmapUtil.with()
            .setBitmapSize(1000)
            .setItemMargin(20)
            .setPaddingSize(20)
            .build();
    /**
     * This cache is static, so it is shared by all adapter instances. The key is the URL list.
     * List equality compares elements in order, so the same URLs in the same order reuse a stored
     * bitmap. It holds at most an eighth of the heap in bitmap bytes; the least recently used
     * collages go first and are built again when shown.
     */
    private static LruCache<Object, Bitmap> bitmapCache = new LruCache<Object, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(Object key, Bitmap value) {
            return value.getByteCount();
        }
    };

    @Override
    protected void convert(BaseViewHolder helper, GroupListBean item) {
        helper.setText(R.id.tv_group_name, item.meetingSubject);
        List<GroupListBean.PartMeeting> partMeetingList = item.partMeetingList;
        // With a null or empty member list, the image view is cleared, as in a new row.
        if (ObjectUtils.isNotEmpty(partMeetingList)) {
            List<String> mFriendImglist = new ArrayList<>();
            for (GroupListBean.PartMeeting partMeeting : partMeetingList) {
                String headUrl = partMeeting.headUrl;
                // A null URL becomes "", so the key list never holds null.
                if (headUrl == null) {
                    headUrl = "";
                }
                mFriendImglist.add(headUrl);
            }
            helper.getView(R.id.ngl_images).setTag(R.id.ngl_images, mFriendImglist);
            Bitmap bitmap = bitmapCache.get(mFriendImglist);
            if (bitmap != null) {
                helper.setImageBitmap(R.id.ngl_images, bitmap);
            } else {
                helper.setImageResource(R.id.ngl_images, 0);
                nineCellBitmapUtil.collectBitmap(mContext, mFriendImglist, new NineCellBitmapUtil.BitmapCallBack() {
                    @Override
                    public void onLoadingFinish(Bitmap bitmap) {
                        boolean current = mFriendImglist.equals(helper.getView(R.id.ngl_images).getTag(R.id.ngl_images));
                        // A null collage falls back to the default group icon and is not cached,
                        // so the next bind builds it again.
                        if (bitmap == null) {
                            if (current) {
                                helper.setImageResource(R.id.ngl_images,  R.drawable.ease_group_icon);
                            }
                        } else {
                            if (current) {
                                helper.setImageBitmap(R.id.ngl_images, bitmap);
                            }
                            if (bitmap != null) {
                                bitmapCache.put(mFriendImglist, bitmap);
                            }
                        }
                    }
                });
            }
        } else {
            helper.getView(R.id.ngl_images).setTag(R.id.ngl_images, null);
            helper.setImageResource(R.id.ngl_images, 0);
        }
    }
}
