package com.renrenix.tracker.gpt.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/**
 * The note dialog's reading of replies the chat stand-in never gives: a one-line reply in braces
 * split by commas, a reply of fewer than four parts, and a server error.
 */
@RunWith(RobolectricTestRunner.class)
public class AiReplyTest {
    private int status;
    private String content;

    @Test
    public void repliesReadByTheDialog() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/chat/completions", exchange -> {
            Map<String, Object> message = Collections.singletonMap("content", content);
            byte[] body = new Gson().toJson(Collections.singletonMap("choices",
                    Collections.singletonList(Collections.singletonMap("message", message)))).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("openai.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        MonthActvity month = Robolectric.buildActivity(MonthActvity.class).setup().get();
        db(() -> { ExpenseDatabase.getInstance(month).expenseDao().deleteAllExpenses(); return null; });

        status = 200;
        content = "{type: Income, amount: 500, category: Salary, note: June pay}";
        View dialog = send(month, "June pay 500");
        View panel = dialog.findViewById(R.id.ch);
        waitFor(() -> panel.getVisibility() == View.VISIBLE);
        assertEquals("500", text(dialog, R.id.edtamount));
        assertEquals("Salary", text(dialog, R.id.notes).trim());
        dialog.findViewById(R.id.start1).performClick();
        waitFor(() -> rows().size() == 1);
        assertEquals("INCOME", rows().get(0).getType());
        assertEquals(500.0, rows().get(0).getAmount(), 0);

        content = "Sorry, no idea";
        View offTopic = send(month, "500 things");
        waitFor(() -> texts(offTopic).contains("I am sorry,  This is out of topic.\n Please Enter income-expense related notes only."));

        status = 500;
        content = "type:EXPENSE\namount:20\ncategory:Food\nnote:tea";
        View failed = send(month, "Paid 20 for tea");
        waitFor(() -> texts(failed).contains("I am sorry,  For That problem.\n Please Try Again After Sometime."));
        assertEquals(1, rows().size());
        server.stop(0);
    }

    private static View send(MonthActvity month, String note) {
        month.findViewById(R.id.start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog_AiExpense fragment = (Dialog_AiExpense) month.getSupportFragmentManager().findFragmentByTag("BlankFragment");
        View dialog = fragment.requireDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.edt_main)).setText(note);
        dialog.findViewById(R.id.start).performClick();
        return dialog;
    }

    private static List<Expense> rows() throws Exception {
        return db(() -> ExpenseDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).expenseDao().getAllExpenses());
    }

    private static <T> T db(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    private static String text(View dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    private interface Check {
        boolean done() throws Exception;
    }

    private static void waitFor(Check check) throws Exception {
        for (int i = 0; i < 200 && !check.done(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(check.done());
    }
}
