// Stand-in for the crash reporter (served nowhere) that Dialog_AiExpense calls: records the
// exception to android.util.Log.
package reporting;

import android.util.Log;

public class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.e("CrashReporter", "recorded exception", throwable);
    }
}
