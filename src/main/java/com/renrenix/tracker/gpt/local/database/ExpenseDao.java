/*
 * Room queries over the expenses table: reads of all rows, by exact date, by type and by date
 * range, plus single and bulk writes. Methods that return a List run synchronously and need a
 * background thread. Methods that return LiveData run their query on their own and re-emit after
 * the table changes.
 */
package com.renrenix.tracker.gpt.local.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.renrenix.tracker.gpt.local.model.Expense;

import java.util.List;

/**
 * Dates are stored as "dd-MM-yyyy", so range queries compare them rebuilt as yyyyMMdd.
 */
@Dao
public interface ExpenseDao {

    @Query("SELECT * FROM expenses")
    List<Expense> getAllExpenses();

    /**
     * The type match is case-sensitive, so only rows spelled exactly "INCOME" or "EXPENSE" are
     * returned, newest id first and at most limit rows.
     */
    @Query("SELECT * FROM expenses WHERE type IN ('INCOME', 'EXPENSE') ORDER BY id DESC LIMIT :limit")
    LiveData<List<Expense>> getRecentIncomeExpenses(int limit);

    /**
     * Matches only the exact spelling 'Suspense'.
     */
    @Query("SELECT * FROM expenses WHERE type = 'Suspense'")
    LiveData<List<Expense>> getAllSuspense();

    @Query("SELECT * FROM expenses WHERE date = :date")
    List<Expense> getExpensesByDate(String date);

    // A null bound leaves that side of the range open.
    @Query("SELECT * FROM expenses WHERE "
            + "(:start IS NULL OR substr(date, 7, 4) || substr(date, 4, 2) || substr(date, 1, 2)"
            + " >= substr(:start, 7, 4) || substr(:start, 4, 2) || substr(:start, 1, 2)) AND "
            + "(:end IS NULL OR substr(date, 7, 4) || substr(date, 4, 2) || substr(date, 1, 2)"
            + " <= substr(:end, 7, 4) || substr(:end, 4, 2) || substr(:end, 1, 2))")
    List<Expense> getExpensesByDateRange(String start, String end);

    /**
     * A new Expense has id 0, which autoGenerate treats as unset, so the database assigns the id.
     */
    @Insert
    void insertExpense(Expense expense);

    @Insert
    void insertExpenses(List<Expense> expenses);

    @Update
    void updateExpense(Expense expense);

    /**
     * Delete and update find the row by its id alone.
     */
    @Delete
    void deleteExpense(Expense expense);

    /**
     * Removes every entry, of every type.
     */
    @Query("DELETE FROM expenses")
    void deleteAllExpenses();
}
