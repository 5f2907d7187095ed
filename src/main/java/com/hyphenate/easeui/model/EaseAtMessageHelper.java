/*
 * Shared registry of the names picked for an @ mention while typing, used to tell whether a text
 * mentions one of them.
 */
package com.hyphenate.easeui.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the names picked with "@" while typing, to tell whether a text mentions someone.
 */
public class EaseAtMessageHelper {
    private static final EaseAtMessageHelper INSTANCE = new EaseAtMessageHelper();
    private final List<String> toAtUserList = new ArrayList<>();

    public static EaseAtMessageHelper get() {
        return INSTANCE;
    }

    /**
     * Duplicate names are ignored, and this class never removes a name.
     */
    public synchronized void addAtUser(String name) {
        if (!toAtUserList.contains(name)) toAtUserList.add(name);
    }

    public synchronized boolean containsAtUsername(String content) {
        if (content == null) return false;
        for (String name : toAtUserList) {
            if (content.contains("@" + name)) return true;
        }
        return false;
    }
}
