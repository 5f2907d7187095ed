/*
 * Holds avatar shape, corner radius, border width and border color as ints; with no setters and no
 * constructor, all four stay 0.
 */
package com.hyphenate.easeui.domain;

/**
 * How chat avatars are drawn; 0 keeps the view's own look.
 */
public class EaseAvatarOptions {
    private int avatarShape;
    private int avatarRadius;
    private int avatarBorderWidth;
    private int avatarBorderColor;

    public int getAvatarShape() {
        return avatarShape;
    }

    public int getAvatarRadius() {
        return avatarRadius;
    }

    public int getAvatarBorderWidth() {
        return avatarBorderWidth;
    }

    public int getAvatarBorderColor() {
        return avatarBorderColor;
    }
}
