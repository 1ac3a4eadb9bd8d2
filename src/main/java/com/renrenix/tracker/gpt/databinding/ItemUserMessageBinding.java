/*
 * Binds the item_user_message layout, a LinearLayout root with one required TextView. The TextView
 * is looked up by msgtext and stored as messageTextView, mirroring ItemOtherMessageBinding but
 * inflated from a different layout resource. Both inflate overloads end in bind, which returns the
 * binding or throws a NullPointerException naming msgtext.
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

public final class ItemUserMessageBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView messageTextView;

    /**
     * Private; only bind constructs instances, after the null check.
     */
    private ItemUserMessageBinding(@NonNull LinearLayout rootView,
            @NonNull TextView messageTextView) {
        this.rootView = rootView;
        this.messageTextView = messageTextView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout's root; the attach below requires a non-null parent.
        View root = inflater.inflate(R.layout.item_user_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserMessageBinding bind(@NonNull View rootView) {
        // With only one view to find, the null check throws directly instead of using a labeled
        // block.
        int id = R.id.msgtext;
        TextView messageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (messageTextView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayout for this cast to succeed.
        return new ItemUserMessageBinding((LinearLayout) rootView, messageTextView);
    }
}
