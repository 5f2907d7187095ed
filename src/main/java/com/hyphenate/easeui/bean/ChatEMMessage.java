/*
 * Serializable record of one chat message: sender and receiver ids, avatars and names, text,
 * timestamp, a display name, image and job name, plus an int type and two file paths. Its two
 * constructors fill either every field or all but the type and paths. Beyond that, instances are
 * changed through plain getters and setters, and toString prints every field for logging.
 */
package com.hyphenate.easeui.bean;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through default Java serialization, which writes
 * every instance field.
 */
public class ChatEMMessage implements Serializable {
    /**
     * from and to are kept apart from the from_/to_ user id, avatar and name fields; nothing in
     * this class ties them together.
     */
    private String from;
    private String to;
    private String txt;
    private long timeStamp;

    private String from_user_id;
    private String from_headportrait;
    private String from_username;

    private String to_user_id;
    private String to_headportrait;
    private String to_username;

    private String name;
    private String img;
    private String job_name;
    /**
     * Not checked against any set of values; it stays 0 when the shorter constructor is used.
     */
    private int msgType;

    /**
     * Capitalised field name; it is reached only through getPath and setPath.
     */
    private String Path;
    private String thumbnailPath;

    /**
     * Copies each argument straight into the field of the same name, except that the path
     * parameter goes into Path.
     */
    public ChatEMMessage(String from, String to, String txt, long timeStamp, String from_user_id, String from_headportrait, String from_username, String to_user_id, String to_headportrait, String to_username, String name, String img, String job_name, int msgType, String path, String thumbnailPath) {
        this.from = from;
        this.to = to;
        this.txt = txt;
        this.timeStamp = timeStamp;
        this.from_user_id = from_user_id;
        this.from_headportrait = from_headportrait;
        this.from_username = from_username;
        this.to_user_id = to_user_id;
        this.to_headportrait = to_headportrait;
        this.to_username = to_username;
        this.name = name;
        this.img = img;
        this.job_name = job_name;
        this.msgType = msgType;
        this.Path = path;
        this.thumbnailPath = thumbnailPath;
    }

    /**
     * Leaves msgType at 0 and Path and thumbnailPath at null, so callers must set them afterwards
     * if the type or files matter.
     */
    public ChatEMMessage(String from, String to, String txt, long timeStamp, String from_user_id, String from_headportrait, String from_username, String to_user_id, String to_headportrait, String to_username, String name, String img, String job_name) {
        this.from = from;
        this.to = to;
        this.txt = txt;
        this.timeStamp = timeStamp;
        this.from_user_id = from_user_id;
        this.from_headportrait = from_headportrait;
        this.from_username = from_username;
        this.to_user_id = to_user_id;
        this.to_headportrait = to_headportrait;
        this.to_username = to_username;
        this.name = name;
        this.img = img;
        this.job_name = job_name;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getTxt() {
        return txt;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getFrom_user_id() {
        return from_user_id;
    }

    public String getFrom_headportrait() {
        return from_headportrait;
    }

    public String getFrom_username() {
        return from_username;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public String getTo_headportrait() {
        return to_headportrait;
    }

    public String getTo_username() {
        return to_username;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getJob_name() {
        return job_name;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setFrom_user_id(String from_user_id) {
        this.from_user_id = from_user_id;
    }

    public void setFrom_headportrait(String from_headportrait) {
        this.from_headportrait = from_headportrait;
    }

    public void setFrom_username(String from_username) {
        this.from_username = from_username;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public void setTo_headportrait(String to_headportrait) {
        this.to_headportrait = to_headportrait;
    }

    public void setTo_username(String to_username) {
        this.to_username = to_username;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    /**
     * Because of the shorter constructor, this returns 0 unless a type was passed in or set later.
     */
    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        // No "this." is needed because the parameter is lower-case path while the field is Path.
        Path = path;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    @Override
    public String toString() {
        // Prints msgType under the label "type". Null fields appear as the word null, so an object
        // built with the shorter constructor shows type=0, Path='null' and thumbnailPath='null'.
        return "ChatEMMessage{" +
                "from='" + from + '\'' +
                ", to='" + to + '\'' +
                ", txt='" + txt + '\'' +
                ", timeStamp=" + timeStamp +
                ", from_user_id='" + from_user_id + '\'' +
                ", from_headportrait='" + from_headportrait + '\'' +
                ", from_username='" + from_username + '\'' +
                ", to_user_id='" + to_user_id + '\'' +
                ", to_headportrait='" + to_headportrait + '\'' +
                ", to_username='" + to_username + '\'' +
                ", name='" + name + '\'' +
                ", img='" + img + '\'' +
                ", job_name='" + job_name + '\'' +
                ", type=" + msgType +
                ", Path='" + Path + '\'' +
                ", thumbnailPath='" + thumbnailPath + '\'' +
                '}';
    }
}
