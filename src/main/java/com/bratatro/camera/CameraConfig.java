package com.bratatro.camera;

/**
 * Settings of the next capture: buttonFeatures 257 takes a photo, 258 records a video (of
 * videoMinSecond to videoMaxSecond seconds).
 */
public class CameraConfig {
    private static final CameraConfig INSTANCE = new CameraConfig();
    public int buttonFeatures = 257;
    public boolean isCompress;
    public int videoMinSecond = 1;
    public int videoMaxSecond = 10;

    public static CameraConfig getInstance() {
        return INSTANCE;
    }
}
