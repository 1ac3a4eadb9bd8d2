/*
 * Drives the history screen end to end: it seeds two entries through the DAO, opens the screen
 * from the month screen's see-all button, then edits, deletes, backs up and restores, checking the
 * list and the database after each step. Database calls go through TestSupport.onWorker, and
 * screen updates are awaited with waitFor because the screen loads and writes off the main thread.
 * All steps share one database and one history activity, so each step starts from the rows the
 * step before left behind. The pick helper feeds a document into the restore flow and returns its
 * confirm dialog.
 */
package com.renrenix.tracker.gpt.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenix.tracker.gpt.R;
import com.renrenix.tracker.gpt.local.database.ExpenseDao;
import com.renrenix.tracker.gpt.local.database.ExpenseDatabase;
import com.renrenix.tracker.gpt.local.model.Expense;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import static com.renrenix.tracker.gpt.TestSupport.idle;
import static com.renrenix.tracker.gpt.TestSupport.onWorker;
import static com.renrenix.tracker.gpt.TestSupport.reset;
import static com.renrenix.tracker.gpt.TestSupport.text;
import static com.renrenix.tracker.gpt.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 9: History, opened by MonthActvity's "see all". */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    @Test
    public void listEditDeleteBackupsAndRestore() throws Exception {
        // reset gives this test a fresh database, since the singleton outlives earlier tests; the
        // counts checked later (1 after the delete, 2 after the restore) rely on starting from
        // exactly the two rows seeded here.
        reset();
        MonthActvity month = Robolectric.buildActivity(MonthActvity.class).setup().get();
        ExpenseDao dao = ExpenseDatabase.getInstance(month).expenseDao();
        // Room refuses queries on the main thread by default, so the inserts run through onWorker;
        // the lambda returns null because nothing is read back.
        onWorker(() -> {
            dao.insertExpense(new Expense("03-03-2025", "Shop", 120, "Food", "EXPENSE", "Groceries", "0"));
            dao.insertExpense(new Expense("04-03-2025", "Pay", 900, "Job", "INCOME", "Salary", "0"));
            return null;
        });
        month.findViewById(R.id.seeall).performClick();
        // The History activity is built from the very intent the see-all click started, so it gets
        // whatever MonthActvity put into it; the controller is kept to fetch the activity again
        // after the restore.
        ActivityController<History> controller = Robolectric.buildActivity(History.class, shadowOf(month).getNextStartedActivity()).setup();
        Activity history = controller.get();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        // Rows appear only after the asynchronous load; the name view of a row shows the note
        // ("Groceries"), not the name "Shop", and the amount view shows the stored double, 900 →
        // "900.0".
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("Groceries", text(list.getChildAt(0), R.id.name));
        assertEquals("900.0", text(list.getChildAt(1), R.id.text_amount_));

        // Edit the first entry.
        list.getChildAt(0).findViewById(R.id.btnedit).performClick();
        idle();
        Dialog edit = ShadowDialog.getLatestDialog();
        // The edit dialog opens with the row's type already selected in the spinner.
        assertEquals("EXPENSE", ((Spinner) edit.findViewById(R.id.edtex)).getSelectedItem().toString());
        ((EditText) edit.findViewById(R.id.edtamount)).setText("7,5");
        // A comma decimal "7,5" is refused with a toast and the dialog stays open, so nothing is
        // written yet.
        edit.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Invalid amount format", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isShowing());
        ((EditText) edit.findViewById(R.id.edtamount)).setText("75");
        ((Spinner) edit.findViewById(R.id.edtex)).setSelection(1);
        ((EditText) edit.findViewById(R.id.edcat)).setText("Fuel");
        ((EditText) edit.findViewById(R.id.notes)).setText("Petrol, full tank");
        // Position 1 of the type spinner holds EXPENSE, as the backup line below shows, so the
        // type stays the same while amount, category and note change.
        edit.findViewById(R.id.btnSubmit).performClick();
        // Both the list row and the database are checked, because the row refresh and the write
        // land at different times; get(0) is the edited row, which was seeded first.
        waitFor(() -> "Petrol, full tank".equals(text(list.getChildAt(0), R.id.name)) && onWorker(dao::getAllExpenses).get(0).getAmount() == 75);

        // Delete the second after confirming.
        list.getChildAt(1).findViewById(R.id.btnDelete).performClick();
        // idle lets the confirmation AlertDialog show before its positive button is pressed.
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming removes the salary row from both the database and the list, leaving one of
        // each.
        waitFor(() -> onWorker(dao::getAllExpenses).size() == 1 && list.getChildCount() == 1);

        // Text backup, also copied to Downloads.
        history.findViewById(R.id.backup).performClick();
        // The text backup goes to the app's Documents folder; the Downloads copy is awaited as the
        // last thing the backup produces, after which the Documents file is read.
        File text = new File(history.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "expense-db-backup.txt");
        waitFor(() -> new File(history.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), text.getName()).exists());
        // The expected line is traced from the edited row: date, name Shop, 75.0, Fuel, EXPENSE,
        // and the note in quotes because it holds a comma. The seventh constructor field ("0") is
        // not written, and there is one line because the salary was deleted.
        assertEquals("03-03-2025,Shop,75.0,Fuel,EXPENSE,\"Petrol, full tank\"\n", new String(Files.readAllBytes(text.toPath()), StandardCharsets.UTF_8));
        // Pops whatever activity the text backup started, so the peek below only sees what the
        // full backup starts.
        shadowOf(history).getNextStartedActivity();

        // Raw database copy through a chooser.
        history.findViewById(R.id.fullbackup).performClick();
        // The database copy is made off the main thread, and the chooser is started once it is
        // done, so the test polls for it.
        waitFor(() -> shadowOf(history).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(history).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps an ACTION_SEND intent carried in EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        File copy = new File(history.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "expense-db-backup.db");
        // The copied file opens read-only as a SQLite database, and its expenses table holds the
        // one row left after the delete.
        SQLiteDatabase shared = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(1, DatabaseUtils.queryNumEntries(shared, "expenses"));
        shared.close();

        // A picked document whose amount is not a number restores nothing.
        AlertDialog confirm = pick(history, "01-01-2025,Home,eight hundred,Rent,EXPENSE,January rent\n");
        ((CheckBox) confirm.findViewById(R.id.checkbox)).setChecked(true);
        // With the box ticked the restore runs, but "eight hundred" does not parse as an amount,
        // so the whole restore fails and the existing row stays.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Failed to restore data".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, onWorker(dao::getAllExpenses).size());

        // Restore from a picked document: refused until the box is ticked; the short line is skipped.
        confirm = pick(history, "01-01-2025,Home,800.0,Rent,EXPENSE,January rent\n"
                + "02-01-2025,short,line\n"
                + "05-01-2025,Work,1000.0,Job,INCOME,\"January pay, with bonus\"\n");
        // The first press comes before the box is ticked: a toast asks for it, and the dialog
        // stays open for a second try.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Please check the checkbox to confirm the restore", ShadowToast.getTextOfLatestToast());
        assertTrue(confirm.isShowing());
        ((CheckBox) confirm.findViewById(R.id.checkbox)).setChecked(true);
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Data restore successful".equals(ShadowToast.getTextOfLatestToast()));
        // The middle line has only three fields and is skipped; the two full lines replace the old
        // row, so the count is 2, not 3, in file order.
        List<Expense> restored = onWorker(dao::getAllExpenses);
        assertEquals(2, restored.size());
        assertEquals("January rent", restored.get(0).getNote());
        assertEquals(1000.0, restored.get(1).getAmount(), 0);
        // controller.get() fetches the activity again after the restore; its list reloads to two
        // rows, and row 1 shows the quoted note with its comma kept.
        RecyclerView reloaded = controller.get().findViewById(R.id.recyclerView);
        waitFor(() -> reloaded.getChildCount() == 2);
        assertEquals("January pay, with bonus", text(reloaded.getChildAt(1), R.id.name));
    }

    /** Restore, with a document picked that holds {@code content}; returns the confirm box. */
    private static AlertDialog pick(Activity history, String content) throws Exception {
        // The content is written into the cache directory and exposed as a content Uri through the
        // app's FileProvider authority, so the screen reads it the way it would read a picked
        // document.
        File file = new File(history.getCacheDir(), "picked.txt");
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        Uri picked = FileProvider.getUriForFile(history, "com.renrenix.tracker.gpt.fileprovider", file);
        history.findViewById(R.id.restore).performClick();
        // The restore click starts an activity for result; that intent is answered with RESULT_OK
        // and the Uri as its data, as a document picker would answer.
        Intent pick = shadowOf(history).getNextStartedActivityForResult().intent;
        shadowOf(history).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // idle lets the result handler show its confirm dialog before the dialog is returned.
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
