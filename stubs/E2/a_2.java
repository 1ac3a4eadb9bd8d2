// Stand-in for the premium-helper SDK's rewarded-ad callback wrapper (served nowhere), written from
// PhUtils; no rewarded ad is shown, so it is never called.
package E2;

import com.zipoapps.premiumhelper.e_2;

import p5.W;

public final class a_2 {
    public a_2(e_2 premiumHelper, W callback) {
    }
}
