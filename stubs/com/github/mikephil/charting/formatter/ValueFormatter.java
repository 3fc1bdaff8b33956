// Stand-in for com.github.mikephil.charting.formatter.ValueFormatter (MPAndroidChart): turns
// axis and data values into the text drawn for them.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {
    /** Called by the other methods unless they are overridden. */
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    /** The label of an axis value; for the radar x axis the value is the spoke index. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
