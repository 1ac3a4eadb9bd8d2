/*
 * Wraps the month_duplicate_dialog layout, whose root is a LinearLayout, and exposes its one
 * TextView, btnedtpre. inflate builds the layout and passes the new root to bind. bind looks up
 * that single child and throws a NullPointerException naming the id if it is absent.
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

public final class MonthDuplicateDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnedtpre;

  private MonthDuplicateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnedtpre) {
    this.rootView = rootView;
    this.btnedtpre = btnedtpre;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthDuplicateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthDuplicateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params. attachToRoot stays false so
    // that attaching is done explicitly below; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.month_duplicate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthDuplicateDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnedtpre;
      TextView btnedtpre = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnedtpre == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new MonthDuplicateDialogBinding((LinearLayout) rootView, btnedtpre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
