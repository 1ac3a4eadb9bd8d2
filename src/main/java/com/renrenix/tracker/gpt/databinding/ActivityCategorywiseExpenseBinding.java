/*
 * Holds typed references to the four children of the category-wise expense layout. inflate builds
 * the view tree and then calls bind, which finds each child by id. bind returns the holder only
 * when all four are present. At the first one missing it throws a NullPointerException naming that
 * id's resource.
 */
package com.renrenix.tracker.gpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenix.tracker.gpt.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCategorywiseExpenseBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dimensions;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvdaterange;

  private ActivityCategorywiseExpenseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dimensions, @NonNull ImageView ivback, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvdaterange) {
    this.rootView = rootView;
    this.dimensions = dimensions;
    this.ivback = ivback;
    this.recyclerView = recyclerView;
    this.tvdaterange = tvdaterange;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategorywiseExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategorywiseExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added to the parent only on request;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_categorywise_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategorywiseExpenseBinding bind(@NonNull View rootView) {
    // Keeps the id under test so the error path can name the missing child.
    int id;
    // break missingId jumps past the return, so the exception below runs only when a lookup
    // returns null.
    missingId: {
      id = R.id.dimensions;
      TextView dimensions = ViewBindings.findChildViewById(rootView, R.id.dimensions);
      if (dimensions == null) {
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

      id = R.id.tvdaterange;
      TextView tvdaterange = ViewBindings.findChildViewById(rootView, R.id.tvdaterange);
      if (tvdaterange == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top-level view is a LinearLayout.
      return new ActivityCategorywiseExpenseBinding((LinearLayout) rootView, dimensions, ivback,
          recyclerView, tvdaterange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
