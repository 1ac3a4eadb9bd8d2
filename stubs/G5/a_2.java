// Stand-in for the premium-helper SDK's remote-config reader (served nowhere), written from
// PhUtils: a key's configured value, else the given default.
package G5;

public final class a_2 {

    public static final class a_3 {
        public static String a(b_2 configuration, String key, String defaultValue) {
            String value = configuration.values.get(key);
            return value == null ? defaultValue : value;
        }
    }
}
