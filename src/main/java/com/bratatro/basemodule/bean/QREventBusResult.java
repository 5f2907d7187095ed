package com.bratatro.basemodule.bean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * What QRActivity read: stade 1 with the code's text, anything else when nothing was read.
 */
public class QREventBusResult implements LiveEvent {
    private final int stade;
    private final String result;

    public QREventBusResult(int stade, String result) {
        this.stade = stade;
        this.result = result;
    }

    public int getStade() {
        return stade;
    }

    public String getResult() {
        return result;
    }
}
