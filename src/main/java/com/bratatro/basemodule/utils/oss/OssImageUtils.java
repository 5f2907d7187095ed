package com.bratatro.basemodule.utils.oss;

/**
 * Public URL of an object uploaded by MyOssUtils (bucket dbs-offline, oss-cn-beijing).
 */
public class OssImageUtils {
    private static final String BASE = "https://dbs-offline.oss-cn-beijing.aliyuncs.com/";

    public static String getOssImageUrl(String objectKey) {
        return BASE + objectKey;
    }
}
