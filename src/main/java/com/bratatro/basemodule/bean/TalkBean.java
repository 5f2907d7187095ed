package com.bratatro.basemodule.bean;

import java.io.Serializable;

/**
 * One recording of a talk or meeting: where it lies (local_path, url once uploaded), its times in
 * seconds, its upload progress ("0".."100", "-2" failed) and its play state.
 */
public class TalkBean implements Serializable {
    public String id;
    public String talkId;
    public String url;
    public String local_path;
    public String record_time;
    public int total_time;
    public int play_time;
    public int play_status;
    public int type;
    public String upload_progress;
}
