// Stand-in for com.github.mikephil.charting.components.XAxis (MPAndroidChart): on a radar chart,
// the labels at the ends of the spokes.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public XAxis() {
        // The library converts this offset from dp to pixels, but this stub keeps the plain dp
        // value.
        mYOffset = 4f;
    }
}
