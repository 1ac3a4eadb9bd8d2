/*
 * Binds the dialog_aiexpense resource: a ScrollView root and twenty-five required children. They
 * are two RelativeLayouts, four LinearLayouts, a RecyclerView, a CheckBox, a CoordinatorLayout,
 * nine EditTexts, three ImageViews, three TextViews and an AppCompatButton. inflate creates the
 * tree and passes it to bind, which looks up all twenty-five ids in one fixed sequence. The
 * binding exists only when every lookup succeeds. The first failure ends the sequence with a
 * NullPointerException naming that id. Every field is final and public, so callers read the views
 * directly but cannot replace them.
 */
package com.renrenix.tracker.gpt.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenix.tracker.gpt.R;

public final class DialogAiexpenseBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final RelativeLayout a;

    @NonNull
    public final RelativeLayout ac;

    @NonNull
    public final LinearLayout ch;

    /**
     * bind sets neither an adapter nor a layout manager on this RecyclerView; it only stores the
     * reference.
     */
    @NonNull
    public final RecyclerView chatRecyclerView;

    @NonNull
    public final CheckBox check;

    @NonNull
    public final CoordinatorLayout coordinatorlayout;

    @NonNull
    public final EditText edcat;

    @NonNull
    public final EditText editTextAmount;

    @NonNull
    public final EditText editTextCategory;

    @NonNull
    public final EditText editTextName;

    @NonNull
    public final EditText editTextType;

    @NonNull
    public final EditText edtMain;

    @NonNull
    public final EditText edtamount;

    @NonNull
    public final EditText id;

    @NonNull
    public final ImageView imageview;

    @NonNull
    public final ImageView ivmanually;

    @NonNull
    public final LinearLayout linearlayout;

    @NonNull
    public final EditText notes;

    @NonNull
    public final LinearLayout sethight;

    @NonNull
    public final TextView start;

    /**
     * Typed as AppCompatButton, while start is a TextView. The cast in bind needs the element with
     * id start1 to be that class or a subclass.
     */
    @NonNull
    public final AppCompatButton start1;

    @NonNull
    public final TextView tvamount;

    @NonNull
    public final TextView tvcat;

    @NonNull
    public final LinearLayout vas;

    /**
     * Typed as ImageView. bind casts the view with id video_view to ImageView, so the layout must
     * declare an ImageView or subclass under that id.
     */
    @NonNull
    public final ImageView videoView;

    /**
     * Private, so instances come only from bind. The twenty-five parameters arrive in the same
     * order bind looks them up, and each one is non-null.
     */
    private DialogAiexpenseBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout a,
            @NonNull RelativeLayout ac, @NonNull LinearLayout ch,
            @NonNull RecyclerView chatRecyclerView, @NonNull CheckBox check,
            @NonNull CoordinatorLayout coordinatorlayout, @NonNull EditText edcat,
            @NonNull EditText editTextAmount, @NonNull EditText editTextCategory,
            @NonNull EditText editTextName, @NonNull EditText editTextType, @NonNull EditText edtMain,
            @NonNull EditText edtamount, @NonNull EditText id, @NonNull ImageView imageview,
            @NonNull ImageView ivmanually, @NonNull LinearLayout linearlayout, @NonNull EditText notes,
            @NonNull LinearLayout sethight, @NonNull TextView start, @NonNull AppCompatButton start1,
            @NonNull TextView tvamount, @NonNull TextView tvcat, @NonNull LinearLayout vas,
            @NonNull ImageView videoView) {
        this.rootView = rootView;
        this.a = a;
        this.ac = ac;
        this.ch = ch;
        this.chatRecyclerView = chatRecyclerView;
        this.check = check;
        this.coordinatorlayout = coordinatorlayout;
        this.edcat = edcat;
        this.editTextAmount = editTextAmount;
        this.editTextCategory = editTextCategory;
        this.editTextName = editTextName;
        this.editTextType = editTextType;
        this.edtMain = edtMain;
        this.edtamount = edtamount;
        this.id = id;
        this.imageview = imageview;
        this.ivmanually = ivmanually;
        this.linearlayout = linearlayout;
        this.notes = notes;
        this.sethight = sethight;
        this.start = start;
        this.start1 = start1;
        this.tvamount = tvamount;
        this.tvcat = tvcat;
        this.vas = vas;
        this.videoView = videoView;
    }

    @NonNull
    public ScrollView getRoot() {
        // Returns the same view bind received, typed as the layout's ScrollView root.
        return rootView;
    }

    @NonNull
    public static DialogAiexpenseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller places the returned root
        // wherever it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAiexpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so parent only shapes layout parameters. When
        // attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_aiexpense, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAiexpenseBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each break below jumps out of this block past the constructor call to the error code.
        // Normal completion happens only through the return.
        missingId: {
            id = R.id.a;
            RelativeLayout a = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (a == null) {
                break missingId;
            }

            id = R.id.ac;
            RelativeLayout ac = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (ac == null) {
                break missingId;
            }

            id = R.id.ch;
            LinearLayout ch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ch == null) {
                break missingId;
            }

            id = R.id.chatRecyclerView;
            RecyclerView chatRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (chatRecyclerView == null) {
                break missingId;
            }

            id = R.id.check;
            CheckBox check = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.coordinatorlayout;
            CoordinatorLayout coordinatorlayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (coordinatorlayout == null) {
                break missingId;
            }

            id = R.id.edcat;
            EditText edcat = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edcat == null) {
                break missingId;
            }

            id = R.id.editTextAmount;
            EditText editTextAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextAmount == null) {
                break missingId;
            }

            id = R.id.editTextCategory;
            EditText editTextCategory = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextCategory == null) {
                break missingId;
            }

            id = R.id.editTextName;
            EditText editTextName = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextName == null) {
                break missingId;
            }

            id = R.id.editTextType;
            EditText editTextType = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextType == null) {
                break missingId;
            }

            id = R.id.edt_main;
            EditText edtMain = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtMain == null) {
                break missingId;
            }

            id = R.id.edtamount;
            EditText edtamount = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtamount == null) {
                break missingId;
            }

            id = R.id.id;
            // The view found here is held in id_ because the local int named id already holds the
            // resource id being looked up. Reusing that name would not compile.
            EditText id_ = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (id_ == null) {
                break missingId;
            }

            id = R.id.imageview;
            ImageView imageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageview == null) {
                break missingId;
            }

            id = R.id.ivmanually;
            ImageView ivmanually = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivmanually == null) {
                break missingId;
            }

            id = R.id.linearlayout;
            LinearLayout linearlayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearlayout == null) {
                break missingId;
            }

            id = R.id.notes;
            EditText notes = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (notes == null) {
                break missingId;
            }

            id = R.id.sethight;
            LinearLayout sethight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (sethight == null) {
                break missingId;
            }

            id = R.id.start;
            TextView start = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (start == null) {
                break missingId;
            }

            id = R.id.start1;
            AppCompatButton start1 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (start1 == null) {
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

            id = R.id.vas;
            LinearLayout vas = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (vas == null) {
                break missingId;
            }

            id = R.id.video_view;
            ImageView videoView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // The cast requires the root to be a ScrollView. Nine EditText arguments sit side by
            // side, so a reordering would compile yet bind the wrong fields; keep this order in
            // step with the constructor.
            return new DialogAiexpenseBinding((ScrollView) rootView, a, ac,
                    ch, chatRecyclerView, check, coordinatorlayout, edcat, editTextAmount,
                    editTextCategory, editTextName, editTextType, edtMain, edtamount, id_, imageview,
                    ivmanually, linearlayout, notes, sethight, start, start1, tvamount, tvcat, vas,
                    videoView);
        }
        // For example, if the twenty-four lookups before video_view succeed and that one fails, id
        // is R.id.video_view. The message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
