/*
 * Holds typed references to the budget screen's children. inflate builds the view tree and then
 * calls bind, which looks up four child ids in order. At the first id it cannot find, bind throws
 * a NullPointerException with that id's resource name; otherwise it casts the root to LinearLayout
 * and returns the holder.
 */
package com.renrenix.tracker.gpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenix.tracker.gpt.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityBudgetMainBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout a;

  @NonNull
  public final ImageView ivadd;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityBudgetMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout a,
      @NonNull ImageView ivadd, @NonNull ImageView ivback, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.a = a;
    this.ivadd = ivadd;
    this.ivback = ivback;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBudgetMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBudgetMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_budget_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBudgetMainBinding bind(@NonNull View rootView) {
    // Records the current id so the error message names the view that was not found.
    int id;
    // break missingId leaves the block early, skipping the return and reaching the error path.
    missingId: {
      id = R.id.a;
      LinearLayout a = ViewBindings.findChildViewById(rootView, R.id.a);
      if (a == null) {
        break missingId;
      }

      id = R.id.ivadd;
      ImageView ivadd = ViewBindings.findChildViewById(rootView, R.id.ivadd);
      if (ivadd == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, R.id.ivback);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityBudgetMainBinding((LinearLayout) rootView, a, ivadd, ivback,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
