/*
 * Holds one process-wide static flag, canShowLoading, which starts false.
 */
package com.bratatro.baselibrary.widget.dialog.loading;

/**
 * 默认是否显示加载
 */
public class LoadingShowDefine {

    public static boolean canShowLoading = false;
}
