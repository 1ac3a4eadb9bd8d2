// Stand-in for the premium-helper SDK's paid-event listener wrapper (served nowhere), written from
// PhUtils; no rewarded ad is shown, so it is never called.
package E5;

import com.zipoapps.premiumhelper.e_2;

import p5.V_2;

public final class z_2 {
    public z_2(e_2 premiumHelper, V_2 listener) {
    }
}
