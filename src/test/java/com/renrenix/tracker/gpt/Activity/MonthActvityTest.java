/*
 * Checks the month overview against rows seeded into the expense database and a budget written to
 * the separate budget database. Each test seeds first and then opens the screen with open, which
 * polls the main looper until the list and the totals are filled; rows seeded later have to reach
 * the open screen by themselves. The list holds this month's rows, Suspense included. The totals
 * count only this month's INCOME and EXPENSE rows, leaving out earlier months and Suspense. The
 * helpers write dates as the stored values: dd-MM-yyyy for entries and MMMM yyyy for a budget.
 */
package com.renrenix.tracker.gpt.Activity;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.renrenix.tracker.gpt.R;
import com.renrenix.tracker.gpt.local.database.AppDatabase;
import com.renrenix.tracker.gpt.local.database.ExpenseDatabase;
import com.renrenix.tracker.gpt.local.model.BudgetItemEntity;
import com.renrenix.tracker.gpt.local.model.Expense;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import static com.renrenix.tracker.gpt.TestSupport.onWorker;
import static com.renrenix.tracker.gpt.TestSupport.reset;
import static com.renrenix.tracker.gpt.TestSupport.text;
import static com.renrenix.tracker.gpt.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 2: the month overview (MonthActvity, monthlyadpter) on entries and a budget in the databases. */
@RunWith(RobolectricTestRunner.class)
public class MonthActvityTest {
    /**
     * The application context passed to ExpenseDatabase and Room; it is the same app the
     * activities run in.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by open so that a test can pause and resume the last screen it opened.
     */
    private ActivityController<MonthActvity> controller;

    @Before
    public void freshDatabase() throws Exception {
        // The database singleton outlives a test; this test's app gets its own.
        reset();
    }

