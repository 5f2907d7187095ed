/*
 * One position that can be chosen: seat id and name, plus its seat type as an int code and a name.
 * Getters only.
 */
package com.bratatro.mymodule.mysuper.bean;

public class SeatTreeDataBean {
    private String seatId;
    private String seatName;
    private int seatType;
    private String seatTypeName;

    public String getSeatId() {
        return seatId;
    }

    public String getSeatName() {
        return seatName;
    }

    public int getSeatType() {
        return seatType;
    }

    public String getSeatTypeName() {
        return seatTypeName;
    }
}
