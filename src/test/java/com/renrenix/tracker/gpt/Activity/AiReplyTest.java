/*
 * Checks how the note dialog on MonthActvity handles three chat replies served by a local HTTP
 * server: a braced, comma-split reply whose amount has a thousands separator, a reply the dialog
 * rejects as off topic, and an HTTP 500. The server handler reads the `status` and `content`
 * fields on each request, so the test sets them before each `send` to choose the next reply. Only
 * the first reply saves a row, and the row count is checked again at the end to show the other two
 * saved nothing.
 */
package com.renrenix.tracker.gpt.Activity;

import static com.renrenix.tracker.gpt.TestSupport.onWorker;
import static com.renrenix.tracker.gpt.TestSupport.openDialog;
import static com.renrenix.tracker.gpt.TestSupport.text;
import static com.renrenix.tracker.gpt.TestSupport.texts;
import static com.renrenix.tracker.gpt.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.renrenix.tracker.gpt.R;
import com.renrenix.tracker.gpt.local.database.ExpenseDatabase;
import com.renrenix.tracker.gpt.local.model.Expense;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The note dialog's reading of replies the chat stand-in never gives: a one-line reply in braces
 * split by commas, with a thousands separator in its amount, a reply of fewer than four parts,
 * and a server error.
 */
@RunWith(RobolectricTestRunner.class)
public class AiReplyTest {
    /**
     * Read by the server handler on every request, so each assignment before a `send` decides the
     * next reply.
     */
    private int status;
    private String content;

    @Test
    public void repliesReadByTheDialog() throws Exception {
        // Port 0 lets the system pick a free port, which is then read back to build the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/chat/completions", exchange -> {
            // The body has the shape {"choices":[{"message":{"content": ...}}]}, and the reply
            // text sits in `content`.
            Map<String, Object> message = Collections.singletonMap("content", content);
            byte[] body = new Gson().toJson(Collections.singletonMap("choices",
                    Collections.singletonList(Collections.singletonMap("message", message)))).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Points the `openai.base.url` property at the local server, with a trailing slash, before
        // the activity is built.
        System.setProperty("openai.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        MonthActvity month = Robolectric.buildActivity(MonthActvity.class).setup().get();
        // Empties the expense table so that `rows().size()` counts only what this test saves.
        onWorker(() -> { ExpenseDatabase.getInstance(month).expenseDao().deleteAllExpenses(); return null; });

        status = 200;
        // The amount "1,500" holds a comma inside a comma-split reply, and the dialog is expected
        // to read it as 1500.
        content = "{type: Income, amount: 1,500, category: Salary, note: June pay}";
        View dialog = send(month, "June pay 500");
        View panel = dialog.findViewById(R.id.ch);
        // The panel becomes visible only once the reply has been read into the dialog's fields.
        waitFor(() -> panel.getVisibility() == View.VISIBLE);
        assertEquals("1500", text(dialog, R.id.edtamount));
        assertEquals("Salary", text(dialog, R.id.edcat).trim());
        dialog.findViewById(R.id.start1).performClick();
        waitFor(() -> rows().size() == 1);
        // The reply said "Income", but the saved type is expected in upper case.
        assertEquals("INCOME", rows().get(0).getType());
        assertEquals(1500.0, rows().get(0).getAmount(), 0);
        assertEquals("Salary", rows().get(0).getCategory().trim());

        content = "Sorry, no idea";
        View offTopic = send(month, "500 things");
        // The expected text must match exactly, including its two spaces after the comma and its
        // line break.
        waitFor(() -> texts(offTopic).contains("I am sorry,  This is out of topic.\n Please Enter income-expense related notes only."));

        status = 500;
        // The body looks like a well-formed line-per-field reply, so this checks that status 500
        // alone leads to the error message.
        content = "type:EXPENSE\namount:20\ncategory:Food\nnote:tea";
        View failed = send(month, "Paid 20 for tea");
        waitFor(() -> texts(failed).contains("I am sorry,  For That problem.\n Please Try Again After Sometime."));
        // Still one row, so neither the off-topic reply nor the failed request saved anything.
        assertEquals(1, rows().size());
        server.stop(0);
    }

    /**
     * Opens a fresh note dialog through TestSupport, types the note and presses the send button,
     * then returns the dialog so its views can be polled.
     */
    private static View send(MonthActvity month, String note) {
        View dialog = openDialog(month);
        ((EditText) dialog.findViewById(R.id.edt_main)).setText(note);
        dialog.findViewById(R.id.start).performClick();
        return dialog;
    }

    private static List<Expense> rows() {
        return onWorker(() -> ExpenseDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).expenseDao().getAllExpenses());
    }
}
