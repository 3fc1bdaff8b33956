// Stand-in for com.github.mikephil.charting.data.RadarDataSet (MPAndroidChart): the entries of
// one radar shape and how it is drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.ArrayList;
import java.util.List;

public class RadarDataSet implements IRadarDataSet {
    private final List<RadarEntry> mEntries;
    private String mLabel;
    private boolean mVisible = true;
    private int mColor = Color.rgb(140, 234, 255);
    private int mFillColor = Color.rgb(140, 234, 255);
    private int mFillAlpha = 85;
    private boolean mDrawFilled = false;
    private float mLineWidth = 2.5f;
    private boolean mDrawHighlightCircleEnabled = false;
    private boolean mDrawHighlightIndicators = true;

    public RadarDataSet(List<RadarEntry> yVals, String label) {
        mEntries = yVals != null ? yVals : new ArrayList<>();
        mLabel = label;
    }

    @Override
    public String getLabel() { return mLabel; }

    public void setLabel(String label) { mLabel = label; }

    @Override
    public boolean isVisible() { return mVisible; }

    public void setVisible(boolean visible) { mVisible = visible; }

    @Override
    public int getEntryCount() { return mEntries.size(); }

    @Override
    public RadarEntry getEntryForIndex(int index) { return mEntries.get(index); }

    @Override
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (RadarEntry e : mEntries) min = Math.min(min, e.getY());
        return min;
    }

    @Override
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (RadarEntry e : mEntries) max = Math.max(max, e.getY());
        return max;
    }

    @Override
    public int getColor() { return mColor; }

    public void setColor(int color) { mColor = color; }

    @Override
    public int getFillColor() { return mFillColor; }

    public void setFillColor(int color) { mFillColor = color; }

    @Override
    public int getFillAlpha() { return mFillAlpha; }

    public void setFillAlpha(int alpha) { mFillAlpha = alpha; }

    @Override
    public boolean isDrawFilled() { return mDrawFilled; }

    public void setDrawFilled(boolean filled) { mDrawFilled = filled; }

    /**
     * The setter below clamps the width and stores it in dp, while the library's setter also
     * converts it to pixels.
     */
    @Override
    public float getLineWidth() { return mLineWidth; }

    /** In dp, clamped to 0..10 as in the library. */
    public void setLineWidth(float width) { mLineWidth = Math.max(0f, Math.min(10f, width)); }

    public boolean isDrawHighlightCircleEnabled() { return mDrawHighlightCircleEnabled; }

    public void setDrawHighlightCircleEnabled(boolean enabled) { mDrawHighlightCircleEnabled = enabled; }

    public boolean isDrawHighlightIndicators() { return mDrawHighlightIndicators; }

    public void setDrawHighlightIndicators(boolean enabled) { mDrawHighlightIndicators = enabled; }
}
