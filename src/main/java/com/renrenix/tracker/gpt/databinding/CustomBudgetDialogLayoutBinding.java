/*
 * Holds typed references to the custom_budget_dialog_layout resource: a ScrollView root and nine
 * children. The children are four TextViews, an EditText, two ImageViews, a LinearLayout and a
 * banner view. inflate turns the layout into views and passes the root to bind. bind looks up each
 * id in a fixed order and either constructs the binding or throws a NullPointerException naming
 * the first missing id. Fields are final and assigned once, so a binding stays tied to the views
 * it was built from.
 */
package com.renrenix.tracker.gpt.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrenix.tracker.gpt.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class CustomBudgetDialogLayoutBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Its type comes from an external ads package; bind casts the found view to that class, so the
     * layout must declare it or a subclass there.
     */
    @NonNull
    public final PhShimmerBannerAdView banner;

    @NonNull
    public final TextView btnsave;

    @NonNull
    public final TextView btnshowpicker;

    @NonNull
    public final EditText edtamount;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivimg;

    @NonNull
    public final LinearLayout llShowPicker;

    @NonNull
    public final TextView tvbudget;

    @NonNull
    public final TextView tvcurrency;

    /**
     * Private, so instances come only from bind, after every one of the nine lookups succeeded.
     */
    private CustomBudgetDialogLayoutBinding(@NonNull ScrollView rootView, @NonNull PhShimmerBannerAdView banner,
            @NonNull TextView btnsave, @NonNull TextView btnshowpicker, @NonNull EditText edtamount,
            @NonNull ImageView ivClose, @NonNull ImageView ivimg, @NonNull LinearLayout llShowPicker,
            @NonNull TextView tvbudget, @NonNull TextView tvcurrency) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnsave = btnsave;
        this.btnshowpicker = btnshowpicker;
        this.edtamount = edtamount;
        this.ivClose = ivClose;
        this.ivimg = ivimg;
        this.llShowPicker = llShowPicker;
        this.tvbudget = tvbudget;
        this.tvcurrency = tvcurrency;
    }

    @NonNull
    public ScrollView getRoot() {
        // Returns the same view bind received, typed as the layout's ScrollView root.
        return rootView;
    }

    @NonNull
    public static CustomBudgetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no container to build the root's layout parameters
        // for, and nothing is attached; the caller places the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomBudgetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only shapes layout parameters. When
        // attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.custom_budget_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomBudgetDialogLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break anywhere in this block skips the constructor call and lands on the error code
        // below. The block is left normally only through the return.
        missingId: {
            id = R.id.banner;
            PhShimmerBannerAdView banner = (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btnsave;
            TextView btnsave = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnsave == null) {
                break missingId;
            }

            id = R.id.btnshowpicker;
            TextView btnshowpicker = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnshowpicker == null) {
                break missingId;
            }

            id = R.id.edtamount;
            EditText edtamount = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtamount == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivimg;
            ImageView ivimg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivimg == null) {
                break missingId;
            }

            id = R.id.ll_show_picker;
            LinearLayout llShowPicker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llShowPicker == null) {
                break missingId;
            }

            id = R.id.tvbudget;
            TextView tvbudget = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvbudget == null) {
                break missingId;
            }

            id = R.id.tvcurrency;
            TextView tvcurrency = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvcurrency == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ScrollView; any other root type throws a
            // ClassCastException.
            return new CustomBudgetDialogLayoutBinding((ScrollView) rootView, banner, btnsave, btnshowpicker,
                    edtamount, ivClose, ivimg, llShowPicker, tvbudget, tvcurrency);
        }
        // For example, if banner through ivimg are found but ll_show_picker is not, id is
        // R.id.ll_show_picker. The message is that resource's full name in package:type/entry
        // form, appended to the fixed prefix, and tvbudget and tvcurrency are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
