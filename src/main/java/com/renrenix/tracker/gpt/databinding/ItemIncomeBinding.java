/*
 * Binds the item_income layout, a LinearLayout root holding two required TextViews. Both inflate
 * overloads route through bind. bind checks tvinamount and then tvindata, building the binding
 * only when both exist. Otherwise it throws a NullPointerException naming the first id it could
 * not find.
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

public final class ItemIncomeBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvinamount;

    @NonNull
    public final TextView tvindata;

    /**
     * Private; every instance comes from bind with both views already checked.
     */
    private ItemIncomeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvinamount,
            @NonNull TextView tvindata) {
        this.rootView = rootView;
        this.tvinamount = tvinamount;
        this.tvindata = tvindata;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; no parent means no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the method gets back the layout root, not the parent. The
        // optional attach below needs a non-null parent.
        View root = inflater.inflate(R.layout.item_income, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIncomeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // A null lookup jumps past the return with id at the failing id. If both views are
        // missing, only tvinamount is reported.
        missingId: {
            id = R.id.tvinamount;
            TextView tvinamount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvinamount == null) {
                break missingId;
            }

            id = R.id.tvindata;
            TextView tvindata = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvindata == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayout, or the cast throws.
            return new ItemIncomeBinding((LinearLayout) rootView, tvinamount, tvindata);
        }
        // The failing id's resource name, in package:type/entry form, is appended to the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
