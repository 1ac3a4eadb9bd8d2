/*
 * Binds the activity_history layout to typed view fields. inflate builds the tree from the layout
 * resource and passes its root to bind. bind looks up eight child views by id, casts each one to
 * its widget type and passes them with the root to the private constructor. The first id that
 * cannot be found stops the lookups and raises a NullPointerException naming that id, so dropping
 * or renaming a listed id in the layout fails at bind time.
 */
package com.renrenix.tracker.gpt.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenix.tracker.gpt.R;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout a;

  @NonNull
  public final View b;

  @NonNull
  public final TextView backup;

  @NonNull
  public final LinearLayout fullbackup;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final RelativeLayout layoutPending;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView restore;

  /**
   * Private, so instances come only from bind, after it has found every argument non-null.
   */
  private ActivityHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout a, @NonNull View b, @NonNull TextView backup,
      @NonNull LinearLayout fullbackup, @NonNull ImageView ivback,
      @NonNull RelativeLayout layoutPending, @NonNull RecyclerView recyclerView,
      @NonNull TextView restore) {
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.backup = backup;
    this.fullbackup = fullbackup;
    this.ivback = ivback;
    this.layoutPending = layoutPending;
    this.recyclerView = recyclerView;
    this.restore = restore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the returned root has no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the inflated root itself, while a given
    // parent still supplies layout params; attaching happens afterwards and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // Each step stores its id before searching, so a break leaves id on the first view not found
    // and skips the rest; if only restore were absent, seven lookups succeed and id ends as
    // R.id.restore.
    missingId: {
      id = R.id.a;
      LinearLayout a = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.b;
      View b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.backup;
      TextView backup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (backup == null) {
        break missingId;
      }

      id = R.id.fullbackup;
      LinearLayout fullbackup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullbackup == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.layoutPending;
      RelativeLayout layoutPending = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPending == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.restore;
      TextView restore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (restore == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new ActivityHistoryBinding((LinearLayout) rootView, a, b, backup,
          fullbackup, ivback, layoutPending, recyclerView, restore);
    }
    // getResourceName gives the full name as package:id/entry, so the exception text ends with the
    // missing id, such as id/restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
