// Stand-in for the premium-helper SDK's configuration (served nowhere), written from PhUtils: the
// keys PhUtils writes and checks, and remote config that answers the values the configuration
// was built with, else each key's default.
package G5;

import com.zipoapps.premiumhelper.ui.rate.h_2;

import java.util.Map;

public final class b_2 {

    /** Rate dialog type. */
    public enum e_2 { STARS, THUMBSUP }

    /** Capping type of the timed options. */
    public enum b_3 { SESSION }

    /** A configuration key: its name {@code a} and the value read when it is not configured. */
    public static final class Key<T> {
        public final String a;
        final T b;

        Key(String a, T b) {
            this.a = a;
            this.b = b;
        }
    }

    public static final Key<String> k = new Key<>("main_sku", null);
    public static final Key<String> l = new Key<>("onetime_sku", null);
    public static final Key<String> m = new Key<>("onetime_strikethrough_sku", null);
    public static final Key<String> n = new Key<>("ad_unit_banner", null);
    public static final Key<String> o = new Key<>("ad_unit_interstitial", null);
    public static final Key<String> p = new Key<>("ad_unit_native", null);
    public static final Key<String> q = new Key<>("ad_unit_rewarded", null);
    public static final Key<String> r = new Key<>("ad_unit_banner_exit", null);
    public static final Key<String> s = new Key<>("ad_unit_native_exit", null);
    public static final Key<String> v = new Key<>("rate_us_session_start", null);
    public static final Key<h_2.b_2> w = new Key<>("rate_us_mode", h_2.b_2.VALIDATE_INTENT);
    public static final Key<String> y = new Key<>("terms_url", null);
    public static final Key<String> z = new Key<>("privacy_url", null);
    public static final Key<Boolean> C = new Key<>("rate_on_main_back_press", false);
    public static final Key<Long> D = new Key<>("option_D", null);
    public static final Key<b_3> E = new Key<>("option_E", null);
    public static final Key<Long> G = new Key<>("option_G", null);
    public static final Key<b_3> J = new Key<>("option_J", null);
    public static final Key<Boolean> X = new Key<>("option_X", null);
    public static final Key<String> b0 = new Key<>("ads_provider", null);
    public static final Key<String> d0 = new Key<>("applovin_mrec_unit", null);
    public static final Key<String> o0 = new Key<>("rate_us_type", null);
    public static final Key<String> p0 = new Key<>("support_email", null);
    public static final Key<String> q0 = new Key<>("support_email_vip", null);

    final Map<String, String> values;

    public b_2(Map<String, String> values) {
        this.values = values;
    }

    /** A String or Boolean key's value. */
    @SuppressWarnings("unchecked")
    public <T> T i(Key<T> key) {
        String value = values.get(key.a);
        if (value == null) {
            return key.b;
        }
        return (T) (key.b instanceof Boolean ? (Object) Boolean.valueOf(value) : value);
    }

    /** An enum key's value. */
    public <T extends Enum<T>> T h(Key<T> key) {
        String value = values.get(key.a);
        return value == null ? key.b : Enum.valueOf(key.b.getDeclaringClass(), value);
    }
}
