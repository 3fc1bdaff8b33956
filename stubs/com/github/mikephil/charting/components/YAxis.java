// Stand-in for com.github.mikephil.charting.components.YAxis (MPAndroidChart): on a radar chart,
// the value scale of the rings.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public YAxis() {
        mXOffset = 10f;
        mYOffset = 0f;
    }
}
