// Stand-in for the timber-style logger the premium-helper SDK comes with (served nowhere), written
// from PhUtils: writes to android.util.Log.
package c8;

import android.util.Log;

public final class a_2 {
    private static final String TAG = "PremiumHelper";

    public static void a(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }

    public void c(String message) {
        Log.e(TAG, message);
    }
}
