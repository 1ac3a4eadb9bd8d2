/*
 * Completes and deletes suspense rows on the month screen. Two suspense rows dated today are
 * written through a worker thread, because Room refuses the test's main thread. The month screen
 * is then built. The first row goes through the edit dialog: an amount with a comma is refused,
 * then a valid one completes it. The remaining row is deleted through the confirmation dialog.
 * Every check after a click waits with waitFor, since list and total updates arrive from database
 * work.
 */
package com.renrenix.tracker.gpt.Activity;

import static com.renrenix.tracker.gpt.TestSupport.onWorker;
import static com.renrenix.tracker.gpt.TestSupport.text;
import static com.renrenix.tracker.gpt.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Job 5: suspense rows on the month screen are completed through the edit dialog or deleted. */
@RunWith(RobolectricTestRunner.class)
public class SuspenseEntryTest {

    @Test
    public void completeAndDeleteSuspense() throws Exception {
        // The app's own database singleton, so the screen reads the same rows this test writes.
        ExpenseDao dao = ExpenseDatabase.getInstance(RuntimeEnvironment.getApplication()).expenseDao();
        // Today's date in the dd-MM-yyyy form the rows store.
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        onWorker(() -> {
            // Clears any leftover rows so the list holds exactly the two seeded ones.
            dao.deleteAllExpenses();
            dao.insertExpense(new Expense(today, "Taxi", 0.0, "NA", "Suspense", "taxi to work", "0"));
            dao.insertExpense(new Expense(today, "Snacks", 0.0, "NA", "Suspense", "some snacks", "0"));
            return null;
        });
        MonthActvity month = Robolectric.buildActivity(MonthActvity.class).setup().get();
        RecyclerView list = month.findViewById(R.id.recyclerView);
        // Both counts are needed: the adapter may know two items before they are laid out, and
        // findViewHolderForAdapterPosition needs bound rows.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);

        // Position 0 is the taxi row, as the dialog title then confirms.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivedit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("Suspense: taxi to work", text(edit, R.id.tvsuspensetitelcancel));
        ((EditText) edit.findViewById(R.id.edtamount)).setText("7,5");
        edit.findViewById(R.id.btnsave).performClick();
        assertEquals("Invalid amount format", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isShowing());
        ((EditText) edit.findViewById(R.id.edtamount)).setText("75");
        ((Spinner) edit.findViewById(R.id.edtex)).setSelection(1);
        ((EditText) edit.findViewById(R.id.edcat)).setText("Travel");
        edit.findViewById(R.id.btnsave).performClick();
        TextView total = month.findViewById(R.id.expensetotal);
        // The total is shown as a double, so 75 appears as 75.0.
        waitFor(() -> total.getText().toString().endsWith("75.0"));
        // The completed row comes first in getAllExpenses; its note carries over from the suspense
        // row.
        Expense done = onWorker(() -> dao.getAllExpenses()).get(0);
        assertEquals("EXPENSE", done.getType());
        assertEquals(75.0, done.getAmount(), 0);
        assertEquals("Travel", done.getCategory());
        assertEquals("taxi to work", done.getNote());

        // The list now holds the completed entry, then the one suspense row left.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivclose).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to delete this message?", text(confirm, android.R.id.message));
        // Confirming removes the row from the database first; the list follows once its data
        // updates, so both are awaited.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> onWorker(() -> dao.getAllExpenses()).size() == 1);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("EXPENSE", onWorker(() -> dao.getAllExpenses()).get(0).getType());
    }
}
