/*
 * Binds the item_budget layout: a LinearLayout root with two ImageViews, a ProgressBar and three
 * TextViews, exposed as final public fields. inflate creates the view tree and delegates to bind.
 * bind resolves the six ids in a set order. It either constructs the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.renrenix.tracker.gpt.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrenix.tracker.gpt.R;

public final class ItemBudgetBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnDel;

    @NonNull
    public final ImageView btnedit;

    /**
     * Only the reference is held; bind sets no maximum or progress value on this ProgressBar.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvLeftAmount;

    /**
     * Private, so every instance comes from bind with all six views non-null.
     */
    private ItemBudgetBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDel,
            @NonNull ImageView btnedit, @NonNull ProgressBar progressBar, @NonNull TextView tvAmount,
            @NonNull TextView tvDate, @NonNull TextView tvLeftAmount) {
        this.rootView = rootView;
        this.btnDel = btnDel;
        this.btnedit = btnedit;
        this.progressBar = progressBar;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvLeftAmount = tvLeftAmount;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBudgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving the caller to place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so parent only shapes layout parameters. If attachToParent
        // is true with a null parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_budget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBudgetBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any break jumps past the constructor call to the error code. The block completes only
        // via the return.
        missingId: {
            id = R.id.btnDel;
            ImageView btnDel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnDel == null) {
                break missingId;
            }

            id = R.id.btnedit;
            ImageView btnedit = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnedit == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvLeftAmount;
            TextView tvLeftAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLeftAmount == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; any other root type throws
            // a ClassCastException.
            return new ItemBudgetBinding((LinearLayout) rootView, btnDel, btnedit, progressBar, tvAmount,
                    tvDate, tvLeftAmount);
        }
        // For example, with btnDel, btnedit and progressBar present but tvAmount absent, id is
        // R.id.tvAmount. Neither tvDate nor tvLeftAmount is checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
