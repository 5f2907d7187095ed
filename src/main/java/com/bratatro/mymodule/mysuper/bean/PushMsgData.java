/*
 * Holds a push message's flag and url, with an optional remark.
 */
package com.bratatro.mymodule.mysuper.bean;

public class PushMsgData {

    /**
     * 0:内部链接，1外部链接 ，2门诊绩效通知
     */
    public int flag;

    /**
     * 外部链接，第三方网址  为空就是内部链接
     */
    public String url;

    /**
     * 第三方配置类型99，code码 ，000000 为正常 ，其它为异常
     */
    public String remark;

    /**
     * remark is not set here and stays null until it is assigned separately.
     */
    public PushMsgData(int flag, String url) {
        this.flag = flag;
        this.url = url;
    }
}
