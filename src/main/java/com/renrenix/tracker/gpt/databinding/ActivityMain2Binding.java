/*
 * Binds the activity_main2 layout, whose root is a ConstraintLayout, to twenty typed view fields.
 * Both inflate overloads build the tree from the layout resource and hand its root to bind. bind
 * looks up each id in a fixed order and casts the result to the field's type, and it calls the
 * private constructor only if all twenty are present. The first absent id ends the lookups and is
 * reported through a NullPointerException carrying its resource name. Because every field is final
 * and checked, code holding an instance can use any field without a null check.
 */
package com.renrenix.tracker.gpt.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenix.tracker.gpt.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class ActivityMain2Binding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the received view to ConstraintLayout, so a layout with
   * another root type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView AccountAll;

  /**
   * Typed as the ad library's shimmer banner view, so the element with id banner in the layout
   * must be that class, or bind's cast fails.
   */
  @NonNull
  public final PhShimmerBannerAdView banner;

  @NonNull
  public final ImageView category;

  /**
   * Found by id below the root, so this is a CoordinatorLayout distinct from the root, which is a
   * ConstraintLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final LinearLayout ex;

  @NonNull
  public final ImageView history;

  @NonNull
  public final LinearLayout in;

  @NonNull
  public final TextView incometotal;

  @NonNull
  public final LinearLayout layoutExpense;

  @NonNull
  public final LinearLayout layoutIncome;

  @NonNull
  public final LinearLayout layoutPending;

  @NonNull
  public final TextView recent;

  /**
   * One of three RecyclerViews held separately for expense, income and pending; each is required,
   * so removing any one from the layout makes bind throw.
   */
  @NonNull
  public final RecyclerView recyclerViewExpense;

  @NonNull
  public final RecyclerView recyclerViewIncome;

  @NonNull
  public final RecyclerView recyclerViewPending;

  /**
   * Despite its name this field is the ScrollView; the field named scrollview is a LinearLayout.
   */
  @NonNull
  public final ScrollView scrollbar;

  /**
   * A LinearLayout, not a scroll container; see scrollbar for the ScrollView.
   */
  @NonNull
  public final LinearLayout scrollview;

  @NonNull
  public final LinearLayout sheet;

  @NonNull
  public final LinearLayout sus;

  @NonNull
  public final TextView totalexpense;

  /**
   * Private, so instances come only from bind once all twenty views are found; the argument order
   * must match what bind passes at its final return.
   */
  private ActivityMain2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView AccountAll,
      @NonNull PhShimmerBannerAdView banner, @NonNull ImageView category,
      @NonNull CoordinatorLayout coordinatorlayout, @NonNull LinearLayout ex,
      @NonNull ImageView history, @NonNull LinearLayout in, @NonNull TextView incometotal,
      @NonNull LinearLayout layoutExpense, @NonNull LinearLayout layoutIncome,
      @NonNull LinearLayout layoutPending, @NonNull TextView recent,
      @NonNull RecyclerView recyclerViewExpense, @NonNull RecyclerView recyclerViewIncome,
      @NonNull RecyclerView recyclerViewPending, @NonNull ScrollView scrollbar,
      @NonNull LinearLayout scrollview, @NonNull LinearLayout sheet, @NonNull LinearLayout sus,
      @NonNull TextView totalexpense) {
    this.rootView = rootView;
    this.AccountAll = AccountAll;
    this.banner = banner;
    this.category = category;
    this.coordinatorlayout = coordinatorlayout;
    this.ex = ex;
    this.history = history;
    this.in = in;
    this.incometotal = incometotal;
    this.layoutExpense = layoutExpense;
    this.layoutIncome = layoutIncome;
    this.layoutPending = layoutPending;
    this.recent = recent;
    this.recyclerViewExpense = recyclerViewExpense;
    this.recyclerViewIncome = recyclerViewIncome;
    this.recyclerViewPending = recyclerViewPending;
    this.scrollbar = scrollbar;
    this.scrollview = scrollview;
    this.sheet = sheet;
    this.sus = sus;
    this.totalexpense = totalexpense;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the inflated root instead of the parent, while
    // a given parent still supplies layout params; attachToParent true therefore needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // id is reassigned before every lookup, so after a break it still names the view that was
    // missing, and the lookups after it never run. If only sus were absent, eighteen lookups
    // succeed, id ends as R.id.sus, and totalexpense is never searched.
    missingId: {
      id = R.id.AccountAll;
      ImageView AccountAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (AccountAll == null) {
        break missingId;
      }

      id = R.id.banner;
      // The cast checks the view's class: a view with this id but another type throws
      // ClassCastException here instead of the missing-id error.
      PhShimmerBannerAdView banner = (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.category;
      ImageView category = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.coordinatorlayout;
      CoordinatorLayout coordinatorlayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorlayout == null) {
        break missingId;
      }

      id = R.id.ex;
      LinearLayout ex = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ex == null) {
        break missingId;
      }

      id = R.id.history;
      ImageView history = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.in;
      LinearLayout in = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (in == null) {
        break missingId;
      }

      id = R.id.incometotal;
      TextView incometotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (incometotal == null) {
        break missingId;
      }

      id = R.id.layoutExpense;
      LinearLayout layoutExpense = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutExpense == null) {
        break missingId;
      }

      id = R.id.layoutIncome;
      LinearLayout layoutIncome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIncome == null) {
        break missingId;
      }

      id = R.id.layoutPending;
      LinearLayout layoutPending = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPending == null) {
        break missingId;
      }

      id = R.id.recent;
      TextView recent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recent == null) {
        break missingId;
      }

      id = R.id.recyclerViewExpense;
      RecyclerView recyclerViewExpense = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewExpense == null) {
        break missingId;
      }

      id = R.id.recyclerViewIncome;
      RecyclerView recyclerViewIncome = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIncome == null) {
        break missingId;
      }

      id = R.id.recyclerViewPending;
      RecyclerView recyclerViewPending = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPending == null) {
        break missingId;
      }

      id = R.id.scrollbar;
      ScrollView scrollbar = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollbar == null) {
        break missingId;
      }

      id = R.id.scrollview;
      LinearLayout scrollview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.sheet;
      LinearLayout sheet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sheet == null) {
        break missingId;
      }

      id = R.id.sus;
      LinearLayout sus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sus == null) {
        break missingId;
      }

      id = R.id.totalexpense;
      TextView totalexpense = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalexpense == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views.
      return new ActivityMain2Binding((ConstraintLayout) rootView, AccountAll, banner, category,
          coordinatorlayout, ex, history, in, incometotal, layoutExpense, layoutIncome,
          layoutPending, recent, recyclerViewExpense, recyclerViewIncome, recyclerViewPending,
          scrollbar, scrollview, sheet, sus, totalexpense);
    }
    // getResourceName yields package:id/entry, so the message ends in the missing id, such as
    // id/sus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
