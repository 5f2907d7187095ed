package com.bratatro.camera;

/**
 * Options of the next capture: buttonFeatures 257 a photo, 258 a video; isCompress; the video's
 * shortest and longest length in seconds.
 */
public class CameraConfig {
    private static final CameraConfig INSTANCE = new CameraConfig();
    public int buttonFeatures = 257;
    public boolean isCompress;
    public int videoMinSecond;
    public int videoMaxSecond = 30;

    public static CameraConfig getInstance() {
        return INSTANCE;
    }
}
