// Stand-in for the premium-helper SDK's next-activity interstitial (served nowhere), written from
// PhUtils: shows nothing, logs.
package E5;

import android.app.Activity;

import com.zipoapps.premiumhelper.e_2;

import java.util.function.Consumer;

public final class y_2 implements Consumer<Activity> {
    private final e_2 premiumHelper;

    public y_2(e_2 premiumHelper, int unused) {
        this.premiumHelper = premiumHelper;
    }

    @Override
    public void accept(Activity activity) {
        e_2.l(premiumHelper, activity, null, false, 0);
    }
}
