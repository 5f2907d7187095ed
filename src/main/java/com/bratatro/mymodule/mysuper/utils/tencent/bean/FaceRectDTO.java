/*
 * Describes a rectangle by its X and Y position and its Width and Height, all whole numbers, e.g.
 * the sample's X 907, Y 530, Width 237 and Height 260.
 */
package com.bratatro.mymodule.mysuper.utils.tencent.bean;

public class FaceRectDTO {
    /**
     * X : 907
     * Y : 530
     * Width : 237
     * Height : 260
     */

    private int X;
    private int Y;
    private int Width;
    private int Height;

    /**
     * Each field is a primitive int behind Integer accessors, so unset values read as 0, never
     * null, and passing null to any setter throws NullPointerException on unboxing.
     */
    public Integer getX() {
        return X;
    }

    public void setX(Integer X) {
        this.X = X;
    }

    public Integer getY() {
        return Y;
    }

    public void setY(Integer Y) {
        this.Y = Y;
    }

    public Integer getWidth() {
        return Width;
    }

    public void setWidth(Integer Width) {
        this.Width = Width;
    }

    public Integer getHeight() {
        return Height;
    }

    public void setHeight(Integer Height) {
        this.Height = Height;
    }
}
