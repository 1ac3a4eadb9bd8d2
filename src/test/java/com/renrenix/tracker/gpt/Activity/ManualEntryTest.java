/*
 * Checks the manual form that opens from the month screen's note dialog. The form refuses a
 * missing note and an unparsable amount with toasts and stays open, then saves one entry and
 * closes. The saved row is read back through the DAO on a worker thread and compared field by
 * field, with today's date in dd-MM-yyyy.
 */
package com.renrenix.tracker.gpt.Activity;

import static com.renrenix.tracker.gpt.TestSupport.onWorker;
import static com.renrenix.tracker.gpt.TestSupport.openDialog;
import static com.renrenix.tracker.gpt.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.renrenix.tracker.gpt.R;
import com.renrenix.tracker.gpt.local.database.ExpenseDatabase;
import com.renrenix.tracker.gpt.local.model.Expense;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Job 4: an entry typed by hand in the note dialog's manual form is saved with today's date. */
@RunWith(RobolectricTestRunner.class)
public class ManualEntryTest {

    @Test
    public void entryByHand() throws Exception {
        MonthActvity month = Robolectric.buildActivity(MonthActvity.class).setup().get();
        // The table is emptied first so the one-row check below sees only this entry.
        onWorker(() -> { ExpenseDatabase.getInstance(month).expenseDao().deleteAllExpenses(); return null; });
        openDialog(month).findViewById(R.id.ivmanually).performClick();
        // Idling the main looper lets the form dialog open before it is fetched as the latest
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog form = ShadowDialog.getLatestDialog();

        ((EditText) form.findViewById(R.id.edtamount)).setText("120.5");
        ((Spinner) form.findViewById(R.id.spinnerOptions)).setSelection(1);
        ((EditText) form.findViewById(R.id.edcat)).setText("Food");
        // The note is still empty, so the submit is refused even though the amount, type and
        // category are set.
        form.findViewById(R.id.add).performClick();
        assertEquals("Please enter all fields", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isShowing());

        ((EditText) form.findViewById(R.id.notes)).setText("Lunch");
        ((EditText) form.findViewById(R.id.edtamount)).setText(".");
        // A lone "." does not parse as an amount, so the form gives a different toast and stays
        // open.
        form.findViewById(R.id.add).performClick();
        assertEquals("Invalid amount format", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isShowing());

        ((EditText) form.findViewById(R.id.edtamount)).setText("120.5");
        form.findViewById(R.id.add).performClick();
        // With a valid amount the form closes; the month's expense total is updated
        // asynchronously, so it is awaited rather than read at once.
        assertFalse(form.isShowing());
        TextView total = month.findViewById(R.id.expensetotal);
        waitFor(() -> total.getText().toString().endsWith("120.5"));

        List<Expense> rows = onWorker(() -> ExpenseDatabase.getInstance(month).expenseDao().getAllExpenses());
        assertEquals(1, rows.size());
        Expense saved = rows.get(0);
        // The date is today in the default locale. Spinner position 1 gives EXPENSE, and the note
        // text "Lunch" fills both the name and the note.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()), saved.getDate());
        assertEquals("EXPENSE", saved.getType());
        assertEquals(120.5, saved.getAmount(), 0);
        assertEquals("Food", saved.getCategory());
        assertEquals("Lunch", saved.getName());
        assertEquals("Lunch", saved.getNote());
    }
}
