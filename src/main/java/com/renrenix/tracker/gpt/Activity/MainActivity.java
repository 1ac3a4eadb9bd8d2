package com.renrenix.tracker.gpt.Activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renrenix.tracker.gpt.databinding.ActivityMain2Binding;
import com.renrenix.tracker.gpt.local.adpter.ExpenseAdapter;
import com.renrenix.tracker.gpt.local.adpter.IncomeAdapter;
import com.renrenix.tracker.gpt.local.adpter.SuspenseAdapter;
import com.renrenix.tracker.gpt.local.database.ExpenseDatabase;
import com.renrenix.tracker.gpt.local.model.Expense;

import java.util.List;
import java.util.Locale;

/**
 * Report hub: income and expense totals, the income, expense and pending lists, and the ways to
 * the all-account report, the history and the category totals.
 */
public class MainActivity extends AppCompatActivity implements SuspenseAdapter.OnExpenseEditListener, SuspenseAdapter.ExpenseItemClickListener {
    private ActivityMain2Binding binding;
    private ExpenseDatabase expenseDatabase;
    private IncomeAdapter incomeAdapter;
    private ExpenseAdapter expenseAdapter;
    private SuspenseAdapter suspenseAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMain2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        expenseDatabase = ExpenseDatabase.getInstance(this);

        incomeAdapter = new IncomeAdapter();
        expenseAdapter = new ExpenseAdapter();
        suspenseAdapter = new SuspenseAdapter(this, this);
        binding.recyclerViewIncome.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewExpense.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewPending.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewIncome.setAdapter(incomeAdapter);
        binding.recyclerViewExpense.setAdapter(expenseAdapter);
        binding.recyclerViewPending.setAdapter(suspenseAdapter);

        // The expense list is the one shown first.
        showLayout(binding.layoutExpense);
        binding.ex.setOnClickListener(v -> showLayout(binding.layoutExpense));
        binding.in.setOnClickListener(v -> showLayout(binding.layoutIncome));
        binding.sus.setOnClickListener(v -> showLayout(binding.layoutPending));

        binding.AccountAll.setOnClickListener(v -> startActivity(new Intent(this, AllAccountReport.class)));
        binding.history.setOnClickListener(v -> startActivity(new Intent(this, History.class)));
        binding.category.setOnClickListener(v -> startActivity(new Intent(this, CategorywiseExpense.class)));

        // The pending list follows the database, so the adapter's own edits and deletes show here.
        expenseDatabase.expenseDao().getAllSuspense().observe(this, suspenses -> {
            // The list is rebuilt from each emission, so entries that left the suspense state drop
            // out.
            suspenseAdapter.clearPendings();
            for (Expense expense : suspenses) {
                suspenseAdapter.addPending(expense);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on each return, so changes made on History or the other screens show in the
        // totals.
        loadTotals();
    }

    private void showLayout(View layout) {
        // Exactly one of the three layouts is visible at a time.
        binding.layoutExpense.setVisibility(layout == binding.layoutExpense ? View.VISIBLE : View.GONE);
        binding.layoutIncome.setVisibility(layout == binding.layoutIncome ? View.VISIBLE : View.GONE);
        binding.layoutPending.setVisibility(layout == binding.layoutPending ? View.VISIBLE : View.GONE);
    }

    /**
     * Reads every entry on AsyncTask's serial executor, so it runs after any write the adapters
     * queued there, then fills the two lists and totals on the main thread.
     */
    private void loadTotals() {
        AsyncTask.execute(() -> {
            List<Expense> expenses = expenseDatabase.expenseDao().getAllExpenses();
            runOnUiThread(() -> {
                double totalIncome = 0;
                double totalExpense = 0;
                incomeAdapter.clearIncomes();
                expenseAdapter.clearExpenses();
                for (Expense expense : expenses) {
                    // Types match without case; a Suspense entry counts in neither total.
                    if (expense.getType().equalsIgnoreCase("INCOME")) {
                        incomeAdapter.addIncome(expense);
                        totalIncome += expense.getAmount();
                    } else if (expense.getType().equalsIgnoreCase("EXPENSE")) {
                        expenseAdapter.addExpense(expense);
                        totalExpense += expense.getAmount();
                    }
                }
                // Two decimals with the locale's separator, e.g. 1234.5 shows as "1234.50", or
                // "1234,50" in a locale that uses a comma.
                binding.incometotal.setText(String.format(Locale.getDefault(), "%.2f", totalIncome));
                binding.totalexpense.setText(String.format(Locale.getDefault(), "%.2f", totalExpense));
            });
        });
    }

    /** A completed suspense entry becomes income or expense, so the totals are read again. */
    @Override
    public void onExpenseEdited() {
        loadTotals();
    }

    /** The adapter deletes or updates the entry itself; the pending list follows through LiveData. */
    @Override
    public void onExpenseDeleteClick(Expense expense) {
    }
}
