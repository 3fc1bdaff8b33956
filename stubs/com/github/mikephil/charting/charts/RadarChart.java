// Stand-in for com.github.mikephil.charting.charts.RadarChart (MPAndroidChart): draws the web
// (one spoke per entry, rings at the y axis label values), each data set as a polygon, and the
// axis labels, legend, values and description that are enabled. No touch handling or animation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

public class RadarChart extends View {
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mYAxis = new YAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private RadarData mData;
    private String mNoDataText = "No chart data available.";
    private boolean mRotateEnabled = true;
    private float mRotationAngle = 270f;
    private float mWebLineWidth = 2.5f;
    private float mInnerWebLineWidth = 1.5f;
    private int mWebColor = Color.rgb(122, 122, 122);
    private int mWebColorInner = Color.rgb(122, 122, 122);
    private int mWebAlpha = 150;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public RadarData getData() { return mData; }

    public void setData(RadarData data) { mData = data; }

    public void setNoDataText(String text) { mNoDataText = text; }

    public Description getDescription() { return mDescription; }

    public Legend getLegend() { return mLegend; }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getYAxis() { return mYAxis; }

    public boolean isRotationEnabled() { return mRotateEnabled; }

    public void setRotationEnabled(boolean enabled) { mRotateEnabled = enabled; }

    public float getRotationAngle() { return mRotationAngle; }

    /**
     * A negative angle stays negative here, so -90 gives -90. The library adds 360 until the angle
     * is not negative, so it would report 270.
     */
    public void setRotationAngle(float angle) { mRotationAngle = angle % 360f; }

    public float getWebLineWidth() { return mWebLineWidth; }

    /** In dp, clamped to 0..10 as in the library. */
    public void setWebLineWidth(float width) { mWebLineWidth = Math.max(0f, Math.min(10f, width)); }

    public float getWebLineWidthInner() { return mInnerWebLineWidth; }

    public void setWebLineWidthInner(float width) { mInnerWebLineWidth = Math.max(0f, Math.min(10f, width)); }

    public int getWebColor() { return mWebColor; }

    public void setWebColor(int color) { mWebColor = color; }

    public int getWebColorInner() { return mWebColorInner; }

    public void setWebColorInner(int color) { mWebColorInner = color; }

    public int getWebAlpha() { return mWebAlpha; }

