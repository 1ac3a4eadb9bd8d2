/*
 * Binds the item_expense layout, whose LinearLayout root holds two required TextViews. Both
 * inflate overloads pass the inflated root to bind. bind looks up tvexamount and then tvexdata,
 * and it succeeds only if both are present. A missing child raises a NullPointerException naming
 * the first absent id.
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

public final class ItemExpenseBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvexamount;

    @NonNull
    public final TextView tvexdata;

    /**
     * Private; reached only from bind after both views are confirmed non-null.
     */
    private ItemExpenseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvexamount,
            @NonNull TextView tvexdata) {
        this.rootView = rootView;
        this.tvexamount = tvexamount;
        this.tvexdata = tvexdata;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent to provide layout params.
     */
    @NonNull
    public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the returned view is the layout's own root.
        // It is added to the parent below only on request, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_expense, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpenseBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // A null lookup breaks here with id left at the failing id. Because of that, the lookup
        // order decides which id is reported when several are missing.
        missingId: {
            id = R.id.tvexamount;
            TextView tvexamount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvexamount == null) {
                break missingId;
            }

            id = R.id.tvexdata;
            TextView tvexdata = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvexdata == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ItemExpenseBinding((LinearLayout) rootView, tvexamount, tvexdata);
        }
        // If, for example, tvexamount is found but tvexdata is not, id is R.id.tvexdata, and its
        // full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
