/*
 * Binds the item_month_income layout, a LinearLayout root with three required TextViews. Field
 * names are camel-case forms of the snake_case ids, so text_view_amount becomes textViewAmount.
 * Both inflate overloads end in bind. bind checks suspense, then text_view_amount, then
 * text_view_name, and builds the binding only if all three exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.renrenix.tracker.gpt.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrenix.tracker.gpt.R;

public final class ItemMonthIncomeBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView suspense;

    @NonNull
    public final TextView textViewAmount;

    @NonNull
    public final TextView textViewName;

    /**
     * Private; bind passes the three views in the order suspense, amount, name, which must match
     * these parameters since all are TextViews.
     */
    private ItemMonthIncomeBinding(@NonNull LinearLayout rootView, @NonNull TextView suspense,
            @NonNull TextView textViewAmount, @NonNull TextView textViewName) {
        this.rootView = rootView;
        this.suspense = suspense;
        this.textViewAmount = textViewAmount;
        this.textViewName = textViewName;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMonthIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMonthIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root itself; attaching below is optional and requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_month_income, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMonthIncomeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // On a null lookup the block is left with id at that id. For example, a missing
        // text_view_name leaves id as R.id.text_view_name.
        missingId: {
            id = R.id.suspense;
            TextView suspense = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (suspense == null) {
                break missingId;
            }

            id = R.id.text_view_amount;
            TextView textViewAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewAmount == null) {
                break missingId;
            }

            id = R.id.text_view_name;
            TextView textViewName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }

            // Cast requires the root to be a LinearLayout.
            return new ItemMonthIncomeBinding((LinearLayout) rootView, suspense, textViewAmount,
                    textViewName);
        }
        // Resolves the failing id to its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
