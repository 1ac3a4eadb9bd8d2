// Stand-in for the premium-helper SDK's rate-dialog configuration (served nowhere), written from
// PhUtils: the configuration, its builder a_2, the style b_2 with its builder, the emails c_2.
package com.zipoapps.premiumhelper.ui.rate;

public final class g_2 {
    public final G5.b_2.e_2 a;
    public final h_2.b_2 b;
    public final b_2 c;
    public final c_2 d;
    public final Integer e;
    public final Integer f;

    public g_2(G5.b_2.e_2 a, h_2.b_2 b, b_2 c, c_2 d, Integer e, Integer f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public static final class a_2 {
        public G5.b_2.e_2 a;
        public h_2.b_2 b;
        public b_2 c;
        public String d;
        public String e;
        public Integer f;
        public Integer g;
    }

    /** Dialog style; a stand-in shows no dialog, so it keeps nothing. */
    public static final class b_2 {
        public b_2(Integer a, Integer b, Integer c, Integer d, Integer e, Integer f) {
        }

        public static final class a_2 {
            public Integer a;
            public Integer b;
            public Integer c;
            public Integer d;
            public Integer e;
            public Integer f;
        }
    }

    /** Support emails. */
    public static final class c_2 {
        public final String a;
        public final String b;

        public c_2(String a, String b) {
            this.a = a;
            this.b = b;
        }
    }
}
