package com.bratatro.baselibrary.utils.qr.bean;

/**
 * A decrypted QR code: type 1 a device, 2 a guarantee; data its fields.
 */
public class QRScanData<T> {
    public int type;
    public T data;
}
