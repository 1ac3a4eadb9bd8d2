/*
 * Groups the entries in a date range by type and category and lists one summed row for each. The
 * list is rebuilt whenever the range or the type filter changes. State lives in the startDate,
 * endDate and selectedDimension fields, which the date picker and the dimensions dialog set before
 * calling loadCategoryTotals. That method snapshots the fields, reads and sums in the background,
 * and posts a new CategoryTotalAdapter on the main thread. The adapter receives the same range and
 * dimension.
 */
package com.renrenix.tracker.gpt.Activity;

import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renrenix.tracker.gpt.Ads.CategoryTotalAdapter;
import com.renrenix.tracker.gpt.Model.CategoryTotal;
import com.renrenix.tracker.gpt.databinding.ActivityCategorywiseExpenseBinding;
import com.renrenix.tracker.gpt.local.database.ExpenseDatabase;
import com.renrenix.tracker.gpt.local.model.Expense;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Totals per category and type for the picked date range (all dates until one is picked) and the
 * chosen dimensions, as in AllAccountReport. A row opens CategoryExpenseDetailsActivity.
 */
public class CategorywiseExpense extends AppCompatActivity {
    private ActivityCategorywiseExpenseBinding binding;
    private MaterialDatePicker<Pair<Long, Long>> materialDatePicker;
    /**
     * Checked state of the dialog's two items, in the order INCOME, EXPENSE; it is kept across
     * openings, so the dialog shows the last choice again.
     */
    private boolean[] checkedItems = {true, true};
    /**
     * Both bounds stay null until a range is picked, and the range query reads null as no limit,
     * so the first load covers all dates.
     */
    private String startDate;
    private String endDate;
    /**
     * A comma-separated list of upper-case type names; loadCategoryTotals splits it on commas and
     * matches each entry's upper-cased type against it.
     */
    private String selectedDimension = "EXPENSE,INCOME";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCategorywiseExpenseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivback.setOnClickListener(v -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        binding.dimensions.setText("Dimensions: Income, Expense");
        binding.dimensions.setOnClickListener(v -> showDimensionsDialog());

        MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
        builder.setTitleText("SELECT A DATE");
        materialDatePicker = builder.build();
        binding.tvdaterange.setOnClickListener(v -> {
            // Skips showing the picker while it is already added, so repeated taps do not add the
            // same fragment twice.
            if (!materialDatePicker.isAdded()) {
                materialDatePicker.show(getSupportFragmentManager(), "MATERIAL_DATE_PICKER");
            }
        });
        materialDatePicker.addOnPositiveButtonClickListener(selection -> {
            Pair<Long, Long> dateRange = materialDatePicker.getSelection();
            if (dateRange != null) {
                // Dates are formatted as dd-MM-yyyy, the form the stored dates use and that
                // getExpensesByDateRange slices by character position.
                DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                startDate = dateFormat.format(new Date(dateRange.first));
                endDate = dateFormat.format(new Date(dateRange.second));
                binding.tvdaterange.setText("Date Range: " + startDate + " to " + endDate);
                loadCategoryTotals();
            }
        });

        // The first load runs with null bounds and both types, so every income and expense entry
        // is totalled.
        loadCategoryTotals();
    }

    /** Same choices and rule as AllAccountReport: both or neither means both. */
    private void showDimensionsDialog() {
        String[] items = {"INCOME", "EXPENSE"};
        new AlertDialog.Builder(this)
                .setTitle("Dimensions")
                .setMultiChoiceItems(items, checkedItems, (dialog, which, isChecked) -> checkedItems[which] = isChecked)
                .setPositiveButton("Apply", (dialog, which) -> {
                    // Index 0 is INCOME and index 1 is EXPENSE, as in items; ticking only INCOME
                    // gives "INCOME", ticking only EXPENSE gives "EXPENSE", and any other
                    // combination reaches the else branch.
                    if (checkedItems[0] && !checkedItems[1]) {
                        selectedDimension = "INCOME";
                    } else if (!checkedItems[0] && checkedItems[1]) {
                        selectedDimension = "EXPENSE";
                    } else {
                        selectedDimension = "EXPENSE,INCOME";
                    }
                    binding.dimensions.setText("Dimensions: " + selectedDimension);
                    loadCategoryTotals();
                })
                .create().show();
    }

    /**
     * Sums the range's entries by type and category off the main thread. The row type is lower
     * case ("expense"/"income"), which CategoryTotalAdapter compares to pick the row layout and
     * passes on to the details screen.
     */
    private void loadCategoryTotals() {
        // The fields are copied before the task starts, so a later pick cannot change the range or
        // filter partway through, and the adapter gets exactly the values this query used.
        String start = startDate;
        String end = endDate;
        String dimension = selectedDimension;
        List<String> types = Arrays.asList(dimension.split(","));
        AsyncTask.execute(() -> {
            List<Expense> expenses = ExpenseDatabase.getInstance(this).expenseDao().getExpensesByDateRange(start, end);
            Map<String, Double> sums = new LinkedHashMap<>();
            for (Expense expense : expenses) {
                // Upper-casing makes the match ignore case: a stored "Income" becomes "INCOME" and
                // is kept, while "Suspense" becomes "SUSPENSE", which is never in the list, so
                // pending entries are left out.
                String type = expense.getType().toUpperCase(Locale.ROOT);
                if (types.contains(type)) {
                    // The key joins the lower-cased type and the category with a comma, and
                    // LinkedHashMap keeps rows in the order each key first appears; expense Food
                    // 20 followed by expense Food 5 gives the single key "expense,Food" with 25.0.
                    String key = type.toLowerCase(Locale.ROOT) + "," + expense.getCategory();
                    sums.put(key, sums.getOrDefault(key, 0.0) + expense.getAmount());
                }
            }
            List<CategoryTotal> totals = new ArrayList<>();
            for (Map.Entry<String, Double> sum : sums.entrySet()) {
                // A limit of 2 splits only at the first comma, which always follows the type, so a
                // category that itself contains commas stays whole.
                String[] typeAndCategory = sum.getKey().split(",", 2);
                totals.add(new CategoryTotal(typeAndCategory[1], sum.getValue(), typeAndCategory[0]));
            }
            runOnUiThread(() -> binding.recyclerView.setAdapter(new CategoryTotalAdapter(totals, this, start, end, dimension)));
        });
    }
}
