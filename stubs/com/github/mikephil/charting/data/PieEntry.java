// Stand-in for MPAndroidChart's PieEntry (served nowhere), in the (label, value) form
// AllAccountReport calls. Labels are not drawn.
package com.github.mikephil.charting.data;

public class PieEntry {
    private final float value;

    public PieEntry(String label, float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
