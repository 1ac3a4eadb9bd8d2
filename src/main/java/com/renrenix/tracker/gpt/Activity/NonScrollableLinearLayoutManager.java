package com.renrenix.tracker.gpt.Activity;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Lets a RecyclerView inside a scrolling screen show all rows and leave scrolling to its parent.
 */
public class NonScrollableLinearLayoutManager extends LinearLayoutManager {

    public NonScrollableLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false leaves vertical drags to the parent, while every row is laid out.
        return false;
    }
}
