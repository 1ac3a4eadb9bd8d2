// Stand-in for the premium-helper SDK's helper d_2 (served nowhere), written from PhUtils: a() needs
// PremiumHelper initialized; a_2.a shares the app's store link.
package com.zipoapps.premiumhelper;

import android.app.Activity;
import android.content.Intent;

public final class d_2 {

    public static e_2 a() {
        return e_2.a_2.a();
    }

    public static final class a_2 {
        public static void a(Activity activity) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            activity.startActivity(Intent.createChooser(send, null));
        }
    }
}
