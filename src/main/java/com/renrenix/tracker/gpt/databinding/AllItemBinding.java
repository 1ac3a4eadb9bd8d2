/*
 * Binds the all_item layout, a LinearLayout with four TextViews, to typed fields. inflate creates
 * the tree and passes its root to bind, which finds each view by id in order. bind constructs the
 * binding only when all four are present, and otherwise throws a NullPointerException naming the
 * first missing id.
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

public final class AllItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Amount;

  @NonNull
  public final TextView Category;

  @NonNull
  public final TextView Date;

  @NonNull
  public final TextView txtType;

  /**
   * Private; all four view arguments share the TextView type, so the order at bind's return must
   * match the fields, or views land in the wrong field without a compile error.
   */
  private AllItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Amount,
      @NonNull TextView Category, @NonNull TextView Date, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.Amount = Amount;
    this.Category = Category;
    this.Date = Date;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflated root as the return value while a given parent supplies layout
    // params; attachToParent true requires that parent to be non-null.
    View root = inflater.inflate(R.layout.all_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllItemBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // id is set before each lookup, so after a break it names the missing view; if only Date were
    // absent, two lookups succeed and id is R.id.Date.
    missingId: {
      id = R.id.Amount;
      TextView Amount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (Amount == null) {
        break missingId;
      }

      id = R.id.Category;
      TextView Category = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (Category == null) {
        break missingId;
      }

      id = R.id.Date;
      TextView Date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (Date == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      return new AllItemBinding((LinearLayout) rootView, Amount, Category, Date, txtType);
    }
    // getResourceName gives package:id/entry, so the message ends with the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
