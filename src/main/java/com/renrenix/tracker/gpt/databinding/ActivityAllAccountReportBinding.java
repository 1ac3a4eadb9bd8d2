/*
 * Holds typed references to the children of the all-account report layout. inflate builds the view
 * tree and then calls bind, which looks up each required child by id in a fixed order. At the
 * first child that is missing, bind stops and throws a NullPointerException that names that
 * child's resource. The root must be a LinearLayout, because bind casts it before building the
 * holder.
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
import com.github.mikephil.charting.charts.PieChart;

import androidx.viewbinding.ViewBindings;

public final class ActivityAllAccountReportBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Balance and balance are separate fields bound to two different ids, because resource ids are
   * case-sensitive.
   */
  @NonNull
  public final TextView Balance;

  @NonNull
  public final TextView as;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView dimensions;

  @NonNull
  public final TextView expanse;

  @NonNull
  public final LinearLayout fullbackup;

  @NonNull
  public final LinearLayout headerLinearLayout;

  @NonNull
  public final TextView income;

  @NonNull
  public final ImageView ivback;

  /**
   * A PieChart from the MPAndroidChart library; bind fails if the layout declares a different view
   * class under this id.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView result;

  @NonNull
  public final TextView tvcurrency;

  @NonNull
  public final TextView tvcurrencyex;

  @NonNull
  public final TextView tvcurrencyin;

  @NonNull
  public final TextView tvdaterange;

  private ActivityAllAccountReportBinding(@NonNull LinearLayout rootView, @NonNull TextView Balance,
      @NonNull TextView as, @NonNull TextView balance, @NonNull TextView dimensions,
      @NonNull TextView expanse, @NonNull LinearLayout fullbackup,
      @NonNull LinearLayout headerLinearLayout, @NonNull TextView income, @NonNull ImageView ivback,
      @NonNull PieChart pieChart, @NonNull RecyclerView recyclerView, @NonNull ImageView result,
      @NonNull TextView tvcurrency, @NonNull TextView tvcurrencyex, @NonNull TextView tvcurrencyin,
      @NonNull TextView tvdaterange) {
    this.rootView = rootView;
    this.Balance = Balance;
    this.as = as;
    this.balance = balance;
    this.dimensions = dimensions;
    this.expanse = expanse;
    this.fullbackup = fullbackup;
    this.headerLinearLayout = headerLinearLayout;
    this.income = income;
    this.ivback = ivback;
    this.pieChart = pieChart;
    this.recyclerView = recyclerView;
    this.result = result;
    this.tvcurrency = tvcurrency;
    this.tvcurrencyex = tvcurrencyex;
    this.tvcurrencyin = tvcurrencyin;
    this.tvdaterange = tvdaterange;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllAccountReportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is never added anywhere, and the
    // caller places it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllAccountReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and only then added to the parent when asked;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_all_account_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllAccountReportBinding bind(@NonNull View rootView) {
    // Tracks the id being checked, so the error after the labelled block names the first missing
    // view.
    int id;
    // Each break missingId skips the return and goes to the error path below.
    missingId: {
      id = R.id.Balance;
      TextView Balance = ViewBindings.findChildViewById(rootView, R.id.Balance);
      if (Balance == null) {
        break missingId;
      }

      id = R.id.as;
      TextView as = ViewBindings.findChildViewById(rootView, R.id.as);
      if (as == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, R.id.balance);
      if (balance == null) {
        break missingId;
      }

      id = R.id.dimensions;
      TextView dimensions = ViewBindings.findChildViewById(rootView, R.id.dimensions);
      if (dimensions == null) {
        break missingId;
      }

      id = R.id.expanse;
      TextView expanse = ViewBindings.findChildViewById(rootView, R.id.expanse);
      if (expanse == null) {
        break missingId;
      }

      id = R.id.fullbackup;
      LinearLayout fullbackup = ViewBindings.findChildViewById(rootView, R.id.fullbackup);
      if (fullbackup == null) {
        break missingId;
      }

      id = R.id.headerLinearLayout;
      LinearLayout headerLinearLayout = ViewBindings.findChildViewById(rootView, R.id.headerLinearLayout);
      if (headerLinearLayout == null) {
        break missingId;
      }

      id = R.id.income;
      TextView income = ViewBindings.findChildViewById(rootView, R.id.income);
      if (income == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, R.id.ivback);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, R.id.pieChart);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.result;
      ImageView result = ViewBindings.findChildViewById(rootView, R.id.result);
      if (result == null) {
        break missingId;
      }

      id = R.id.tvcurrency;
      TextView tvcurrency = ViewBindings.findChildViewById(rootView, R.id.tvcurrency);
      if (tvcurrency == null) {
        break missingId;
      }

      id = R.id.tvcurrencyex;
      TextView tvcurrencyex = ViewBindings.findChildViewById(rootView, R.id.tvcurrencyex);
      if (tvcurrencyex == null) {
        break missingId;
      }

      id = R.id.tvcurrencyin;
      TextView tvcurrencyin = ViewBindings.findChildViewById(rootView, R.id.tvcurrencyin);
      if (tvcurrencyin == null) {
        break missingId;
      }

      id = R.id.tvdaterange;
      TextView tvdaterange = ViewBindings.findChildViewById(rootView, R.id.tvdaterange);
      if (tvdaterange == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityAllAccountReportBinding((LinearLayout) rootView, Balance, as, balance,
          dimensions, expanse, fullbackup, headerLinearLayout, income, ivback, pieChart,
          recyclerView, result, tvcurrency, tvcurrencyex, tvcurrencyin, tvdaterange);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
