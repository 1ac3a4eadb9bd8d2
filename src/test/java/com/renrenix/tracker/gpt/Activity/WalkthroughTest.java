/*
 * Checks that the launcher opens the intro on a first start and the month screen afterwards.
 * restart stands in for a new process by clearing the premium helper's static instance and
 * re-running the application's onCreate. launch builds the launcher activity from the package's
 * launch intent and returns the intent it starts. Pressing next on the intro's last page starts
 * the month screen, finishes the intro, and records completion in both the shared preferences and
 * the helper, which a later restart reads.
 */
package com.renrenix.tracker.gpt.Activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.viewpager.widget.ViewPager;

import com.renrenix.tracker.gpt.R;
import com.zipoapps.premiumhelper.e_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.renrenix.tracker.gpt.TestSupport.open;
import static com.renrenix.tracker.gpt.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: the launcher opens the intro until it is complete, then the month overview. */
@RunWith(RobolectricTestRunner.class)
public class WalkthroughTest {

    @Test
    public void introOnceThenMonthOverview() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Starting from a rebuilt helper makes the first launch independent of earlier setup.
        restart(app);
        Intent next = launch(app);
        assertEquals(Walkthrough.class.getName(), next.getComponent().getClassName());

        Walkthrough intro = Robolectric.buildActivity(Walkthrough.class, next).setup().get();
        ViewPager pager = intro.findViewById(R.id.innerguidePager);
        assertEquals(0, pager.getCurrentItem());
        // Both page texts are readable because a two-page ViewPager with the default offscreen
        // limit of one has created both page views.
        assertEquals(Arrays.asList(app.getString(R.string.descriptionOne), app.getString(R.string.descriptionTwo)), pageTexts(pager));

        intro.findViewById(R.id.ivNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        // The first next press only turns the page; no activity is started yet.
        assertNull(shadowOf(intro).getNextStartedActivity());

        intro.findViewById(R.id.ivNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MonthActvity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
        // The flag under MyPrefs is what marks the intro as done.
        assertTrue(app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("onlytimeSplash", false));
        assertTrue(e_2.a_2.a().h.isIntroComplete());

        // The next start: MyApplication reads onlytimeSplash again, and the launcher skips the intro.
        restart(app);
        assertEquals(MonthActvity.class.getName(), launch(app).getComponent().getClassName());
    }

    /** A new process: the premium helper is built again by MyApplication.onCreate. */
    private static void restart(Application app) {
        e_2.E = null;
        app.onCreate();
    }

    private static Intent launch(Application app) throws ClassNotFoundException {
        // getLaunchIntentForPackage resolves the MAIN/LAUNCHER activity, and open builds it
        // through setup, during which it starts the next screen.
        Activity launcher = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return shadowOf(launcher).getNextStartedActivity();
    }

    private static List<String> pageTexts(ViewPager pager) {
        List<String> texts = new ArrayList<>();
        // Only the pager's created children are read, not the adapter's page count.
        for (int i = 0; i < pager.getChildCount(); i++) {
            texts.add(text(pager.getChildAt(i), R.id.textwalthrough1));
        }
        return texts;
    }
}
