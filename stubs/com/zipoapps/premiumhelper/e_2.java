// Stand-in for the premium-helper SDK's PremiumHelper singleton (served nowhere), written from
// PhUtils: configuration (remote config answering its defaults), preferences, billing that
// answers unpaid, analytics and rate/ad calls written to android.util.Log, ads that show nothing.
package com.zipoapps.premiumhelper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

import G5.b_2;
import p5.A_2;
import p5.Y_2;

public final class e_2 {

    public static e_2 E;
    public static final Holder a_2 = new Holder();

    public final PremiumHelperConfiguration configuration;
    public final b_2 i;
    public final Preferences h;
    public final Analytics j = new Analytics();
    public final AdFlags n = new AdFlags();
    public final RateHelper o;
    public final Ads z;

    public e_2(Application application, PremiumHelperConfiguration configuration) {
        this.configuration = configuration;
        i = new b_2(configuration.a);
        h = new Preferences(application);
        o = new RateHelper(i);
        z = new Ads(application);
    }

    public static void e(e_2 premiumHelper) {
        c8.a_2.a("PremiumHelper initialized");
    }

    /** Interstitial: shows nothing. */
    public static void l(e_2 premiumHelper, Activity activity, Object callback, boolean unused, int flags) {
        c8.a_2.a("InterstitialAd: not shown: Activity=%s", activity.getClass().getSimpleName());
    }

    /** Ignore the next app start (no app-open ad is shown anyway). */
    public void g() {
        c8.a_2.a("Next app start ignored");
    }

    public static final class Holder {
        public e_2 a() {
            if (E == null) {
                throw new IllegalStateException("PremiumHelper is not initialized");
            }
            return E;
        }
    }

    public static final class Preferences {
        private static boolean activePurchase;
        private final SharedPreferences preferences;

        Preferences(Context context) {
            preferences = context.getSharedPreferences("premium_helper_data", Context.MODE_PRIVATE);
        }

        public void o(boolean value, String key) {
            preferences.edit().putBoolean(key, value).apply();
        }

        /** Has an active purchase: unpaid unless a test says otherwise. */
        public boolean j() {
            return activePurchase;
        }

        public boolean isIntroComplete() {
            return preferences.getBoolean("intro_complete", false);
        }

        /** For tests only. */
        public static void setActivePurchaseForTests(boolean value) {
            activePurchase = value;
        }
    }

    public static final class Analytics {
        public void q(String event) {
            Log.i("PremiumHelper", "Analytics event: " + event);
        }
    }

    /** Interstitial and happy-moment flags. */
    public static final class AdFlags {
        public boolean g;
        public boolean h;
        public boolean i;
    }

    public static final class RateHelper {
        public final b_2 a;
        public final b_2 b;

        RateHelper(b_2 configuration) {
            a = configuration;
            b = configuration;
        }

        /** Rate dialog: shows nothing. */
        public void f(FragmentManager fm, int theme, Object unused3, Object unused4) {
            c8.a_2.a("Rate dialog not shown");
        }
    }

    public static final class Ads {
        public final Application b;
        /** Ad unit ids and ad manager: none, so no ad is loaded or shown. */
        public A_2 i;
        public Y_2 j;

        Ads(Application application) {
            b = application;
        }

        public c8.a_2 d() {
            return new c8.a_2();
        }

        /** Exit ad on the main screen's back press: none shown, so the back press goes on. */
        public boolean i(Activity activity) {
            c8.a_2.a("Exit ad not shown: Activity=%s", activity.getClass().getSimpleName());
            return true;
        }
    }
}
