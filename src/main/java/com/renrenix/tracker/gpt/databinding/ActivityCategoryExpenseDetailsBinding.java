/*
 * Holds typed references to the children of the category expense details layout. inflate builds
 * the view tree and then calls bind, which finds five children by id in a fixed order. If a child
 * is missing, bind stops at it and throws a NullPointerException naming its resource. Otherwise
 * bind returns a holder whose getRoot is the root cast to LinearLayout.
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

public final class ActivityCategoryExpenseDetailsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final LinearLayout layoutExpense;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalexpense;

  private ActivityCategoryExpenseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryTextView, @NonNull ImageView ivback,
      @NonNull LinearLayout layoutExpense, @NonNull RecyclerView recyclerView,
      @NonNull TextView totalexpense) {
    // Fields are final and set once here; the constructor is private, so bind is the only way a
    // holder is created.
    this.rootView = rootView;
    this.categoryTextView = categoryTextView;
    this.ivback = ivback;
    this.layoutExpense = layoutExpense;
    this.recyclerView = recyclerView;
    this.totalexpense = totalexpense;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it, so parent supplies layout parameters only; it is
    // added afterwards if attachToParent is set.
    View root = inflater.inflate(R.layout.activity_category_expense_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryExpenseDetailsBinding bind(@NonNull View rootView) {
    // Holds the id checked most recently, used after the block to name the missing view.
    int id;
    // A labelled block: any break goes past the return to the exception below.
    missingId: {
      id = R.id.categoryTextView;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, R.id.categoryTextView);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, R.id.ivback);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.layoutExpense;
      LinearLayout layoutExpense = ViewBindings.findChildViewById(rootView, R.id.layoutExpense);
      if (layoutExpense == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.totalexpense;
      TextView totalexpense = ViewBindings.findChildViewById(rootView, R.id.totalexpense);
      if (totalexpense == null) {
        break missingId;
      }

      // Reached only once every child is found; a root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new ActivityCategoryExpenseDetailsBinding((LinearLayout) rootView, categoryTextView,
          ivback, layoutExpense, recyclerView, totalexpense);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
