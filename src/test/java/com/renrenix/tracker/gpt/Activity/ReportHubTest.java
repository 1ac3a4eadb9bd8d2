/*
 * Opens the report hub from the month screen's report button over four seeded rows: one income,
 * one expense and two Suspense. It then checks the totals and the three tab lists, completes one
 * Suspense row as an expense, deletes the other, and checks the buttons that open the other report
 * screens. Each change is awaited in the lists and in the database, which is read through
 * onWorker, since both update asynchronously. Later steps build on earlier ones: the pending list
 * shrinks from two to none while the expense total rises by the completed amount.
 */
package com.renrenix.tracker.gpt.Activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenix.tracker.gpt.R;
import com.renrenix.tracker.gpt.local.database.ExpenseDao;
import com.renrenix.tracker.gpt.local.database.ExpenseDatabase;
import com.renrenix.tracker.gpt.local.model.Expense;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.renrenix.tracker.gpt.TestSupport.idle;
import static com.renrenix.tracker.gpt.TestSupport.onWorker;
import static com.renrenix.tracker.gpt.TestSupport.reset;
import static com.renrenix.tracker.gpt.TestSupport.text;
import static com.renrenix.tracker.gpt.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 7: the report hub that MonthActvity's report button opens. */
@RunWith(RobolectricTestRunner.class)
public class ReportHubTest {

    @Test
    public void totalsListsSuspenseEditAndDeleteAndTheWaysOut() throws Exception {
        // A fresh database, so the hub sees only the four rows seeded below.
        reset();
        MonthActvity month = Robolectric.buildActivity(MonthActvity.class).setup().get();
        ExpenseDao dao = ExpenseDatabase.getInstance(month).expenseDao();
        onWorker(() -> {
            dao.insertExpense(new Expense("02-03-2025", "Salary", 500, "Job", "INCOME", "March salary", "0"));
            dao.insertExpense(new Expense("03-03-2025", "Shop", 120, "Food", "EXPENSE", "Groceries", "0"));
            dao.insertExpense(new Expense("04-03-2025", "Cafe", 0, "", "Suspense", "Coffee", "0"));
            dao.insertExpense(new Expense("05-03-2025", "Misc", 0, "", "Suspense", "Unknown", "0"));
            return null;
        });

        month.findViewById(R.id.report).performClick();
        Intent opened = shadowOf(month).getNextStartedActivity();
        // The hub is built from the intent that the report click started.
        MainActivity hub = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        TextView income = hub.findViewById(R.id.incometotal);
        TextView expense = hub.findViewById(R.id.totalexpense);
        RecyclerView pending = hub.findViewById(R.id.recyclerViewPending);
        // Totals show two decimals, 500 → "500.00", while list rows show the plain double, 120 →
        // "120.0"; the zero-amount Suspense rows count in neither total.
        waitFor(() -> "500.00".equals(income.getText().toString()) && pending.getAdapter().getItemCount() == 2);
        assertEquals("120.00", expense.getText().toString());
        assertEquals("Groceries", rowText(hub.findViewById(R.id.recyclerViewExpense), 0, R.id.tvexdata));
        assertEquals("120.0", rowText(hub.findViewById(R.id.recyclerViewExpense), 0, R.id.tvexamount));

        // The tabs switch the visible list.
        hub.findViewById(R.id.in).performClick();
        // idle lets the tab switch and the row binding finish before the layouts are checked.
        idle();
        assertEquals(View.VISIBLE, hub.findViewById(R.id.layoutIncome).getVisibility());
        assertEquals(View.GONE, hub.findViewById(R.id.layoutExpense).getVisibility());
        assertEquals("March salary", rowText(hub.findViewById(R.id.recyclerViewIncome), 0, R.id.tvindata));
        hub.findViewById(R.id.sus).performClick();
        idle();
        assertEquals(View.VISIBLE, hub.findViewById(R.id.layoutPending).getVisibility());
        // Pending rows are shown by note, and Coffee, the earlier of the two, is row 0.
        assertEquals("Coffee", rowText(pending, 0, R.id.tvdata));

        // Completing the first suspense entry as a 30.0 expense.
        pending.getChildAt(0).findViewById(R.id.ivedit).performClick();
        idle();
        android.app.Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edcategory)).setText("Drinks");
        ((EditText) edit.findViewById(R.id.edtamount)).setText("3,0");
        // The comma amount "3,0" is refused and the dialog stays open.
        edit.findViewById(R.id.tvdone).performClick();
        assertEquals("Invalid amount format", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isShowing());
        ((EditText) edit.findViewById(R.id.edtamount)).setText("30");
        ((Spinner) edit.findViewById(R.id.edttype)).setSelection(1);
        // Spinner position 1 makes the row an EXPENSE; the wait sees the total rise 120 + 30 = 150
        // and the pending list drop to one.
        edit.findViewById(R.id.tvdone).performClick();
        waitFor(() -> "150.00".equals(expense.getText().toString()) && pending.getChildCount() == 1);
        // The row is found by its note, so the check does not depend on the order the DAO returns.
        Expense coffee = find(onWorker(dao::getAllExpenses), "Coffee");
        assertEquals("EXPENSE", coffee.getType());
        assertEquals(30.0, coffee.getAmount(), 0);
        assertEquals("Drinks", coffee.getCategory());

        // Deleting the other one after the confirmation.
        pending.getChildAt(0).findViewById(R.id.ivclose).performClick();
        // idle lets the delete confirmation show before its positive button is pressed.
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming removes the Unknown row, leaving three of the four, and the pending list
        // empties.
        waitFor(() -> pending.getChildCount() == 0 && onWorker(dao::getAllExpenses).size() == 3);
        List<Expense> left = onWorker(dao::getAllExpenses);
        assertEquals(3, left.size());
        assertEquals(null, find(left, "Unknown"));

        assertOpens(hub, R.id.AccountAll, AllAccountReport.class);
        assertOpens(hub, R.id.history, History.class);
        assertOpens(hub, R.id.category, CategorywiseExpense.class);
    }

    /**
     * getNextStartedActivity pops the started intent, so each call checks only the activity its
     * own click started, compared by class name.
     */
    private static void assertOpens(Activity from, int button, Class<?> screen) {
        from.findViewById(button).performClick();
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Linear search by note; it returns null when no row matches, which the delete check relies
     * on.
     */
    private static Expense find(List<Expense> expenses, String note) {
        for (Expense e : expenses) {
            if (e.getNote().equals(note)) {
                return e;
            }
        }
        return null;
    }

    /**
     * Reads a view's text in an already bound row; a row that is not laid out yields no child to
     * read.
     */
    private static String rowText(RecyclerView list, int row, int id) {
        return text(list.getChildAt(row), id);
    }
}
