package com.renrenix.tracker.gpt;

import androidx.core.content.FileProvider;

import com.renrenix.tracker.gpt.local.database.ExpenseDatabase;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Process-wide caches outlive one Robolectric test while each test gets a new app and new files:
 * the ExpenseDatabase singleton and FileProvider's cached roots are cleared before a test.
 */
public final class AppState {
    private AppState() {}

    public static void reset() throws Exception {
        Field instance = ExpenseDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }
}
