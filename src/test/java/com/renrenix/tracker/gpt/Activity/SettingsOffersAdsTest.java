/*
 * Robolectric tests that drive the month screen into the premium helper's settings, offering, ads,
 * analytics and share flows, and check each outcome by the activity that was started or by an
 * exact message under the "PremiumHelper" log tag. The follow helper idles the main looper, builds
 * whichever activity the screen started last, and idles again. The logged helper scans the log for
 * one exact message. Before each test the shared database singleton and FileProvider's cached
 * roots are cleared, so each test's screens open a fresh database.
 */
package com.renrenix.tracker.gpt.Activity;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.renrenix.tracker.gpt.R;
import com.renrenix.tracker.gpt.local.database.ExpenseDatabase;
import com.zipoapps.premiumhelper.ui.OfferingActivity;
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import static com.renrenix.tracker.gpt.TestSupport.open;
import static com.renrenix.tracker.gpt.TestSupport.reset;
import static com.renrenix.tracker.gpt.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 11: the premium helper's settings, offering, ads, events and share chooser, from the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsOffersAdsTest {
    /**
     * The test's application, used to read string resources and as the context the share test
     * sends its chooser result through.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Besides the database singleton, reset also clears FileProvider's cached roots, which matters
     * to the share test's backup file.
     */
    @Before
    public void freshDatabase() throws Exception {
        // The database singleton outlives a test; this test's app gets its own.
        reset();
    }

    @Test
    public void settingsOfferingEventAndBackPress() throws Exception {
        // The controller is kept, not only the activity, so the screen can later be paused and
        // resumed.
        ActivityController<MonthActvity> controller = Robolectric.buildActivity(MonthActvity.class).setup();
        MonthActvity month = controller.get();

        // The notification button starts the settings screen, and follow then builds it from the
        // started intent.
        month.findViewById(R.id.notification).performClick();
        Activity settings = follow(month);
        assertEquals(PHSettingsActivity.class, settings.getClass());
        // texts joins every TextView's text with '|'; passing it as the assertion message shows
        // the whole screen when a contains check fails.
        String shown = texts(settings.getWindow().getDecorView());
        assertTrue(shown, shown.contains(app.getString(R.string.support_email)));
        assertTrue(shown, shown.contains(app.getString(R.string.support_email_vip)));

        // Unpaid: the remove-ads button shows and opens the offering; back on the screen it still shows.
        assertEquals(View.VISIBLE, month.findViewById(R.id.ivRemoveAds).getVisibility());
        month.findViewById(R.id.ivRemoveAds).performClick();
        // Only the offering's class and text are checked; it is never closed.
        Activity offering = follow(month);
        assertEquals(OfferingActivity.class, offering.getClass());
        assertTrue(texts(offering.getWindow().getDecorView()).contains("Go premium"));
        // Pausing and resuming the month screen checks that the visible remove-ads button survives
        // another onResume.
        controller.pause().resume();
        assertEquals(View.VISIBLE, month.findViewById(R.id.ivRemoveAds).getVisibility());

        month.findViewById(R.id.start).performClick();
        // The fragment is added through a fragment transaction, so the looper must run before it
        // can be found by tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(month.getSupportFragmentManager().findFragmentByTag("BlankFragment"));
        assertTrue(logged("Analytics event: add_transaction"));

        // No rate dialog and no exit ad: the back press closes the main screen.
        month.onBackPressed();
        assertTrue(month.isFinishing());
        // The back press both finishes the screen and logs why no exit ad was shown.
        assertTrue(logged("Exit ad not shown: Activity=MonthActvity"));
    }

    @Test
    public void interstitialsAndHappyMomentOnBudgets() throws Exception {
        MonthActvity month = Robolectric.buildActivity(MonthActvity.class).setup().get();
        // Budget button; follow builds the budget screen it starts.
        month.findViewById(R.id.llbudget).performClick();
        Activity budgets = follow(month);

        budgets.findViewById(R.id.ivadd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping add first asks for an interstitial; the second log line records that none was
        // shown.
        assertTrue(logged("InterstitialAd: showInterstitialAd(): Activity=BudgetMainActivity"));
        assertTrue(logged("InterstitialAd: not shown: Activity=BudgetMainActivity"));

        // The latest dialog is the add-budget dialog that the ivadd tap opened.
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.edtamount)).setText("300");
        add.findViewById(R.id.btnsave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("onHappyMoment: Activity=BudgetMainActivity"));
        // The number in the message is the mode the happy-moment task was built with, logged as it
        // stands.
        assertTrue(logged("Happy moment (500) not shown: Activity=BudgetMainActivity"));
        assertTrue(logged("Analytics event: budget_created"));
    }

    @Test
    public void shareChooserReportsTheChosenApp() throws Exception {
        MonthActvity month = Robolectric.buildActivity(MonthActvity.class).setup().get();
        month.findViewById(R.id.seeall).performClick();
        // The see-all button opens the history screen, whose full-backup button starts the share.
        Activity history = follow(month);
        history.findViewById(R.id.fullbackup).performClick();

        Intent chooser = null;
        // The chooser is polled up to 100 times at 50 ms, about five seconds, sleeping real time
        // between idles because idling alone may not finish the backup first. If it never starts,
        // chooser stays null and the next assertion throws NullPointerException.
        for (int i = 0; i < 100 && chooser == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            chooser = shadowOf(history).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share: its EXTRA_INTENT holds the SEND intent.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // The user picks an app: the chooser tells the app's pending broadcast which one.
        IntentSender sender = chooser.getParcelableExtra(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER);
        // A made-up package and class; the app only reports the name it is handed.
        ComponentName picked = new ComponentName("com.example.drive", "com.example.drive.Upload");
        // Sending the chooser's result sender with EXTRA_CHOSEN_COMPONENT does what a real pick
        // would do: it fills in the app's pending broadcast.
        sender.sendIntent(app, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, picked), null, null);
        // Delivers the broadcast before the log is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // ComponentName.toString gives the form ComponentInfo{package/class}, so the expected
        // message is built from the same object.
        assertTrue(logged("Share: chosen component=" + picked));
    }

    /** Builds the screen the activity started last, with the intent it started it with. */
    private static Activity follow(Activity from) throws Exception {
        // Runs any posted work so the start of the next activity is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity also consumes the intent, so each started activity is followed
        // once.
        Activity next = open(shadowOf(from).getNextStartedActivity());
        // Lets the new screen's own posted setup work run before the caller inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return next;
    }

    private static boolean logged(String message) {
        // Only exact, whole-message matches count; a message with extra text is not found.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PremiumHelper")) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }
}
