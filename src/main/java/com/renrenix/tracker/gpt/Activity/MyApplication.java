/*
 * At app start, applies day mode, initializes PhUtils and tells it whether the intro is done,
 * using the "onlytimeSplash" flag that Walkthrough saves (false until then).
 */
package com.renrenix.tracker.gpt.Activity;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.renrenix.tracker.gpt.util.ph.PhUtils;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        boolean onlytimeSplash = sharedPreferences.getBoolean("onlytimeSplash", false);
        PhUtils.setDayMode();

        PhUtils.initialize(this);
        PhUtils.setIntroComplete(onlytimeSplash);

    }


}
