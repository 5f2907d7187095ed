/*
 * Mutable list-item version of the same message fields, built for a multi-type RecyclerView
 * adapter. It implements MultiItemEntity, whose getItemType returns msgType, so the adapter picks
 * a row layout from the message type. There is no declared constructor: an item starts with null
 * strings and zeros and is filled through setters.
 */
package com.hyphenate.easeui.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Unlike ChatEMMessage it is not Serializable, and it has only the implicit no-argument
 * constructor.
 */
public class ChatEMMessageMultiItemBean implements MultiItemEntity {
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
     * Also serves as the adapter item type, so a new item reports type 0 until setMsgType is
     * called.
     */
    private int msgType;

    private String Path;
    private String thumbnailPath;

    /**
     * Reads msgType on every call, so changing the type on an item already in a list changes its
     * view type the next time the adapter binds it.
     */
    @Override
    public int getItemType() {
        return msgType;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getFrom_user_id() {
        return from_user_id;
    }

    public void setFrom_user_id(String from_user_id) {
        this.from_user_id = from_user_id;
    }

    public String getFrom_headportrait() {
        return from_headportrait;
    }

    public void setFrom_headportrait(String from_headportrait) {
        this.from_headportrait = from_headportrait;
    }

    public String getFrom_username() {
        return from_username;
    }

    public void setFrom_username(String from_username) {
        this.from_username = from_username;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public String getTo_headportrait() {
        return to_headportrait;
    }

    public void setTo_headportrait(String to_headportrait) {
        this.to_headportrait = to_headportrait;
    }

    public String getTo_username() {
        return to_username;
    }

    public void setTo_username(String to_username) {
        this.to_username = to_username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getJob_name() {
        return job_name;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    public int getMsgType() {
        return msgType;
    }

    /**
     * Setting this also changes what getItemType returns, because both read the same field.
     */
    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        // The bare assignment reaches the field because the parameter name differs only in case.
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
        // Labels the type as msgType, where ChatEMMessage uses type, so log lines from the two
        // classes differ for that field.
        return "ChatEMMessageMultiItemBean{" +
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
                ", msgType=" + msgType +
                ", Path='" + Path + '\'' +
                ", thumbnailPath='" + thumbnailPath + '\'' +
                '}';
    }
}
