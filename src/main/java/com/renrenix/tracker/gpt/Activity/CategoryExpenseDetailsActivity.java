/*
 * Shows the entries that match one category and one type, taken from the extras the caller sets,
 * with their summed amount. onCreate inflates the view and reads the extras. It then queries the
 * date range on AsyncTask's executor, where it also filters and sums. The finished list and total
 * are handed to the main thread, because views may only be touched there.
 */
package com.renrenix.tracker.gpt.Activity;

import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renrenix.tracker.gpt.adpter.Adpter;
import com.renrenix.tracker.gpt.databinding.ActivityCategoryExpenseDetailsBinding;
import com.renrenix.tracker.gpt.local.database.ExpenseDatabase;
import com.renrenix.tracker.gpt.local.model.Expense;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of one category and type in the date range CategoryTotalAdapter passes (a null
 * bound is open), with their total.
 */
public class CategoryExpenseDetailsActivity extends AppCompatActivity {
    private ActivityCategoryExpenseDetailsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCategoryExpenseDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivback.setOnClickListener(v -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Extras are read as strings, so a missing startDate or endDate stays null, and
        // getExpensesByDateRange treats a null bound as an open side of the range.
        String category = getIntent().getStringExtra("category");
        String startDate = getIntent().getStringExtra("startDate");
        String endDate = getIntent().getStringExtra("endDate");
        String selectedDimension = getIntent().getStringExtra("selectedDimension");
        binding.categoryTextView.setText(category);

        AsyncTask.execute(() -> {
            List<Expense> expenses = new ArrayList<>();
            double total = 0;
            for (Expense expense : ExpenseDatabase.getInstance(this).expenseDao().getExpensesByDateRange(startDate, endDate)) {
                // Category must match exactly, but type ignores case, so a selectedDimension of
                // "expense" matches a stored "EXPENSE"; entries of 10.5 and 4.5 in that category
                // give a total of 15.0.
                if (expense.getCategory().equals(category) && expense.getType().equalsIgnoreCase(selectedDimension)) {
                    expenses.add(expense);
                    total += expense.getAmount();
                }
            }
            // The UI lambda below needs an effectively final copy of the running total.
            double finalTotal = total;
            runOnUiThread(() -> {
                binding.recyclerView.setAdapter(new Adpter(expenses, this));
                binding.totalexpense.setText(String.valueOf(finalTotal));
            });
        });
    }
}
