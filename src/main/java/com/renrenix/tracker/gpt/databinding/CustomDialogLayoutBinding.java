/*
 * Binds the custom_dialog_layout resource: a LinearLayout root with ten required children. These
 * are three EditTexts, a Spinner, an ImageView and five TextViews. inflate creates the views and
 * delegates to bind. bind checks every id in declaration order and builds the binding only when
 * all ten are present. Otherwise it throws a NullPointerException carrying the resource name of
 * the first absent id.
 */
package com.renrenix.tracker.gpt.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrenix.tracker.gpt.R;

public final class CustomDialogLayoutBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnsave;

    @NonNull
    public final EditText edcat;

    @NonNull
    public final EditText edtamount;

    /**
     * Typed as Spinner. bind casts the found view to Spinner, so the layout element with this id
     * must be a Spinner or subclass, or binding fails with a ClassCastException.
     */
    @NonNull
    public final Spinner edtex;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final EditText notes;

    @NonNull
    public final TextView tvamount;

    @NonNull
    public final TextView tvcat;

    @NonNull
    public final TextView tvex;

    @NonNull
    public final TextView tvprompt;

    /**
     * Private, so every instance comes from bind with all ten views non-null. The argument order
     * must match the order bind passes them in.
     */
    private CustomDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnsave,
            @NonNull EditText edcat, @NonNull EditText edtamount, @NonNull Spinner edtex,
            @NonNull ImageView ivClose, @NonNull EditText notes, @NonNull TextView tvamount,
            @NonNull TextView tvcat, @NonNull TextView tvex, @NonNull TextView tvprompt) {
        this.rootView = rootView;
        this.btnsave = btnsave;
        this.edcat = edcat;
        this.edtamount = edtamount;
        this.edtex = edtex;
        this.ivClose = ivClose;
        this.notes = notes;
        this.tvamount = tvamount;
        this.tvcat = tvcat;
        this.tvex = tvex;
        this.tvprompt = tvprompt;
    }

    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view bind received, typed as the layout's LinearLayout root.
        return rootView;
    }

    @NonNull
    public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller is responsible for placing the
        // returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false; when attachToParent is true, the root is added in the next
        // step, and a null parent would then throw a NullPointerException.
        View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomDialogLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any break leaves this block early and skips the constructor call. Only the return exits
        // it on success.
        missingId: {
            id = R.id.btnsave;
            TextView btnsave = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnsave == null) {
                break missingId;
            }

            id = R.id.edcat;
            EditText edcat = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edcat == null) {
                break missingId;
            }

            id = R.id.edtamount;
            EditText edtamount = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtamount == null) {
                break missingId;
            }

            id = R.id.edtex;
            Spinner edtex = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (edtex == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.notes;
            EditText notes = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (notes == null) {
                break missingId;
            }

            id = R.id.tvamount;
            TextView tvamount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvamount == null) {
                break missingId;
            }

            id = R.id.tvcat;
            TextView tvcat = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvcat == null) {
                break missingId;
            }

            id = R.id.tvex;
            TextView tvex = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvex == null) {
                break missingId;
            }

            id = R.id.tvprompt;
            TextView tvprompt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvprompt == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout. Since several arguments share a
            // type, swapping two would still compile but bind the wrong views.
            return new CustomDialogLayoutBinding((LinearLayout) rootView, btnsave, edcat, edtamount, edtex,
                    ivClose, notes, tvamount, tvcat, tvex, tvprompt);
        }
        // For example, if btnsave and edcat are found but edtamount is not, the break leaves id
        // equal to R.id.edtamount. The message names that resource, and none of the later seven
        // lookups runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
