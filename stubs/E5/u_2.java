// Stand-in for the premium-helper SDK's callback after the back-press rate dialog (served
// nowhere), written from PhUtils; no dialog is shown, so it is never called.
package E5;

import android.app.Activity;

import com.zipoapps.premiumhelper.e_2;

public final class u_2 {
    public u_2(Activity activity, e_2 premiumHelper) {
    }
}
