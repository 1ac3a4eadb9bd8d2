// Stand-in for the premium-helper SDK's ChooserReceiver (served nowhere): logs the component the
// user chose in a share chooser.
package com.zipoapps.premiumhelper.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ChooserReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        c8.a_2.a("Share: chosen component=%s", intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT));
    }
}
