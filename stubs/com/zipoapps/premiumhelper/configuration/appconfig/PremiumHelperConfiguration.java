// Stand-in for the premium-helper SDK's PremiumHelperConfiguration (served nowhere), written from
// PhUtils: its builder a_2 collects what PhUtils sets and checks; the built configuration keeps
// the main and intro activities, the offering layouts and the key/value settings.
package com.zipoapps.premiumhelper.configuration.appconfig;

import android.app.Activity;
import android.os.Bundle;

import com.zipoapps.premiumhelper.ui.rate.g_2;

import java.util.HashMap;

import G5.b_2;

public final class PremiumHelperConfiguration {

    /** Main activity. */
    public final Class<? extends Activity> h;
    /** Intro activity. */
    public final Class<? extends Activity> i;
    /** Offering (StartLikePro) layouts. */
    public final int[] c;
    /** Key/value settings, by key name. */
    public final HashMap<String, String> a;

    // The other arguments are taken in the order PhUtils passes them; nothing here reads them.
    public PremiumHelperConfiguration(Class<? extends Activity> h, Class<? extends Activity> i, Object unused3,
                                      int b, int[] c, Object unused6, Object unused7, int[] f, int[] g,
                                      boolean unused10, boolean j, boolean k, g_2.b_2 l, Bundle m,
                                      HashMap<String, String> a) {
        this.h = h;
        this.i = i;
        this.c = c;
        this.a = a;
    }

    /** Builder. */
    public static final class a_2 {
        public final HashMap<String, String> a = new HashMap<>();
        public int b;
        public int[] c = new int[0];
        public int[] f = new int[0];
        public int[] g = new int[0];
        public Class<? extends Activity> h;
        public Class<? extends Activity> i;
        public boolean j;
        public boolean k;
        public g_2.b_2 l;
        public final Bundle m = new Bundle();

        public a_2(int unused) {
        }

        public <T> void a(b_2.Key<T> key, T value) {
            a.put(key.a, String.valueOf(value));
        }
    }
}
