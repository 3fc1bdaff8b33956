// Stand-in for com.github.mikephil.charting.data.RadarData (MPAndroidChart): the data sets of a
// radar chart and how their values are written.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.ArrayList;
import java.util.List;

public class RadarData {
    private final List<IRadarDataSet> mDataSets;
    private boolean mDrawValues = true;
    private float mValueTextSize = 9f;
    private int mValueTextColor = Color.BLACK;

    public RadarData(List<IRadarDataSet> dataSets) {
        mDataSets = dataSets != null ? dataSets : new ArrayList<>();
    }

    public List<IRadarDataSet> getDataSets() { return mDataSets; }

    public int getDataSetCount() { return mDataSets.size(); }

    /** The entry count of the largest data set: the number of spokes. */
    public int getMaxEntryCount() {
        int max = 0;
        for (IRadarDataSet set : mDataSets) max = Math.max(max, set.getEntryCount());
        return max;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (IRadarDataSet set : mDataSets) if (set.getEntryCount() > 0) min = Math.min(min, set.getYMin());
        // When no data set has entries this gives 0, while the library's ChartData keeps
        // Float.MAX_VALUE here (and -Float.MAX_VALUE for the maximum below).
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (IRadarDataSet set : mDataSets) if (set.getEntryCount() > 0) max = Math.max(max, set.getYMax());
        return max == -Float.MAX_VALUE ? 0f : max;
    }

    public boolean isDrawValuesEnabled() { return mDrawValues; }

    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }

    public float getValueTextSize() { return mValueTextSize; }

    /** In dp. */
    public void setValueTextSize(float size) { mValueTextSize = size; }

    public int getValueTextColor() { return mValueTextColor; }

    public void setValueTextColor(int color) { mValueTextColor = color; }
}
