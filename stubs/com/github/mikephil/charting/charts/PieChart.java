// Stand-in for MPAndroidChart's PieChart (served nowhere): a plain view that keeps the PieData
// it is given and draws its slices, in proportion to their values, in the data set's colours
// (cycling when there are more slices than colours). No animation, labels or legend.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private PieData data;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
    }

    public PieData getData() {
        return data;
    }

    /** Drawn at once, without animation. */
    public void animateXY(int durationMillisX, int durationMillisY) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Null data draws nothing; MPAndroidChart shows its no-data text.
        if (data == null) {
            return;
        }
        PieDataSet set = data.getDataSets().get(0);
        List<PieEntry> entries = set.getEntries();
        List<Integer> colors = set.getColors();
        float total = 0;
        for (PieEntry entry : entries) {
            if (entry.getValue() > 0) {
                total += entry.getValue();
            }
        }
        // Nothing to draw without positive values (NaN values are skipped too).
        if (total <= 0 || colors.isEmpty()) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        box.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        float start = -90;
        for (int i = 0; i < entries.size(); i++) {
            float value = entries.get(i).getValue();
            if (value > 0) {
                float sweep = 360 * value / total;
                paint.setColor(colors.get(i % colors.size()));
                // Solid wedges; MPAndroidChart draws a centre hole by default.
                canvas.drawArc(box, start, sweep, true, paint);
                start += sweep;
            }
        }
    }
}
