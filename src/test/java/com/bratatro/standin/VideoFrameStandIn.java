package com.bratatro.standin;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * The phone's video decoder (MediaMetadataRetriever, whose Robolectric shadow has only frames registered beforehand): a
 * video with no registered frame shows the camera stand-in's scene, one solid colour, as the placeholder videos that
 * the stand-in records have no frames to decode. Applied with {@code @Config(shadows = VideoFrameStandIn.class)}.
 */
@Implements(MediaMetadataRetriever.class)
public class VideoFrameStandIn extends ShadowMediaMetadataRetriever {
    @Implementation
    @Override
    protected Bitmap getFrameAtTime(long timeUs, int option) {
        Bitmap frame = super.getFrameAtTime(timeUs, option);
        if (frame != null) return frame;
        frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xFF5B8DB8); // the camera stand-in's FRAME_COLOR
        return frame;
    }
}
