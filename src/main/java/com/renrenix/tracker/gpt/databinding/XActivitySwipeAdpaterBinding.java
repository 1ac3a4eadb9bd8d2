/*
 * Binds the x_activity_swipe_adpater layout: a LinearLayout root holding an ImageView and a
 * TextView. inflate creates the tree, adds it to a parent only when asked, and passes the root to
 * bind. bind checks image_guide_1 first and then tvTitle, throwing a NullPointerException naming
 * the first missing id. Otherwise it returns a holder whose fields never change.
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

public final class XActivitySwipeAdpaterBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageGuide1;

  @NonNull
  public final TextView tvTitle;

  private XActivitySwipeAdpaterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageGuide1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageGuide1 = imageGuide1;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XActivitySwipeAdpaterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XActivitySwipeAdpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only sets layout params. The explicit addView below
    // does the attaching and throws NullPointerException when attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.x_activity_swipe_adpater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XActivitySwipeAdpaterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // When both views are absent, the error names image_guide_1, since it is checked first.
    missingId: {
      id = R.id.image_guide_1;
      ImageView imageGuide1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageGuide1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; anything else throws
      // ClassCastException.
      return new XActivitySwipeAdpaterBinding((LinearLayout) rootView, imageGuide1, tvTitle);
    }
    // Resolves the id left by the break into its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
