/*
 * Binds one row of the spinner_dropdown_item layout: a LinearLayout root holding an ImageView and
 * a TextView. inflate creates the row, optionally adds it to a parent, and passes the root to
 * bind. bind looks up the icon first and then the text. If either is missing, it throws a
 * NullPointerException whose message names the first id it could not find.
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

public final class SpinnerDropdownItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView spinnerItemIcon;

  @NonNull
  public final TextView spinnerItemText;

  private SpinnerDropdownItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView spinnerItemIcon, @NonNull TextView spinnerItemText) {
    this.rootView = rootView;
    this.spinnerItemIcon = spinnerItemIcon;
    this.spinnerItemText = spinnerItemText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; inflation never attaches. Attaching
    // happens only through addView below, which throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // Because the icon is looked up first, a row missing both views reports spinner_item_icon.
    missingId: {
      id = R.id.spinner_item_icon;
      ImageView spinnerItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemIcon == null) {
        break missingId;
      }

      id = R.id.spinner_item_text;
      TextView spinnerItemText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SpinnerDropdownItemBinding((LinearLayout) rootView, spinnerItemIcon,
          spinnerItemText);
    }
    // Turns the id of the missing view into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
