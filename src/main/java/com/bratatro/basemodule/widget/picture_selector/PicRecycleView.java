/*
 * Shows server URLs and picked local paths in a 4-column grid built in code, server ones first. An
 * optional "+" cell at the end opens PictureSelector. Picked results arrive either through the
 * selector's callback or through setResultPic from the host's onActivityResult, and both go
 * through addPicked, which stops at 9. Each change the grid itself makes to the two lists is
 * followed by notifyDataSetChanged, which rebinds every cell so the positions captured by click
 * handlers match the lists again. The view's context must be an Activity, since picking and the
 * full-screen view cast it.
 */
package com.bratatro.basemodule.widget.picture_selector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.ImageUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of up to 9 pictures: the ones already on the server (net URLs) and the ones picked on
 * the phone (local paths, picked through the "+" cell, which the grid takes itself). Tapping a
 * picture shows it full screen; the "×" of a cell removes it while delete icons are shown.
 */
public class PicRecycleView extends RecyclerView {
    /**
     * Cap on server and local pictures together; it also limits how many the selector lets the
     * user pick.
     */
    private static final int MAX = 9;
    private final ArrayList<String> netUrls = new ArrayList<>();
    private final ArrayList<String> localPaths = new ArrayList<>();
    private boolean canAdd = true;
    private boolean showDelete = true;
    /**
     * Reads netUrls and localPaths directly. Positions 0 to netUrls.size()-1 are server pictures,
     * the following ones are local paths, and position count() is the "+" cell.
     */
    private final Adapter<Holder> adapter = new PicAdapter();

    public PicRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 4));
        setAdapter(adapter);
    }

    /**
     * Shows the server pictures; canAdd shows the "+" cell.
     */
    public void initUrlList(List<String> urls, boolean canAdd) {
        // Replaces the server list with the given entries (null gives none); local picks are kept.
        netUrls.clear();
        if (urls != null) netUrls.addAll(urls);
        this.canAdd = canAdd;
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the server pictures and lets more be added.
     */
    public void initList(List<String> urls) {
        initUrlList(urls, true);
    }

    public void setDelectIconVisibale(boolean visible) {
        showDelete = visible;
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the grid's own list rather than a copy, so a caller's edits change what the grid
     * holds without redrawing it.
     */
    public ArrayList<String> getNetPicUrlList() {
        return netUrls;
    }

    public ArrayList<String> getLocalPicPathList() {
        return localPaths;
    }

    /**
     * Takes the pictures the picker returned (the compressed file where there is one).
     */
    public void setResultPic(int requestCode, int resultCode, Intent data) {
        if (requestCode != PictureConfig.CHOOSE_REQUEST || resultCode != Activity.RESULT_OK) return;
        addPicked(PictureSelector.obtainMultipleResult(data));
    }

    private void addPicked(List<LocalMedia> picked) {
        for (LocalMedia media : picked) {
            // Uses the compressed file when the selector produced one; pictures beyond the cap of
            // 9 are dropped.
            if (count() < MAX) localPaths.add(media.isCompressed() ? media.getCompressPath() : media.getPath());
        }
        adapter.notifyDataSetChanged();
    }

    private int count() {
        return netUrls.size() + localPaths.size();
    }

    private List<String> all() {
        List<String> all = new ArrayList<>(netUrls);
        all.addAll(localPaths);
        return all;
    }

    /**
     * Asks only for the free slots: with 3 server and 2 local pictures the selector allows 4 more.
     */
    private void pick() {
        PictureSelector.create((Activity) getContext())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)
                .maxSelectNum(MAX - count())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        addPicked(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    static class Holder extends ViewHolder {
        final ImageView image;
        final TextView delete;
        final TextView add;

        Holder(FrameLayout cell, ImageView image, TextView delete, TextView add) {
            super(cell);
            this.image = image;
            this.delete = delete;
            this.add = add;
        }
    }

    private class PicAdapter extends Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            // 76 dp square cells; the picture and "+" views are 8 pixels smaller (px, not dp),
            // which leaves a 4 px margin around them.
            int size = ConvertUtils.dp2px(76);
            FrameLayout cell = new FrameLayout(context);
            cell.setLayoutParams(new LayoutParams(size, size));
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(size - 8, size - 8, Gravity.CENTER));
            TextView delete = new TextView(context);
            delete.setText("×");
            delete.setTextColor(Color.WHITE);
            delete.setBackgroundColor(Color.parseColor("#99000000"));
            delete.setGravity(Gravity.CENTER);
            cell.addView(delete, new FrameLayout.LayoutParams(ConvertUtils.dp2px(18), ConvertUtils.dp2px(18), Gravity.END | Gravity.TOP));
            TextView add = new TextView(context);
            add.setText("+");
            add.setTextSize(32);
            add.setTextColor(Color.parseColor("#999999"));
            add.setGravity(Gravity.CENTER);
            cell.addView(add, new FrameLayout.LayoutParams(size - 8, size - 8, Gravity.CENTER));
            return new Holder(cell, image, delete, add);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // The "+" cell may reuse a holder that showed a picture, so it clears the drawable,
            // sets a grey fill, hides "×" and shows "+".
            if (position == count()) {
                holder.image.setImageDrawable(null);
                holder.image.setBackgroundColor(Color.parseColor("#EEEEEE"));
                holder.delete.setVisibility(GONE);
                holder.add.setVisibility(VISIBLE);
                holder.itemView.setContentDescription("+");
                holder.itemView.setOnClickListener(v -> pick());
                return;
            }
            String picture = all().get(position);
            // Undoes what an earlier "+" binding set on this holder.
            holder.image.setBackgroundColor(Color.TRANSPARENT);
            holder.add.setVisibility(GONE);
            ImageApi.displayImage(getContext(), holder.image, picture);
            holder.itemView.setContentDescription(picture);
            // Opens the full-screen viewer at this index within a freshly combined list.
            holder.itemView.setOnClickListener(v -> ImageUtils.skipToBigPic((Activity) getContext(), position, all()));
            holder.delete.setVisibility(showDelete ? VISIBLE : GONE);
            holder.delete.setOnClickListener(v -> {
                // Maps the cell to its list: with 2 server pictures, position 3 removes local
                // index 1. Dropping below 9 also brings the "+" cell back while canAdd is set.
                if (position < netUrls.size()) netUrls.remove(position);
                else localPaths.remove(position - netUrls.size());
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            // One extra cell for "+" only while adding is allowed and fewer than 9 pictures are
            // held: 5 pictures give 6 cells, 9 give 9.
            return count() + (canAdd && count() < MAX ? 1 : 0);
        }
    }
}
