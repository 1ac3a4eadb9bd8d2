// Stand-in for the premium-helper SDK's ad manager type (served nowhere), written from PhUtils; the
// ads stand-in has none.
package p5;

import android.app.Activity;
import android.app.Application;

public interface Y_2 {
    void a(Application application, A_2 unitIds, Activity activity, E2.a_2 onRewarded, E5.z_2 onPaid);
}
