/*
 * Binds the activity_month_actvity layout, rooted in a LinearLayout, to eighteen typed view
 * fields. Both inflate overloads build the tree from the layout resource and pass its root to
 * bind. bind fetches each id in a fixed order, casts it to the field's widget type and only then
 * calls the private constructor. If any id is absent, the first one reached is reported through a
 * NullPointerException with its resource name, so no instance with a missing view can exist.
 * Fields are final and set once, so each binding refers to the views of one inflated tree.
 */
package com.renrenix.tracker.gpt.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renrenix.tracker.gpt.R;

public final class ActivityMonthActvityBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it receives to LinearLayout, so another root
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balancetotal;

  @NonNull
  public final TextView currencyname;

  @NonNull
  public final TextView currencynameincome;

  @NonNull
  public final TextView expensetotal;

  @NonNull
  public final TextView incometotal;

  @NonNull
  public final ImageView ivRemoveAds;

  /**
   * An ImageView, while llbudget1 below is a RelativeLayout; bind casts each to these types, so
   * swapping them in the layout throws ClassCastException.
   */
  @NonNull
  public final ImageView llbudget;

  @NonNull
  public final RelativeLayout llbudget1;

  @NonNull
  public final ImageView notification;

  /**
   * Required like every other field, so a layout without a view with id progressBar cannot be
   * bound.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView report;

  @NonNull
  public final TextView seeall;

  @NonNull
  public final TextView start;

  /**
   * Also required: bind fails if this view is missing from the layout, whatever visibility the
   * view is later given.
   */
  @NonNull
  public final TextView textViewNoData;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLeftAmount;

  /**
   * Private; the argument order must stay aligned with the final return in bind, because most
   * arguments share the TextView type and a swap would still compile.
   */
  private ActivityMonthActvityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balancetotal, @NonNull TextView currencyname,
      @NonNull TextView currencynameincome, @NonNull TextView expensetotal,
      @NonNull TextView incometotal, @NonNull ImageView ivRemoveAds, @NonNull ImageView llbudget,
      @NonNull RelativeLayout llbudget1, @NonNull ImageView notification,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ImageView report, @NonNull TextView seeall, @NonNull TextView start,
      @NonNull TextView textViewNoData, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvLeftAmount) {
    this.rootView = rootView;
    this.balancetotal = balancetotal;
    this.currencyname = currencyname;
    this.currencynameincome = currencynameincome;
    this.expensetotal = expensetotal;
    this.incometotal = incometotal;
    this.ivRemoveAds = ivRemoveAds;
    this.llbudget = llbudget;
    this.llbudget1 = llbudget1;
    this.notification = notification;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.report = report;
    this.seeall = seeall;
    this.start = start;
    this.textViewNoData = textViewNoData;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvLeftAmount = tvLeftAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthActvityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root rather than the parent; the parent only
    // supplies layout params, and attaching below requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_month_actvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthActvityBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // Each step sets id before its lookup, so a break carries the missing id out of the block and
    // skips the rest. If only textViewNoData were absent, fourteen lookups succeed and id holds
    // R.id.textViewNoData; tvAmount, tvDate and tvLeftAmount are not searched.
    missingId: {
      id = R.id.balancetotal;
      TextView balancetotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (balancetotal == null) {
        break missingId;
      }

      id = R.id.currencyname;
      TextView currencyname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currencyname == null) {
        break missingId;
      }

      id = R.id.currencynameincome;
      TextView currencynameincome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currencynameincome == null) {
        break missingId;
      }

      id = R.id.expensetotal;
      TextView expensetotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expensetotal == null) {
        break missingId;
      }

      id = R.id.incometotal;
      TextView incometotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (incometotal == null) {
        break missingId;
      }

      id = R.id.ivRemoveAds;
      ImageView ivRemoveAds = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveAds == null) {
        break missingId;
      }

      id = R.id.llbudget;
      ImageView llbudget = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (llbudget == null) {
        break missingId;
      }

      id = R.id.llbudget1;
      RelativeLayout llbudget1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llbudget1 == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageView notification = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // A view with this id that is not a ProgressBar makes the cast throw ClassCastException
      // instead of the missing-id error.
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.seeall;
      TextView seeall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seeall == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.textViewNoData;
      TextView textViewNoData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNoData == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLeftAmount;
      TextView tvLeftAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftAmount == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view.
      return new ActivityMonthActvityBinding((LinearLayout) rootView, balancetotal, currencyname,
          currencynameincome, expensetotal, incometotal, ivRemoveAds, llbudget, llbudget1,
          notification, progressBar, recyclerView, report, seeall, start, textViewNoData, tvAmount,
          tvDate, tvLeftAmount);
    }
    // getResourceName gives package:id/entry, so the message ends with the id that failed, such as
    // id/textViewNoData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
