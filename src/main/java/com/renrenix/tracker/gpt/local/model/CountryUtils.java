package com.renrenix.tracker.gpt.local.model;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Currency;
import java.util.Locale;

public class CountryUtils {

    /**
     * The device's country in upper case: the SIM or network country, else the default locale's.
     * A country with no currency Currency knows gives "US".
     */
    public static String getUserCountryCode(Context context) {
        String code = "";
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            code = tm.getSimCountryIso();
            // The SIM gives an empty code when none is present, so the network's country is tried
            // next.
            if (code == null || code.isEmpty()) {
                code = tm.getNetworkCountryIso();
            }
        }
        if (code == null || code.isEmpty()) {
            code = Locale.getDefault().getCountry();
        }
        // TelephonyManager gives lower-case codes such as "us"; Locale.US keeps upper-casing
        // independent of the device locale.
        code = code.toUpperCase(Locale.US);
        try {
            if (Currency.getInstance(new Locale("", code)) == null) {
                code = "US";
            }
        } catch (IllegalArgumentException e) {
            code = "US";
        }
        return code;
    }
}
