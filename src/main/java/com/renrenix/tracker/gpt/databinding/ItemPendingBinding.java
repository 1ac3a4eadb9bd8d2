/*
 * Binds the item_pending layout, a LinearLayout root holding two required ImageViews and one
 * TextView. Both inflate overloads pass the inflated root to bind. bind checks ivclose, ivedit and
 * tvdata in that order and builds the binding only when all three are present. Otherwise it throws
 * a NullPointerException naming the first missing id.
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

public final class ItemPendingBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivclose;

    @NonNull
    public final ImageView ivedit;

    @NonNull
    public final TextView tvdata;

    /**
     * Private; bind passes ivclose before ivedit, and since both are ImageViews, swapping them
     * would compile but bind the wrong views.
     */
    private ItemPendingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivclose,
            @NonNull ImageView ivedit, @NonNull TextView tvdata) {
        this.rootView = rootView;
        this.ivclose = ivclose;
        this.ivedit = ivedit;
        this.tvdata = tvdata;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPendingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPendingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout root is returned; the attach below needs a non-null
        // parent when requested.
        View root = inflater.inflate(R.layout.item_pending, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPendingBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // A null lookup leaves the block with id set to it. If ivclose exists but ivedit does not,
        // R.id.ivedit is reported.
        missingId: {
            id = R.id.ivclose;
            // A view with this id that is not an ImageView throws ClassCastException here instead
            // of being reported as missing.
            ImageView ivclose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivclose == null) {
                break missingId;
            }

            id = R.id.ivedit;
            ImageView ivedit = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivedit == null) {
                break missingId;
            }

            id = R.id.tvdata;
            TextView tvdata = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvdata == null) {
                break missingId;
            }

            // All three found; the cast requires a LinearLayout root.
            return new ItemPendingBinding((LinearLayout) rootView, ivclose, ivedit, tvdata);
        }
        // Full resource name of the failing id, used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
