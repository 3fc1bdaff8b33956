// Stand-in for com.github.mikephil.charting.interfaces.datasets.IRadarDataSet (MPAndroidChart):
// what the radar chart reads from a data set to draw it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.RadarEntry;

public interface IRadarDataSet {
    String getLabel();

    boolean isVisible();

    int getEntryCount();

    RadarEntry getEntryForIndex(int index);

    float getYMin();

    float getYMax();

    int getColor();

    int getFillColor();

    int getFillAlpha();

    boolean isDrawFilled();

    float getLineWidth();
}
