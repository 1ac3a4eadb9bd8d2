package com.renrenix.tracker.gpt.pdf;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the note dialog's "don't ask again" choice in preferences. Once chosen, entries read from
 * a note are saved without the confirm panel. This is not a purchase check.
 */
public class ChatDataHelper {
    /**
     * Renaming the file or the key loses choices already stored.
     */
    private static final String PREFS = "ChatData";
    private static final String KEY_SKIP_CONFIRM = "skip_confirm";
    private final SharedPreferences preferences;

    public ChatDataHelper(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Stores the default choice (ask every time) for a user seen for the first time.
     */
    public void saveUser() {
        // The contains check means a stored true is never reset to false.
        if (!preferences.contains(KEY_SKIP_CONFIRM)) {
            preferences.edit().putBoolean(KEY_SKIP_CONFIRM, false).apply();
        }
    }

    /**
     * True once the user ticked "don't ask again".
     */
    public boolean premiumeloggine() {
        // A missing key reads false, so the dialog keeps asking until primeam is called.
        return preferences.getBoolean(KEY_SKIP_CONFIRM, false);
    }

    /**
     * Records the "don't ask again" choice.
     */
    public void primeam() {
        // apply writes to disk in the background; the new value reads back at once in this
        // process.
        preferences.edit().putBoolean(KEY_SKIP_CONFIRM, true).apply();
    }
}
