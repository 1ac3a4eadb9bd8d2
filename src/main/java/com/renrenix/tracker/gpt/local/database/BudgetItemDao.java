/*
 * Room access to the budget_items table: one LiveData of all rows, which re-emits when the table
 * changes, plus plain insert, update and delete. Update and delete find their row by the primary
 * key id.
 */
package com.renrenix.tracker.gpt.local.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.renrenix.tracker.gpt.local.model.BudgetItemEntity;

import java.util.List;

@Dao
public interface BudgetItemDao {

    @Query("SELECT * FROM budget_items")
    LiveData<List<BudgetItemEntity>> getAllBudgetsLiveData();

    /**
     * An id of 0 counts as unset under autoGenerate, so the database assigns a new one.
     */
    @Insert
    void insert(BudgetItemEntity budgetItem);

    @Update
    void update(BudgetItemEntity budgetItem);

    @Delete
    void delete(BudgetItemEntity budgetItem);
}
