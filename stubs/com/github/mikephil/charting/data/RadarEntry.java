// Stand-in for com.github.mikephil.charting.data.RadarEntry (MPAndroidChart): one value, on the
// spoke given by its index in the data set.
package com.github.mikephil.charting.data;

public class RadarEntry {
    private float y;

    public RadarEntry(float value) {
        this.y = value;
    }

    public float getValue() { return y; }

    public float getY() { return y; }

    public void setY(float y) { this.y = y; }
}
