// Stand-in for the premium-helper SDK's StartupPerformanceTracker (served nowhere), written from
// PhUtils: the start timestamp is written to android.util.Log.
package com.zipoapps.premiumhelper.performance;

public final class StartupPerformanceTracker {

    private static final StartupPerformanceTracker INSTANCE = new StartupPerformanceTracker();

    public final StartupData a = new StartupData();

    public static final class a_2 {
        public static StartupPerformanceTracker a() {
            return INSTANCE;
        }
    }

    public static final class StartupData {
        public void setPhStartTimestamp(long timestamp) {
            c8.a_2.a("PremiumHelper start timestamp: %d", timestamp);
        }
    }
}
