/*
 * Binds the item_all_expense layout, giving typed access to a LinearLayout root, two ImageViews
 * and six TextViews. inflate builds the views, adds them to a parent only when asked, and passes
 * the root to bind. bind looks up all eight ids in order and throws a NullPointerException naming
 * the first one missing. Passing a parent with attachToParent false lets the root take layout
 * parameters from that parent without being added to it.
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

public final class ItemAllExpenseBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnDelete;

    @NonNull
    public final ImageView btnedit;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView textAmount;

    @NonNull
    public final TextView textCategory;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textType;

    @NonNull
    public final TextView type;

    /**
     * Private, so every instance comes from bind with all eight views present. The argument order
     * matches the lookup order in bind.
     */
    private ItemAllExpenseBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete,
            @NonNull ImageView btnedit, @NonNull TextView name, @NonNull TextView textAmount,
            @NonNull TextView textCategory, @NonNull TextView textDate, @NonNull TextView textType,
            @NonNull TextView type) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnedit = btnedit;
        this.name = name;
        this.textAmount = textAmount;
        this.textCategory = textCategory;
        this.textDate = textDate;
        this.textType = textType;
        this.type = type;
    }

    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view bind received, typed as the layout's LinearLayout root.
        return rootView;
    }

    @NonNull
    public static ItemAllExpenseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflater builds no layout parameters for the root from a
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAllExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false; attaching happens only in the step below, and then parent
        // must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_all_expense, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAllExpenseBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break skips the constructor call and reaches the error code after this block. Success
        // leaves only through the return.
        missingId: {
            id = R.id.btnDelete;
            ImageView btnDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btnedit;
            ImageView btnedit = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnedit == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The resource id ends in an underscore (text_amount_), while the field is textAmount.
            // Renaming either side of this pair needs the other checked.
            id = R.id.text_amount_;
            TextView textAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textAmount == null) {
                break missingId;
            }

            id = R.id.text_category;
            TextView textCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textCategory == null) {
                break missingId;
            }

            id = R.id.text_date;
            TextView textDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textDate == null) {
                break missingId;
            }

            id = R.id.text_type;
            TextView textType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textType == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout. Several TextView arguments share a
            // type, so the order must stay matched to the constructor.
            return new ItemAllExpenseBinding((LinearLayout) rootView, btnDelete, btnedit, name, textAmount,
                    textCategory, textDate, textType, type);
        }
        // For example, if btnDelete, btnedit and name are found but text_amount_ is not, id is
        // R.id.text_amount_. The message ends with that resource's full name, and the last four
        // lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
