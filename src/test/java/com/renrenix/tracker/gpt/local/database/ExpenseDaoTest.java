/*
 * Runs the DAO's queries against a fresh in-memory Room database for each test, closed after it.
 * It checks the date-range query over dd-MM-yyyy strings, the recent and suspense LiveData lists,
 * and a delete-and-insert transaction that rolls back as one unit.
 */
package com.renrenix.tracker.gpt.local.database;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.renrenix.tracker.gpt.local.model.Expense;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.renrenix.tracker.gpt.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/** The DAO rules the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class ExpenseDaoTest {
    private ExpenseDatabase db;
    private ExpenseDao dao;

    @Before
    public void open() {
        // allowMainThreadQueries lets these tests call the DAO directly, unlike the app database,
        // which needs onWorker.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ExpenseDatabase.class).allowMainThreadQueries().build();
        dao = db.expenseDao();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void dateRangeAcrossMonthAndYearEndsWithOpenBounds() {
        // The dates cross month and year ends. As plain text, "01-01-2025" sorts before
        // "31-12-2024", yet the expected lists are in calendar order, and both bounds are
        // inclusive.
        for (String date : new String[]{"15-06-2023", "30-11-2024", "01-12-2024", "31-12-2024", "01-01-2025", "31-01-2025", "01-02-2025"}) {
            dao.insertExpense(new Expense(date, "n", 1, "c", "EXPENSE", "note", "0"));
        }
        assertEquals(Arrays.asList("01-12-2024", "31-12-2024", "01-01-2025", "31-01-2025"), dates(dao.getExpensesByDateRange("01-12-2024", "31-01-2025")));
        // A null bound leaves that end open: everything up to 31-12-2024, including 2023.
        assertEquals(Arrays.asList("15-06-2023", "30-11-2024", "01-12-2024", "31-12-2024"), dates(dao.getExpensesByDateRange(null, "31-12-2024")));
        assertEquals(Arrays.asList("01-01-2025", "31-01-2025", "01-02-2025"), dates(dao.getExpensesByDateRange("01-01-2025", null)));
        assertEquals(7, dao.getExpensesByDateRange(null, null).size());
    }

    @Test
    public void suspenseAndRecentIncomeExpenseLists() throws Exception {
        dao.insertExpense(new Expense("01-03-2025", "a", 1, "c", "INCOME", "first", "0"));
        dao.insertExpense(new Expense("02-03-2025", "b", 2, "c", "EXPENSE", "second", "0"));
        dao.insertExpense(new Expense("03-03-2025", "c", 0, "", "Suspense", "pending", "0"));
        dao.insertExpense(new Expense("04-03-2025", "d", 4, "c", "INCOME", "latest", "0"));
        // Newest first over INCOME and EXPENSE only: 04-03 "latest", then the 03-03 suspense row
        // is skipped, then 02-03 "second" fills the limit of 2.
        assertEquals(Arrays.asList("latest", "second"), notes(read(dao.getRecentIncomeExpenses(2))));
        assertEquals(Arrays.asList("pending"), notes(read(dao.getAllSuspense())));
    }

    /** The restore's replace-all: a failing insert inside the transaction keeps the old rows. */
    @Test
    public void replaceAllRollsBackAsOne() {
        dao.insertExpense(new Expense("01-03-2025", "old", 1, "c", "INCOME", "old", "0"));
        Expense twin = new Expense("02-03-2025", "new", 2, "c", "EXPENSE", "new", "0");
        // A fixed id inserted twice in one batch makes the second insert clash on the primary key
        // and throw.
        twin.setId(9);
        try {
            db.runInTransaction(() -> {
                dao.deleteAllExpenses();
                dao.insertExpenses(Arrays.asList(twin, twin));
            });
            // fail throws AssertionError, which is not a RuntimeException, so it escapes the catch
            // and fails the test.
            fail();
        } catch (RuntimeException expected) {
            // The deleteAllExpenses inside the failed transaction is undone too, so the old row
            // remains.
            assertEquals(Arrays.asList("old"), notes(dao.getAllExpenses()));
        }
        // The same steps with a single copy commit and replace the contents.
        db.runInTransaction(() -> {
            dao.deleteAllExpenses();
            dao.insertExpenses(Arrays.asList(twin));
        });
        assertEquals(Arrays.asList("new"), notes(dao.getAllExpenses()));
    }

    /**
     * Registers a permanent observer and idles through waitFor until the first value arrives; that
     * value is returned, and the observer is never removed.
     */
    private static <T> T read(LiveData<T> live) throws Exception {
        List<T> seen = new ArrayList<>();
        live.observeForever(seen::add);
        waitFor(() -> !seen.isEmpty());
        return seen.get(0);
    }

    private static List<String> dates(List<Expense> expenses) {
        List<String> dates = new ArrayList<>();
        expenses.forEach(e -> dates.add(e.getDate()));
        return dates;
    }

    private static List<String> notes(List<Expense> expenses) {
        List<String> notes = new ArrayList<>();
        expenses.forEach(e -> notes.add(e.getNote()));
        return notes;
    }
}
