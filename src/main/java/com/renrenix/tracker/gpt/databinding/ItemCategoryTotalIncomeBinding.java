/*
 * Inflates or binds the item_category_total_income layout, resolving the same four child ids and
 * field names as ItemCategoryTotalBinding but from a different layout resource. Every path through
 * inflate reaches bind. bind checks each child in turn and returns an instance only when all four
 * exist. The first missing id is reported by name in a NullPointerException, and the root must be
 * a RelativeLayout.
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

public final class ItemCategoryTotalIncomeBinding {
    /**
     * Root view of the layout, returned by getRoot. Callers attach this view, not the individual
     * children.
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
     * Private constructor that only stores already-checked views; instances come from bind.
     */
    private ItemCategoryTotalIncomeBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout a, @NonNull TextView categoryTextView,
            @NonNull TextView currencynameexpense, @NonNull TextView totalAmountTextView) {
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
     * Convenience overload that inflates with no parent and no attachment.
     */
    @NonNull
    public static ItemCategoryTotalIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryTotalIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root instead of the parent. The
        // parent is still used only for layout params here.
        View root = inflater.inflate(R.layout.item_category_total_income, parent, false);
        // Manual attach after inflation; a null parent with attachToParent true would fail at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryTotalIncomeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // The labeled block turns any null lookup into a jump to the error path below, carrying
        // the current id.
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

            // All children were found; the root cast fails with ClassCastException if the layout
            // root is not a RelativeLayout.
            return new ItemCategoryTotalIncomeBinding((RelativeLayout) rootView, a,
                    categoryTextView, currencynameexpense, totalAmountTextView);
        }
        // Builds the message from the resource name of the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
