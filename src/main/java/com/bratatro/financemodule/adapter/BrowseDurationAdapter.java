/*
 * Lists users with their browse duration, each row with a circle icon tinted by its position. The
 * first five rows get five fixed colors and every later row shares a sixth. Duration text comes
 * from BrowseDetailAdapter's static formatter through an instance wrapper. The text is left blank
 * when ObjectUtils reports the duration as empty.
 */
package com.bratatro.financemodule.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.BrowseDurationInfos;

public class BrowseDurationAdapter extends BaseQuickAdapter<BrowseDurationInfos, BaseViewHolder> {
    public BrowseDurationAdapter() {
        super(R.layout.item_browse_duration);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrowseDurationInfos item) {

        // Layout position, not the item's data, picks the tint, so reordering the list recolors
        // the rows.
        int position = helper.getLayoutPosition();

        helper.setText(R.id.tv_name, item.userName);

        int browseDuration = item.browseDuration;


        ImageView imageView = helper.getView(R.id.img);

        helper.setText(R.id.tv_time, ObjectUtils.isEmpty(browseDuration) ? "" : getDurationInString(browseDuration));

        // The icon is fetched and wrapped on every bind, then given one tint from the chain below
        // before it is set on the image view.
        Drawable wrappedDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(mContext, R.mipmap.icon_white_hollow_circle));

        // Position 0 gets c_2E7FFF and position 4 gets c_01B0CF; position 5 and every later row
        // fall through to c_954DF2.
        if (position == 0) {
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(mContext, R.color.c_2E7FFF));
        } else if (position == 1) {
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(mContext, R.color.c_FA9D3A));
        } else if (position == 2) {
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(mContext, R.color.c_FEC500));
        } else if (position == 3) {
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(mContext, R.color.c_16CF45));
        } else if (position == 4) {
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(mContext, R.color.c_01B0CF));
        } else {
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(mContext, R.color.c_954DF2));
        }
        imageView.setImageDrawable(wrappedDrawable);


    }


    /**
     * Same format as in BrowseDetailAdapter: 45 gives 45", 125 gives "00:02", and 3725 gives "1:02".
     * No unit suffix is added in this adapter.
     */
    public String getDurationInString(int duration) {
        return BrowseDetailAdapter.getDurationInString(duration);
    }
}