    /** 0 to 255. */
    public void setWebAlpha(int alpha) { mWebAlpha = alpha; }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft(), top = getPaddingTop();
        float right = getWidth() - getPaddingRight(), bottom = getHeight() - getPaddingBottom();
        int count = mData == null ? 0 : mData.getMaxEntryCount();
        if (count == 0) {
            setText(dp(12f), Color.rgb(247, 189, 51), Paint.Align.CENTER);
            canvas.drawText(mNoDataText, (left + right) / 2f, (top + bottom) / 2f, mPaint);
            return;
        }
        float legendHeight = drawLegend(canvas, left, top, right, bottom);
        if (!mLegend.isDrawInsideEnabled() && legendHeight > 0f) {
            if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) top += legendHeight;
            else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) bottom -= legendHeight;
        }

        ValueFormatter xFormatter = mXAxis.getValueFormatter();
        boolean xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        setText(dp(mXAxis.getTextSize()), mXAxis.getTextColor(), Paint.Align.CENTER);
        float labelWidth = 0f;
        if (xLabels) {
            for (int j = 0; j < count; j++) {
                labelWidth = Math.max(labelWidth, mPaint.measureText(xFormatter.getAxisLabel(j, mXAxis)));
            }
        }
        float cx = (left + right) / 2f, cy = (top + bottom) / 2f;
        float radius = Math.min(right - left, bottom - top) / 2f - (xLabels ? labelWidth + dp(4f) : dp(10f));
        if (radius <= 0f) return;

        // The bare data minimum and maximum are used here. The library's y axis widens a range
        // that is not set by hand by its top and bottom space percentages.
        float yMin = mYAxis.isAxisMinCustom() ? mYAxis.getAxisMinimum() : mData.getYMin();
        float yMax = mYAxis.isAxisMaxCustom() ? mYAxis.getAxisMaximum() : mData.getYMax();
        if (yMax <= yMin) yMax = yMin + 1f;
        float factor = radius / (yMax - yMin);
        float slice = 360f / count;
        PointF p = new PointF();

        // Spokes from the centre to the outer ring.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(mWebLineWidth));
        mPaint.setColor(mWebColor);
        mPaint.setAlpha(mWebAlpha);
        for (int j = 0; j < count; j++) {
            position(cx, cy, radius, slice * j + mRotationAngle, p);
            canvas.drawLine(cx, cy, p.x, p.y, mPaint);
        }
        // Rings at the y axis label values.
        int labels = mYAxis.getLabelCount();
        // Rings and y labels always split the range into labelCount-1 equal steps, whatever the
        // force flag. For example, 0..5 with 6 labels gives a step of 1. The library rounds the
        // step to a readable interval unless labels are forced.
        float step = (yMax - yMin) / (labels - 1);
        mPaint.setStrokeWidth(dp(mInnerWebLineWidth));
        mPaint.setColor(mWebColorInner);
        mPaint.setAlpha(mWebAlpha);
        for (int i = 1; i < labels; i++) {
            float ring = step * i * factor;
            polygon(cx, cy, count, slice, j -> ring);
            canvas.drawPath(mPath, mPaint);
        }

        // Data sets: fill, then outline.
        for (IRadarDataSet set : mData.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            polygon(cx, cy, set.getEntryCount(), slice,
                    j -> Math.max(0f, (set.getEntryForIndex(j).getY() - yMin) * factor));
            if (set.isDrawFilled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(mPath, mPaint);
            }
            if (set.getLineWidth() > 0f) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(set.getLineWidth()));
                mPaint.setColor(set.getColor());
                canvas.drawPath(mPath, mPaint);
            }
        }

        if (mData.isDrawValuesEnabled()) {
            setText(dp(mData.getValueTextSize()), mData.getValueTextColor(), Paint.Align.CENTER);
            for (IRadarDataSet set : mData.getDataSets()) {
                if (!set.isVisible()) continue;
                for (int j = 0; j < set.getEntryCount(); j++) {
                    float y = set.getEntryForIndex(j).getY();
                    // Values are written as whole numbers or as Java's float text, and any
                    // formatter on the data is ignored. The library passes each entry through the
                    // data set's value formatter.
                    String text = y == Math.rint(y) ? String.valueOf((long) y) : String.valueOf(y);
                    position(cx, cy, Math.max(0f, (y - yMin) * factor), slice * j + mRotationAngle, p);
                    canvas.drawText(text, p.x, p.y - dp(5f), mPaint);
                }
            }
        }

        if (xLabels) {
            setText(dp(mXAxis.getTextSize()), mXAxis.getTextColor(), Paint.Align.CENTER);
            float half = (mPaint.descent() + mPaint.ascent()) / 2f;
            for (int j = 0; j < count; j++) {
                position(cx, cy, radius + dp(4f) + labelWidth / 2f, slice * j + mRotationAngle, p);
                canvas.drawText(xFormatter.getAxisLabel(j, mXAxis), p.x, p.y - half, mPaint);
            }
        }

        if (mYAxis.isEnabled() && mYAxis.isDrawLabelsEnabled()) {
            setText(dp(mYAxis.getTextSize()), mYAxis.getTextColor(), Paint.Align.LEFT);
            ValueFormatter formatter = mYAxis.getValueFormatter();
            for (int i = 0; i < labels; i++) {
                float value = yMin + step * i;
                position(cx, cy, step * i * factor, mRotationAngle, p);
                canvas.drawText(formatter.getAxisLabel(value, mYAxis), p.x + dp(mYAxis.getXOffset()), p.y, mPaint);
            }
        }

        String description = mDescription.getText();
        if (mDescription.isEnabled() && description != null && !description.isEmpty()) {
            setText(dp(mDescription.getTextSize()), mDescription.getTextColor(), Paint.Align.RIGHT);
            canvas.drawText(description, getWidth() - getPaddingRight() - dp(mDescription.getXOffset()),
                    getHeight() - getPaddingBottom() - dp(mDescription.getYOffset()), mPaint);
        }
    }

    private interface Radius {
        float at(int index);
    }

    /** Sets mPath to the closed polygon whose corner j lies on spoke j at radius.at(j). */
    private void polygon(float cx, float cy, int count, float slice, Radius radius) {
        PointF p = new PointF();
        mPath.reset();
        for (int j = 0; j < count; j++) {
            position(cx, cy, radius.at(j), slice * j + mRotationAngle, p);
            if (j == 0) mPath.moveTo(p.x, p.y);
            else mPath.lineTo(p.x, p.y);
        }
        mPath.close();
    }

    private static void position(float cx, float cy, float distance, float angleDegrees, PointF out) {
        double angle = Math.toRadians(angleDegrees);
        out.set((float) (cx + distance * Math.cos(angle)), (float) (cy + distance * Math.sin(angle)));
    }

    private void setText(float size, int color, Paint.Align align) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(size);
        mPaint.setColor(color);
        mPaint.setTextAlign(align);
    }

    /** Draws one entry per data set (form and label) and returns the height it takes, 0 if none. */
    private float drawLegend(Canvas canvas, float left, float top, float right, float bottom) {
        if (!mLegend.isEnabled() || mData == null) return 0f;
        List<IRadarDataSet> sets = mData.getDataSets();
        Legend.LegendForm form = mLegend.getForm();
        boolean drawForm = form != Legend.LegendForm.NONE && form != Legend.LegendForm.EMPTY;
        boolean hasForm = form != Legend.LegendForm.NONE;
        setText(dp(mLegend.getTextSize()), mLegend.getTextColor(), Paint.Align.LEFT);
        float formSize = dp(mLegend.getFormSize()), formSpace = dp(mLegend.getFormToTextSpace());
        float lineHeight = Math.max(hasForm ? formSize : 0f, mPaint.descent() - mPaint.ascent());
        boolean horizontal = mLegend.getOrientation() == Legend.LegendOrientation.HORIZONTAL;
        float[] widths = new float[sets.size()];
        float rowWidth = 0f, maxWidth = 0f;
        for (int i = 0; i < sets.size(); i++) {
            String label = sets.get(i).getLabel();
            boolean hasLabel = label != null && !label.isEmpty();
            widths[i] = (hasForm ? formSize : 0f) + (hasForm && hasLabel ? formSpace : 0f)
                    + (hasLabel ? mPaint.measureText(label) : 0f);
            rowWidth += widths[i] + (i > 0 ? dp(mLegend.getXEntrySpace()) : 0f);
            maxWidth = Math.max(maxWidth, widths[i]);
        }
        if (maxWidth == 0f) return 0f;
        int rows = horizontal ? 1 : sets.size();
        float height = rows * lineHeight + (rows - 1) * dp(mLegend.getYEntrySpace());
        float width = horizontal ? rowWidth : maxWidth;
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER: x = (left + right - width) / 2f; break;
            case RIGHT: x = right - dp(mLegend.getXOffset()) - width; break;
            default: x = left + dp(mLegend.getXOffset());
        }
        float y;
        switch (mLegend.getVerticalAlignment()) {
            case TOP: y = top + dp(mLegend.getYOffset()); break;
            case CENTER: y = (top + bottom - height) / 2f; break;
            default: y = bottom - dp(mLegend.getYOffset()) - height;
        }
        float ex = x, ey = y;
        for (int i = 0; i < sets.size(); i++) {
            IRadarDataSet set = sets.get(i);
            float fx = ex;
            if (drawForm) {
                mPaint.setColor(set.getColor());
                float fy = ey + (lineHeight - formSize) / 2f;
                if (form == Legend.LegendForm.CIRCLE) {
                    canvas.drawCircle(fx + formSize / 2f, fy + formSize / 2f, formSize / 2f, mPaint);
                } else if (form == Legend.LegendForm.LINE) {
                    canvas.drawRect(fx, fy + formSize * 0.4f, fx + formSize, fy + formSize * 0.6f, mPaint);
                } else {
                    canvas.drawRect(fx, fy, fx + formSize, fy + formSize, mPaint);
                }
            }
            String label = set.getLabel();
            if (label != null && !label.isEmpty()) {
                mPaint.setColor(mLegend.getTextColor());
                canvas.drawText(label, fx + (hasForm ? formSize + formSpace : 0f), ey - mPaint.ascent(), mPaint);
            }
            if (horizontal) ex += widths[i] + dp(mLegend.getXEntrySpace());
            else ey += lineHeight + dp(mLegend.getYEntrySpace());
        }
        return height + dp(mLegend.getYOffset());
    }
}
