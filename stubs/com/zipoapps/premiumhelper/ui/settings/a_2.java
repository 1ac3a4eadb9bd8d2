// Stand-in for the premium-helper SDK's settings arguments (served nowhere), written from PhUtils:
// keeps the support emails; a() gives the Bundle for the settings screen.
package com.zipoapps.premiumhelper.ui.settings;

import android.os.Bundle;

public final class a_2 {

    static final String SUPPORT_EMAIL = "support_email";
    static final String SUPPORT_EMAIL_VIP = "support_email_vip";

    private final String supportEmail;
    private final String supportEmailVip;

    // PhUtils passes 30 more positional settings after the emails; none of them is used here.
    public a_2(String supportEmail, String supportEmailVip, Object... unused) {
        this.supportEmail = supportEmail;
        this.supportEmailVip = supportEmailVip;
    }

    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString(SUPPORT_EMAIL, supportEmail);
        bundle.putString(SUPPORT_EMAIL_VIP, supportEmailVip);
        return bundle;
    }
}
