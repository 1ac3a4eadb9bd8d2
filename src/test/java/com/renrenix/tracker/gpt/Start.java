package com.renrenix.tracker.gpt;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import chat.ChatCompletionsServer;

import static com.renrenix.tracker.gpt.TestSupport.open;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start on its host, Robolectric: MyApplication from the manifest, the launcher activity
 * through its MAIN/LAUNCHER intent, then the screen it opens, whose visible texts are printed.
 * Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // Requests go to this local server through the openai.base.url property, set before any
        // screen is opened.
        ChatCompletionsServer server = new ChatCompletionsServer();
        System.setProperty("openai.base.url", server.start());
        Application app = RuntimeEnvironment.getApplication();
        Activity launcher = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Activity screen = open(shadowOf(launcher).getNextStartedActivity());
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
        server.stop();
    }

    private static void print(View view) {
        // Hidden views and views wholly off screen are skipped with their whole subtree, so only
        // what a user would see is printed.
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        // Empty texts print nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
