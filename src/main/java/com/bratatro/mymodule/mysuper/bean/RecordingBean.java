/*
 * Holds one recording's id, file path, duration and creation timestamp.
 */
package com.bratatro.mymodule.mysuper.bean;

public class RecordingBean {
    public String id;
    public String path;
    public int duration;
    public long createDate;
}
