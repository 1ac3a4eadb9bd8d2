/*
 * Inflates or binds the item_category_total layout and keeps its root and four required child
 * views in final fields. Both inflate overloads end in bind, so every instance is built by bind,
 * and each view field is non-null once construction succeeds. bind looks the children up in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that id. The final cast also requires the layout's root to be a RelativeLayout.
 */
package com.renrenix.tracker.gpt.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrenix.tracker.gpt.R;

public final class ItemCategoryTotalBinding {
    /**
     * Root of the inflated layout, returned by getRoot; this is the view a caller places in a
     * parent or list row.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout a;

    @NonNull
    public final TextView categoryTextView;

    @NonNull
    public final TextView currencynameexpense;

    @NonNull
    public final TextView totalAmountTextView;

    /**
     * Private, so bind is the only way to obtain an instance and its null checks cannot be
     * skipped.
     */
    private ItemCategoryTotalBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout a,
            @NonNull TextView categoryTextView, @NonNull TextView currencynameexpense,
            @NonNull TextView totalAmountTextView) {
        this.rootView = rootView;
        this.a = a;
        this.categoryTextView = categoryTextView;
        this.currencynameexpense = currencynameexpense;
        this.totalAmountTextView = totalAmountTextView;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no layout params from a container and stays
     * detached.
     */
    @NonNull
    public static ItemCategoryTotalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so LayoutInflater returns the layout's own root
        // rather than the parent, while a non-null parent still supplies layout params. Attaching
        // is done by hand below, and that step needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_category_total, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryTotalBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // Each failed lookup breaks out of this block with id still set to the failing id. Code
        // after the block therefore runs only on failure.
        missingId: {
            id = R.id.a;
            LinearLayout a = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (a == null) {
                break missingId;
            }

            id = R.id.category_text_view;
            TextView categoryTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (categoryTextView == null) {
                break missingId;
            }

            id = R.id.currencynameexpense;
            TextView currencynameexpense = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (currencynameexpense == null) {
                break missingId;
            }

            id = R.id.total_amount_text_view;
            TextView totalAmountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalAmountTextView == null) {
                break missingId;
            }

            // Reached only after all four lookups return non-null. The cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new ItemCategoryTotalBinding((RelativeLayout) rootView, a, categoryTextView,
                    currencynameexpense, totalAmountTextView);
        }
        // For example, if the first lookup succeeds and category_text_view returns null, id still
        // holds R.id.category_text_view. The message then carries that id's full
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
