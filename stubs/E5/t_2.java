// Stand-in for the premium-helper SDK's happy-moment task (served nowhere), written from PhUtils:
// shows nothing, logs.
package E5;

import android.app.Activity;

import com.zipoapps.premiumhelper.e_2;

public final class t_2 implements Runnable {
    private final int mode;
    private final Activity activity;

    public t_2(int mode, e_2 premiumHelper, Activity activity, int theme, Object unused5, Object unused6) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        c8.a_2.a("Happy moment (%d) not shown: Activity=%s", mode, activity.getClass().getSimpleName());
    }
}
