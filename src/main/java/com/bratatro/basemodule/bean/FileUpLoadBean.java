/*
 * Generic holder that tags an upload result with a request serial code, an optional task id and a
 * typed payload.
 */
package com.bratatro.basemodule.bean;

public class FileUpLoadBean<T> {

    private int code;//记录请求的流水码
    private String id;
    private T gson;


    /**
     * Leaves code at 0 and id and gson null, to be filled through the setters.
     */
    public FileUpLoadBean() {
    }

    /**
     * @param id   文件 任务id
     * @param gson 回调泛型
     */
    public FileUpLoadBean(int code, String id, T gson) {
        this.code = code;
        this.id = id;
        this.gson = gson;
    }

    /**
     * Leaves id null, for results that carry no task id.
     */
    public FileUpLoadBean(int code, T gson) {
        this.code = code;
        this.gson = gson;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public T getGson() {
        return gson;
    }

    public void setGson(T gson) {
        this.gson = gson;
    }

    @Override
    public String toString() {

        return "FileUpLoadBean{" +
                ", code=" + code +
                ", id='" + id + '\'' +
                ", gson=" + gson +
                '}';
    }
}
