package com.renrenix.tracker.gpt.local.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.renrenix.tracker.gpt.local.model.BudgetItemEntity;

/**
 * The budgets database; callers build it themselves under the name "budget_db".
 */
@Database(entities = {BudgetItemEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Room builds this DAO; a change to BudgetItemEntity's columns needs the version above raised.
    public abstract BudgetItemDao budgetItemDao();
}
