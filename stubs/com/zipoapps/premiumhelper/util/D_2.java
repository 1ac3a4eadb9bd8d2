// Stand-in for the premium-helper SDK's URL opener (served nowhere), written from PhUtils.
package com.zipoapps.premiumhelper.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class D_2 {

    public static void n(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
