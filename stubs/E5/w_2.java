// Stand-in for the premium-helper SDK's next-activity happy moment (served nowhere), written from
// PhUtils: shows nothing, logs.
package E5;

import android.app.Activity;

import com.zipoapps.premiumhelper.e_2;

import java.util.function.Consumer;

public final class w_2 implements Consumer<Activity> {
    private final int mode;

    public w_2(int mode, int unused, e_2 premiumHelper) {
        this.mode = mode;
    }

    @Override
    public void accept(Activity activity) {
        c8.a_2.a("Happy moment (%d) not shown: Activity=%s", mode, activity.getClass().getSimpleName());
    }
}
