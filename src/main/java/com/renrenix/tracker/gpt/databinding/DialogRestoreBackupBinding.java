/*
 * Binds the dialog_restore_backup layout, a LinearLayout root with one required CheckBox found by
 * the id checkbox_confirm_restore. With a single lookup, bind checks it directly instead of using
 * a labeled block. A missing view throws a NullPointerException naming the id; otherwise the
 * binding is built.
 */
package com.renrenix.tracker.gpt.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrenix.tracker.gpt.R;

public final class DialogRestoreBackupBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkboxConfirmRestore;

    /**
     * Private, so an instance exists only once bind has found the checkbox.
     */
    private DialogRestoreBackupBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox checkboxConfirmRestore) {
        this.rootView = rootView;
        this.checkboxConfirmRestore = checkboxConfirmRestore;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRestoreBackupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRestoreBackupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, and the root is added only in the next step. A true
        // attachToParent with a null parent throws a NullPointerException there.
        View root = inflater.inflate(R.layout.dialog_restore_backup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRestoreBackupBinding bind(@NonNull View rootView) {
        int id = R.id.checkbox_confirm_restore;
        CheckBox checkboxConfirmRestore = (CheckBox) ViewBindings.findChildViewById(rootView, id);
        if (checkboxConfirmRestore == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout's root to be a LinearLayout; any other root type throws a
        // ClassCastException.
        return new DialogRestoreBackupBinding((LinearLayout) rootView, checkboxConfirmRestore);
    }
}
