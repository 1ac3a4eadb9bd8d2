/*
 * Wraps the checkbox_item layout: a LinearLayout root with one CheckBox and one TextView, reached
 * through typed fields instead of repeated lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind finds each child by id, in a fixed order. If one is absent it throws a
 * NullPointerException naming that id; otherwise it builds the instance.
 */
package com.renrenix.tracker.gpt.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrenix.tracker.gpt.R;

public final class CheckboxItemBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final TextView text;

    /**
     * Private, so every instance comes from bind after both children were found.
     */
    private CheckboxItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox, @NonNull TextView text) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.text = text;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach; parent only supplies layout parameters, and
        // attaching happens in the step below. When attachToParent is true, parent must be
        // non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.checkbox_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckboxItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // a ClassCastException.
            return new CheckboxItemBinding((LinearLayout) rootView, checkbox, text);
        }
        // Reached only through a break. For example, if the checkbox is found but text is not, id
        // is R.id.text and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
