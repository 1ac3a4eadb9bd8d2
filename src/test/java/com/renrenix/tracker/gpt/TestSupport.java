package com.renrenix.tracker.gpt;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.renrenix.tracker.gpt.Activity.Dialog_AiExpense;
import com.renrenix.tracker.gpt.Activity.MonthActvity;
import com.renrenix.tracker.gpt.local.database.ExpenseDatabase;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * What the Robolectric tests share. The process-wide reset: the ExpenseDatabase singleton and
 * FileProvider's cached roots outlive one test while each test gets a new app and new files, so
 * {@link #reset()} clears them before a test. Then the waiting and reading helpers: Room work off
 * the test thread, idling and polling the main looper, the texts of views, and opening screens.
 */
public final class TestSupport {
    private TestSupport() {}

    public static void reset() throws Exception {
        // Both field names are read by reflection: renaming ExpenseDatabase's "instance", or a
        // FileProvider without "sCache", makes reset throw NoSuchFieldException.
        Field instance = ExpenseDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // A null receiver because the field is static; the next getInstance builds a database for
        // the new app.
        instance.set(null, null);
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Room refuses the main thread, which is the test's thread. */
    public static <T> T onWorker(Callable<T> work) {
        // A fresh thread per call; get() blocks the test thread until the work ends, and the
        // executor is shut down either way.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get();
        } catch (Exception e) {
            // The work's own exception arrives wrapped in ExecutionException, so it is the cause
            // of the cause here.
            throw new RuntimeException(e);
        } finally {
            executor.shutdown();
        }
    }

    /** Runs the main looper's due tasks with its clock moved on, since layout passes run on the frame clock. */
    public static void idle() {
        // 50 ms per call, the same step waitFor sleeps between checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Polls for up to ten seconds, idling between checks, asserts the check, then idles once more. */
    public static void waitFor(Callable<Boolean> done) throws Exception {
        // At most 200 rounds of 50 ms, ten seconds; the check runs once more for the assertion, so
        // it must give the same answer when called twice.
        for (int i = 0; i < 200 && !done.call(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.call());
        idle();
    }

    public static String text(View view) {
        // Throws ClassCastException for a non-TextView and NullPointerException when the id is not
        // found.
        return ((TextView) view).getText().toString();
    }

    public static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }

    public static String text(Activity parent, int id) {
        return text(parent.findViewById(id));
    }

    public static String text(Dialog parent, int id) {
        return text(parent.findViewById(id));
    }

    /** The texts of all TextViews under the view, each followed by '|'. */
    public static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) {
            // Empty and hidden TextViews still add a '|'.
            all.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** Builds the activity the intent names, with that intent. */
    public static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must name a component; an implicit intent gives a NullPointerException here.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Presses the month screen's note button; the note dialog's view. */
    public static View openDialog(MonthActvity month) {
        month.findViewById(R.id.start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is only there after the idle above; requireDialog throws if it has no
        // dialog.
        Dialog_AiExpense fragment = (Dialog_AiExpense) month.getSupportFragmentManager().findFragmentByTag("BlankFragment");
        return fragment.requireDialog().getWindow().getDecorView();
    }
}
