// Stand-in for the premium-helper SDK's rate helper (served nowhere), written from PhUtils: the
// rate mode and the rate dialog on the main screen's back press, which shows nothing.
package com.zipoapps.premiumhelper.ui.rate;

import android.app.Activity;

import E5.u_2;

public final class h_2 {

    public enum b_2 { VALIDATE_INTENT, ALL, NONE }

    public static void d(Activity activity, u_2 onDone) {
        c8.a_2.a("Rate dialog not shown: Activity=%s", activity.getClass().getSimpleName());
    }
}
