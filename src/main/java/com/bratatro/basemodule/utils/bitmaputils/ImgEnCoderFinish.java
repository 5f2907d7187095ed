/*
 * Receives the comma-joined Base64 text from Base64Utils on its worker thread.
 */
package com.bratatro.basemodule.utils.bitmaputils;

public interface ImgEnCoderFinish {
    void onFinish(String base64);
}
