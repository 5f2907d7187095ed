package com.bratatro.basemodule.utils.oss;

import com.bratatro.baselibrary.constants.BaseUrlConstants;

import java.net.URI;

/**
 * Public URL of an object uploaded by MyOssUtils (bucket dbs-offline) on the endpoint BaseUrlConstants.oss_endpoint,
 * in the form the OSS SDK addresses it: bucket.host/key on the cloud host, host:port/bucket/key on an IP endpoint.
 */
public class OssImageUtils {
    private static final String BUCKET = "dbs-offline";

    public static String getOssImageUrl(String objectKey) {
        URI endpoint = URI.create(BaseUrlConstants.oss_endpoint);
        if (endpoint.getHost().matches("[0-9.]+")) {
            return endpoint.getScheme() + "://" + endpoint.getAuthority() + "/" + BUCKET + "/" + objectKey;
        }
        return endpoint.getScheme() + "://" + BUCKET + "." + endpoint.getAuthority() + "/" + objectKey;
    }
}
