/*
 * Lists all stored entries and lets the user edit or delete them through the adapter. It also
 * offers two backup actions and a restore. onCreate loads every entry off the main thread and
 * posts the list to the adapter, and the adapter's callbacks write changes back on AsyncTask's
 * executor. Restore is a round trip: selectBackupFile opens the system chooser under
 * REQUEST_CODE_RESTORE, and onActivityResult passes the returned URI to the database.
 */
package com.renrenix.tracker.gpt.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renrenix.tracker.gpt.adpter.ExpenseListAdapter;
import com.renrenix.tracker.gpt.databinding.ActivityHistoryBinding;
import com.renrenix.tracker.gpt.local.database.ExpenseDatabase;
import com.renrenix.tracker.gpt.local.model.Expense;
import com.renrenix.tracker.gpt.util.ph.PhUtils;

import java.util.List;

/**
 * Every entry, with edit and delete, plus the text backup, the restore from a chosen file and the
 * raw database copy.
 */
public class History extends AppCompatActivity implements ExpenseListAdapter.ExpenseItemClickListener, ExpenseListAdapter.ExpenseItemClickupdateListener {
    /**
     * Tags the picker request, so onActivityResult acts only on the result of this request.
     */
    private static final int REQUEST_CODE_RESTORE = 2;
    private ActivityHistoryBinding binding;
    private ExpenseDatabase expenseDatabase;
    private ExpenseListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        expenseDatabase = ExpenseDatabase.getInstance(this);

        // This activity serves as both the delete listener and the update listener of the adapter.
        adapter = new ExpenseListAdapter(this, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        binding.ivback.setOnClickListener(v -> finish());
        binding.backup.setOnClickListener(v -> expenseDatabase.backupDatabasefile(this));
        binding.fullbackup.setOnClickListener(v -> expenseDatabase.backupDatabase1(this));
        binding.restore.setOnClickListener(v -> selectBackupFile());

        // A successful restore recreates this activity, which loads the restored rows here.
        AsyncTask.execute(() -> {
            List<Expense> expenses = expenseDatabase.expenseDao().getAllExpenses();
            runOnUiThread(() -> adapter.setExpenses(expenses, this));
        });
    }

    private void selectBackupFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            PhUtils.ignoreNextAppStart();
            startActivityForResult(Intent.createChooser(intent, "Select Backup File"), REQUEST_CODE_RESTORE);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a URI is ignored, so only a returned URI reaches
        // the restore.
        if (requestCode == REQUEST_CODE_RESTORE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            expenseDatabase.restoreDatabaseFromBackup(this, data.getData());
        }
    }

    /** The adapter has already taken the row off the list; the entry is removed from the database. */
    @Override
    public void onExpenseDeleteClick(Expense expense) {
        // Room refuses database access on the main thread by default, so the delete runs on
        // AsyncTask's executor.
        AsyncTask.execute(() -> expenseDatabase.expenseDao().deleteExpense(expense));
    }

    @Override
    public void onExpenseUpdateClick(Expense expense) {
        // The edited entry is written in the background, and this method does not reload the list
        // afterwards.
        AsyncTask.execute(() -> expenseDatabase.expenseDao().updateExpense(expense));
    }

    /** The adapter writes the edited entry itself after this call. */
    @Override
    public void ExpenseListAdapterupdate(Expense expense) {
    }
}
