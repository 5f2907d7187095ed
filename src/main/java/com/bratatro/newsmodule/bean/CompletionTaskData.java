/*
 * Immutable row for CompletionTaskAdapter: all five values are set once in the constructor and are
 * only read back through getters. icon holds a resource id given to setImageResource.
 */
package com.bratatro.newsmodule.bean;

public class CompletionTaskData {
    private final int type;
    private final int icon;
    private final String title;
    private final String content;
    private final String time;

    public CompletionTaskData(int type, int icon, String title, String content, String time) {
        this.type = type;
        this.icon = icon;
        this.title = title;
        this.content = content;
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
