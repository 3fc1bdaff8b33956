// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart): one entry (form
// and label) per data set.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private LegendForm mShape = LegendForm.SQUARE;
    private boolean mDrawInside = false;
    private float mFormSize = 8f;
    private float mXEntrySpace = 6f;
    private float mYEntrySpace = 0f;
    private float mFormToTextSpace = 5f;

    /**
     * The library converts these three values from dp to pixels here, but this stub stores the
     * plain dp numbers.
     */
    public Legend() {
        mTextSize = 10f;
        mXOffset = 5f;
        mYOffset = 3f;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() { return mHorizontalAlignment; }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) { mHorizontalAlignment = value; }

    public LegendVerticalAlignment getVerticalAlignment() { return mVerticalAlignment; }

    public void setVerticalAlignment(LegendVerticalAlignment value) { mVerticalAlignment = value; }

    public LegendOrientation getOrientation() { return mOrientation; }

    public void setOrientation(LegendOrientation value) { mOrientation = value; }

    public LegendForm getForm() { return mShape; }

    public void setForm(LegendForm shape) { mShape = shape; }

    public boolean isDrawInsideEnabled() { return mDrawInside; }

    public void setDrawInside(boolean value) { mDrawInside = value; }

    public float getFormSize() { return mFormSize; }

    public float getXEntrySpace() { return mXEntrySpace; }

    public void setXEntrySpace(float space) { mXEntrySpace = space; }

    public float getYEntrySpace() { return mYEntrySpace; }

    public void setYEntrySpace(float space) { mYEntrySpace = space; }

    public float getFormToTextSpace() { return mFormToTextSpace; }
}
