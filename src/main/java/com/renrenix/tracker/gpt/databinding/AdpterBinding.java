/*
 * Binds the adpter layout, a LinearLayout holding five TextViews, to typed fields. inflate creates
 * the tree from the layout resource and passes its root to bind, which finds each TextView by id
 * in order and builds the binding only if all five exist. The first absent id is reported through
 * a NullPointerException with its resource name.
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
import androidx.viewbinding.ViewBinding;

import com.renrenix.tracker.gpt.R;

public final class AdpterBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires the inflated root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView typeTextView;

  /**
   * Private; all five view arguments share the TextView type, so their order must match the
   * fields, since a swap would compile and bind views to the wrong fields.
   */
  private AdpterBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTextView,
      @NonNull TextView categoryTextView, @NonNull TextView dateTextView,
      @NonNull TextView nameTextView, @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.categoryTextView = categoryTextView;
    this.dateTextView = dateTextView;
    this.nameTextView = nameTextView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with false lets it supply layout params while the inflated root, not the
    // parent, is returned; attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.adpter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpterBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // Each step records its id first, so a break carries the missing id to the throw and skips
    // later lookups; if only nameTextView were absent, three lookups succeed and id is
    // R.id.nameTextView.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.categoryTextView;
      TextView categoryTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      return new AdpterBinding((LinearLayout) rootView, amountTextView, categoryTextView,
          dateTextView, nameTextView, typeTextView);
    }
    // The message ends with the failing id in package:id/entry form, such as id/nameTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
