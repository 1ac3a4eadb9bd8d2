// Stand-in for MPAndroidChart's PieEntry (served nowhere), with its (value, label) constructor.
// Labels are not drawn.
package com.github.mikephil.charting.data;

public class PieEntry {
    private final float value;

    /**
     * The label is not kept, unlike MPAndroidChart's getLabel().
     */
    public PieEntry(float value, String label) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
