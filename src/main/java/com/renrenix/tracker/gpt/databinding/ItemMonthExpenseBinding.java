/*
 * Inflates or binds the item_month_expense layout, whose LinearLayout root holds twelve required
 * views: two LinearLayouts, eight TextViews and two RelativeLayouts. Most ids come in pairs, a
 * plain name and the same name with an expense suffix, and each member of a pair is a separate
 * required view. Both inflate overloads end in bind. bind looks up all twelve ids in the order the
 * fields are declared and returns an instance only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ItemMonthExpenseBinding {
    /**
     * Root of the row layout, returned by getRoot for the caller to attach.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout a;

    @NonNull
    public final LinearLayout ab;

    /**
     * currencyname and currencynameexpense are distinct views; binding one does not supply the
     * other, and both must exist in the layout.
     */
    @NonNull
    public final TextView currencyname;

    @NonNull
    public final TextView currencynameexpense;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView dateexpense;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView priceexpense;

    @NonNull
    public final TextView pront;

    @NonNull
    public final TextView prontexpense;

    /**
     * Typed as RelativeLayout, so the view with this id must be a RelativeLayout or the cast in
     * bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout visibleexpense;

    /**
     * Second RelativeLayout child, required just like visibleexpense; lookup order puts it last.
     */
    @NonNull
    public final RelativeLayout visibleincome;

    /**
     * Private; arguments must arrive in this exact order from bind, where several adjacent
     * parameters share the TextView type, so swapping two in the call would compile yet bind the
     * wrong views.
     */
    private ItemMonthExpenseBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout a, @NonNull LinearLayout ab,
            @NonNull TextView currencyname, @NonNull TextView currencynameexpense,
            @NonNull TextView date, @NonNull TextView dateexpense, @NonNull TextView price,
            @NonNull TextView priceexpense, @NonNull TextView pront, @NonNull TextView prontexpense,
            @NonNull RelativeLayout visibleexpense, @NonNull RelativeLayout visibleincome) {
        this.rootView = rootView;
        this.a = a;
        this.ab = ab;
        this.currencyname = currencyname;
        this.currencynameexpense = currencynameexpense;
        this.date = date;
        this.dateexpense = dateexpense;
        this.price = price;
        this.priceexpense = priceexpense;
        this.pront = pront;
        this.prontexpense = prontexpense;
        this.visibleexpense = visibleexpense;
        this.visibleincome = visibleincome;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root detached.
     */
    @NonNull
    public static ItemMonthExpenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMonthExpenseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the returned view is this layout's root rather than the
        // parent; the parent only provides layout params. Attaching happens below and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_month_expense, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMonthExpenseBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // Every one of the twelve checks breaks out of this block on null, leaving id at the id
        // that failed. For example, if the first five lookups succeed and dateexpense returns
        // null, the code after the block reports R.id.dateexpense. The later ids are never looked
        // up.
        missingId: {
            // Each lookup casts the found view to the field's declared type, so a layout view of
            // another type throws ClassCastException instead of reaching the null check.
            id = R.id.a;
            LinearLayout a = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (a == null) {
                break missingId;
            }

            id = R.id.ab;
            LinearLayout ab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ab == null) {
                break missingId;
            }

            id = R.id.currencyname;
            TextView currencyname = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (currencyname == null) {
                break missingId;
            }

            id = R.id.currencynameexpense;
            TextView currencynameexpense = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (currencynameexpense == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.dateexpense;
            TextView dateexpense = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateexpense == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.priceexpense;
            TextView priceexpense = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceexpense == null) {
                break missingId;
            }

            id = R.id.pront;
            TextView pront = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pront == null) {
                break missingId;
            }

            id = R.id.prontexpense;
            TextView prontexpense = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (prontexpense == null) {
                break missingId;
            }

            id = R.id.visibleexpense;
            // RelativeLayout cast; a view with this id of a different class fails here rather than
            // being reported as missing.
            RelativeLayout visibleexpense = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (visibleexpense == null) {
                break missingId;
            }

            id = R.id.visibleincome;
            RelativeLayout visibleincome = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (visibleincome == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null; the root cast requires a
            // LinearLayout.
            return new ItemMonthExpenseBinding((LinearLayout) rootView, a, ab,
                    currencyname, currencynameexpense, date, dateexpense, price, priceexpense,
                    pront, prontexpense, visibleexpense, visibleincome);
        }
        // getResourceName turns the numeric id of the first missing view into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
