/*
 * Sends notes through the month screen's note dialog to a local ChatCompletionsServer, whose URL
 * is handed over in the openai.base.url system property, and checks the entry each note yields.
 * The steps run in order and share state. The first two notes go through the confirm panel, and
 * ticking "don't ask again" there makes later notes save at once. The row count grows from one to
 * four. The last step points the property at a closed port, checks the offline message and checks
 * that no row is added.
 */
package com.renrenix.tracker.gpt.Activity;

import static com.renrenix.tracker.gpt.TestSupport.onWorker;
import static com.renrenix.tracker.gpt.TestSupport.openDialog;
import static com.renrenix.tracker.gpt.TestSupport.text;
import static com.renrenix.tracker.gpt.TestSupport.texts;
import static com.renrenix.tracker.gpt.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.renrenix.tracker.gpt.R;
import com.renrenix.tracker.gpt.local.database.ExpenseDatabase;
import com.renrenix.tracker.gpt.local.model.Expense;
import com.renrenix.tracker.gpt.pdf.ChatDataHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import chat.ChatCompletionsServer;

/** Job 3: a note typed into the month screen's dialog becomes an entry through the chat stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NoteEntryTest {
    /**
     * Started before each test and stopped after it.
     */
    private final ChatCompletionsServer server = new ChatCompletionsServer();
    private MonthActvity month;

    @Before
    public void open() throws Exception {
        // start returns the server's base URL, which is set before the activity is built.
        System.setProperty("openai.base.url", server.start());
        month = Robolectric.buildActivity(MonthActvity.class).setup().get();
        // Earlier rows are removed so that rows().size() counts only this test's entries.
        onWorker(() -> { ExpenseDatabase.getInstance(month).expenseDao().deleteAllExpenses(); return null; });
    }

    @After
    public void close() {
        server.stop();
    }

    @Test
    public void noteBecomesEntry() throws Exception {
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());

        View dialog = openDialog(month);
        dialog.findViewById(R.id.start).performClick();
        // Pressing start with an empty note only shows a toast.
        assertEquals("please enter the text", ShadowToast.getTextOfLatestToast());

        // A note without an amount, confirmed without "don't ask again": kept as "Suspense".
        send(dialog, "Spent money on lunch");
        View panel = dialog.findViewById(R.id.ch);
        // The confirm panel R.id.ch shows once the reply arrives, with the category already filled
        // in.
        waitFor(() -> panel.getVisibility() == View.VISIBLE);
        assertEquals("Food", text(dialog, R.id.edcat));
        // Confirming without "don't ask again" saves the note, which has no amount, as Suspense
        // with the category that was read.
        dialog.findViewById(R.id.start1).performClick();
        waitFor(() -> rows().size() == 1);
        assertEquals("Suspense", rows().get(0).getType());
        assertEquals("Food", rows().get(0).getCategory());

        // The confirm panel shows what was read; "don't ask again" is ticked, then saved.
        dialog = openDialog(month);
        send(dialog, "Paid 12.50 for groceries");
        View shown = dialog.findViewById(R.id.ch);
        waitFor(() -> shown.getVisibility() == View.VISIBLE);
        assertEquals("12.50", text(dialog, R.id.edtamount));
        // Ticking check before confirming makes later notes save without the panel;
        // ChatDataHelper.premiumeloggine returns true afterwards.
        dialog.findViewById(R.id.check).performClick();
        dialog.findViewById(R.id.start1).performClick();
        waitFor(() -> rows().size() == 2);
        Expense spent = rows().get(1);
        assertEquals("EXPENSE", spent.getType());
        // The text "12.50" is stored as 12.5, so the month total is checked with endsWith("12.5").
        assertEquals(12.5, spent.getAmount(), 0);
        assertEquals("Food", spent.getCategory());
        assertEquals(today, spent.getDate());
        assertTrue(new ChatDataHelper(month).premiumeloggine());
        waitFor(() -> text(month, R.id.expensetotal).endsWith("12.5"));

        // Now saved at once, without the panel.
        dialog = openDialog(month);
        send(dialog, "Received salary 5000");
        waitFor(() -> rows().size() == 3);
        // With the panel turned off, the saved entry is reported in the dialog as type, amount and
        // note, and the panel stays GONE.
        waitForText(dialog, "Your INCOME saved successfully\nINCOME:5000\nNote:Received salary 5000");
        Expense income = rows().get(2);
        assertEquals("INCOME", income.getType());
        assertEquals(5000.0, income.getAmount(), 0);
        assertEquals(View.GONE, dialog.findViewById(R.id.ch).getVisibility());
        waitFor(() -> text(month, R.id.incometotal).endsWith("5000.0"));
        // Advances the main looper five seconds so that delayed tasks posted after the reply run
        // before the next dialog opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // A note without an amount is kept as "Suspense" at once too.
        dialog = openDialog(month);
        send(dialog, "Spent money on lunch");
        waitFor(() -> rows().size() == 4);
        assertEquals("Suspense", rows().get(3).getType());
        waitForText(dialog, "Hey dear, I think some details are missing. \n Please check the Suspense table below.");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        dialog = openDialog(month);
        send(dialog, "What a lovely morning");
        waitForText(dialog, "I am sorry,  This is out of topic.\n Please Enter income-expense related notes only.");

        // Binding port 0 picks a free port; once the socket is closed nothing listens there, so
        // the next request fails to connect.
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        System.setProperty("openai.base.url", "http://127.0.0.1:" + closed + "/");
        dialog = openDialog(month);
        send(dialog, "Paid 40 for taxi");
        waitForText(dialog, "I am sorry,  Your Internet Is not On.\n Please On your Internet Or Try Again After Sometime.");
        // The failed request adds no row, so the count stays at four.
        assertEquals(4, rows().size());
    }

    private static void send(View dialog, String note) {
        ((EditText) dialog.findViewById(R.id.edt_main)).setText(note);
        dialog.findViewById(R.id.start).performClick();
    }

    private List<Expense> rows() {
        return onWorker(() -> ExpenseDatabase.getInstance(month).expenseDao().getAllExpenses());
    }

    /**
     * texts gathers the texts under the view; the match is exact, so spaces and line breaks in the
     * expected string matter.
     */
    private static void waitForText(View view, String text) throws Exception {
        waitFor(() -> texts(view).contains(text));
    }
}
