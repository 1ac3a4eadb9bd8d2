// Stand-in for the premium-helper SDK's offering launcher (served nowhere), written from PhUtils:
// opens the offering screen.
package T5;

import android.app.Activity;
import android.content.Intent;

import com.zipoapps.premiumhelper.ui.OfferingActivity;

public final class c_2 {

    public static final class a_2 {
        public static void a(Activity activity, String source, int theme) {
            activity.startActivity(new Intent(activity, OfferingActivity.class).putExtra("source", source));
        }
    }
}
