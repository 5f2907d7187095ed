package com.bratatro.baselibrary.utils.qr.bean;

/**
 * The order of a guarantee QR code.
 */
public class GuaranteeData {
    public String orderId;
    public String orderNo;
    public String institutionId;
    public String patientId;
}
