// Stand-in for the premium-helper SDK's support-email helper (served nowhere), written from PhUtils:
// writes to the support email, or the VIP one for a purchaser (the billing stand-in answers unpaid).
package com.zipoapps.premiumhelper.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zipoapps.premiumhelper.e_2;

public final class k_2 {

    public static void e(Activity activity, String supportEmail, String supportEmailVip) {
        String email = e_2.a_2.a().h.j() ? supportEmailVip : supportEmail;
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
    }
}
