/*
 * Inflates or binds the item_month_suspense layout, a LinearLayout root with seven required
 * children: four TextViews, one LinearLayout and two ImageViews. Both inflate overloads route
 * through bind. bind looks up a, b, date, ivclose, ivedit, price and pront in that order, and it
 * returns an instance only when all seven exist. The first id it cannot find is named in a
 * NullPointerException. The constructor's parameter order, not the field declaration order, is
 * what bind's call must follow.
 */
package com.renrenix.tracker.gpt.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrenix.tracker.gpt.R;

public final class ItemMonthSuspenseBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout b;

    @NonNull
    public final TextView date;

    /**
     * ivclose and ivedit are ImageViews; the views with these ids must be ImageViews or the cast
     * in bind throws.
     */
    @NonNull
    public final ImageView ivclose;

    @NonNull
    public final ImageView ivedit;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView pront;

    /**
     * Declared last among the fields but taken first by the constructor; moving field declarations
     * does not change the required argument order.
     */
    @NonNull
    public final TextView a;

    /**
     * Private; bind supplies arguments in this order. a, date, price and pront are all TextViews,
     * so a reordered call would still compile but would bind the wrong views.
     */
    private ItemMonthSuspenseBinding(@NonNull LinearLayout rootView,
            @NonNull TextView a, @NonNull LinearLayout b,
            @NonNull TextView date, @NonNull ImageView ivclose, @NonNull ImageView ivedit,
            @NonNull TextView price, @NonNull TextView pront) {
        this.rootView = rootView;
        this.a = a;
        this.b = b;
        this.date = date;
        this.ivclose = ivclose;
        this.ivedit = ivedit;
        this.price = price;
        this.pront = pront;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMonthSuspenseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMonthSuspenseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root is returned rather than the parent because attachToRoot is false. The
        // manual attach below needs a non-null parent.
        View root = inflater.inflate(R.layout.item_month_suspense, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMonthSuspenseBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // Seven sequential lookups; the first null breaks out with id at the failing id, and the
        // later ids are not checked.
        missingId: {
            id = R.id.a;
            TextView a = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (a == null) {
                break missingId;
            }

            id = R.id.b;
            LinearLayout b = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.ivclose;
            // The ImageView cast fails with ClassCastException if ivclose refers to a view of
            // another type.
            ImageView ivclose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivclose == null) {
                break missingId;
            }

            id = R.id.ivedit;
            ImageView ivedit = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivedit == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.pront;
            TextView pront = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pront == null) {
                break missingId;
            }

            // Reached only when all seven views were found; the cast requires a LinearLayout root.
            return new ItemMonthSuspenseBinding((LinearLayout) rootView, a,
                    b, date, ivclose, ivedit, price, pront);
        }
        // Turns the failing numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