    @Test
    public void monthOverview() throws Exception {
        // With no rows, the empty text shows and the budget panel is hidden.
        MonthActvity empty = open(0);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.textViewNoData).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.llbudget1).getVisibility());

        // Three rows this month: 500 of income, 120 of expense and a Suspense row with amount 0.
        seed(entry(0, "Salary", 500, "INCOME"), entry(0, "Lunch", 120, "EXPENSE"),
                entry(0, "Taxi ride home", 0, "Suspense"));
        budget(1000);
        MonthActvity month = open(3);

        // Balance is income minus expense, 500 − 120 = 380; the Suspense row counts in neither
        // sum.
        assertEquals("$", text(month, R.id.currencyname));
        assertEquals("$500.0", text(month, R.id.incometotal));
        assertEquals("$120.0", text(month, R.id.expensetotal));
        assertEquals("Balance: $380.0", text(month, R.id.balancetotal));
        assertEquals(View.GONE, month.findViewById(R.id.textViewNoData).getVisibility());
        // The rows come in the order Lunch, Salary, Suspense. The Suspense row shows its type, its
        // name cut to eight characters plus ".." ("Taxi ride home" → "Taxi rid..") and an empty
        // amount.
        assertEquals(Arrays.asList(
                Arrays.asList("Lunch", today(0), "$120.0"),
                Arrays.asList("Salary", today(0), "$500.0"),
                Arrays.asList("Suspense", "Taxi rid..", today(0), "")), rows(month));

        // With a budget for this month, llbudget1 shows and llbudget is hidden.
        assertEquals(View.VISIBLE, month.findViewById(R.id.llbudget1).getVisibility());
        assertEquals(View.GONE, month.findViewById(R.id.llbudget).getVisibility());
        assertEquals(monthName(), text(month, R.id.tvDate));
        assertEquals("1000.0", text(month, R.id.tvAmount));
        // Left is the budget minus this month's expense, 1000 − 120 = 880, and the progress is 120
        // / 1000 = 12 %.
        assertEquals("Left: 880.0", text(month, R.id.tvLeftAmount));
        assertEquals(12, ((ProgressBar) month.findViewById(R.id.progressBar)).getProgress());

        // The budget edited on the budget screen shows on the return.
        budget(500);
        // Pausing and resuming makes the screen read the budget again; the new value arrives
        // asynchronously, hence the wait.
        controller.pause().resume();
        waitFor(() -> text(month, R.id.tvAmount).equals("500.0"));
        assertEquals("500.0", text(month, R.id.tvAmount));
    }

    @Test
    public void monthSumsLeaveOutOtherMonthsAndSuspense() throws Exception {
        // This month has 1000 of income, 250 of expense and an 80 Suspense row; the 300 expense a
        // month ago and the 400 expense twelve months ago must stay out of the sums.
        seed(entry(0, "Salary", 1000, "INCOME"), entry(0, "Rent", 250, "EXPENSE"),
                entry(-1, "Old rent", 300, "EXPENSE"), entry(0, "Unsure 80", 80, "Suspense"),
                entry(-12, "Last year's rent", 400, "EXPENSE"));
        budget(200);
        MonthActvity month = open(3);
        assertEquals("$250.0", text(month, R.id.expensetotal));
        // A budget of 200 against 250 spent gives 250 − 200 = 50 overspent, and the bar shows 100
        // even though 250 / 200 would be 125 %.
        assertEquals("Overspent: 50.0", text(month, R.id.tvLeftAmount));
        assertEquals(100, ((ProgressBar) month.findViewById(R.id.progressBar)).getProgress());

        // Entries written while the screen is open reach it through its observed lists.
        seed(entry(0, "Food", 50.5, "EXPENSE"), entry(-1, "Old pay", 700, "INCOME"), entry(0, "Unsure 40", 40, "Suspense"));
        RecyclerView list = month.findViewById(R.id.recyclerView);
        // Polls up to 100 times, 50 ms apart, idling the main looper so observer callbacks run.
        // Five rows are the three from before plus Food and Unsure 40; the old pay belongs to last
        // month.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != 5; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("$1000.0", text(month, R.id.incometotal));
        // Expense becomes 250 + 50.5 = 300.5 and balance 1000 − 300.5 = 699.5; the 700 income a
        // month ago and the 40 Suspense row do not count.
        assertEquals("$300.5", text(month, R.id.expensetotal));
        assertEquals("Balance: $699.5", text(month, R.id.balancetotal));
    }

    /**
     * Opens the screen as the launcher does and waits until its list holds {@code rows} rows and its
     * texts are set, and at least 300 ms so that both of its loads (observed list, task) have landed.
     */
    private MonthActvity open(int rows) throws InterruptedException {
        // setup takes the activity through create, start and resume, as a launch does.
        controller = Robolectric.buildActivity(MonthActvity.class).setup();
        MonthActvity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Up to 100 rounds of 50 ms each. The condition i > 5 forces at least six rounds. If the
        // condition never holds, the loop gives up after about 5 s and returns anyway, and the
        // caller's asserts fail.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Budget texts are required only when rows are expected, because the empty case has no
            // budget.
            if (list.getAdapter().getItemCount() == rows && !text(activity, R.id.incometotal).isEmpty()
                    && (rows == 0 || !text(activity, R.id.tvLeftAmount).isEmpty()) && i > 5) {
                break;
            }
            Thread.sleep(50);
        }
        return activity;
    }

    private void seed(Expense... entries) throws Exception {
        onWorker(() -> {
            // The whole batch goes in one insertExpenses call, on a worker thread because Room
            // refuses main-thread writes.
            ExpenseDatabase.getInstance(app).expenseDao().insertExpenses(Arrays.asList(entries));
            return null;
        });
    }

    /** A budget for this month, stored as BudgetMainActivity stores it. */
    private void budget(double amount) throws Exception {
        // Amount and left amount start equal; the date string is this month as MMMM yyyy in the
        // default locale, the same text the screen is expected to show in tvDate.
        BudgetItemEntity item = new BudgetItemEntity();
        item.setDate(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime()));
        item.setAmount(amount);
        item.setLeftAmount(amount);
        // A second Room instance on the budget_db file. clearAllTables drops budgets from earlier
        // tests so that only this one exists, and close releases the file.
        AppDatabase db = Room.databaseBuilder(app, AppDatabase.class, "budget_db").build();
        onWorker(() -> { db.clearAllTables(); db.budgetItemDao().insert(item); return null; });
        db.close();
    }

    private static Expense entry(int monthsAgo, String name, double amount, String type) {
        // The name doubles as the note, the category is always General and the last field is null.
        return new Expense(today(monthsAgo), name, amount, "General", type, name, null);
    }

    private static String today(int monthsAgo) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.MONTH, monthsAgo);
        // Calendar.add rolls the month back and adjusts the year as needed, so −12 gives the same
        // day a year earlier.
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(day.getTime());
    }

    private static String monthName() {
        return new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
    }

    /** The shown texts of each list row, in order. */
    private static List<List<String>> rows(MonthActvity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Measuring at 1080 px wide with unbounded height, then laying out, makes the RecyclerView
        // bind every row, so getChildCount covers all items.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(i), texts);
            rows.add(texts);
        }
        return rows;
    }

    private static void collect(View view, List<String> texts) {
        // Views that are not VISIBLE are skipped along with their children, so only shown texts
        // are collected; a view's own text comes before its children's, in child order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
